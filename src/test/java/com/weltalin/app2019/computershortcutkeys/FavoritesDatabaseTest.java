/*
 * Checks FavoritesDatabase under Robolectric with the test application context. Deleting and then
 * saving replaces a category's ids while its place in the order stays. The data survives closing
 * and reopening. Deleting ids alone keeps the category listed, and deleteCategory removes both.
 */
package com.weltalin.app2019.computershortcutkeys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavoritesDatabaseTest {

    @Test
    public void replacingIdsKeepsTheOrderAndIdsAreKeptApartFromCategories() {
        Context context = RuntimeEnvironment.getApplication();
        FavoritesDatabase db = new FavoritesDatabase(context);
        assertTrue(db.getFavoriteIds("Word").isEmpty());
        db.saveFavoriteIds("Word", new ArrayList<>(Arrays.asList(3, 1)));
        db.saveFavoriteIds("Excel", new ArrayList<>(Arrays.asList(0)));
        // Word is re-saved after Excel yet keeps first place, because its categories row is never
        // removed.
        db.deleteFavoriteIds("Word");
        db.saveFavoriteIds("Word", new ArrayList<>(Arrays.asList(2)));
        db.close();

        // A new helper on the same file shows the rows were written to the database, not held by
        // the closed instance.
        db = new FavoritesDatabase(context);
        assertEquals(Arrays.asList("Word", "Excel"), db.getFavoriteCategories());
        assertEquals(Arrays.asList(2), db.getFavoriteIds("Word"));

        db.deleteFavoriteIds("Excel");
        // Excel stays listed even with no ids left.
        assertEquals(Arrays.asList("Word", "Excel"), db.getFavoriteCategories());
        assertTrue(db.getFavoriteIds("Excel").isEmpty());

        db.deleteCategory("Word");
        assertEquals(Arrays.asList("Excel"), db.getFavoriteCategories());
        assertTrue(db.getFavoriteIds("Word").isEmpty());
    }
}
