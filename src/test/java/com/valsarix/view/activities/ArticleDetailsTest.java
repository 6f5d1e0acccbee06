/*
 * Robolectric tests of the article details screen, run against the test news server. Each test
 * starts the screen in one of two ways: through NavigationHelper from a plain activity, by taking
 * the intent that activity started, or by building the intent directly with open. The helpers wait
 * for the pager's current ArticleFragment to show a given title. The tests drive the page's
 * WebView by calling its client's onPageFinished and shouldOverrideUrlLoading with a built
 * tapped-link request, then read the intents the activity started.
 */
package com.valsarix.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alvanix.standin.NewsServerRule;
import com.alvanix.testing.ChosenLanguage;
import com.alvanix.testing.Waits;
import com.cyleren.alvanix.R;
import com.ixraro.NavigationHelper;
import com.ixraro.mobilebanner.MobileBannerResultActivity;
import com.ixraro.search.SearchActivity;
import com.valsarix.view.fragments.ArticleFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ArticleDetailsTest {
    /**
     * Shared by all tests; it answers the article paths below and records each request for the
     * header check.
     */
    @ClassRule
    public static final NewsServerRule SERVER = new NewsServerRule();

    /**
     * Paths without a host, as the list extra carries them; MONSOON and EDITORIAL fill the lists,
     * and METRO is the target of a link and of the notification test.
     */
    static final String MONSOON = "india/article/monsoon-reaches-southern-coast-early-10001";
    static final String METRO = "india/article/city-metro-opens-third-line-10002";
    static final String EDITORIAL = "india/opinion/small-towns-need-better-bus-networks-10003";

    @Before
    public void chooseEnglish() throws Exception {
        ChosenLanguage.choose(0);
    }

    @Test
    public void listTapShowsTheArticleItsRelatedOnesAndMovesThroughTheList() throws Exception {
        // A source activity whose started intent is then used to build the details screen.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // The list [MONSOON, EDITORIAL, MONSOON] is tapped at position 1, so EDITORIAL must be the
        // page shown.
        NavigationHelper.redirectToArticlePageNew(list, new ArrayList<>(Arrays.asList(MONSOON, EDITORIAL, MONSOON)), 1);
        ArticleDetailsActivity activity = Robolectric.buildActivity(ArticleDetailsActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        ViewPager pager = activity.findViewById(R.id.articleViewPager);

        // The article loads from the server asynchronously, so the test waits until the visible
        // page has this title.
        View page = shownPage(activity, "Editorial: Small towns need better bus networks");
        assertEquals("Big-city metros draw the headlines, but most people still travel by bus between small towns.",
                text(page, R.id.tvSummary));
        assertEquals("India", text(page, R.id.tvArticleCategory));
        assertEquals("By Alvanix News Desk", text(page, R.id.tvArticleAuthor));
        assertTrue(text(page, R.id.tvArticleFirstUpdated).contains("May 12 2025"));
        // Published at 03:00 UTC, which is 08:30 in India.
        assertTrue(text(page, R.id.tvArticleFirstUpdated).endsWith("May 12 2025, 08:30 AM IST"));
        WebView body = page.findViewById(R.id.webArticleDescription);
        // The article body reaches the WebView through loadDataWithBaseURL, and the shadow keeps
        // the last data passed.
        String html = shadowOf(body).getLastLoadDataWithBaseURL().data;
        String link = "https://www.examplenews.com/india/article/city-metro-opens-third-line-10002";
        // The body keeps the METRO link with the site's full address, which the tap below uses.
        assertTrue(html.contains("missing timetables push families") && html.contains("href=\"" + link + "\""));

        // The page has loaded, here twice (a reload): the tags and the related row follow once, and the related
        // articles join the pager.
        shadowOf(body).getWebViewClient().onPageFinished(body, "about:blank");
        shadowOf(body).getWebViewClient().onPageFinished(body, "about:blank");
        Waits.until("related articles", () -> ((RecyclerView) page.findViewById(R.id.rvRelatedArticles)).getAdapter() != null);
        assertEquals(1, ((ViewGroup) page.findViewById(R.id.tagsView)).getChildCount());
        ViewGroup tags = (ViewGroup) ((ViewGroup) page.findViewById(R.id.tagsView)).getChildAt(0);
        assertEquals("Transport", ((TextView) tags.getChildAt(0)).getText().toString());
        assertEquals("Opinion", ((TextView) tags.getChildAt(1)).getText().toString());
        // Four related articles are listed, and the pager also holds four pages; the arrow taps
        // below trace their order.
        assertEquals(4, ((RecyclerView) page.findViewById(R.id.rvRelatedArticles)).getAdapter().getItemCount());
        assertEquals(4, pager.getAdapter().getCount());

        // A tap on one of the site's article links opens a new details screen whose list holds
        // only the path, without scheme or host.
        shadowOf(body).getWebViewClient().shouldOverrideUrlLoading(body, click(link));
        Intent linked = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleDetailsActivity.class.getName(), linked.getComponent().getClassName());
        assertEquals(Collections.singletonList(METRO), linked.getStringArrayListExtra("list"));

        // From page 1 the right arrow moves to page 2, then to page 3, the last page, where that
        // arrow is hidden; page 0 hides the left arrow.
        activity.findViewById(R.id.ivRightArrow).performClick();
        shownPage(activity, "Live: State assembly election results");
        activity.findViewById(R.id.ivRightArrow).performClick();
        shownPage(activity, "City metro opens its third line to commuters");
        assertEquals(View.GONE, activity.findViewById(R.id.ivRightArrow).getVisibility());
        pager.setCurrentItem(0);
        shownPage(activity, "Monsoon reaches the southern coast a week ahead of schedule");
        assertEquals(View.GONE, activity.findViewById(R.id.ivLeftArrow).getVisibility());
    }

    @Test
    public void linksInTheBodyOpenTheScreenOfTheirKind() throws Exception {
        // A one-entry list is opened directly, with IS_FROM OTHER.
        ArticleDetailsActivity activity = open(EDITORIAL, "OTHER");
        WebView body = shownPage(activity, "Editorial: Small towns need better bus networks").findViewById(R.id.webArticleDescription);
        WebViewClient client = shadowOf(body).getWebViewClient();

        // Each kind of address opens its own screen; gallery paths go as urlPath with the host
        // removed.
        client.shouldOverrideUrlLoading(body, click("https://www.examplenews.com/gallery/spring-flower-festival-10031"));
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailedGalleryActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals("gallery/spring-flower-festival-10031", gallery.getStringExtra("urlPath"));

        // Video paths go as url, again without the host.
        client.shouldOverrideUrlLoading(body, click("https://www.examplenews.com/video/new-metro-line-10041"));
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailedVideoPlayer.class.getName(), video.getComponent().getClassName());
        assertEquals("video/new-metro-line-10041", video.getStringExtra("url"));

        // An address on another host is passed whole to MobileBannerResultActivity.
        client.shouldOverrideUrlLoading(body, click("https://www.othersite.example/page"));
        Intent outside = shadowOf(activity).getNextStartedActivity();
        assertEquals(MobileBannerResultActivity.class.getName(), outside.getComponent().getClassName());
        assertEquals("https://www.othersite.example/page", outside.getStringExtra("url"));

        // A search link passes the value of its topic query as searchtext.
        client.shouldOverrideUrlLoading(body, click("https://www.examplenews.com/search?topic=Metro"));
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("Metro", search.getStringExtra("searchtext"));

        // The topic is percent-decoded, so Kerala%20News arrives as Kerala News.
        client.shouldOverrideUrlLoading(body, click("https://www.examplenews.com/search?topic=Kerala%20News"));
        assertEquals("Kerala News", shadowOf(activity).getNextStartedActivity().getStringExtra("searchtext"));
    }

    @Test
    public void theTappedArticleIsShownWhenTheListRepeatsAnEarlierOne() throws Exception {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // The list [MONSOON, MONSOON, EDITORIAL, METRO] is tapped at 2, yet EDITORIAL is expected
        // at pager position 1, so the pager holds one page fewer before it than the list does.
        NavigationHelper.redirectToArticlePageNew(list, new ArrayList<>(Arrays.asList(MONSOON, MONSOON, EDITORIAL, METRO)), 2);
        ArticleDetailsActivity activity = Robolectric.buildActivity(ArticleDetailsActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        shownPage(activity, "Editorial: Small towns need better bus networks");
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.articleViewPager)).getCurrentItem());
    }

    @Test
    public void notificationArticleIsReadFromTheAppHostWithItsAccountAndMissingOneShowsTheError() throws Exception {
        // A full address on another host with IS_FROM FROM_MIRETIX; the server still receives the
        // request under the path alone.
        ArticleDetailsActivity activity = open("https://www.newsportal.example/" + METRO, "FROM_MIRETIX");
        shownPage(activity, "City metro opens its third line to commuters");
        // The bookmark icon is hidden for this source.
        assertEquals(View.GONE, activity.findViewById(R.id.ivBookMark).getVisibility());
        RecordedRequest request;
        // takeRequest with a zero timeout returns null at once when nothing is queued; earlier
        // requests are skipped until the article's own path. If none matches, request is null and
        // getHeader throws.
        do {
            request = SERVER.takeRequest(0, TimeUnit.SECONDS);
        } while (request != null && !request.getPath().equals("/" + METRO));
        assertEquals("site/DEFAULT_ACCOUNT_ID", request.getHeader("account-id"));

        ArticleDetailsActivity missing = open("india/article/no-such-article-1", "OTHER");
        // An unknown path shows the error image and hides the article content; currentPage may be
        // null until the fragment exists.
        Waits.until("error image", () -> currentPage(missing) != null
                && currentPage(missing).findViewById(R.id.ivErrorMessage).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, currentPage(missing).findViewById(R.id.mainContent).getVisibility());
    }

    /**
     * Builds the screen for one URL as a one-entry list tapped at 0, and setup takes the activity
     * through create, start and resume.
     */
    static ArticleDetailsActivity open(String url, String isFrom) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailsActivity.class)
                .putStringArrayListExtra("list", new ArrayList<>(Collections.singletonList(url)))
                .putExtra("tappedPosition", 0).putExtra("url", url).putExtra("IS_FROM", isFrom);
        return Robolectric.buildActivity(ArticleDetailsActivity.class, intent).setup().get();
    }

    /**
     * Waits until the current page shows the title, then looks the page up again and returns its
     * view.
     */
    static View shownPage(ArticleDetailsActivity activity, String title) throws InterruptedException {
        Waits.until("page " + title, () -> {
            View page = currentPage(activity);
            return page != null && title.equals(text(page, R.id.tvArticleTitle));
        });
        return currentPage(activity);
    }

    static View currentPage(ArticleDetailsActivity activity) {
        // The pager adapter marks only its primary fragment as menu-visible, so this picks the
        // page on screen; the result is null until such a fragment exists, or while its view is
        // not yet created.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ArticleFragment && fragment.isMenuVisible()) {
                return fragment.getView();
            }
        }
        return null;
    }

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if the page
     * lacks it.
     */
    static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    // A tap on a link in the article's page, as the WebView reports it.
    static WebResourceRequest click(String url) {
        // A main-frame GET with a gesture, no redirect and empty headers: the fields
        // shouldOverrideUrlLoading sees for a link a reader tapped.
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
