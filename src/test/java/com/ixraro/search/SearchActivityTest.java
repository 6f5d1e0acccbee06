/*
 * Checks search on data served through NewsServerRule: the home toolbar's dialog, SearchActivity's
 * four tabs of SearchResultFragment lists, paging by scrolling, and opening an article, its tag
 * and a gallery from the results. The fragment and results helpers find a tab's fragment by its
 * "type" argument and wait until its list shows an expected row count, because every page of
 * results arrives asynchronously. Each next screen is built from the intent that Home.nextStarted
 * captures.
 */
package com.ixraro.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvanix.standin.NewsServerRule;
import com.alvanix.testing.ChosenLanguage;
import com.alvanix.testing.Home;
import com.alvanix.testing.Waits;
import com.cyleren.alvanix.R;
import com.valsarix.adapter.SearchResultsAdapter;
import com.valsarix.view.activities.ArticleDetailsActivity;
import com.valsarix.view.activities.DetailedGalleryActivity;
import com.valsarix.view.activities.HomeActivity;
import com.valsarix.view.fragments.SearchResultFragment;

import java.util.HashSet;
import java.util.Set;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Search from the home toolbar and from an article's tag, with its tabs and paging, on the stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @ClassRule
    public static final NewsServerRule SERVER = new NewsServerRule();

    @Test
    public void toolbarSearchOpensTabsOfResultsThatPageAndOpenTheirScreens() throws Exception {
        ChosenLanguage.choose(0);
        HomeActivity home = Home.start(null);
        // Starts left over from building Home are cleared, so the null check after the empty query
        // only sees what that tap started.
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.ivSearch).performClick();
        Dialog box = ShadowDialog.getLatestDialog();
        // Go with an empty field shows the inline error and starts no search.
        box.findViewById(R.id.tvGo).performClick();
        assertEquals(View.VISIBLE, box.findViewById(R.id.tvEtError).getVisibility());
        assertNull(shadowOf(home).getNextStartedActivity());
        ((EditText) box.findViewById(R.id.etSearch)).setText(" the ");
        box.findViewById(R.id.tvGo).performClick();
        Intent open = Home.nextStarted(home, SearchActivity.class);
        // The query " the " reaches SearchActivity trimmed, as "the".
        assertEquals("the", open.getStringExtra("searchtext"));

        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, open).setup().get();
        // The pager's fourth page, index 3, is titled Gallery; the later tests use the same index.
        assertEquals("Gallery", search.getBinding().viewPager.getAdapter().getPageTitle(3));
        RecyclerView all = results(search, "All", 10);
        // Scrolling far down reaches the end of the list, which asks for the next page; the count
        // goes from 10 to 20.
        all.scrollBy(0, 100000);
        Waits.until("the second page", () -> all.getAdapter().getItemCount() == 20);

        search.getBinding().viewPager.setCurrentItem(1);
        RecyclerView news = results(search, "News", 10);
        Waits.until("the first news on screen", () -> news.findViewHolderForAdapterPosition(0) != null);
        news.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent article = Home.nextStarted(search, ArticleDetailsActivity.class);
        // The tapped row's index, 0, travels to the article screen in the "tappedPosition" extra.
        assertEquals(0, article.getIntExtra("tappedPosition", -1));
        ArticleDetailsActivity details = Robolectric.buildActivity(ArticleDetailsActivity.class, article).setup().get();
        WebView body = details.findViewById(R.id.webArticleDescription);
        Waits.until("the article's body", () -> shadowOf(body).getLastLoadDataWithBaseURL() != null);
        // Robolectric's WebView never reports a finished load by itself, so the test calls
        // onPageFinished and then waits for the tags to appear.
        shadowOf(body).getWebViewClient().onPageFinished(body, null);
        ViewGroup tags = details.findViewById(R.id.tagsView);
        Waits.until("the article's tags", () -> tags.getChildCount() > 0);
        // Each child of tagsView is a group whose first child is the tag's TextView.
        TextView tag = (TextView) ((ViewGroup) tags.getChildAt(0)).getChildAt(0);
        assertEquals("Monsoon", tag.getText().toString());
        tag.performClick();
        // Tapping a tag opens a new search with the tag text as the query.
        assertEquals("Monsoon", Home.nextStarted(details, SearchActivity.class).getStringExtra("searchtext"));

        search.getBinding().viewPager.setCurrentItem(3);
        RecyclerView galleries = results(search, "Gallery", 4);
        Waits.until("the first gallery on screen", () -> galleries.findViewHolderForAdapterPosition(0) != null);
        TextView title = galleries.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvArticleTitle);
        assertEquals("In pictures: Spring flower festival in the hills", title.getText().toString());
        galleries.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A gallery result opens DetailedGalleryActivity with the item's path in the "urlPath"
        // extra.
        assertEquals("india/gallery/spring-flower-festival-in-the-hills-10031",
                Home.nextStarted(search, DetailedGalleryActivity.class).getStringExtra("urlPath"));
    }

    @Test
    public void eachTabAsksForItsTypePageByPageUntilAnEmptyPage() throws Exception {
        // Each tab's search URL is this endpoint followed by the tab's type suffix, with no suffix
        // for All.
        String endpoint = ChosenLanguage.choose(0).getWebApiEndpoint() + "/search?key=the";
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("searchtext", "the")).setup().get();
        // The stand-in has 28 items that mention "the" (no web stories): 16 articles, 3 videos, 4 galleries.
        String[][] tabs = {{"All", "", "10"}, {"News", "&type=article", "10"}, {"Video", "&type=video", "3"},
                {"Gallery", "&type=photo_news", "4"}};
        // Each row of tabs gives the tab name, its URL suffix and the size of its first page, a
        // full 10 or fewer when the type has fewer items.
        for (int i = 0; i < tabs.length; i++) {
            search.getBinding().viewPager.setCurrentItem(i);
            results(search, tabs[i][0], Integer.parseInt(tabs[i][2]));
            assertEquals(endpoint + tabs[i][1], fragment(search, tabs[i][0]).getSearchUrl());
        }
        search.getBinding().viewPager.setCurrentItem(1);
        RecyclerView news = results(search, "News", 10);
        news.scrollBy(0, 100000);
        // News holds 16 articles, so it pages as 10 and then 6, giving 16.
        Waits.until("the second and last page of news", () -> news.getAdapter().getItemCount() == 16);

        search.getBinding().viewPager.setCurrentItem(0);
        RecyclerView all = results(search, "All", 10);
        View progress = fragment(search, "All").getView().findViewById(R.id.progressBar);
        all.scrollBy(0, 100000);
        Waits.until("page 2", () -> all.getAdapter().getItemCount() == 20);
        all.scrollBy(0, 100000);
        // All holds 28 items, which arrive as 10, then 20, then 28, because the third page brings
        // only 8.
        Waits.until("page 3", () -> all.getAdapter().getItemCount() == 28);
        all.scrollBy(0, 100000);
        // A fourth, empty page is what hides the progress bar; the count stays at 28.
        Waits.until("the empty page 4", () -> progress.getVisibility() == View.GONE);
        all.scrollBy(0, -100000);
        all.scrollBy(0, 100000);
        // After scrolling up and down again the bar is still hidden, so no more pages are
        // requested after the empty one.
        assertEquals("no page after the empty one", View.GONE, progress.getVisibility());
        assertEquals(28, all.getAdapter().getItemCount());
        Set<String> titles = new HashSet<>();
        for (int i = 0; i < 28; i++) {
            // Each position is bound into a fresh view holder, since only a few rows are laid out
            // on screen; every title must be new, which shows no page repeated items.
            RecyclerView.ViewHolder row = all.getAdapter().createViewHolder(all, 0);
            all.getAdapter().bindViewHolder(row, i);
            assertTrue(titles.add(((TextView) row.itemView.findViewById(R.id.tvArticleTitle)).getText().toString()));
        }
        assertEquals(View.GONE, fragment(search, "All").getView().findViewById(R.id.tvError).getVisibility());

        SearchActivity unknown = Robolectric.buildActivity(SearchActivity.class,
                new Intent(search, SearchActivity.class).putExtra("searchtext", "zebra")).setup().get();
        // The "zebra" tab fragment may not exist yet, so it is checked for null before its error
        // view is read.
        Waits.until("the no-results message", () -> fragment(unknown, "All") != null && fragment(unknown, "All")
                .getView().findViewById(R.id.tvError).getVisibility() == View.VISIBLE);
        assertEquals("No results found",
                ((TextView) fragment(unknown, "All").getView().findViewById(R.id.tvError)).getText().toString());

        SearchActivity empty = Robolectric.buildActivity(SearchActivity.class,
                new Intent(search, SearchActivity.class)).setup().get();
        // With no "searchtext" extra and only spaces typed, Go shows the error and never sets a
        // pager adapter, so no search runs.
        empty.getBinding().etSearch.setText("  ");
        empty.getBinding().tvGo.performClick();
        assertEquals(View.VISIBLE, empty.getBinding().tvEtError.getVisibility());
        assertNull(empty.getBinding().viewPager.getAdapter());
    }

    // The result list of the tab, once it shows the given number of rows.
    private static RecyclerView results(SearchActivity search, String type, int rows) throws InterruptedException {
        // The fragment and its view may not exist yet, so both are checked for null; the list only
        // counts once it has a SearchResultsAdapter showing exactly the expected number of rows.
        Waits.until(type + " results", () -> {
            SearchResultFragment fragment = fragment(search, type);
            RecyclerView list = fragment == null || fragment.getView() == null ? null
                    : fragment.getView().findViewById(R.id.rvArticle);
            return list != null && list.getAdapter() instanceof SearchResultsAdapter
                    && list.getAdapter().getItemCount() == rows;
        });
        // The wait has proven the fragment and the list exist, so this lookup does not repeat the
        // null checks.
        return fragment(search, type).getView().findViewById(R.id.rvArticle);
    }

    /**
     * A tab's fragment is found by its "type" argument, the tab name, and the method gives null
     * while that tab has not been created.
     */
    private static SearchResultFragment fragment(SearchActivity search, String type) {
        for (Fragment fragment : search.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SearchResultFragment && type.equals(fragment.getArguments().getString("type"))) {
                return (SearchResultFragment) fragment;
            }
        }
        return null;
    }
}
