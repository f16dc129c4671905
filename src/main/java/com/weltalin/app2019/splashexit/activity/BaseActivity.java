/*
 * Gives screens shared ad helpers. initAds must run before loadAds or showInterstitialAd, since
 * both use the interstitial it creates. showInterstitialAd shows the interstitial once it has
 * loaded and otherwise starts a load for a later call. The native helpers differ only in the
 * placement string. They add the rendered ad to a container only after a successful load, and an
 * error is just logged.
 */
package com.weltalin.app2019.splashexit.activity;

import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAdBase;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.weltalin.app2019.computershortcutkeys.R;

/**
 * The ads shared by the screens: an AdMob interstitial and Facebook native ads.
 */
public class BaseActivity extends AppCompatActivity {
    private InterstitialAd interstitialAd;

    public void initAds() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_inter));
    }

    public void loadAds() {
        interstitialAd.loadAd(new AdRequest());
    }

    public void showInterstitialAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            // Nothing is shown on this call; a later call can show the ad once this load has
            // finished.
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
        // Each call builds its own ad object and loads it separately, so repeated calls can add
        // several views to one container.
        final NativeAdBase nativeAd = new NativeAdBase(this, getString(placementId));
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // On error the container is left untouched, so it keeps whatever children it had.
                Log.e("hr", "onError:n " + adError.getErrorCode() + " " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // render is reached only after a load succeeds, and this is the only place the
                // container changes.
                adContainer.addView(nativeAd.render(BaseActivity.this));
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        nativeAd.loadAd();
    }
}
