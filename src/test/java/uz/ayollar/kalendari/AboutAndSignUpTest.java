/*
 * Checks, under Robolectric, the links of the about screen, the text it shows to paying and
 * non-paying users, and the sign-up sheet that the profile screen opens. Each link check taps a
 * view and reads the browser intent it starts, through tapAndFollow.
 */
package uz.ayollar.kalendari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uz.ayollar.kalendari.activityrest.AboutActivity;
import uz.ayollar.kalendari.activityrest.ProfileActivity;
import uz.ayollar.kalendari.networkHelper.utills.LocaleStorage;

@RunWith(RobolectricTestRunner.class)
public class AboutAndSignUpTest {

    /**
     * Taps the view and returns the URI of the activity it started, which must be a view intent.
     * Each call takes the next started intent, so consecutive taps are checked in order.
     */
    private static String tapAndFollow(Activity activity, View view) {
        view.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        return next.getDataString();
    }

    @Test
    public void aboutOpensItsFourLinks() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals(about.getString(R.string.tg_link), tapAndFollow(about, about.findViewById(R.id.tv_tg)));
        assertEquals(about.getString(R.string.tg_botlink), tapAndFollow(about, about.findViewById(R.id.tv_contact)));
        assertEquals(about.getString(R.string.insta_link), tapAndFollow(about, about.findViewById(R.id.tv_ig)));
        assertEquals(about.getString(R.string.site_link), tapAndFollow(about, about.findViewById(R.id.tv_web)));
    }

    @Test
    public void aboutShowsProTextOnlyToPro() {
        AboutActivity plain = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals(View.VISIBLE, plain.findViewById(R.id.text1).getVisibility());
        assertEquals(View.GONE, plain.findViewById(R.id.iv_pro).getVisibility());

        // The payment state is set before the second activity is built, so the second screen
        // starts in the PRO state while the first stays plain.
        LocaleStorage.setPaymentState(RuntimeEnvironment.getApplication(), true);
        AboutActivity pro = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals(View.GONE, pro.findViewById(R.id.text1).getVisibility());
        assertEquals(View.VISIBLE, pro.findViewById(R.id.iv_pro).getVisibility());
        assertEquals("Siz PRO talqindan foydalanmoqdasiz!",
                ((TextView) pro.findViewById(R.id.text2)).getText().toString());
    }

    @Test
    public void signUpSheetOpensSignUpPageAndContact() {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        profile.findViewById(R.id.gotosign).performClick();
        // Running the main looper lets the sheet's fragment transaction finish, so
        // findFragmentByTag can return the sheet.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment sheet = profile.getSupportFragmentManager().findFragmentByTag("bottomsheet_detail");

        assertEquals(profile.getString(R.string.tg_botlink),
                tapAndFollow(profile, sheet.getView().findViewById(R.id.tv_contact)));
        // The expected link is the users host's base URL followed by signup?key= and the app key,
        // as NetworkHelper.ToLoginPage builds it.
        assertEquals("https://users.calendar-api.example/signup?key=ayollar_kalendari",
                tapAndFollow(profile, sheet.getView().findViewById(R.id.btnSignUp)));
        // After the sign-up tap, the sheet is expected to have closed itself once the looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
    }
}
