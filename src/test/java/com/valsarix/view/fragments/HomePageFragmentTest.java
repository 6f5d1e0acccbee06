/*
 * Exercises the home screen's category pager in Robolectric against the news server that SERVER
 * runs. Each test begins with HomeActivity started after language index 0 is chosen, and with the
 * menu pager's adapter in place. The helpers chain together: tab switches the outer ViewPager and
 * returns that page's fragment, feed waits for a fragment's RecyclerView to hold an exact row
 * count, row scrolls a position into view and returns its item view, and texts collects visible
 * text from a view tree. Taps are checked through the intents HomeActivity starts. Paging is
 * driven by scrolling far past the end and waiting until the feed's progress bar is gone.
 */
package com.valsarix.view.fragments;

import static com.alvanix.testing.Home.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.alvanix.standin.NewsServerRule;
import com.alvanix.testing.ChosenLanguage;
import com.alvanix.testing.Home;
import com.alvanix.testing.Waits;
import com.cyleren.alvanix.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.ixraro.SharedPreferenceHelper;
import com.ixraro.mobilebanner.MobileBannerResultActivity;
import com.ixraro.search.SearchActivity;
import com.valsarix.model.home.HomeUIModel;
import com.valsarix.model.home.WidgetConfig;
import com.valsarix.network.api.AlvanixResult;
import com.valsarix.trendingtopics.customview.CustomTrendingTopicsLayout;
import com.valsarix.trendingtopics.customview.TrendingTopicHorizontalScrollview;
import com.valsarix.trendingtopics.model.TrendingTopicResponse;
import com.valsarix.utility.AppUtils;
import com.valsarix.view.activities.ArticleDetailsActivity;
import com.valsarix.view.activities.DetailedGalleryActivity;
import com.valsarix.view.activities.DetailedVideoPlayer;
import com.valsarix.view.activities.HomeActivity;
import com.valsarix.view.activities.LiveBlogActivity;
import com.valsarix.view.adapters.HomeAdapter;
import com.valsarix.view.customviews.CustomGridLayoutManager;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The category tabs of the top menu, each tab's feed and its widgets, paging and
 * refresh, taps on the feed items; the trending topics above the tabs and in the search box.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePageFragmentTest {
    /**
     * Started once and shared by all three tests, while HomeActivity is started afresh for each
     * test.
     */
    @ClassRule
    public static final NewsServerRule SERVER = new NewsServerRule();

    /**
     * Set again before every test by startHomeInEnglish, so no test sees another's activity or
     * pager position.
     */
    private HomeActivity home;
    private ViewPager pager;

    @Before
    public void startHomeInEnglish() throws Exception {
        ChosenLanguage.choose(0);
        home = Home.start(null);
        pager = home.findViewById(R.id.viewPager);
        // The tabs and their fragments exist only once the pager has an adapter, so every helper
        // below depends on this wait.
        Waits.until("menu tabs", () -> pager.getAdapter() != null);
    }

    /**
     * Advances the main looper by 100 ms so posted layout and loading work runs; used after each
     * scroll or page switch before view holders are read.
     */
    private static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Waits for an exact count rather than a minimum, so it also serves as the wait for a next
     * page to append, for example from 4 rows to 8.
     */
    private static RecyclerView feed(Fragment page, int rows) throws InterruptedException {
        RecyclerView list = page.getView().findViewById(R.id.recyclerview);
        Waits.until(rows + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return list;
    }

    /**
     * Switches without animation, so a single frame lets the page attach before its fragment is
     * taken from the adapter.
     */
    private Fragment tab(int position) {
        pager.setCurrentItem(position, false);
        frame();
        return (Fragment) pager.getAdapter().instantiateItem(pager, position);
    }

    /** The row of the feed at the position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        // Without scrolling and a frame, an off-screen position has no view holder and the lookup
        // below returns null.
        list.scrollToPosition(position);
        frame();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Walks the tree depth-first, adding a parent's text before its children's in child order, and
     * keeps only TextViews that are shown, so hidden labels are left out and list comparisons
     * depend on layout order.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        // The instanceof test sits in the loop condition, so for a view that is not a group the
        // loop ends before any cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    @Test
    public void tabsShowTheirFeedsWhoseItemsOpenTheirScreens() throws Exception {
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        // Seven tabs in this order; the indices used by tab() below rely on it, for example 1 for
        // India and 6 for Elections.
        assertEquals(Arrays.asList("Home", "India", "World", "Business", "Sports", "Technology", "Elections"), titles);

        // 28 rows, the same count whose view types the second test lists.
        RecyclerView homeFeed = feed(tab(0), 28);
        View carousel = row(homeFeed, 0);
        assertTrue(texts(carousel).contains("Monsoon reaches the southern coast a week ahead of schedule"));
        // The article intent carries the whole list of URL paths plus the tapped index, so index 0
        // must name the carousel's first story.
        carousel.findViewById(R.id.ivArticle).performClick();
        Intent article = nextStarted(home, ArticleDetailsActivity.class);
        assertEquals(0, article.getIntExtra("tappedPosition", -1));
        assertEquals("india/article/monsoon-reaches-southern-coast-early-10001",
                article.getStringArrayListExtra("list").get(0));

        row(homeFeed, 1).findViewById(R.id.llLayout).performClick();
        assertEquals("india/live-blog/state-assembly-election-results-live-10021",
                nextStarted(home, LiveBlogActivity.class).getStringExtra("urlPath"));
        // Here the whole row is tapped rather than a child view, and the banner receives a full
        // URL rather than a path.
        row(homeFeed, 2).performClick();
        Intent banner = nextStarted(home, MobileBannerResultActivity.class);
        assertEquals("https://www.newsportal.example/elections", banner.getStringExtra("url"));
        View indiaRow = row(homeFeed, 5);
        assertTrue(texts(indiaRow).contains("Farmers' cooperative launches a cold storage network"));
        ImageView thumbnail = indiaRow.findViewById(R.id.ivArticle);
        Waits.until("the thumbnail from the stand-in", () -> thumbnail.getDrawable() instanceof BitmapDrawable);
        // Requires a height above half the width: for a 300 px wide thumbnail, more than 150 px
        // tall.
        assertTrue("thumbnail laid out at its card's height", thumbnail.getHeight() > thumbnail.getWidth() / 2);
        indiaRow.findViewById(R.id.tvArticleTitle).performClick();
        article = nextStarted(home, ArticleDetailsActivity.class);
        assertEquals("india/article/farmers-cooperative-launches-cold-storage-10004",
                article.getStringArrayListExtra("list").get(article.getIntExtra("tappedPosition", -1)));
        // Row 7 nests its own horizontal RecyclerView of videos, whose first holder is tapped.
        RecyclerView videos = row(homeFeed, 7).findViewById(R.id.recyclerview);
        videos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivArticle).performClick();
        assertEquals("india/video/how-the-new-metro-line-was-built-10041",
                nextStarted(home, DetailedVideoPlayer.class).getStringExtra("url"));
        ViewPager galleries = row(homeFeed, 12).findViewById(R.id.homePager);
        galleries.getChildAt(0).findViewById(R.id.ivArticle).performClick();
        assertEquals("india/gallery/spring-flower-festival-in-the-hills-10031",
                nextStarted(home, DetailedGalleryActivity.class).getStringExtra("urlPath"));
        // View more on row 3 does not start an activity; it moves the outer pager to tab 1.
        row(homeFeed, 3).findViewById(R.id.tvViewMore).performClick();
        frame();
        assertEquals(1, pager.getCurrentItem());

        HomeFragment india = (HomeFragment) tab(1);
        // Paging in this tab: the first page gives 4 rows, a scroll to the end appends 4 more to
        // make 8, and the next request returns an empty page, which hides the progress bar. After
        // that, scrolling up and down again adds nothing.
        RecyclerView indiaFeed = feed(india, 4);
        indiaFeed.scrollBy(0, 10_000);
        feed(india, 8);
        indiaFeed.scrollBy(0, 10_000);
        Waits.until("the empty page", () -> india.getView().findViewById(R.id.progressBar).getVisibility() == View.GONE);
        indiaFeed.scrollBy(0, -10_000);
        indiaFeed.scrollBy(0, 10_000);
        frame();
        assertEquals(8, indiaFeed.getAdapter().getItemCount());

        // A pull within two minutes of the last load is refused; once they have passed (the app reads
        // the JVM clock, which a test cannot move, so the last load is set two minutes back) the
        // feed reloads from its first page.
        SwipeRefreshLayout swipe = india.getView().findViewById(R.id.swipeView);
        // Refreshing is set first, so that its being cleared shows the pull was answered and
        // refused.
        swipe.setRefreshing(true);
        india.onRefresh();
        assertFalse(swipe.isRefreshing());
        assertEquals(8, indiaFeed.getAdapter().getItemCount());
        // Reflection on HomeFragment's private field; renaming that field breaks this test.
        Field loaded = HomeFragment.class.getDeclaredField("previousLoadedTime");
        loaded.setAccessible(true);
        // 120_000 ms is two minutes, so the last load is placed exactly at the refusal limit.
        loaded.setLong(india, System.currentTimeMillis() - 120_000);
        india.onRefresh();
        feed(india, 4);
        // The sleep and frame give any late page time to append, so the count of 4 shows that only
        // the first page was loaded.
        Thread.sleep(500);
        frame();
        assertEquals(4, indiaFeed.getAdapter().getItemCount());
        // The reloaded feed pages again, although paging had ended on the empty page before.
        indiaFeed.scrollBy(0, 10_000);
        feed(india, 8);

        // Tab 3 is a SubcategoryFragment with its own inner pager and tabs, each inner page
        // holding a feed.
        SubcategoryFragment business = (SubcategoryFragment) tab(3);
        ViewPager inner = business.getView().findViewById(R.id.viewPager);
        TabLayout innerTabs = business.getView().findViewById(R.id.tabLayout);
        assertEquals("Markets", innerTabs.getTabAt(0).getText().toString());
        assertEquals("Economy", innerTabs.getTabAt(1).getText().toString());
        Fragment markets = (Fragment) inner.getAdapter().instantiateItem(inner, 0);
        assertTrue(texts(row(feed(markets, 2), 0)).contains("Markets close higher on strong bank earnings"));

        // Tab 6 is shown as a web page instead of a feed, loading the same elections URL that the
        // banner row opens.
        NewCategoryFragmentWebviewType elections = (NewCategoryFragmentWebviewType) tab(6);
        WebView page = elections.getView().findViewById(R.id.htmlWebView);
        assertEquals("https://www.newsportal.example/elections", shadowOf(page).getLastLoadedUrl());
    }

    /** The rules the feed rests on: which view type each widget becomes, and paging that ends on an empty page. */
    @Test
    public void widgetsMapToViewTypesAndGridPagingEndsOnAnEmptyPage() throws Exception {
        List<Integer> types = new ArrayList<>();
        for (HomeUIModel model : ((HomeAdapter) feed(tab(0), 28).getAdapter()).getArrListHomeUIModel()) {
            types.add(model.getViewType());
        }
        // One type per row in feed order, for example 1 for the carousel, 12 for the live blog and
        // 8 for the banner, followed by repeating blocks of 3, 2, 2, 2, 5.
        assertEquals(Arrays.asList(1, 12, 8, 3, 2, 2, 2, 5, 3, 2, 2, 2, 5, 3, 2, 2, 2, 5, 3, 2, 2, 2, 13,
                11, 11, 11, 11, 11), types);
        List<HomeUIModel> rows = new ArrayList<>();
        // A poll widget, a vertical list with an empty article array and a carousel with no
        // article field: none of the three adds a row to the list passed in.
        for (String widget : new String[] {
                "{attributes:{COMPONENTID:'poll-widget'},article:[{id:'1',title:'t'}]}",
                "{attributes:{COMPONENTID:'vertical-list-row',TITLE:'India'},article:[]}",
                "{attributes:{COMPONENTID:'carousel-text-Wimage'}}"}) {
            AppUtils.INSTANCE.convertWidgetDataIntoHomeUiViewModel(new Gson().fromJson(widget, WidgetConfig.class), rows);
        }
        assertTrue(rows.isEmpty());

        HomeFragment sports = (HomeFragment) tab(4);
        RecyclerView grid = feed(sports, 4);
        CustomGridLayoutManager pages = (CustomGridLayoutManager) grid.getLayoutManager();
        // Tab 4 lays its feed out in a grid whose first row has view type 10.
        assertEquals(10, ((HomeAdapter) grid.getAdapter()).getItemViewType(0));
        grid.scrollBy(0, 10_000);
        feed(sports, 6);
        // The layout manager still reports loading after the second page lands, and clears it only
        // when the empty page comes back.
        assertTrue(pages.getLoading());
        grid.scrollBy(0, 10_000);
        Waits.until("the empty page", () -> !pages.getLoading()
                && sports.getView().findViewById(R.id.progressBar).getVisibility() == View.GONE);
        // Once the empty page has ended paging, scrolling back and forth requests nothing more, so
        // the count stays at 6.
        grid.scrollBy(0, -10_000);
        grid.scrollBy(0, 10_000);
        frame();
        assertEquals(6, grid.getAdapter().getItemCount());
    }

    @Test
    public void trendingTopicsOpenSearch() throws Exception {
        ViewGroup chips = home.findViewById(R.id.horizontalScrollView);
        Waits.until("trending chips", () -> chips.getChildCount() > 0);
        // The chip container's first child is a row holding one TextView per topic.
        ViewGroup row = (ViewGroup) chips.getChildAt(0);
        assertEquals(View.VISIBLE, home.findViewById(R.id.linearLayout).getVisibility());
        List<String> topics = Arrays.asList("Monsoon", "Election", "Metro", "Markets", "Cricket", "Climate");
        assertEquals(topics, texts(row));
        // Child 2 is "Metro"; the search intent receives the topic and an origin string, compared
        // exactly as the app spells it.
        row.getChildAt(2).performClick();
        Intent search = nextStarted(home, SearchActivity.class);
        assertEquals("Metro", search.getStringExtra("searchtext"));
        assertEquals("AticleTags", search.getStringExtra("isFrom"));
        // Topics set again on the same view, as after a refetch, take the place of the first row.
        ((TrendingTopicHorizontalScrollview) chips).setSearchTrendingTopics(
                SharedPreferenceHelper.getInstance(home).getTrendingTopics(), tag -> Unit.INSTANCE, home.findViewById(R.id.linearLayout));
        assertEquals(1, chips.getChildCount());
        assertEquals(topics, texts(chips.getChildAt(0)));
        CustomTrendingTopicsLayout layout = new CustomTrendingTopicsLayout(home);
        AlvanixResult<TrendingTopicResponse> refetched = AlvanixResult.Companion.success(new TrendingTopicResponse(
                new TrendingTopicResponse.Attributes(SharedPreferenceHelper.getInstance(home).getTrendingTopics())));
        layout.setTrendingTopics(refetched, tag -> Unit.INSTANCE);
        // Setting the same result twice on a new layout must likewise leave one child, not two.
        layout.setTrendingTopics(refetched, tag -> Unit.INSTANCE);
        assertEquals(1, layout.getTopicLayoutBinding().horizentScrollView.getChildCount());

        // The search icon opens a dialog that shows the saved trending topics in the same order.
        home.getActivityBaseLayoutBinding().ivSearch.performClick();
        Dialog searchBox = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, searchBox.findViewById(R.id.llTrending).getVisibility());
        ViewGroup saved = (ViewGroup) ((ViewGroup) searchBox.findViewById(R.id.horizontalScrollView)).getChildAt(0);
        assertEquals(topics, texts(saved));
        // Child 4 is "Cricket"; tapping it starts the search and also closes the dialog.
        saved.getChildAt(4).performClick();
        assertEquals("Cricket", nextStarted(home, SearchActivity.class).getStringExtra("searchtext"));
        assertFalse(searchBox.isShowing());
    }
}
