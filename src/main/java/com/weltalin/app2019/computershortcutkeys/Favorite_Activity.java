/*
 * Shows a grid of categories, either every category or only the stored favorites, as chosen by the
 * "from" extra. With "all" it uses KeyGridAdapter; otherwise it uses FavoriteGridAdapter, shows a
 * progress overlay and requests an interstitial ad. A tap opens KeyDescription or
 * FavoriteDescription with the tapped position as "id" and closes this screen.
 */
package com.weltalin.app2019.computershortcutkeys;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import adapters.FavoriteGridAdapter;
import adapters.KeyGridAdapter;

public class Favorite_Activity extends AppCompatActivity {
    GridView gridView;
    String from;

    ImageView backButton;

    private InterstitialAd interstitialAd;
    /**
     * Looked up only in the favorites branch of onCreate, before loadInterstitialAd runs, so the
     * ad callbacks that hide it find it set.
     */
    private RelativeLayout adProgress;

    /**
     * Creates an interstitial for the R.string.fb_inter placement, registers the listener and
     * requests the ad. The overlay goes away on the first of three events: the ad loading, 2
     * seconds after an error, or the 5-second timer in onCreate.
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
                // After a failure the overlay stays up another 2000 ms before it is hidden.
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
        // Finishing first and then letting the framework handle back closes this screen either
        // way.
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keys_);

        gridView = findViewById(R.id.grid);
        backButton = findViewById(R.id.back1);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        from = getIntent().getStringExtra("from");
        // from must be present in the launching intent. Start_Activity sends "fav", and any value
        // other than "all" (ignoring case) picks the favorites grid.
        if (from.equalsIgnoreCase("all")) {
            gridView.setAdapter(new KeyGridAdapter(this));
        } else {
            gridView.setAdapter(new FavoriteGridAdapter(this));
            adProgress = findViewById(R.id.ll_Ad_Progress);
            adProgress.setVisibility(View.VISIBLE);
            // Hides the overlay after 5000 ms even if the ad never loads or reports an error.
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
                    i = new Intent(Favorite_Activity.this, KeyDescription.class);
                    i.putExtra("from", "all");


                } else {
                    i = new Intent(Favorite_Activity.this, FavoriteDescription.class);
                    i.putExtra("from", "fav");

                }
                // The position is the index in whichever grid is shown, so FavoriteDescription
                // reads it against the stored names and KeyDescription reads it against
                // R.array.categorys.
                i.putExtra("id", position);
                startActivity(i);
                // The description screens return to a fresh grid of their own, so this one closes.
                finish();
            }
        });

    }
}
