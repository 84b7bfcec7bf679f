/*
 * Robolectric tests of the profile screen. Each test builds a fresh ProfileActivity through open()
 * and reads started intents and added fragments from Robolectric shadows. They cover the
 * signed-out state and its sign-up sheet, the signed-in name and masked phone, the paid and unpaid
 * containers, the share, rate, more and about entries, and how save and back return to the main
 * screen. Tests that need a user call TestSupport.signUp before open(), because the screen shows
 * the stored state it finds when built.
 */
package uz.ayollar.kalendari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import uz.ayollar.kalendari.activityrest.AboutActivity;
import uz.ayollar.kalendari.activityrest.ProfileActivity;
import uz.ayollar.kalendari.activityrest.SignUpFragmentBottomSheet;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    /**
     * setup() drives create, start and resume, so the views reflect the stored sign-in and payment
     * state at the time of the call.
     */
    private static ProfileActivity open() {
        return Robolectric.buildActivity(ProfileActivity.class).setup().get();
    }

    /**
     * The sheet is added through a fragment transaction run later on the main looper, so the
     * looper is idled before looking the sheet up by tag. The lookup gives null if no such
     * fragment was added.
     */
    private static Fragment sheet(ProfileActivity profile) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return profile.getSupportFragmentManager().findFragmentByTag("bottomsheet_detail");
    }

    /**
     * Pops the next started intent; if none was started, getNextStartedActivity returns null and
     * this throws NullPointerException.
     */
    private static String nextUri(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void signedOutOffersSignUpSheet() {
        // With no stored user, the no-data container shows, and tapping the sign-in entry adds the
        // sign-up bottom sheet.
        ProfileActivity profile = open();
        assertEquals(View.VISIBLE, profile.findViewById(R.id.nouserdataContainer).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.userDataContainer).getVisibility());
        profile.findViewById(R.id.gotosign).performClick();
        assertTrue(sheet(profile) instanceof SignUpFragmentBottomSheet);

        // On a second screen, tapping the upgrade entry while signed out must show the
        // registration toast and add the sheet.
        ProfileActivity again = open();
        again.findViewById(R.id.ly_gotopro).performClick();
        assertEquals("Iltimos, avval ro'yxatdan o'ting!", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet(again).isAdded());
    }

    @Test
    public void signedInShowsNameAndMaskedPhone() {
        TestSupport.signUp(RuntimeEnvironment.getApplication(), false);
        ProfileActivity profile = open();
        assertEquals(View.VISIBLE, profile.findViewById(R.id.userDataContainer).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.nouserdataContainer).getVisibility());
        assertEquals("Malika", ((TextView) profile.findViewById(R.id.userName)).getText().toString());
        // The phone +998901234567 is expected as +9989*****567: the first five characters are
        // kept, the next five masked and the last three kept. Separately, hideSomeOfEmailValue
        // must turn null into an empty string.
        assertEquals("+9989*****567", ((TextView) profile.findViewById(R.id.userPhone)).getText().toString());
        assertEquals("", ProfileActivity.hideSomeOfEmailValue(null));
    }

    @Test
    public void proAndNonProContainers() {
        TestSupport.signUp(RuntimeEnvironment.getApplication(), false);
        ProfileActivity plain = open();
        assertEquals(View.GONE, plain.findViewById(R.id.container_pro).getVisibility());
        assertEquals(View.VISIBLE, plain.findViewById(R.id.container_notpro).getVisibility());
        assertEquals(View.VISIBLE, plain.findViewById(R.id.ly_gotopro).getVisibility());

        // Signing up again with the paid flag overwrites the stored state. The next screen then
        // shows the paid container and hides both upgrade entries.
        TestSupport.signUp(RuntimeEnvironment.getApplication(), true);
        ProfileActivity pro = open();
        assertEquals(View.VISIBLE, pro.findViewById(R.id.container_pro).getVisibility());
        assertEquals(View.GONE, pro.findViewById(R.id.container_notpro).getVisibility());
        assertEquals(View.GONE, pro.findViewById(R.id.ly_gotopro).getVisibility());
    }

    @Test
    public void shareRateMoreAndAbout() {
        ProfileActivity profile = open();
        // Share wraps an ACTION_SEND in a chooser, so the inner intent is read from EXTRA_INTENT,
        // and its text must end with the app link string.
        profile.findViewById(R.id.ll_share).performClick();
        Intent chooser = shadowOf(profile).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(profile.getString(R.string.linktoapp)));

        // Activity checking is off at first, so the store-app URI intent is recorded without being
        // resolved.
        profile.findViewById(R.id.ll_rate).performClick();
        assertEquals("market://details?id=uz.ayollar.kalendari", nextUri(profile));

        // No app takes market://: the store's web page opens.
        String web = "http://play.google.com/store/apps/details?id=uz.ayollar.kalendari";
        // Registering a resolver only for the web URL, then turning on checkActivities, makes the
        // store-app intent fail to resolve. The click is then expected to open the web URL
        // instead. Checking is turned off again so later starts aren't rejected.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(profile.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(profile.getApplication()).checkActivities(true);
        profile.findViewById(R.id.ll_rate).performClick();
        assertEquals(web, nextUri(profile));
        shadowOf(profile.getApplication()).checkActivities(false);

        // More opens the account link string, and the about entry starts AboutActivity.
        profile.findViewById(R.id.ll_more).performClick();
        assertEquals(profile.getString(R.string.linktoakk), nextUri(profile));
        profile.findViewById(R.id.ly_kiril).performClick();
        assertEquals(AboutActivity.class.getName(),
                shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void saveAndBackLeadToMainScreen() {
        ProfileActivity profile = open();
        // Save must start the main screen and finish the profile.
        profile.findViewById(R.id.btn_savechanges).performClick();
        assertEquals(MainActivityApp.class.getName(),
                shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        assertTrue(profile.isFinishing());

        ProfileActivity other = open();
        // Back must start the main screen exactly once; the final null check fails on a second
        // start.
        other.onBackPressed();
        assertEquals(MainActivityApp.class.getName(),
                shadowOf(other).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(other).getNextStartedActivity());
    }
}
