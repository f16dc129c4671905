/*
 * Entry screen with two buttons. One opens Keys_Activity with every category and calls
 * showInterstitialAd; the other opens Favorite_Activity only when at least one favorite category
 * is stored, and otherwise shows a toast. It also empties the shared static selectedKeys each time
 * it is created.
 */
package com.weltalin.app2019.computershortcutkeys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.weltalin.app2019.splashexit.activity.BaseActivity;

import java.util.ArrayList;

public class Start_Activity extends BaseActivity {
    ImageView favButton;
    ImageView startButton;
    /**
     * Static, so one list is shared by every screen for the life of the process; onCreate clears
     * it.
     */
    public static ArrayList<String> selectedKeys = new ArrayList<>();

    private void bindButtons() {
        startButton = findViewById(R.id.start);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Start_Activity.this, Keys_Activity.class);
                i.putExtra("from", "all");
                startActivity(i);
                showInterstitialAd();

            }
        });

        favButton = findViewById(R.id.fav);
        favButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked on each click, so categories saved or deleted on other screens are seen
                // here.
                if (hasFavorites()) {
                    Intent i = new Intent(Start_Activity.this, Favorite_Activity.class);
                    i.putExtra("from", "fav");
                    startActivity(i);
                } else {
                    Toast.makeText(Start_Activity.this, "NO Favourites Yet", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Same check as in FavoriteDescription: a fresh FavoritesDatabase and a category count above
     * zero.
     */
    public boolean hasFavorites() {
        return (new FavoritesDatabase(this).getFavoriteCategories()).size() > 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_);
        final LinearLayout adContainer = findViewById(R.id.native_ad_container);
        showNativeAd(adContainer);
        initAds();
        loadAds();

        selectedKeys.clear();
        bindButtons();
    }

}
