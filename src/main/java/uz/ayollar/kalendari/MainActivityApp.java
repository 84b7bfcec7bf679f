/*
 * Shows one calendar month as a grid of 42 day cells, Monday first. The grid moves with the
 * previous, next and today buttons, or to the month of an entry picked in the entries list. The
 * month field holds the shown month's first day. Each handler changes that field and calls
 * showMonth, which fills the cells of whichever flipper table is hidden, writes the month name and
 * year, and flips to that table. The drawer toggle opens the drawer from the action bar; its items
 * start the entries list for a result or open the profile screen.
 */
package uz.ayollar.kalendari;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.navigation.NavigationView;

import java.util.Calendar;

import uz.ayollar.kalendari.activityrest.ProfileActivity;
import uz.ayollar.kalendari.databinding.ActivityMainBinding;
import uz.ayollar.kalendari.databinding.MainBinding;

/**
 * The main calendar screen: one month at a time, Monday first, with a drawer that opens the
 * entries list and the profile. Each month is drawn into the hidden one of the two tables of
 * mainwidget, which then flips to it.
 */
public class MainActivityApp extends AppCompatActivity {

    /**
     * Request code that onActivityResult checks to know the reply came from the entries list.
     */
    private static final int REQUEST_LIST = 1;

    private ActivityMainBinding binding;
    private MainBinding main;
    /**
     * cells[t][i] is cell i, counted row by row, of the flipper's child t, so the first index must
     * follow the order of the two tables in mainwidget.
     */
    private CalendarCell[][] cells;
    private ActionBarDrawerToggle drawerToggle;
    // The first day of the shown month.
    private final Calendar month = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The main layout is taken as the drawer's first child, so it must stay first in the
        // drawer layout.
        main = MainBinding.bind(binding.drawerLayout.getChildAt(0));
        cells = new CalendarCell[][]{{
                main.cal01, main.cal02, main.cal03, main.cal04, main.cal05, main.cal06,
                main.cal07, main.cal08, main.cal09, main.cal10, main.cal11, main.cal12,
                main.cal13, main.cal14, main.cal15, main.cal16, main.cal17, main.cal18,
                main.cal19, main.cal20, main.cal21, main.cal22, main.cal23, main.cal24,
                main.cal25, main.cal26, main.cal27, main.cal28, main.cal29, main.cal30,
                main.cal31, main.cal32, main.cal33, main.cal34, main.cal35, main.cal36,
                main.cal37, main.cal38, main.cal39, main.cal40, main.cal41, main.cal42}, {
                main.cal012, main.cal022, main.cal032, main.cal042, main.cal052,
                main.cal062, main.cal072, main.cal082, main.cal092, main.cal102,
                main.cal112, main.cal122, main.cal132, main.cal142, main.cal152,
                main.cal162, main.cal172, main.cal182, main.cal192, main.cal202,
                main.cal212, main.cal222, main.cal232, main.cal242, main.cal252,
                main.cal262, main.cal272, main.cal282, main.cal292, main.cal302,
                main.cal312, main.cal322, main.cal332, main.cal342, main.cal352,
                main.cal362, main.cal372, main.cal382, main.cal392, main.cal402,
                main.cal412, main.cal422}};

        drawerToggle = new ActionBarDrawerToggle(this, binding.drawerLayout,
                R.string.drawer_open, R.string.drawer_close);
        binding.drawerLayout.addDrawerListener(drawerToggle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Syncing after the listener is added sets the home indicator to match the drawer's
        // current state.
        drawerToggle.syncState();

        binding.navView.setNavigationItemSelectedListener(
                new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                binding.drawerLayout.closeDrawers();
                if (item.getItemId() == R.id.nav_list) {
                    startActivityForResult(new Intent(MainActivityApp.this,
                            ListDetailsActivity.class), REQUEST_LIST);
                } else {
                    startActivity(new Intent(MainActivityApp.this, ProfileActivity.class));
                }
                return true;
            }
        });

        main.buttonprev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the first showMonth, month stays on day 1, so adding a month never clips
                // the day; from 31 January, one month on would land on a shorter month's last day
                // instead.
                month.add(Calendar.MONTH, -1);
                showMonth();
            }
        });
        main.buttonnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                month.add(Calendar.MONTH, 1);
                showMonth();
            }
        });
        main.buttontoday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                month.setTimeInMillis(System.currentTimeMillis());
                showMonth();
            }
        });
        showMonth();
    }

    private void showMonth() {
        // Setting day 1 first makes DAY_OF_WEEK below refer to the month's first day; the today
        // button relies on this, since it sets the current day.
        month.set(Calendar.DAY_OF_MONTH, 1);
        // Picks the table not on screen, 0 or 1, so the new month is drawn before it is flipped
        // into view.
        int table = 1 - main.mainwidget.getDisplayedChild();
        // Column of the first day: Monday 0 to Sunday 6.
        int first = (month.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < 42; i++) {
            // March 2024 starts on a Friday, DAY_OF_WEEK 6, so first is 4: cells 0 to 3 are blank,
            // cell 4 shows 1, cell 34 shows 31 and cells 35 to 41 are blank.
            int day = i - first + 1;
            cells[table][i].setText(day >= 1 && day <= days ? String.valueOf(day) : "");
        }
        ((TextView) main.displaydate).setText(getResources().getStringArray(R.array.months)
                [month.get(Calendar.MONTH)] + " " + month.get(Calendar.YEAR));
        main.mainwidget.setDisplayedChild(table);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The entries list returns the picked entry's month (zero-based) and year.
        if (requestCode == REQUEST_LIST && resultCode == RESULT_OK) {
            // Both extras are strings and must be present; the month is zero-based, so "2" with
            // "2024" gives 1 March 2024.
            month.set(Integer.parseInt(data.getStringExtra("year")),
                    Integer.parseInt(data.getStringExtra("month")), 1);
            showMonth();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toggle takes the home tap to open or close the drawer; any other item falls through
        // to the default handling.
        return drawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }
}
