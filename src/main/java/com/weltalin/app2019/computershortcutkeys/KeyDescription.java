/*
 * Shows the shortcut list for one category of R.array.categorys, chosen by the "id" extra, with
 * the items already saved under that category name checked. The adapter tracks the checks; on back
 * they are written to FavoritesDatabase under the same name, which is how a category becomes a
 * favorite. When opened with "from" equal to "all" at an even position, it also shows a progress
 * overlay and requests an interstitial ad.
 */
package com.weltalin.app2019.computershortcutkeys;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import com.weltalin.app2019.splashexit.activity.BaseActivity;

import adapters.KeyListAdapter;

import java.util.ArrayList;

public class KeyDescription extends BaseActivity {
    ListView descList;
    int position;
    FavoritesDatabase favoritesDb;
    KeyListAdapter adapter;
    String from;
    ImageView backButton;

    ArrayList<Integer> selectedIds;
    String[] categories;

    private InterstitialAd interstitialAd;
    private RelativeLayout adProgress;

    /**
     * Same ad flow as the grid screens: it loads with the R.string.fb_inter id, hides the overlay
     * and shows the ad on load, and hides the overlay 2 seconds after an error.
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

    /**
     * Gives selectedIds a list before onCreate, which replaces it with the stored ids for the
     * category.
     */
    public KeyDescription() {
        selectedIds = new ArrayList<>();
    }

    /**
     * Saves before leaving. The stored ids for the category are replaced by the current selection,
     * or the category is deleted when none are checked. Errors are only printed. It always returns
     * to the full grid with "all", bringing back the one below instead of stacking another, and
     * finishes.
     */
    @Override
    public void onBackPressed() {

        // Takes the current checks from the adapter; they replace the list loaded in onCreate.
        selectedIds = adapter.getSelectedIds();

        int selected = selectedIds.size();

        try
        {
            if(selected > 0)
            {
                // categories[position] is the same key used to load the ids in onCreate, so saving
                // and loading stay matched.
                favoritesDb.deleteFavoriteIds(categories[position]);
                favoritesDb.saveFavoriteIds(categories[position],selectedIds);
            }
            else
            {
                favoritesDb.deleteCategory(categories[position]);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        Intent intent = new Intent(KeyDescription.this,Keys_Activity.class);
        intent.putExtra("from","all");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_key_description);
        initAds();
        loadAds();
        backButton = findViewById(R.id.back2);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        descList = findViewById(R.id.desc_list);
        favoritesDb = new FavoritesDatabase(this);

        position = getIntent().getIntExtra("id", 0);
        // Unlike position, this has no default: the intent must carry extras with a "from" string,
        // or the calls below fail.
        from = getIntent().getExtras().getString("from");
        // position must be within this array; Keys_Activity passes its grid index here.
        categories = getResources().getStringArray(R.array.categorys);

        selectedIds = favoritesDb.getFavoriteIds(categories[position]);
        // The adapter gets the raw resource index, not a name, plus the ids to show as checked.
        adapter = new KeyListAdapter(this,position,selectedIds);
        descList.setAdapter(adapter);

        // Pairs with Keys_Activity, which calls showInterstitialAd only for odd positions:
        // position 4 loads an ad here, while position 3 does not.
        if (from.equalsIgnoreCase("all") && position % 2 == 0) {
            adProgress = findViewById(R.id.ll_Ad_Progress);
            adProgress.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    adProgress.setVisibility(View.GONE);
                }
            }, 5000);
            loadInterstitialAd();
        }
    }
}
