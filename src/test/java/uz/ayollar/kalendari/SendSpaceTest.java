/*
 * Robolectric tests of the upload path against a local HTTP server. useBackend points the
 * backend-URL property at the server, then initialises the Retrofit client and the send-status
 * store, before any send. The first test checks that a successful user upload stores the server's
 * id as the send status and that a later calendar upload lands under that id. The second checks
 * that a failed connection leaves the status at the string "null".
 */
package uz.ayollar.kalendari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import standin.StandInServer;
import uz.ayollar.kalendari.model.Entry;
import uz.ayollar.kalendari.model.Symptoms;
import uz.ayollar.kalendari.networkHelper.utills.networkModels.models.UserData;
import uz.ayollar.kalendari.sendUserData.SendSpace;
import uz.ayollar.kalendari.sendUserData.models.RequestCalendarData;
import uz.ayollar.kalendari.sendUserData.source.SendUserDataRetrofit;
import uz.ayollar.kalendari.sendUserData.utils.SendCheckerShP;

@RunWith(RobolectricTestRunner.class)
public class SendSpaceTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Same user as TestSupport.signUp: id 7.
     */
    private final UserData user = new UserData(7, "Malika", "Karimova", "+998901234567", 28, "UZ",
            "mother", Arrays.asList(1, 2));

    /**
     * Builds a mutable one-entry list from a date and a bleeding level.
     */
    private static ArrayList<Entry> entries(String date, int bleeding) {
        return new ArrayList<>(Arrays.asList(new Entry(date, new Symptoms(bleeding))));
    }

    /**
     * The property is set before initSendDataRetrofit runs, so the client it initialises can take
     * this server's URL.
     */
    private void useBackend(String url) {
        System.setProperty("kalendari.backendUrl", url);
        SendUserDataRetrofit.Companion.initSendDataRetrofit(context);
        SendCheckerShP.INSTANCE.initContext(context);
    }

    @After
    public void clearSetting() {
        // Cleared so a later test doesn't reach a stopped server.
        System.clearProperty("kalendari.backendUrl");
    }

    @Test
    public void storesIdAfterSuccessAndPutsEntriesUnderIt() throws Exception {
        StandInServer server = new StandInServer(0);
        try {
            useBackend(server.url());
            SendSpace.Companion.sendUserData(user, entries("2026-12-01", 2));
            // The status reads as the string "null" until an id is stored. The first POST gets id
            // 1, because the server's counter starts at 0 and is incremented before use.
            TestSupport.waitUntil(() -> !"null".equals(SendCheckerShP.INSTANCE.getSendStatus()));
            assertEquals("1", SendCheckerShP.INSTANCE.getSendStatus());

            // The calendar upload is expected to be a PUT under the stored id 1. The server keeps
            // its entries array, whose first item must carry the date passed here and bleeding
            // level 3.
            SendSpace.Companion.sendCalendarData(new RequestCalendarData(entries("2026-12-02", 3)));
            TestSupport.waitUntil(() -> server.entriesOf("1") != null);
            JsonElement sent = server.entriesOf("1").getAsJsonArray().get(0);
            assertEquals("2026-12-02", sent.getAsJsonObject().get("date").getAsString());
            assertEquals(3, sent.getAsJsonObject().getAsJsonObject("symptoms").get("bleeding").getAsInt());
        } finally {
            // Stopped in finally so a failed assertion doesn't leave the port bound.
            server.stop();
        }
    }

    @Test
    public void failedUploadStoresNoId() throws Exception {
        // Starting and then stopping the server gives a URL with nothing listening, so the upload
        // can't connect.
        StandInServer closed = new StandInServer(0);
        closed.stop();
        useBackend(closed.url());
        SendSpace.Companion.sendUserData(user, entries("2026-12-01", 2));
        // No event signals the failure, so the test sleeps and pumps the looper once for any
        // posted answer, then checks that the status is still "null".
        Thread.sleep(500);
        TestSupport.waitUntil(() -> true);
        assertEquals("null", SendCheckerShP.INSTANCE.getSendStatus());
    }
}
