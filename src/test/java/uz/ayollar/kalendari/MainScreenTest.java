/*
 * Checks the month screen against an independent model. expectedCells computes with java.time what
 * the 42 cells should hold, shownCells reads what the flipper's current table holds, and name
 * builds the title from the months array. The tests cover the launch from MainActivity, the month
 * buttons across a year end, the drawer's profile item, and the return from the entries list.
 */
package uz.ayollar.kalendari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.LocalDate;

import uz.ayollar.kalendari.activityrest.ProfileActivity;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private static String shownMonth(Activity main) {
        return ((TextView) main.findViewById(R.id.displaydate)).getText().toString();
    }

    // The 42 day cells of the shown table, as one string.
    private static String shownCells(Activity main) {
        // Only the table the flipper shows is read, which also checks that showMonth flipped to
        // the table it filled.
        TableLayout table = (TableLayout) ((ViewFlipper) main.findViewById(R.id.mainwidget)).getCurrentView();
        StringBuilder cells = new StringBuilder();
        // The first two rows of the table are skipped; rows 2 to 7 hold the six weeks of seven
        // cells each.
        for (int row = 2; row < 8; row++) {
            for (int col = 0; col < 7; col++) {
                cells.append(((TextView) ((TableRow) table.getChildAt(row)).getChildAt(col)).getText()).append('|');
            }
        }
        return cells.toString();
    }

    // What the cells must hold for a month: blanks before the first, Monday first.
    private static String expectedCells(LocalDate first) {
        StringBuilder cells = new StringBuilder();
        // java.time numbers Monday 1 to Sunday 7, so this gives Monday 0 to Sunday 6 without the
        // Calendar formula the screen uses; 1 March 2024, a Friday, gives 4.
        int offset = first.getDayOfWeek().getValue() - 1;
        for (int i = 0; i < 42; i++) {
            int day = i - offset + 1;
            cells.append(day >= 1 && day <= first.lengthOfMonth() ? String.valueOf(day) : "").append('|');
        }
        return cells.toString();
    }

    private static String name(LocalDate month) {
        // getMonthValue runs from 1 to 12, while the array is zero-based.
        return RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.months)[month.getMonthValue() - 1] + " " + month.getYear();
    }

    @Test
    public void launchOpensCurrentMonthAndFinishesLauncher() {
        Activity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivityApp.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        // Building the screen with the launcher's own intent starts it as the launcher would.
        Activity main = Robolectric.buildActivity(MainActivityApp.class, next).setup().get();
        // Today's date decides the expected month, so the test holds in any month.
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        assertEquals(name(first), shownMonth(main));
        assertEquals(expectedCells(first), shownCells(main));
    }

    @Test
    public void nextPrevAndTodayMoveTheMonth() {
        Activity main = Robolectric.buildActivity(MainActivityApp.class).setup().get();
        LocalDate month = LocalDate.now().withDayOfMonth(1);
        // Clicking next until December makes the following click cross into January of the next
        // year, whatever month the test starts in.
        for (; month.getMonthValue() != 12; month = month.plusMonths(1)) {
            main.findViewById(R.id.buttonnext).performClick();
        }
        assertEquals(name(month), shownMonth(main));

        main.findViewById(R.id.buttonnext).performClick();
        LocalDate january = month.plusMonths(1);
        assertEquals("Yanvar " + (month.getYear() + 1), shownMonth(main));
        assertEquals(expectedCells(january), shownCells(main));

        // Two steps back from January land on November, one month before December.
        main.findViewById(R.id.buttonprev).performClick();
        main.findViewById(R.id.buttonprev).performClick();
        assertEquals(name(month.minusMonths(1)), shownMonth(main));
        assertEquals(expectedCells(month.minusMonths(1)), shownCells(main));

        main.findViewById(R.id.buttontoday).performClick();
        assertEquals(name(LocalDate.now().withDayOfMonth(1)), shownMonth(main));
    }

    @Test
    public void drawerOpensProfile() {
        Activity main = Robolectric.buildActivity(MainActivityApp.class).setup().get();
        NavigationView nav = main.findViewById(R.id.nav_view);
        // performIdentifierAction runs the navigation listener just as a tap on the drawer item
        // would.
        nav.getMenu().performIdentifierAction(R.id.nav_profile, 0);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void tappedEntryBringsItsMonthUp() {
        Activity main = Robolectric.buildActivity(MainActivityApp.class).setup().get();
        TestSupport.addEntry(main, "2024-03-15", 0, "", "", "");
        TestSupport.addEntry(main, "2023-11-02", 0, "", "", "");

        NavigationView nav = main.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(R.id.nav_list, 0);
        ShadowActivity.IntentForResult forList = shadowOf(main).getNextStartedActivityForResult();
        Activity list = Robolectric.buildActivity(ListDetailsActivity.class, forList.intent).setup().get();
        // Row 0 is the newest entry, 15 March 2024; tapping it is expected to finish the list with
        // that entry's month as the result.
        shadowOf((ListView) list.findViewById(R.id.listview_details)).performItemClick(0);
        assertTrue(list.isFinishing());

        // The list's result code and intent are handed back to the screen, whose onActivityResult
        // then shows that month.
        shadowOf(main).receiveResult(forList.intent, shadowOf(list).getResultCode(),
                shadowOf(list).getResultIntent());
        assertEquals("Mart 2024", shownMonth(main));
        assertEquals(expectedCells(LocalDate.of(2024, 3, 1)), shownCells(main));
    }
}
