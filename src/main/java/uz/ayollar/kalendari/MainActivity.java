/*
 * Starts Google Mobile Ads initialization, then at once opens MainActivityApp and closes itself,
 * with no layout of its own.
 */
package uz.ayollar.kalendari;

import android.content.Intent;
import android.os.Bundle;

public class MainActivity extends androidx.appcompat.app.AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The completion listener is empty, so nothing waits on initialization before the next
        // activity opens.
        com.google.android.gms.ads.MobileAds.initialize(this, new com.google.android.gms.ads.initialization.OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus) {
            }
        });
        startActivity(new Intent(this, MainActivityApp.class));
        // Finishing removes this activity from the back stack, so Back from MainActivityApp skips
        // it.
        finish();
    }
}
