/*
 * Shows the shortcut list for one stored favorite category with its saved checks, and writes the
 * checks back when the user leaves. The "id" extra is a position in the list of stored category
 * names, not in the resource category array. onCreate turns that name into its resource index for
 * the adapter, and on leaving the same name is the key for saving or deleting.
 */
package com.weltalin.app2019.computershortcutkeys;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import adapters.DescriptionAdapter;

import java.util.ArrayList;

public class FavoriteDescription extends AppCompatActivity {
    ListView descList;
    int position;
    FavoritesDatabase favoritesDb;
    DescriptionAdapter adapter;
    ImageView backButton;

    ArrayList<Integer> checkedIds;
    ArrayList<String> favoriteNames;
    String[] categoryArray;
    ArrayList<String> categories;

    /**
     * Builds a new FavoritesDatabase on each call and returns true when at least one category name
     * is stored; onBackPressed calls it after saving, so a category just deleted is already gone
     * from the count.
     */
    public boolean hasFavorites() {
        return (new FavoritesDatabase(this).getFavoriteCategories()).size() > 0;
    }


    @Override
    public void onBackPressed() {
        // Deleting then saving replaces the stored ids for this category rather than adding to
        // them. With nothing checked the whole category is removed, and any exception is only
        // printed, so navigation still happens.
        checkedIds = adapter.getSelectedIds();
        int selected = checkedIds.size();
        try {
            if (selected > 0) {
                favoritesDb.deleteFavoriteIds(favoriteNames.get(position));
                favoritesDb.saveFavoriteIds(favoriteNames.get(position), checkedIds);
            } else {
                favoritesDb.deleteCategory(favoriteNames.get(position));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Returns to the favorites grid while at least one category remains stored, bringing back
        // the one below instead of stacking another; else to the start screen.
        if (hasFavorites()) {
            Intent i = new Intent(FavoriteDescription.this, Keys_Activity.class);
            i.putExtra("from", "fav");
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        } else {
            Intent i = new Intent(FavoriteDescription.this, Start_Activity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(i);
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite_description);

        backButton = findViewById(R.id.back3);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        favoritesDb = new FavoritesDatabase(this);
        checkedIds = new ArrayList<>();
        favoriteNames = new ArrayList<>();
        categories = new ArrayList<>();
        descList = findViewById(R.id.fav_desc_list);

        categoryArray = getResources().getStringArray(R.array.categorys);
        for (String c : categoryArray) {
            categories.add(c);
        }

        // Defaults to 0; it must be a valid index into the stored names, so at least one category
        // must be stored when this screen opens.
        position = getIntent().getIntExtra("id", 0);

        favoriteNames = favoritesDb.getFavoriteCategories();
        checkedIds = favoritesDb.getFavoriteIds(favoriteNames.get(position));
        // The adapter wants the category's position in R.array.categorys; if the stored name sits
        // at index 3 of that array, 3 is passed along with the saved ids.
        adapter = new DescriptionAdapter(FavoriteDescription.this, categories.indexOf(favoriteNames.get(position)), checkedIds);
        descList.setAdapter(adapter);
    }
}
