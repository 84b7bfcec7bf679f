/*
 * Robolectric tests for three app helpers, all built on the application context. The first checks
 * that VariantsAdapter reports the tapped row's id and recolours the rows so only that row is
 * marked. The second checks which later day and hour TimeSquare.getTime accepts after setTime. The
 * third checks the values PreferenceUtils returns when a stored value is text, unparseable text,
 * or an int.
 */
package uz.ayollar.kalendari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Triple;
import uz.ayollar.kalendari.networkHelper.utills.TimeSquare;
import uz.ayollar.kalendari.networkHelper.utills.VariantsAdapter;

@RunWith(RobolectricTestRunner.class)
public class PartsTest {
    /**
     * The RecyclerView, TimeSquare and the SharedPreferences test all need this context.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Measures and lays out at a 1080x1920 frame so the RecyclerView creates its child views;
     * without it getChildAt returns null. It is called again after a click so the rebind after the
     * adapter's change shows in the children.
     */
    private static void layOut(RecyclerView view) {
        view.measure(1080, 1920);
        view.layout(0, 0, 1080, 1920);
    }

    @Test
    public void variantsAdapterMarksOnlyTappedVariant() {
        VariantsAdapter adapter = new VariantsAdapter();
        List<Integer> reported = new ArrayList<>();
        // The listener is a Kotlin function type, so the Java lambda must return a value, and null
        // satisfies the Unit return.
        adapter.initListener(id -> {
            reported.add(id);
            return null;
        });
        // Each Triple holds a label, the id reported on tap and a selected flag. The third row
        // starts selected, so the test also proves that tapping another row clears it.
        adapter.submitList(new ArrayList<>(Arrays.asList(new Triple<>("Ha", 11, false),
                new Triple<>("Yo'q", 12, false), new Triple<>("Bilmayman", 13, true))));
        RecyclerView view = new RecyclerView(context);
        view.setLayoutManager(new LinearLayoutManager(context));
        view.setAdapter(adapter);
        layOut(view);

        // Tapping the second row must report id 12 exactly once. After relayout, only that row is
        // white and the rest, including the first-selected third row, use the parsed dark colour.
        view.getChildAt(1).findViewById(R.id.textView).performClick();
        layOut(view);
        assertEquals(Arrays.asList(12), reported);
        for (int i = 0; i < 3; i++) {
            TextView variant = view.getChildAt(i).findViewById(R.id.textView);
            assertEquals(i == 1 ? Color.WHITE : Color.parseColor("#FF212121"), variant.getCurrentTextColor());
        }
    }

    @Test
    public void timeSquareSameDayAndNextDayRules() {
        // With the stored day 5 and hour 10, hour 12 of the same day is expected false and hour 13
        // true.
        TimeSquare time = new TimeSquare();
        time.setTime(context, "5", "10");
        assertFalse(time.getTime(context, 5, 12));
        assertTrue(time.getTime(context, 5, 13));
        // Across midnight from day 5 hour 22, day 6 hour 1 is expected true, day 6 hour 0 false,
        // and day 8 at any hour true.
        time.setTime(context, "5", "22");
        assertTrue(time.getTime(context, 6, 1));
        assertFalse(time.getTime(context, 6, 0));
        assertTrue(time.getTime(context, 8, 0));
        // From day 31 hour 22, day 1 hour 0, a smaller day number than the stored one, is expected
        // false, while day 15 is expected true.
        time.setTime(context, "31", "22");
        assertFalse(time.getTime(context, 1, 0));
        assertTrue(time.getTime(context, 15, 0));
    }

    @Test
    public void preferenceUtilsFallsBackOnUnreadableValues() {
        SharedPreferences prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE);
        // commit() writes synchronously, so every value is in place before PreferenceUtils reads
        // it.
        prefs.edit().putString("count", "12").putString("word", "abc").putInt("number", 3)
                .putString("flag", "yes").commit();
        PreferenceUtils utils = new PreferenceUtils(prefs);
        // getInt parses the text "12" to 12, but returns the default for unparseable text and for
        // a value stored as an int. getString also returns the default for that int, and
        // getBoolean on the text "yes" yields the default true.
        assertEquals(12, utils.getInt("count", 0));
        assertEquals(7, utils.getInt("word", 7));
        assertEquals(7, utils.getInt("number", 7));
        assertEquals("none", utils.getString("number", "none"));
        assertTrue(utils.getBoolean("flag", true));
    }
}
