/*
 * Shows the day entries loaded from PeriodicalDatabase as a list, in reverse of the database's
 * order. Tapping an entry returns that entry's month and year to the caller through the activity
 * result. The database is opened in onCreate, stays open so item clicks can look entries up, and
 * is closed in onDestroy. The options menu opens ProActivity, ProfileActivity or a browser link
 * depending on two LocaleStorage flags, and back navigation runs through the ad helper.
 */
package uz.ayollar.kalendari;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.yandex.metrica.YandexMetrica;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import uz.ayollar.kalendari.activityrest.ProActivity;
import uz.ayollar.kalendari.activityrest.ProfileActivity;
import uz.ayollar.kalendari.networkHelper.utills.LocaleStorage;
import uz.ayollar.kalendari.utils.AdsUtils;

public class ListDetailsActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * Kept open after onCreate so onItemClick can map a tapped row back to its element in
     * dayEntries.
     */
    private PeriodicalDatabase dbMain;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        final Context aContext = getApplicationContext();

        super.onCreate(savedInstanceState);

        dbMain = new PeriodicalDatabase(aContext);
        // Must run before the loop below, which reads dayEntries.
        dbMain.loadRawDataWithDetails();

        ArrayList<PeriodicalDatabase.DayEntry> aList = new ArrayList<>();
        // reverse order
        for (PeriodicalDatabase.DayEntry e : dbMain.dayEntries) {
            // Inserting each entry at index 0 reverses the order, so entries A, B, C become C, B,
            // A; onItemClick depends on this exact reversal.
            aList.add(0, e);
        }

        setContentView(R.layout.activity_list_details);

        ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ff5874")));

        Utils.darkenStatusBar(this, R.color.primary);

        ListView listView = findViewById(R.id.listview_details);
        // The adapter gets the reversed copy, so row positions are not dayEntries indices.
        listView.setAdapter(
                new DayEntryAdapter(this, aList, this.getPackageName(), getResources()));

        // Set the click listener
        listView.setOnItemClickListener(this);

        //Sending platform Yandex Metrica
        Map<String, Object> eventAttributes = new HashMap<>();
        eventAttributes.put("activity:", "ListDetails");
        // Sends an analytics event named Tracking whose attribute records which screen was opened.
        YandexMetrica.reportEvent("Tracking", eventAttributes);

        AdsUtils.loadAd(this);
    }

    @Override
    protected void onDestroy() {
        // The database is released before the superclass teardown.
        dbMain.close();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.toolbarmenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem aItem) {
        switch (aItem.getItemId()) {
            case android.R.id.home:
                // The home arrow takes the same path as the back key, so it also goes through the
                // ad shown in onBackPressed.
                onBackPressed();
                return true;
            case R.id.ratee:
                // Without the payment flag, the getState flag picks between ProActivity and
                // ProfileActivity; with it, the linktoapp string is opened in a browser.
                if(!LocaleStorage.getPaymentState(ListDetailsActivity.this)) {
                    if(LocaleStorage.getState(ListDetailsActivity.this)){
                        startActivity(new Intent(ListDetailsActivity.this, ProActivity.class));
                    }else {
                        startActivity(new Intent(ListDetailsActivity.this, ProfileActivity.class));
                    }
                }else {
                    Tools.directLinkToBrowser(ListDetailsActivity.this, getString(R.string.linktoapp));
                }
                return true;
            default:
                return super.onOptionsItemSelected(aItem);

        }
    }

    // When List Item from ListDetails was pressed, set main Calendar view to the selected date

    // click event listener
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view,
                            int i, long l) {
        // get the currently displayed entry
        int pos = dbMain.dayEntries.size();
        // Positions outside the entry list are ignored and the activity stays open.
        if ((i >= 0) && (i < pos)) {
            // Undoes the reversal made in onCreate: with 5 entries, row 0 maps to index 4 and row
            // 4 maps to index 0.
            PeriodicalDatabase.DayEntry e = dbMain.dayEntries.get(pos - i - 1);
            // Calendar.MONTH is zero-based, so January is sent as "0".
            Integer month = e.date.get(Calendar.MONTH);
            Integer year = e.date.get(Calendar.YEAR);

            // set the result
            Intent result = getIntent();
            // Month and year are sent as strings, so the receiver must parse them.
            result.putExtra("month", month.toString());
            result.putExtra("year", year.toString());
            setResult(RESULT_OK, result);

            finish();
        }
    }

    @Override
    public void onBackPressed(){
        // Back presses, including the home arrow, run AdsUtils.showAd instead of the superclass
        // handling.
        AdsUtils.showAd(this);
    }

}
