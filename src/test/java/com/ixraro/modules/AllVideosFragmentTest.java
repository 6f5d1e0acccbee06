/*
 * Opens HomeActivity on its VIDEOS section under Robolectric, against the class rule's news
 * server, and checks the category tabs, the lists under them and the player screen that a row
 * opens. The first test walks from the tab titles through the World list into DetailedVideoPlayer
 * and checks its related list, the fragment it plays in and the bookmark it saves. The second
 * points the old web API at a missing path and checks that the World list stays empty. The third
 * round-trips the player's video entry through a Parcel.
 */
package com.ixraro.modules;

import static com.alvanix.testing.Stored.bookmark;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.MainApplication;
import com.alvanix.standin.NewsServerRule;
import com.alvanix.testing.ChosenLanguage;
import com.alvanix.testing.Rows;
import com.alvanix.testing.Home;
import com.alvanix.testing.Parcels;
import com.alvanix.testing.Waits;
import com.cyleren.alvanix.R;
import com.google.gson.Gson;
import com.valsarix.adapter.DetailedVideoPlayerAdapter;
import com.valsarix.model.videos.Videos;
import com.valsarix.view.activities.DetailedVideoPlayer;
import com.valsarix.view.activities.HomeActivity;
import com.valsarix.view.fragments.DailyMotionFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The videos section in HomeActivity, its category tabs, and the player a tap opens. */
@RunWith(RobolectricTestRunner.class)
public class AllVideosFragmentTest {
    /**
     * One server for the whole class; its url() also builds the failing endpoint in the second
     * test.
     */
    @ClassRule
    public static final NewsServerRule SERVER = new NewsServerRule();

    @Test
    public void videosSectionListsCategoriesAndOpensThePlayer() throws Exception {
        ChosenLanguage.choose(0);
        HomeActivity home = Home.start("VIDEOS");
        // The fragment is found under the same tag that was passed to Home.start.
        AllVideosFragment videos = (AllVideosFragment) home.getSupportFragmentManager().findFragmentByTag("VIDEOS");
        ViewPager pager = videos.getMViewPager();
        // The pager gets its adapter only once the categories have arrived, so waiting on it waits
        // for the tab list.
        Waits.until("the video tabs", () -> pager.getAdapter() != null);
        // The first tab holds all videos, followed by one tab for each category.
        assertEquals(Arrays.asList("Videos", "India", "World", "Business", "Sports", "Technology"), titles(pager.getAdapter()));
        // page() returns the fragment the adapter already holds for that position, so its view
        // exists here.
        RecyclerView all = page(pager, 0).getView().findViewById(R.id.rvVideos);
        // The first page holds its five videos already, so no wait is needed.
        assertEquals(5, all.getAdapter().getItemCount());
        // Rows.bound gives the row view bound at that position, so its texts can be read directly.
        assertEquals("Highlights: Final over thriller", text(Rows.bound(all, 0), R.id.tvTitle));
        assertEquals("Sports", text(Rows.bound(all, 0), R.id.tvCategory));

        // A category tab asks the old article search for the category's videos.
        pager.setCurrentItem(2);
        // Selecting tab 2 made its page; the adapter returns that same fragment.
        RecyclerView world = page(pager, 2).getView().findViewById(R.id.rvVideos);
        // The World list starts empty and fills from the server's answer, so its count is polled.
        Waits.until("the World videos", () -> world.getAdapter().getItemCount() == 1);
        assertEquals("Explained: Why shipping routes are changing", text(Rows.bound(world, 0), R.id.tvTitle));
        // Clicking the row's title view is what opens the player.
        Rows.bound(world, 0).findViewById(R.id.tvTitle).performClick();
        // Robolectric does not launch the activity; getNextStartedActivity returns the intent Home
        // tried to start.
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(DetailedVideoPlayer.class.getName(), open.getComponent().getClassName());
        assertEquals("VIDEO_SCREEN", open.getStringExtra("IS_FROM"));

        // The player is started by hand from that intent.
        DetailedVideoPlayer player = Robolectric.buildActivity(DetailedVideoPlayer.class, open).setup().get();
        // The adapter becomes a DetailedVideoPlayerAdapter only once the video and its related
        // list have loaded.
        Waits.until("the video and its related list",
                () -> player.getBinding().rvVideos.getAdapter() instanceof DetailedVideoPlayerAdapter);
        RecyclerView list = player.getBinding().rvVideos;
        // Row 0 is the playing video with its own title view; from row 1 on come related videos
        // using the list row layout.
        assertEquals("Explained: Why shipping routes are changing", text(Rows.bound(list, 0), R.id.tvVideoTitle));
        assertEquals("Highlights: Final over thriller", text(Rows.bound(list, 1), R.id.tvTitle));
        // detailedPlayer is the container that holds the playing fragment.
        Fragment playing = player.getSupportFragmentManager().findFragmentById(R.id.detailedPlayer);
        assertEquals(DailyMotionFragment.class, playing.getClass());
        // The media id reaches the fragment through its arguments.
        assertEquals("x0alvn2", playing.getArguments().getString("mediaId"));
        assertEquals(View.VISIBLE, player.getBinding().detailedPlayer.getVisibility());
        // While the fragment container shows, the web view player stays gone.
        assertEquals(View.GONE, player.getBinding().youtubeWebView.getVisibility());

        player.getBinding().ivBookMark.performClick();
        // Saving runs asynchronously, so the stored bookmark for id 10042 is polled for.
        Waits.until("the bookmark", () -> bookmark("10042") != null);
        // The bookmark records the entry as a video.
        assertEquals("video", bookmark("10042").getArticleType());
    }

