/*
 * Opens a live blog the way the lists do. NavigationHelper starts it from a plain host activity,
 * and LiveBlogActivity is built from the intent it started. Once the entry list has its adapter,
 * the test checks the title, summary and tags, then the entries newest first, the first entry's
 * time and the tweet embedded in its web view. The web view client sends a site video link to
 * DetailedVideoPlayer, with the path after the host as its url extra. It sends a Twitter link to
 * MobileBannerResultActivity with the full URL. A tapped tag starts SearchActivity with the tag as
 * the search text.
 */
package com.valsarix.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvanix.standin.NewsServerRule;
import com.alvanix.testing.ChosenLanguage;
import com.alvanix.testing.Rows;
import com.alvanix.testing.Waits;
import com.cyleren.alvanix.R;
import com.cyleren.alvanix.databinding.ActivityLiveBlogBinding;
import com.ixraro.NavigationHelper;
import com.ixraro.mobilebanner.MobileBannerResultActivity;
import com.ixraro.search.SearchActivity;
import com.valsarix.adapter.LiveBlogListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A live blog, opened as the lists open it, on the stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class LiveBlogActivityTest {
    @ClassRule
    public static final NewsServerRule SERVER = new NewsServerRule();

    @Test
    public void liveBlogShowsItsArticleThenItsEntriesNewestFirstWithTheirLinksRouted() throws Exception {
        ChosenLanguage.choose(0);
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationHelper.redirectToLiveBlogPage(list, "india/live-blog/state-assembly-election-results-live-10021", 0);
        LiveBlogActivity blog = Robolectric.buildActivity(LiveBlogActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        ActivityLiveBlogBinding binding = blog.getBinding();
        // Header fields are checked only once the entry list holds a LiveBlogListAdapter, after
        // the blog's data has been bound.
        Waits.until("the entries", () -> binding.liveBlogList.getAdapter() instanceof LiveBlogListAdapter);
        assertEquals("Live: State assembly election results", binding.tvTitle.getText().toString());
        assertEquals("Counting is under way in 224 seats. Follow the trends and results as they come in.",
                binding.tvSummary.getText().toString());
        // The tag views sit inside the tag view's first child, in the order the blog lists them.
        ViewGroup tags = (ViewGroup) binding.tagsView.getChildAt(0);
        assertEquals("Election", ((TextView) tags.getChildAt(0)).getText().toString());
        assertEquals("Politics", ((TextView) tags.getChildAt(1)).getText().toString());

        RecyclerView entries = binding.liveBlogList;
        List<String> titles = new ArrayList<>();
        // Rows.bound gives the row bound at each position, so titles are read in adapter order,
        // which puts the newest entry first.
        for (int i = 0; i < entries.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) Rows.bound(entries, i).findViewById(R.id.tvTitle)).getText().toString());
        }
        assertEquals(Arrays.asList("Voters ride the new metro", "First results declared", "Turnout record",
                "First trends", "Counting begins"), titles);
        View newest = Rows.bound(entries, 0);
        assertEquals("14 May | 12:55 PM IST", ((TextView) newest.findViewById(R.id.tvTime)).getText().toString());
        WebView post = newest.findViewById(R.id.webview);
        // The entry's post is loaded as HTML data, and the tweet's markup shows that the embed
        // reached the web view.
        assertTrue(shadowOf(post).getLastLoadDataWithBaseURL().data.contains("twitter-tweet"));

        WebViewClient client = shadowOf(post).getWebViewClient();
        // The site link's host is dropped, and only the path reaches the video player as its url.
        client.shouldOverrideUrlLoading(post, ArticleDetailsTest.click(
                "https://www.examplenews.com/video/how-the-new-metro-line-was-built-10041"));
        // getNextStartedActivity removes the intent it returns, so each check sees only the screen
        // that the click just started.
        Intent video = shadowOf(blog).getNextStartedActivity();
        assertEquals(DetailedVideoPlayer.class.getName(), video.getComponent().getClassName());
        assertEquals("video/how-the-new-metro-line-was-built-10041", video.getStringExtra("url"));
        client.shouldOverrideUrlLoading(post, ArticleDetailsTest.click("https://twitter.com/state_election_office/status/1001"));
        Intent tweet = shadowOf(blog).getNextStartedActivity();
        assertEquals(MobileBannerResultActivity.class.getName(), tweet.getComponent().getClassName());
        assertEquals("https://twitter.com/state_election_office/status/1001", tweet.getStringExtra("url"));

        // A tapped tag searches for the tag's own text.
        tags.getChildAt(0).performClick();
        Intent search = shadowOf(blog).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("Election", search.getStringExtra("searchtext"));
    }

}
