package uz.ayollar.kalendari;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.os.Looper;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import uz.ayollar.kalendari.networkHelper.utills.LocaleStorage;
import uz.ayollar.kalendari.networkHelper.utills.networkModels.models.UserData;

/** Helpers of the tests. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs the main looper until the condition holds, for calls answered on other threads. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            Thread.sleep(10);
        }
    }

    /** Writes a day entry as the rest of the app would, through the schema. */
    public static void addEntry(Context context, String date, int intensity, String events,
                                String symptoms, String notes) {
        ContentValues entry = new ContentValues();
        entry.put("eventdate", date);
        entry.put("intensity", intensity);
        entry.put("events", events);
        entry.put("symptoms", symptoms);
        entry.put("notes", notes);
        try (PeriodicalDatabase db = new PeriodicalDatabase(context)) {
            db.getWritableDatabase().insertOrThrow("dayentries", null, entry);
        }
    }

    /** The signed-up state that the sign-in service would leave: user 7. */
    public static void signUp(Context context, boolean pro) {
        LocaleStorage.setState(context, true);
        LocaleStorage.setUserData(context, new UserData(7, "Malika", "Karimova", "+998901234567",
                28, "UZ", "mother", Arrays.asList(1, 2)));
        LocaleStorage.setPaymentState(context, pro);
    }
}
