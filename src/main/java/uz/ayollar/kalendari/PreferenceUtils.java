/*
 * Wraps a SharedPreferences store with typed reads that return the caller's default when a stored
 * value has the wrong type or, for integers, cannot be parsed.
 */
package uz.ayollar.kalendari;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

class PreferenceUtils {

    private final SharedPreferences preferences;

    PreferenceUtils(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Wraps the given store instead of the default shared preferences.
     */
    PreferenceUtils(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public int getInt(String key, Integer defaultValue) {
        try {
            // Integers are read from stored strings: "28" gives 28, while "abc" gives defaultValue
            // through NumberFormatException, and a value saved as a non-string type gives
            // defaultValue through ClassCastException.
            return Integer.parseInt(preferences.getString(key, defaultValue.toString()));
        } catch (NumberFormatException | ClassCastException e) {
            return defaultValue;
        }
    }

    public String getString(String key, String defaultValue) {
        try {
            return preferences.getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        try {
            return preferences.getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    /**
     * Writes through this editor skip the fallbacks, and getInt can only read an int that was
     * saved as a string.
     */
    public SharedPreferences.Editor edit() {
        return preferences.edit();
    }
}
