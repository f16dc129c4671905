/*
 * A grid screen like Favorite_Activity, built on BaseActivity with a native banner and
 * BaseActivity's ad setup. The "from" extra picks the full category grid or the favorites grid,
 * and the favorites grid also gets the progress overlay and an interstitial request. A tap starts
 * KeyDescription or FavoriteDescription but, unlike Favorite_Activity, keeps this screen open.
 * Both description screens come back here with FLAG_ACTIVITY_CLEAR_TOP and a fresh "from" value.
 */
package com.weltalin.app2019.computershortcutkeys;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import com.weltalin.app2019.splashexit.activity.BaseActivity;

import adapters.FavoriteGridAdapter;
import adapters.KeyGridAdapter;

public class Keys_Activity extends BaseActivity {
    GridView gridView;
    String from;
    ImageView backButton;

    private InterstitialAd interstitialAd;
    private RelativeLayout adProgress;

    /**
     * Same loader as in Favorite_Activity and KeyDescription. The overlay it hides is looked up
     * only in the favorites branch of onCreate, which runs before this is called.
     */
    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_inter));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Show the ad when it's done loading.
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    adProgress.setVisibility(View.GONE);
                    interstitialAd.show();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("hr", "onError:n " + adError.getErrorCode() + " " + adError.getErrorMessage());
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        adProgress.setVisibility(View.GONE);
                    }
                }, 2000);
                // Ad error callback

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }
        });

        // Request an ad
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keys_);

        initAds();
        loadAds();
        final LinearLayout adContainer = findViewById(R.id.native_ad_container);
        showNativeBannerAd(adContainer);
        gridView = findViewById(R.id.grid);
        backButton = findViewById(R.id.back1);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The description screens relaunch this class with FLAG_ACTIVITY_CLEAR_TOP and without
        // SINGLE_TOP. Under the standard launch mode, Android then finishes and recreates the
        // existing instance, so onCreate runs again and reads the new value here.
        from = getIntent().getStringExtra("from");
        if (from.equalsIgnoreCase("all")) {
            gridView.setAdapter(new KeyGridAdapter(this));
        } else {
            gridView.setAdapter(new FavoriteGridAdapter(this));
            adProgress = findViewById(R.id.ll_Ad_Progress);
            adProgress.setVisibility(View.VISIBLE);
            // Fallback so the overlay disappears after 5000 ms whatever the ad does.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    adProgress.setVisibility(View.GONE);
                }
            }, 5000);
            loadInterstitialAd();
        }


        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent i;
                if (from.equalsIgnoreCase("all")) {
                    i = new Intent(Keys_Activity.this, KeyDescription.class);
                    i.putExtra("from", "all");
                    i.putExtra("id", position);
                    startActivity(i);
                    // Odd positions get the BaseActivity interstitial right after the description
                    // starts; even positions get one requested by KeyDescription itself. For
                    // example, tap 1 shows it here and tap 2 shows it there.
                    if (position % 2 != 0)
                        showInterstitialAd();

                } else {
                    // This screen is not finished, so it stays below FavoriteDescription and is
                    // what that screen's CLEAR_TOP return finds.
                    i = new Intent(Keys_Activity.this, FavoriteDescription.class);
                    i.putExtra("from", "fav");
                    i.putExtra("id", position);
                    startActivity(i);
                }
            }
        });

    }
}
