/*
 * Wraps one bur interstitial and forwards every setter, load, show and query call to it, so all ad
 * state lives in that object. setAdListener also passes the listener on as a click listener when
 * it implements brj, and clears that click listener when given null.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.brj;
import com.google.android.gms.internal.ads.bur;

public final class InterstitialAd {
    private final bur interstitial;

    public InterstitialAd(Context context) {
        this.interstitial = new bur(context);
        // The null check runs after bur is built, so bur's constructor already receives the
        // context, null or not.
        Preconditions.checkNotNull(context, "Context cannot be null");
    }

    public final void setAdListener(AdListener adCallback) {
        this.interstitial.a(adCallback);
        if (adCallback instanceof brj) {
            this.interstitial.a((brj) adCallback);
        } else if (adCallback == null) {
            this.interstitial.a((brj) null);
        }
    }

    public final void loadAd(AdRequest adRequest) {
        // Loads with the Bundle from adRequest.a(); a null adRequest throws NullPointerException
        // here.
        this.interstitial.a(adRequest.a());
    }

    public final void a(fa.a_2 adListener) {
        this.interstitial.a(adListener);
    }

    public final void a(fa.c_2 appEventListener) {
        this.interstitial.a(appEventListener);
    }

    public final void setAdUnitId(String adUnitId) {
        this.interstitial.a(adUnitId);
    }

    public final void a(boolean z) {
        this.interstitial.a(z);
    }

    public final boolean isLoaded() {
        return this.interstitial.a();
    }

    public final void show() {
        this.interstitial.c();
    }

    public final void b(boolean z) {
        this.interstitial.b(z);
    }

    public final Bundle c() {
        return this.interstitial.b();
    }
}
