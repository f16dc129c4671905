package com.weltalin.app2019.splashexit.activity;

import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.LinearLayout;

import com.facebook.ads.a_2;
import com.facebook.ads.d_2;
import com.facebook.ads.l_2;
import com.google.android.gms.ads.h_2;
import com.weltalin.app2019.computershortcutkeys.R;

/**
 * The ads shared by the screens: an AdMob interstitial and Facebook native ads.
 */
public class BaseActivity extends AppCompatActivity {
    private h_2 interstitialAd;

    public void initAds() {
        interstitialAd = new h_2(this);
        interstitialAd.a(getString(R.string.admob_inter));
    }

    public void loadAds() {
        interstitialAd.a(new com.google.android.gms.ads.c_2());
    }

    public void showInterstitialAd() {
        if (interstitialAd.a()) {
            interstitialAd.b();
        } else {
            loadAds();
        }
    }

    public void showNativeAd(LinearLayout adContainer) {
        showNative(adContainer, R.string.fb_native);
    }

    public void showNativeBannerAd(LinearLayout adContainer) {
        showNative(adContainer, R.string.fb_native_banner);
    }

    /**
     * Loads the native ad of that placement and puts its view into the container once it loads.
     */
    private void showNative(final LinearLayout adContainer, int placementId) {
        final l_2 nativeAd = new l_2(this, getString(placementId));
        nativeAd.a(new d_2() {
            @Override
            public void a(a_2 ad, com.facebook.ads.c_2 adError) {
                Log.e("hr", "onError:n " + adError.a() + " " + adError.b());
            }

            @Override
            public void a(a_2 ad) {
                adContainer.addView(nativeAd.b(BaseActivity.this));
            }

            @Override
            public void b(a_2 ad) {

            }

            @Override
            public void c(a_2 ad) {

            }
        });
        nativeAd.a();
    }
}
