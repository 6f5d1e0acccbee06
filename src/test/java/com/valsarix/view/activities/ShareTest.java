/*
 * Checks that each content screen's share button starts a plain-text ACTION_SEND whose text is the
 * item's web link, a blank line, then a promo line with a store link. A bare Activity built before
 * each test is the host that the navigation helpers start screens from. Each intent it started is
 * taken off its shadow and built into a live screen by launch. opened also waits until the screen
 * shows its title, so the share button is not clicked before the item has loaded. sent reads the
 * share text, unwrapping a chooser if there is one.
 */
package com.valsarix.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvanix.standin.NewsServerRule;
import com.alvanix.testing.ChosenLanguage;
import com.alvanix.testing.Waits;
import com.cyleren.alvanix.R;
import com.ixraro.NavigationHelper;
import com.ixraro.mobilebanner.MobileBannerResultActivity;
import com.valsarix.utility.CommonUtils;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    /**
     * Applied once around the whole class, so both tests use the same server.
     */
    @ClassRule
    public static final NewsServerRule SERVER = new NewsServerRule();

    /**
     * Relative item paths are appended to this to form the expected link; the banner screen is the
     * one case that shares its absolute url unchanged.
     */
    private static final String SITE = "https://www.newsportal.example/";

    /**
     * Rebuilt before each test, so its queue of started intents holds only what that test started.
     */
    private Activity host;

    @Before
    public void chooseEnglish() throws Exception {
        ChosenLanguage.choose(0);
        // A plain Activity is enough: the helpers only need a context whose started intents
        // Robolectric records.
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void articleShareSendsItsWebLinkAndThePromoLine() throws Exception {
        ArticleDetailsActivity article = ArticleDetailsTest.open(ArticleDetailsTest.EDITORIAL, "OTHER");
        ArticleDetailsTest.shownPage(article, "Editorial: Small towns need better bus networks");
        article.findViewById(R.id.ivShare).performClick();
        // Pins the whole text; the other screens are checked with assertShares, which fixes only
        // the link and the promo line's fixed parts.
        assertEquals(SITE + ArticleDetailsTest.EDITORIAL + "\n\nFor more news, Download samplenews app.Click \n"
                + "https://play.google.com/store/apps/details?id=com.example.samplenews", sent(article));
    }

    @Test
    public void theOtherScreensShareTheirWebLinkAndThePromoLine() throws Exception {
        // Each redirect must be followed by its own opened or launch call, because those take the
        // oldest intent still queued on the host.
        NavigationHelper.redirectToGalleryPageWithUrl(host, BookMarkedArticlesTest.GALLERY, "OTHER");
        Activity gallery = opened("In pictures: Spring flower festival in the hills");
        gallery.findViewById(R.id.ivShare).performClick();
        assertShares(SITE + BookMarkedArticlesTest.GALLERY, sent(gallery));

        NavigationHelper.redirectToVideoPlayerForOthers(host, BookMarkedArticlesTest.VIDEO, "India");
        Activity video = opened("Watch: How the new metro line was built");
        video.findViewById(R.id.ivShare).performClick();
        assertShares(SITE + BookMarkedArticlesTest.VIDEO, sent(video));

        String liveBlog = "india/live-blog/state-assembly-election-results-live-10021";
        NavigationHelper.redirectToLiveBlogPage(host, liveBlog, 0);
        Activity blog = opened("Live: State assembly election results");
        blog.findViewById(R.id.ivShare).performClick();
        assertShares(SITE + liveBlog, sent(blog));

        String story = "india/web-stories/five-monsoon-getaways-10051";
        NavigationHelper.redirectToWebStoriesForOthers(host, story, "India");
        // Launched without waiting for a title, and its share control has its own id,
        // share_web_stories.
        Activity stories = launch(shadowOf(host).getNextStartedActivity());
        stories.findViewById(R.id.share_web_stories).performClick();
        assertShares(SITE + story, sent(stories));

        CommonUtils.INSTANCE.shortButtonTapped(host);
        Activity summaries = launch(shadowOf(host).getNextStartedActivity());
        // Until the first card is bound, findViewHolderForAdapterPosition(0) returns null and the
        // click on the next line could not be made.
        Waits.until("summary cards", () -> summaries.findViewById(R.id.rvView) instanceof RecyclerView
                && ((RecyclerView) summaries.findViewById(R.id.rvView)).findViewHolderForAdapterPosition(0) != null
                && textShown(summaries, "Monsoon reaches the southern coast a week ahead of schedule"));
        ((RecyclerView) summaries.findViewById(R.id.rvView)).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.ivShare).performClick();
        // The first summary card's item is ArticleDetailsTest.MONSOON, so its link is built from
        // that path.
        assertShares(SITE + ArticleDetailsTest.MONSOON, sent(summaries));

        // Passed as the "url" extra; the expected share text starts with this absolute address,
        // not with SITE.
        String bannerPage = "https://results.newsportal.example/assembly-2025";
        Activity banner = launch(new Intent(host, MobileBannerResultActivity.class)
                .putExtra("url", bannerPage).putExtra("title", "Results"));
        banner.findViewById(R.id.ivShare).performClick();
        assertShares(bannerPage, sent(banner));
    }

    private Activity opened(String title) throws Exception {
        Activity screen = launch(shadowOf(host).getNextStartedActivity());
        Waits.until(title, () -> textShown(screen, title));
        return screen;
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // Needs an explicit component in the intent; the class is loaded by name and built through
        // setup so the screen is resumed.
        return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent)
                .setup().get();
    }

    private static boolean textShown(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Searches the whole window; FIND_VIEWS_WITH_TEXT matches views whose text contains the
        // string, ignoring case.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    // The text of the plain-text ACTION_SEND the screen has just started (directly or through a chooser).
    private static String sent(Activity activity) {
        // Consumes the oldest intent this screen started, so the share must be the first thing the
        // screen started after launch.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            // A chooser carries the actual share intent in EXTRA_INTENT.
            intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        return intent.getStringExtra(Intent.EXTRA_TEXT);
    }

    private static void assertShares(String link, String text) {
        assertTrue(text, text.startsWith(link + "\n\nFor more news, Download "));
        assertTrue(text, text.contains("app.Click \nhttps://play.google.com/store/apps/details?id="));
    }
}
