/*
 * Keeps the app's small persisted settings in one private SharedPreferences file named by
 * SHARED_PREF, along with a few static flags that live only in memory. Each setter opens the file,
 * writes one key and calls apply, so the disk write is queued and the call returns at once, while
 * later reads in the same process already see the new value. Getters return fixed defaults when a
 * key was never written. User data is stored as a Gson JSON string and parsed back into a UserData
 * object on read.
 */
package uz.ayollar.kalendari.networkHelper.utills;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import uz.ayollar.kalendari.networkHelper.utills.networkModels.models.UserData;

public class LocaleStorage {
    /**
     * Mutable; changing it at runtime would make later calls read and write a different file,
     * leaving values saved earlier out of reach.
     */
    public static String SHARED_PREF = "surveyUtils";
    /**
     * These static values are not written to preferences, so they return to their initial values
     * each time the process starts.
     */
    public static String notificationId = "";
    public static boolean checkForPro = false;
    public static boolean appOpened = false;
    public static String androidId = "null";
    public static final String appKey = "ayollar_kalendari";

    /**
     * Read back by getState, which yields false until this has been called.
     */
    public static void setState(Context context, boolean state) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF, context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("state", state);
        editor.apply();
    }

    public static void setPrice(Context context, String price) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF, context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("price", price);
        editor.apply();
    }

    public static void setPaymentState(Context context, boolean payment) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF, context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("payment", payment);
        editor.apply();
    }

    /**
     * Gson serialises UserData from its fields; adding or renaming fields changes the stored JSON
     * that getUserData must parse later.
     */
    public static void setUserData(Context context, UserData userData) {
        Gson gson = new Gson();
        String json = gson.toJson(userData, UserData.class);
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("userData", json);
        editor.apply();
    }

    public static UserData getUserData(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
        // When the key was never written the default "none" comes back and the method returns
        // null; otherwise the stored JSON is parsed into a new UserData object.
        String data = sp.getString("userData", "none");
        if (data != "none") {
            Gson gson = new Gson();
            UserData userData = gson.fromJson(data, UserData.class);
            return userData;
        } else {
            return null;
        }
    }

    public static boolean getState(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF, context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("state", false);
    }

    public static String getPrice(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF, context.MODE_PRIVATE);
        // The price is kept as text; "-1" means none was saved, and callers that need a number
        // must parse it.
        return sharedPreferences.getString("price", "-1");
    }

    public static boolean getPaymentState(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF, context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("payment", false);
    }

    public static void setCity(Context context, String city) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF, context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("city", city);
        editor.apply();
    }

    public static String getCity(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF, context.MODE_PRIVATE);
        // City and region share the "not" default, which stands for a value never saved.
        return sharedPreferences.getString("city", "not");
    }

    public static void setRegion(Context context, String region) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF, context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("region", region);
        editor.apply();
    }

    public static String getRegion(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF, context.MODE_PRIVATE);
        return sharedPreferences.getString("region", "not");
    }

    /**
     * The Integer is unboxed for putInt, so passing null throws NullPointerException.
     */
    public static void setCounter(Context context, Integer counter) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF, context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("counter", counter);
        editor.apply();
    }

    public static Integer getCounter(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF, context.MODE_PRIVATE);
        // Returns 0 until a counter has been stored.
        return sharedPreferences.getInt("counter", 0);
    }


}
