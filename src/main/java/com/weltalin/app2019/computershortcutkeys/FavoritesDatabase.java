/*
 * Keeps favourites in SQLite in two tables. The categories table holds each name once, ordered by
 * its autoincrement key, which is the order of first save. The favorites table holds one
 * (category, key_id) row per id. Saving appends rather than replaces, so a caller clears a
 * category with deleteFavoriteIds before saving its new ids. deleteCategory removes both the ids
 * and the name.
 */
package com.weltalin.app2019.computershortcutkeys;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * Stores the favourite shortcuts of each category. Categories are kept in the order they were
 * first stored; the ids of a category are positions within it.
 */
public class FavoritesDatabase extends SQLiteOpenHelper {

    public FavoritesDatabase(Context context) {
        super(context, "favorites.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // UNIQUE on name lets a repeat save be ignored, so a category keeps the place of its first
        // save.
        db.execSQL("CREATE TABLE categories (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT UNIQUE)");
        // This table has no key or constraint, so the same id is stored twice if it is saved twice
        // without a delete in between.
        db.execSQL("CREATE TABLE favorites (category TEXT, key_id INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public ArrayList<String> getFavoriteCategories() {
        ArrayList<String> names = new ArrayList<>();
        // Ordering by _id gives first-save order: saving Word and then Excel lists Word, Excel.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT name FROM categories ORDER BY _id", null);
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        return names;
    }

    public ArrayList<Integer> getFavoriteIds(String category) {
        ArrayList<Integer> ids = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT key_id FROM favorites WHERE category = ? ORDER BY rowid", new String[]{category});
        while (cursor.moveToNext()) {
            ids.add(cursor.getInt(0));
        }
        cursor.close();
        return ids;
    }

    public void saveFavoriteIds(String category, ArrayList<Integer> ids) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("name", category);
        // CONFLICT_IGNORE leaves an existing row alone, and an empty ids list still registers the
        // category name.
        db.insertWithOnConflict("categories", null, values, SQLiteDatabase.CONFLICT_IGNORE);
        for (Integer id : ids) {
            values = new ContentValues();
            values.put("category", category);
            values.put("key_id", id);
            db.insert("favorites", null, values);
        }
    }

    /**
     * The categories row stays, so the name is still listed by getFavoriteCategories with no ids
     * behind it.
     */
    public void deleteFavoriteIds(String category) {
        getWritableDatabase().delete("favorites", "category = ?", new String[]{category});
    }

    public void deleteCategory(String category) {
        deleteFavoriteIds(category);
        getWritableDatabase().delete("categories", "name = ?", new String[]{category});
    }
}
