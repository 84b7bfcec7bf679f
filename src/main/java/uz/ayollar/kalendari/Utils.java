/*
 * Tints the status bar with a darker shade of a color resource, on Android versions that support
 * it.
 */
package uz.ayollar.kalendari;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;

import androidx.core.content.ContextCompat;

public class Utils {

    public static void darkenStatusBar(Activity activity, int color) {
        // setStatusBarColor exists only from Lollipop onward, so older versions keep their default
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(
                    darkenColor(ContextCompat.getColor(activity, color)));
        }
    }

    private static int darkenColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Brightness is scaled to 80 percent, so a value of 1.0 becomes 0.8; hue and saturation
        // are left as they are.
        hsv[2] *= 0.8f; // value component
        return Color.HSVToColor(hsv);
    }

}
