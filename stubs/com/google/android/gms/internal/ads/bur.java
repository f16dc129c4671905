// Stand-in for the AdMob interstitial behind com.google.android.gms.ads.InterstitialAd. No ad
// service is reached: it keeps what it is handed, never fills, so a() stays false and c() shows
// nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.fa;

public final class bur {
    private AdListener adListener;
    private brj clickListener;
    private fa.a_2 rewardListener;
    private fa.c_2 appEventListener;
    private String adUnitId;
    private boolean immersive;
    private boolean metadata;
    private Bundle request;

    public bur(Context context) {
    }

    public void a(AdListener adListener) {
        this.adListener = adListener;
    }

    public void a(brj clickListener) {
        this.clickListener = clickListener;
    }

    public void a(fa.a_2 rewardListener) {
        this.rewardListener = rewardListener;
    }

    public void a(fa.c_2 appEventListener) {
        this.appEventListener = appEventListener;
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(boolean immersive) {
        this.immersive = immersive;
    }

    public void b(boolean metadata) {
        this.metadata = metadata;
    }

    public void a(Bundle request) {
        this.request = request;
    }

    public boolean a() {
        return false;
    }

    public void c() {
    }

    public Bundle b() {
        return new Bundle();
    }
}
