package uz.ayollar.kalendari;

import android.content.Intent;
import android.os.Bundle;

public class MainActivity extends androidx.appcompat.app.e {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        com.google.android.gms.ads.j.a(this, new com.google.android.gms.ads.r.c() {
            @Override
            public void a(com.google.android.gms.ads.r.b initializationStatus) {
            }
        });
        startActivity(new Intent(this, MainActivityApp.class));
        // Finishing keeps this screen off the back stack, so Back from MainActivityApp does not
        // return here.
        finish();
    }
}
