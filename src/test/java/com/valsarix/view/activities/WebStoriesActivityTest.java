/*
 * Drives the home screen's web stories section in Robolectric against the news server that SERVER
 * runs, then follows a tap on the first story into WebStoriesActivity. The single test checks the
 * list's rows and the first title, and that the story pager starts on its first page. It then
 * checks that idle time on the main looper moves the pager one page, that skip advances it, that
 * share sends an ACTION_SEND intent, and that skip on the last page finishes the activity. caption
 * reads the text of whichever pager page is current.
 */
package com.valsarix.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alvanix.standin.NewsServerRule;
import com.alvanix.testing.ChosenLanguage;
import com.alvanix.testing.Home;
import com.alvanix.testing.Waits;
import com.cyleren.alvanix.R;
import com.valsarix.adapter.WebStoriesListingAdapter;
import com.valsarix.adapter.WebStoriesShowPageAdapter;
import com.valsarix.view.fragments.WebStoriesViewMoreFragment;

import java.time.Duration;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The web stories list (in HomeActivity) and a story, on the stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class WebStoriesActivityTest {
    /**
     * A class rule, so the server is started once for the class rather than around each test.
     */
    @ClassRule
    public static final NewsServerRule SERVER = new NewsServerRule();

    @Test
    public void storiesListOpensAStoryThatMovesOnByItselfAndOnATapAndShares() throws Exception {
        ChosenLanguage.choose(0);
        HomeActivity home = Home.start("Web_Stories");
        // Both checks are needed: the view can exist before its adapter is a
        // WebStoriesListingAdapter, and only then do the counts below mean anything.
        Waits.until("the stories list", () -> home.findViewById(R.id.rvPhotosList) != null
                && ((RecyclerView) home.findViewById(R.id.rvPhotosList)).getAdapter() instanceof WebStoriesListingAdapter);
        RecyclerView stories = home.findViewById(R.id.rvPhotosList);
        assertEquals("three stories and the ad slot after the second", 4, stories.getAdapter().getItemCount());
        // A view holder exists only for a laid-out row, so the title lookup below would fail
        // without this wait.
        Waits.until("the first story on screen", () -> stories.findViewHolderForAdapterPosition(0) != null);
        TextView title = stories.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvArticleTitleWebStories);
        assertEquals("Record-breaking moments of the season", title.getText().toString());
        // The list screen's own factory makes that screen.
        Fragment made = WebStoriesViewMoreFragment.Companion.newInstance();
        assertEquals(WebStoriesViewMoreFragment.class, made.getClass());

        stories.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Robolectric does not launch started activities itself, so the intent the home activity
        // started is taken back and the story activity is built from it.
        WebStoriesActivity story = Robolectric.buildActivity(WebStoriesActivity.class,
                Home.nextStarted(home, WebStoriesActivity.class)).setup().get();
        ViewPager2 pages = story.findViewById(R.id.storyViewPager);
        Waits.until("the story's images", () -> pages.getAdapter() instanceof WebStoriesShowPageAdapter);
        assertEquals(3, pages.getAdapter().getItemCount());
        assertEquals(0, pages.getCurrentItem());
        assertEquals("10.31 seconds", caption(pages));

        // Fifteen seconds of main-looper time lets the story's own timer advance the pager from
        // page 0 to page 1 with no tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(1, pages.getCurrentItem());
        assertEquals("Nine off the last over", caption(pages));
        // Skip moves one page forward, here from 1 to 2, which is the last of the three pages.
        story.findViewById(R.id.skip).performClick();
        assertEquals(2, pages.getCurrentItem());

        story.findViewById(R.id.share_web_stories).performClick();
        Intent share = shadowOf(story).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the prefix is checked, so text after the story's URL does not affect the result.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .startsWith("https://www.newsportal.example/sports/web-stories/record-breaking-moments-of-the-season-10053"));

        // On the last page skip has no page to move to, so the activity finishes instead.
        story.findViewById(R.id.skip).performClick();
        assertTrue(story.isFinishing());
    }

    // The caption of the page on screen.
    private static String caption(ViewPager2 pages) throws InterruptedException {
        // ViewPager2 holds its pages in an inner RecyclerView at child 0, so page view holders are
        // looked up there.
        RecyclerView list = (RecyclerView) pages.getChildAt(0);
        Waits.until("the page on screen", () -> list.findViewHolderForAdapterPosition(pages.getCurrentItem()) != null);
        TextView caption = list.findViewHolderForAdapterPosition(pages.getCurrentItem()).itemView.findViewById(R.id.storyCaption);
        return caption.getText().toString();
    }
}
