package com.valsarix.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alvanix.standin.NewsServerRule;
import com.alvanix.testing.ChosenLanguage;
import com.alvanix.testing.Home;
import com.alvanix.testing.Waits;
import com.cyleren.alvanix.R;
import com.cyleren.alvanix.databinding.ActivityBaseLayoutBinding;
import com.cyleren.alvanix.databinding.NavigationBinding;
import com.evvolin.activity.LiveTVFullScreenActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixraro.search.SearchActivity;
import com.ixraro.settings.SettingsActivity;
import com.valsarix.notificationcenter.ui.NotificationCenterActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home shell as the splash or a launcher shortcut opens it, after the language choice.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Every test in the class shares the same server.
     */
    @ClassRule
    public static final NewsServerRule SERVER = new NewsServerRule();

    @Before
    public void chooseEnglish() throws Exception {
        ChosenLanguage.choose(0);
    }

    /**
     * Footer item ids match positions, as in 3 for Photos, whose fragment tag is "Gallery". Idling
     * for one second lets the posted fragment change run before the test checks the tag.
     */
    private static void tapFooter(HomeActivity home, int position) {
        home.getActivityBaseLayoutBinding().footer.bottomNavigationView.setSelectedItemId(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void toolbarAndFooterOpenTheirSections() throws InterruptedException {
        HomeActivity home = Home.start(null);
        // The full home feed has 28 rows, and the checks start only after all of them are present.
        Waits.until("home feed", () -> Home.feedRows(home) == 28);
        ActivityBaseLayoutBinding binding = home.getActivityBaseLayoutBinding();
        for (View icon : new View[] {binding.ivMainLogo, binding.ivMenu, binding.ivSearch,
                binding.ivNotificationCounter, binding.ivBookmarks, binding.ivLiveTv}) {
            assertEquals(View.VISIBLE, icon.getVisibility());
        }
        Menu footer = binding.footer.bottomNavigationView.getMenu();
        String[] titles = {"Home", "Videos", "Shorts", "Photos", "Cricket"};
        // The footer must have exactly five items, so an added or removed entry fails here and not
        // in the title loop.
        assertEquals(titles.length, footer.size());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], footer.getItem(i).getTitle().toString());
        }
        assertTrue(footer.getItem(0).isChecked());
        assertEquals("Home", home.getFragmentTag());

        tapFooter(home, 3);
        assertEquals("Gallery", home.getFragmentTag());
        assertTrue(footer.getItem(3).isChecked());
        // The footer of a screen opened from there shows the same section.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertTrue(((BottomNavigationView) settings.findViewById(R.id.bottomNavigationView)).getMenu().getItem(3).isChecked());
        tapFooter(home, 1);
        assertEquals("VIDEOS", home.getFragmentTag());
        assertTrue(footer.getItem(1).isChecked());
        tapFooter(home, 0);
        assertEquals("Home", home.getFragmentTag());
        assertTrue(footer.getItem(0).isChecked());
        Waits.until("home feed again", () -> Home.feedRows(home) == 28);
        // After the feed is back to 28 rows, a short sleep and a second count catch a late reload
        // that would change the number of rows.
        Thread.sleep(300);
        assertEquals(28, Home.feedRows(home));

        binding.ivSearch.performClick();
        // The newest dialog is the search dialog that the search icon opened.
        Dialog search = ShadowDialog.getLatestDialog();
        ((EditText) search.findViewById(R.id.etSearch)).setText("metro");
        search.findViewById(R.id.tvGo).performClick();
        Intent searchIntent = Home.nextStarted(home, SearchActivity.class);
        assertEquals("metro", searchIntent.getStringExtra("searchtext"));
        // Go both starts the search with the typed text and closes the dialog.
        assertFalse(search.isShowing());
        binding.ivNotificationCounter.performClick();
        Home.nextStarted(home, NotificationCenterActivity.class);
        binding.ivBookmarks.performClick();
        Home.nextStarted(home, BookMarkedArticlesActivity.class);
        binding.ivLiveTv.performClick();
        assertEquals("alvanix-news-live",
                Home.nextStarted(home, LiveTVFullScreenActivity.class).getStringExtra("channelName"));

        // Shorts does not swap a fragment: it starts ShortSummaryActivity and finishes home.
        tapFooter(home, 2);
        Home.nextStarted(home, ShortSummaryActivity.class);
        assertTrue(home.isFinishing());
    }

    @Test
    public void launcherShortcutsOpenTheirSection() {
        HomeActivity gallery = Home.start("Gallery");
        assertEquals("Gallery", gallery.getFragmentTag());
        BottomNavigationView footer = gallery.getActivityBaseLayoutBinding().footer.bottomNavigationView;
        assertTrue(footer.getMenu().getItem(3).isChecked());
        assertEquals("VIDEOS", Home.start("VIDEOS").getFragmentTag());
        assertEquals("Web_Stories", Home.start("Web_Stories").getFragmentTag());
        // The "LIVE" shortcut keeps the Home section and also starts the live TV screen on top of
        // it.
        HomeActivity live = Home.start("LIVE");
        assertEquals("Home", live.getFragmentTag());
        Home.nextStarted(live, LiveTVFullScreenActivity.class);
    }

    /** The drawer, with the channel's logo, language row and the categories of the top menu. */
    @Test
    public void drawerOpensCategoriesSubcategoriesAndSettings() throws InterruptedException {
        HomeActivity home = Home.start(null);
        ActivityBaseLayoutBinding binding = home.getActivityBaseLayoutBinding();
        NavigationBinding drawer = binding.navigation;
        RecyclerView categories = drawer.navigationRecyclerView;
        // The drawer is opened only after its category list has an adapter, or the titles read
        // below would be empty.
        Waits.until("drawer categories", () -> categories.getAdapter() != null);
        binding.ivMenu.performClick();
        slide(binding.drawerlayout);
        assertTrue(binding.drawerlayout.isDrawerOpen(GravityCompat.START));
        assertEquals("English", drawer.tvLanguageName.getText().toString());
        assertEquals(View.VISIBLE, drawer.clLanguage.getVisibility());
        assertNotNull(drawer.ivLogoChannel.getDrawable());
        // Six top categories are shown while collapsed.
        assertEquals(Arrays.asList("India", "World", "Business", "Sports", "Technology", "Elections"), titles(categories));

        ViewPager tabs = home.findViewById(R.id.viewPager);
        // The tab index is the category row plus one. Row 1, World, selects tab 2, and Business on
        // row 2 maps to tab 3.
        row(categories, 1).performClick();
        slide(binding.drawerlayout);
        assertEquals(2, tabs.getCurrentItem());
        assertFalse(binding.drawerlayout.isDrawerOpen(GravityCompat.START));

        binding.ivMenu.performClick();
        slide(binding.drawerlayout);
        // Expanding Business inserts its subcategories Markets and Economy right after it, so the
        // list grows from 6 rows to 8.
        row(categories, 2).findViewById(R.id.ivExpandCollapse).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Arrays.asList("India", "World", "Business", "Markets", "Economy", "Sports", "Technology",
                "Elections"), titles(categories));
        // Row 4 is Economy, Business's second subcategory. It selects Business's tab 3 and moves
        // that tab's inner pager to index 1.
        row(categories, 4).performClick();
        slide(binding.drawerlayout);
        assertEquals(3, tabs.getCurrentItem());
        assertFalse(binding.drawerlayout.isDrawerOpen(GravityCompat.START));
        // instantiateItem returns the fragment for tab 3, whose own view holds the inner
        // subcategory pager.
        ViewPager subcategories = ((Fragment) tabs.getAdapter().instantiateItem(tabs, 3)).getView()
                .findViewById(R.id.viewPager);
        assertEquals(1, subcategories.getCurrentItem());

        binding.ivMenu.performClick();
        slide(binding.drawerlayout);
        drawer.llEPaper.performClick();
        assertEquals("https://epaper.newsportal.example/english",
                Home.nextStarted(home, WebActivity.class).getStringExtra("url"));
        drawer.settings.performClick();
        Home.nextStarted(home, SettingsActivity.class);
    }

    /** Runs the frames of the drawer's slide (each frame that draws the drawer moves it on). */
    private static void slide(DrawerLayout drawerLayout) {
        // 50 frames of 16 ms give 800 ms. Each computeScroll moves the drawer one step on, so it
        // ends fully open or closed.
        for (int frame = 0; frame < 50; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawerLayout.computeScroll();
        }
    }

    /** The row at the position of the list, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the row
        // is scrolled to and the looper run first.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // The item count is read on each pass, so rows inserted by an expansion are counted too.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            TextView title = row.findViewById(R.id.tvCategoryTitle);
            // Category rows have tvCategoryTitle and subcategory rows do not, so a null lookup
            // falls back to tvSubcategoryTitle.
            titles.add((title != null ? title : (TextView) row.findViewById(R.id.tvSubcategoryTitle)).getText().toString());
        }
        return titles;
    }

    /**
     * Back goes up the fragment stack; a second press within 2 s of the last one leaves at once. (A press on Home
     * after 2 s goes to the review check, which asks for a rating or leaves on its own thread: RateAppTest.)
     */
    @Test
    public void backPressRules() throws InterruptedException {
        HomeActivity home = Home.start(null);
        tapFooter(home, 3);
        // Back from Photos returns to the Home fragment, checks its footer item again and keeps
        // the activity open.
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Home", home.getFragmentTag());
        assertTrue(home.getActivityBaseLayoutBinding().footer.bottomNavigationView.getMenu().getItem(0).isChecked());
        assertFalse(home.isFinishing());

        // The second press comes at once, within the window, so the activity finishes without the
        // review check.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
