/*
 * Robolectric test of the upgrade screen against a local HTTP server. Before each test, the
 * users-URL property is pointed at the server, the app's price is set and user 7 is signed up
 * unpaid. The test checks that the server's price shows, that the buy button opens the payment
 * page, that returning unpaid changes nothing, and that returning after the server reports payment
 * stores the paid state and opens the profile with its paid section. After each test the property
 * is cleared and the server stopped, so the next test starts clean.
 */
package uz.ayollar.kalendari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static uz.ayollar.kalendari.TestSupport.waitUntil;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.StandInServer;
import uz.ayollar.kalendari.activityrest.ProActivity;
import uz.ayollar.kalendari.activityrest.ProfileActivity;
import uz.ayollar.kalendari.networkHelper.utills.LocaleStorage;

@RunWith(RobolectricTestRunner.class)
public class ProActivityTest {
    /**
     * A fresh server per test, created in startServer and stopped in stopServer.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and url() reports it.
        server = new StandInServer(0);
        server.setPrice(LocaleStorage.appKey, "35000");
        // Set before any screen is built, so the screen's calls go to this server.
        System.setProperty("kalendari.usersUrl", server.url());
        LocaleStorage.checkForPro = false;
        // User 7 is stored unpaid, so the server's payment answer for that id decides the outcome.
        TestSupport.signUp(RuntimeEnvironment.getApplication(), false);
    }

    @After
    public void stopServer() {
        System.clearProperty("kalendari.usersUrl");
        server.stop();
    }

    @Test
    public void showsServerPriceAndBuysOnlyOnPaidAnswer() throws Exception {
        ActivityController<ProActivity> controller = Robolectric.buildActivity(ProActivity.class).setup();
        // The price arrives from a call answered off the main thread, so the looper is pumped
        // until the text shows the server's 35000.
        waitUntil(() -> ((TextView) controller.get().findViewById(R.id.price)).getText().toString()
                .equals("Bir martalik to'lov: 35000 so'm"));
        ProActivity activity = controller.get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.container_notpropro).getVisibility());

        // The buy button must start an ACTION_VIEW intent for the server's payment page with the
        // app key and user id 7. The t parameter is only checked to be present.
        activity.findViewById(R.id.btn_go).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString(), page.getDataString().startsWith(
                server.url() + "/payment?key=ayollar_kalendari&userId=7&t="));

        // Back from the payment page, unpaid: nothing changes.
        controller.pause().stop().restart().start().resume();
        // The sleep and one pump let any payment check started by resume post its answer before
        // the asserts. While unpaid, the state stays false, no screen starts and this one stays
        // open.
        Thread.sleep(300);
        waitUntil(() -> true);
        assertFalse(LocaleStorage.getPaymentState(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        // Once the server marks user 7 paid, the same resume cycle must store the paid state and
        // start the profile, which then shows its paid container.
        server.markPaid(LocaleStorage.appKey, 7);
        controller.pause().stop().restart().start().resume();
        waitUntil(() -> LocaleStorage.getPaymentState(activity));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
        Activity profile = Robolectric.buildActivity(ProfileActivity.class, next).setup().get();
        assertEquals(View.VISIBLE, profile.findViewById(R.id.container_pro).getVisibility());
    }
}
