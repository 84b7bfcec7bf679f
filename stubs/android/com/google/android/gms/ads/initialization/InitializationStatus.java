/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It shows no ads: it
 * only lets the app's ad calls run, with every answer given on the main thread.
 */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
