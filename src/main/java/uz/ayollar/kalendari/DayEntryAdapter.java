/*
 * Turns each PeriodicalDatabase.DayEntry into one row of the listdetailsitem layout. getView
 * writes the date using the months array, fills the event, intensity and symptom fields from codes
 * that words looks up as string resources, and shows the notes as stored. Rows are recycled, so
 * every field is set on each call and no stale text from an earlier entry can remain.
 */
package uz.ayollar.kalendari;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import uz.ayollar.kalendari.databinding.ListdetailsitemBinding;

/**
 * Rows of the entries list. Stored codes become the string resources event_N, intensity_N and
 * symptom_N, found by name in the given package.
 */
public class DayEntryAdapter extends ArrayAdapter<PeriodicalDatabase.DayEntry> {
    private final String packageName;
    private final Resources resources;

    public DayEntryAdapter(Context context, List<PeriodicalDatabase.DayEntry> entries,
                           String packageName, Resources resources) {
        super(context, R.layout.listdetailsitem, entries);
        this.packageName = packageName;
        this.resources = resources;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is bound again instead of inflated; attachToRoot is false because the
        // list itself adds the returned root.
        ListdetailsitemBinding row = convertView == null
                ? ListdetailsitemBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : ListdetailsitemBinding.bind(convertView);
        PeriodicalDatabase.DayEntry e = getItem(position);
        // Calendar months are zero-based, as is the months array, so 5 November 2026 has MONTH 10
        // and reads as day, month name, year.
        row.itemDate.setText(e.date.get(Calendar.DAY_OF_MONTH) + " "
                + resources.getStringArray(R.array.months)[e.date.get(Calendar.MONTH)] + " "
                + e.date.get(Calendar.YEAR));
        row.itemEvent.setText(words("event_", e.events));
        // Intensity is a single number, so it goes through the same lookup as a one-code list: 3
        // looks up intensity_3.
        row.itemIntensity.setText(words("intensity_", String.valueOf(e.intensity)));
        row.itemSymptom.setText(words("symptom_", e.symptoms));
        row.itemNotes.setText(e.notes);
        return row.getRoot();
    }

    // "1,3" with prefix symptom_ gives the texts of symptom_1 and symptom_3; unknown codes and 0
    // give nothing.
    private String words(String prefix, String codes) {
        List<String> texts = new ArrayList<>();
        for (String code : codes.split(",")) {
            // getIdentifier returns 0 when no resource has that name, which is how codes without a
            // text are dropped.
            int id = resources.getIdentifier(prefix + code.trim(), "string", packageName);
            if (id != 0) {
                texts.add(resources.getString(id));
            }
        }
        return TextUtils.join(", ", texts);
    }
}
