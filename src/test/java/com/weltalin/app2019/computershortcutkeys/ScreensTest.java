/*
 * Drives the app's screens under Robolectric. Each test starts an activity, clicks views, and
 * follows the intent it recorded by building the screen it names with that same intent. Tests
 * cover the category grid and one category's shortcuts, and ticking shortcuts into the favourites
 * store and back out. They also cover the favourites grid leading to stored shortcuts, and the ad
 * overlay hiding within two seconds. Stored ticks are checked through FavoritesDatabase or through
 * the check boxes of a reopened screen.
 */
package com.weltalin.app2019.computershortcutkeys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() runs create, start and resume, so the views are laid out and the list rows exist
        // as children.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Starts the screen that the given one asked for, with the intent it gave. */
    private static Activity follow(Activity from) throws Exception {
        // getNextStartedActivity consumes the recorded intent, so each call returns the next one.
        // Its component class name picks the screen to build.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    private static KeyDescription openCategory(int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KeyDescription.class);
        // The extras "from" = "all" and "id" = position match what the category grid is shown to
        // receive, so this opens a category without tapping through the grid.
        return start(KeyDescription.class, intent.putExtra("from", "all").putExtra("id", position));
    }

    private static List<String> shown(AdapterView<?> view, int textId) {
        List<String> texts = new ArrayList<>();
        // Only laid-out children are read, not every adapter item, so this lists the rows actually
        // on screen.
        for (int i = 0; i < view.getChildCount(); i++) {
            texts.add(((TextView) view.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    private static CheckBox check(ListView list, int row) {
        // row is a child index; it equals the adapter position only while the list is scrolled to
        // the top.
        return list.getChildAt(row).findViewById(R.id.check);
    }

    @Test
    public void startOpensEveryCategoryAndATapOpensItsShortcuts() throws Exception {
        Start_Activity home = start(Start_Activity.class, null);
        // No native ad has loaded, so nothing was added to the container.
        assertEquals(0, ((LinearLayout) home.findViewById(R.id.native_ad_container)).getChildCount());
        home.findViewById(R.id.start).performClick();
        Keys_Activity keys = (Keys_Activity) follow(home);
        assertEquals("all", keys.getIntent().getStringExtra("from"));
        GridView grid = keys.findViewById(R.id.grid);
        assertEquals(Arrays.asList("Windows", "Word", "Excel", "Chrome"), shown(grid, android.R.id.text1));

        // Position 2 is Excel in the grid order Windows, Word, Excel, Chrome.
        grid.performItemClick(null, 2, 2);
        KeyDescription excel = (KeyDescription) follow(keys);
        ListView list = excel.findViewById(R.id.desc_list);
        // getCount reads the adapter, so it covers all 5 shortcuts, while shown() sees only
        // laid-out rows.
        assertEquals(5, list.getCount());
        assertEquals(Arrays.asList("Ctrl + Home", "F2"), shown(list, R.id.keys).subList(0, 2));
        assertEquals("Go to cell A1", shown(list, R.id.action).get(0));
    }

    @Test
    public void tickedShortcutsBecomeFavouritesUntilNoneIsTicked() throws Exception {
        KeyDescription word = openCategory(1);
        ListView list = word.findViewById(R.id.desc_list);
        // Ticks rows 0 and 3 of Word; leaving through back2 must store them, as the favourites
        // grid and the reopened list then show.
        check(list, 0).performClick();
        check(list, 3).performClick();
        word.findViewById(R.id.back2).performClick();
        Intent grid = shadowOf(word).getNextStartedActivity();
        assertEquals("all", grid.getStringExtra("from"));
        assertTrue((grid.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        Start_Activity home = start(Start_Activity.class, null);
        home.findViewById(R.id.fav).performClick();
        Favorite_Activity favourites = (Favorite_Activity) follow(home);
        assertEquals(Arrays.asList("Word"), shown(favourites.findViewById(R.id.grid), android.R.id.text1));

        word = openCategory(1);
        list = word.findViewById(R.id.desc_list);
        assertTrue(check(list, 0).isChecked());
        assertFalse(check(list, 1).isChecked());
        assertTrue(check(list, 3).isChecked());
        // Unticking both leaves Word with no ids, so the favourites button then shows a toast and
        // starts no screen.
        check(list, 0).performClick();
        check(list, 3).performClick();
        word.onBackPressed();
        assertEquals("all", shadowOf(word).getNextStartedActivity().getStringExtra("from"));

        home.findViewById(R.id.fav).performClick();
        assertEquals("NO Favourites Yet", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void favouriteGridOpensStoredShortcutsAndBackKeepsTheTickedOnes() throws Exception {
        FavoritesDatabase db = new FavoritesDatabase(RuntimeEnvironment.getApplication());
        // Chrome is saved first and so is listed first; its ids 0, 2 and 4 give three rows in that
        // order.
        db.saveFavoriteIds("Chrome", new ArrayList<>(Arrays.asList(0, 2, 4)));
        db.saveFavoriteIds("Windows", new ArrayList<>(Arrays.asList(1)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Favorite_Activity.class);
        Favorite_Activity favourites = start(Favorite_Activity.class, intent.putExtra("from", "fav"));
        GridView grid = favourites.findViewById(R.id.grid);
        assertEquals(Arrays.asList("Chrome", "Windows"), shown(grid, android.R.id.text1));

        grid.performItemClick(null, 0, 0);
        // Tapping a favourite finishes the favourites grid before the description screen starts.
        assertTrue(favourites.isFinishing());
        FavoriteDescription chrome = (FavoriteDescription) follow(favourites);
        ListView list = chrome.findViewById(R.id.fav_desc_list);
        assertEquals(Arrays.asList("Ctrl + T", "Ctrl + Shift + T", "Ctrl + H"), shown(list, R.id.keys));
        assertTrue(check(list, 0).isChecked() && check(list, 1).isChecked() && check(list, 2).isChecked());
        // Unticks row 1, which is id 2, so back3 stores [0, 4], as the database check below
        // confirms.
        check(list, 1).performClick();
        chrome.findViewById(R.id.back3).performClick();

        assertEquals(Arrays.asList(0, 4), db.getFavoriteIds("Chrome"));
        Keys_Activity keys = (Keys_Activity) follow(chrome);
        assertTrue((keys.getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertEquals(Arrays.asList("Chrome", "Windows"), shown(keys.findViewById(R.id.grid), android.R.id.text1));

        // With Windows gone, Chrome is the only favourite category. Unticking its two remaining
        // ids empties it, so back leads to the start screen and the screen finishes.
        db.deleteCategory("Windows");
        ((GridView) keys.findViewById(R.id.grid)).performItemClick(null, 0, 0);
        FavoriteDescription last = (FavoriteDescription) follow(keys);
        list = last.findViewById(R.id.fav_desc_list);
        check(list, 0).performClick();
        check(list, 1).performClick();
        last.onBackPressed();
        assertTrue(follow(last) instanceof Start_Activity);
        assertTrue(last.isFinishing());
    }

    @Test
    public void adOverlayGoesSoonAfterTheInterstitialFails() {
        View overlay = openCategory(0).findViewById(R.id.ll_Ad_Progress);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // Idling the main looper runs queued and delayed tasks up to 2000 ms, so the overlay must
        // be hidden by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(View.GONE, overlay.getVisibility());
    }
}
