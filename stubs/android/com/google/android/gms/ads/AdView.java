/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It shows no ads: it
 * only lets the app's ad calls run, with every answer given on the main thread.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }
}
