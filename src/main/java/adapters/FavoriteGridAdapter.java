package adapters;

import android.content.Context;

import com.weltalin.app2019.computershortcutkeys.FavoritesDatabase;

/**
 * One cell per stored favourite category, in the order of FavoritesDatabase.getFavoriteCategories().
 */
public class FavoriteGridAdapter extends KeyGridAdapter {

    public FavoriteGridAdapter(Context context) {
        super(context, new FavoritesDatabase(context).getFavoriteCategories());
    }
}
