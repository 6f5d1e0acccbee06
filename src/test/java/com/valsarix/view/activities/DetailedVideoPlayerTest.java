/*
 * Tests which player a video gets when it has an embed code. NavigationHelper starts the player
 * from a plain host activity, and DetailedVideoPlayer is built from the intent it started. Once
 * the list has its adapter, the video must show in the YouTube web view while detailedPlayer is
 * gone and holds no fragment. The iframe's width is the screen width in density-independent
 * pixels, truncated: for example, 1080 px at density 2.625 gives 411. Its height is fixed at 250.
 */
package com.valsarix.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;

import com.alvanix.standin.NewsServerRule;
import com.alvanix.testing.ChosenLanguage;
import com.alvanix.testing.Waits;
import com.cyleren.alvanix.R;
import com.cyleren.alvanix.databinding.ActivityDetailedVideoPlayerBinding;
import com.ixraro.NavigationHelper;
import com.valsarix.adapter.DetailedVideoPlayerAdapter;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** Which player a video gets: its embed code wins over a Dailymotion id (AllVideosFragmentTest plays one of those). */
@RunWith(RobolectricTestRunner.class)
public class DetailedVideoPlayerTest {
    @ClassRule
    public static final NewsServerRule SERVER = new NewsServerRule();

    @Test
    public void aVideoWithAnEmbedCodePlaysInTheYouTubeWebViewSizedToTheScreen() throws Exception {
        ChosenLanguage.choose(0);
        // A plain Activity stands in for the list screen and serves only to capture the intent
        // that the helper starts.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationHelper.redirectToVideoPlayerForOthers(list, "technology/video/how-to-spot-a-phishing-message-10045", "105");
        DetailedVideoPlayer player = Robolectric.buildActivity(DetailedVideoPlayer.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        ActivityDetailedVideoPlayerBinding binding = player.getBinding();
        // The checks below run only once the video list holds a DetailedVideoPlayerAdapter, after
        // the screen has bound the video's data.
        Waits.until("the video", () -> binding.rvVideos.getAdapter() instanceof DetailedVideoPlayerAdapter);

        assertEquals(View.VISIBLE, binding.youtubeWebView.getVisibility());
        assertEquals(View.GONE, binding.detailedPlayer.getVisibility());
        // No fragment may sit in detailedPlayer, so the embed-code path must not also create the
        // other player.
        assertNull(player.getSupportFragmentManager().findFragmentById(R.id.detailedPlayer));
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(binding.youtubeWebView).getLastLoadDataWithBaseURL();
        assertEquals("https://www.youtube.com", page.baseUrl);
        DisplayMetrics screen = player.getResources().getDisplayMetrics();
        // The page data is used as the failure message, so a mismatch prints the whole generated
        // page.
        assertTrue(page.data, page.data.contains("<iframe width=\"" + (int) (screen.widthPixels / screen.density)
                + "\" height=\"250\" src=\"https://www.youtube.com/embed/PhIshEx1mpl\" frameborder=\"0\""));
    }
}
