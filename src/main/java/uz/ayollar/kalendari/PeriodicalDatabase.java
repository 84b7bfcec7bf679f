/*
 * Keeps one row per day in SQLite and reads all rows into the dayEntries list. The helper creates
 * the table through onCreate the first time main.db is opened. loadRawDataWithDetails must be
 * called before dayEntries holds anything, and each call rebuilds the list from the table.
 */
package uz.ayollar.kalendari;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The day entries, one row a day in table dayentries of main.db. Codes are stored as numbers
 * (events and symptoms as comma-separated lists); DayEntryAdapter puts them into words.
 */
public class PeriodicalDatabase extends SQLiteOpenHelper {

    /**
     * Dates are zero-padded text, so ORDER BY eventdate sorts them in time order; UNIQUE allows
     * only one row for a day.
     */
    private static final String SCHEMA = "CREATE TABLE dayentries ("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "eventdate TEXT NOT NULL UNIQUE, " // yyyy-MM-dd
            + "intensity INTEGER NOT NULL DEFAULT 0, " // 0 none, 1 to 4
            + "events TEXT NOT NULL DEFAULT '', "
            + "symptoms TEXT NOT NULL DEFAULT '', "
            + "notes TEXT NOT NULL DEFAULT '')";

    public static class DayEntry {
        public Calendar date;
        public int intensity;
        public String events;
        public String symptoms;
        public String notes;
    }

    /** Every entry in date order, oldest first, after loadRawDataWithDetails. */
    public final List<DayEntry> dayEntries = new ArrayList<>();

    public PeriodicalDatabase(Context context) {
        super(context, "main.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SCHEMA);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void loadRawDataWithDetails() {
        // Clearing first keeps repeated loads from adding the same rows twice.
        dayEntries.clear();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT eventdate, intensity, events,"
                + " symptoms, notes FROM dayentries ORDER BY eventdate", null)) {
            while (c.moveToNext()) {
                String[] ymd = c.getString(0).split("-");
                DayEntry e = new DayEntry();
                e.date = Calendar.getInstance();
                // clear zeroes the time fields, so every date is at midnight and entries for the
                // same day hold the same time.
                e.date.clear();
                // Stored months are 1 to 12 while Calendar's are zero-based, so 2024-03-15 becomes
                // set(2024, 2, 15).
                e.date.set(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]) - 1,
                        Integer.parseInt(ymd[2]));
                e.intensity = c.getInt(1);
                e.events = c.getString(2);
                e.symptoms = c.getString(3);
                e.notes = c.getString(4);
                dayEntries.add(e);
            }
        }
    }
}