    @Test
    public void aCategoryWhoseVideosTheServerRefusesStaysEmpty() throws Exception {
        ChosenLanguage.choose(0);
        HomeActivity home = Home.start("VIDEOS");
        ViewPager pager = ((AllVideosFragment) home.getSupportFragmentManager().findFragmentByTag("VIDEOS")).getMViewPager();
        Waits.until("the video tabs", () -> pager.getAdapter() != null);
        // Pointed at /missing only after the tabs have loaded, so only the category request below
        // goes there.
        MainApplication.getInstance().getLanguageConfiguraion().setOldWebApiEndpoint(SERVER.url() + "/missing");

        pager.setCurrentItem(2);
        // Waits for the server to answer a request under /missing/, not for a list change, because
        // the list is expected to stay empty.
        Waits.untilAnswered(SERVER, "the World videos", path -> path.startsWith("/missing/"));
        // After the refused request the World list has no rows.
        assertEquals(0, ((RecyclerView) page(pager, 2).getView().findViewById(R.id.rvVideos)).getAdapter().getItemCount());
    }

    @Test
    public void thePlayersVideoEntryComesBackWholeFromAParcel() throws Exception {
        ChosenLanguage.choose(0);
        // The player is opened straight from an intent holding only a url path, without going
        // through Home.
        Intent open = new Intent(MainApplication.getInstance(), DetailedVideoPlayer.class).putExtra("IS_FROM", "VIDEO_SCREEN")
                .putExtra("urlPath", "world/video/why-shipping-routes-are-changing-10042");
        DetailedVideoPlayer player = Robolectric.buildActivity(DetailedVideoPlayer.class, open).setup().get();
        // getArticleItem stays null until the video has loaded.
        Waits.until("the video", () -> player.getArticleItem() != null);
        Videos video = player.getArticleItem().getVideos().get(0);

        // The Gson output serves as a fingerprint of every field and is compared before and after
        // the parcel.
        String json = new Gson().toJson(video);
        // Confirms that the JSON carries the nested player's media id, so the comparison below
        // covers it.
        assertTrue(json.contains("\"mediaId\":\"x0alvn2\""));
        // Equal JSON after Parcels.roundTrip means the parcel keeps every field that Gson writes.
        assertEquals(json, new Gson().toJson(Parcels.roundTrip(video)));
    }

    /**
     * Collects every page title in pager order.
     */
    private static List<String> titles(PagerAdapter adapter) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            titles.add(adapter.getPageTitle(i).toString());
        }
        return titles;
    }

    /**
     * Gets the fragment at a position through the adapter's instantiateItem; the tests call it
     * only for pages already shown.
     */
    private static Fragment page(ViewPager pager, int position) {
        return (Fragment) pager.getAdapter().instantiateItem(pager, position);
    }


    /**
     * Reads the text of the TextView with that id in a row; a missing view throws a
     * NullPointerException.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
