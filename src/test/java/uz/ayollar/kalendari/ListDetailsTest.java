/*
 * Checks the entries list screen: how DayEntryAdapter words the stored entries, where the ratee
 * menu item leads for each user state, and how back behaves with and without an interstitial ad.
 * Entries are written with TestSupport.addEntry before the screen is opened, because the test
 * expects the list to be filled as the screen starts.
 */
package uz.ayollar.kalendari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uz.ayollar.kalendari.activityrest.ProActivity;
import uz.ayollar.kalendari.activityrest.ProfileActivity;
import uz.ayollar.kalendari.networkHelper.utills.LocaleStorage;
import uz.ayollar.kalendari.utils.AdsUtils;

@RunWith(RobolectricTestRunner.class)
public class ListDetailsTest {

    /**
     * AdsUtils keeps its count and its ad in static fields, which outlive a single test, so each
     * test starts with no ad and a zero count.
     */
    @Before
    public void noAdYet() {
        AdsUtils.adCount = 0;
        AdsUtils.mInterstitialAd = null;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static ListDetailsActivity open() {
        return Robolectric.buildActivity(ListDetailsActivity.class).setup().get();
    }

    @Test
    public void listsEntriesNewestFirstInWords() {
        // A bare activity that is never set up is enough as the context for writing to the
        // database.
        Activity context = Robolectric.buildActivity(Activity.class).get();
        // Arguments are date, intensity, events, symptoms and notes; the dates are added out of
        // order to show that the list sorts them.
        TestSupport.addEntry(context, "2026-02-10", 3, "1", "1,4", "Dam olish");
        TestSupport.addEntry(context, "2026-11-05", 0, "2,3", "", "");
        TestSupport.addEntry(context, "2025-12-31", 9, "", "2", "Yangi yil");

        ListView list = open().findViewById(R.id.listview_details);
        ListAdapter adapter = list.getAdapter();
        // The list is expected newest first, the reverse of PeriodicalDatabase.dayEntries'
        // oldest-first order.
        assertEquals(3, adapter.getCount());
        View newest = adapter.getView(0, null, list);
        assertEquals("5 Noyabr 2026", text(newest, R.id.item_date));
        assertEquals("Jinsiy aloqa, Dori ichildi", text(newest, R.id.item_event));
        assertEquals("", text(newest, R.id.item_intensity));
        View middle = adapter.getView(1, null, list);
        assertEquals("10 Fevral 2026", text(middle, R.id.item_date));
        assertEquals("Hayz", text(middle, R.id.item_event));
        assertEquals("O'rtacha", text(middle, R.id.item_intensity));
        assertEquals("Qorin og'rig'i, Kayfiyat o'zgarishi", text(middle, R.id.item_symptom));
        assertEquals("Dam olish", text(middle, R.id.item_notes));
        // An unknown code gives no words; a recycled row shows the new entry.
        View oldest = adapter.getView(2, middle, list);
        assertEquals("31 Dekabr 2025", text(oldest, R.id.item_date));
        // Intensity 9 is outside the stored range and finds no string.
        assertEquals("", text(oldest, R.id.item_intensity));
        assertEquals("Bosh og'rig'i", text(oldest, R.id.item_symptom));
    }

    @Test
    public void emptyDatabaseGivesEmptyList() {
        ListView list = open().findViewById(R.id.listview_details);
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void rateeRoutes() {
        ListDetailsActivity anyone = open();
        shadowOf(anyone).clickMenuItem(R.id.ratee);
        assertEquals(ProfileActivity.class.getName(),
                shadowOf(anyone).getNextStartedActivity().getComponent().getClassName());

        // Once signed up but not paid, the same item leads to ProActivity; once paid, it opens the
        // linktoapp link with a t parameter added.
        TestSupport.signUp(anyone, false);
        shadowOf(anyone).clickMenuItem(R.id.ratee);
        assertEquals(ProActivity.class.getName(),
                shadowOf(anyone).getNextStartedActivity().getComponent().getClassName());

        LocaleStorage.setPaymentState(anyone, true);
        shadowOf(anyone).clickMenuItem(R.id.ratee);
        Intent browser = shadowOf(anyone).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().startsWith(anyone.getString(R.string.linktoapp) + "&t="));
    }

    @Test
    public void backShowsLoadedAdThenCloses() throws Exception {
        // The count is set to 2 before opening so that this opening is expected to load an ad, and
        // the test waits until the ad is in place.
        AdsUtils.adCount = 2;
        ListDetailsActivity list = open();
        TestSupport.waitUntil(() -> AdsUtils.mInterstitialAd != null);
        list.onBackPressed();
        // With an ad loaded, back is expected to show the ad first and finish only later, so
        // finishing is waited for rather than checked at once.
        assertFalse(list.isFinishing());
        TestSupport.waitUntil(list::isFinishing);
    }

    @Test
    public void backWithoutAdClosesAtOnce() {
        ListDetailsActivity first = open();
        first.onBackPressed();
        assertTrue(first.isFinishing());

        // A PRO user gets no ad, however many times the list opened.
        TestSupport.signUp(RuntimeEnvironment.getApplication(), true);
        // The same count that loads an ad for a free user must not delay back for a PRO user.
        AdsUtils.adCount = 2;
        ListDetailsActivity pro = open();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        pro.onBackPressed();
        assertTrue(pro.isFinishing());
    }
}
