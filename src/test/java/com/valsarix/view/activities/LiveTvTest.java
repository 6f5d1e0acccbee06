package com.valsarix.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.view.View;

import androidx.mediarouter.media.MediaRouter;

import com.alvanix.standin.NewsServerRule;
import com.alvanix.testing.ChosenLanguage;
import com.alvanix.testing.Home;
import com.alvanix.testing.Waits;
import com.cyleren.alvanix.R;
import com.evvolin.activity.LiveTVFullScreenActivity;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.util.ReflectionHelpers;

/** Live TV from the toolbar (the live-TV SDK's screen), on the stand-in's channel table and stream. */
@RunWith(RobolectricTestRunner.class)
public class LiveTvTest {
    /**
     * Every test in the class shares the same server, so channel table requests from earlier steps
     * can still sit in its queue.
     */
    @ClassRule
    public static final NewsServerRule SERVER = new NewsServerRule();

    @Before
    public void chooseEnglish() throws Exception {
        ChosenLanguage.choose(0);
        // The media router lives in a static, which outlives a test that inflated a cast button; a new
        // process starts without it.
        ReflectionHelpers.setStaticField(MediaRouter.class, "sGlobal", null);
    }

    @Test
    public void liveButtonPlaysTheChannelsStreamWithItsControls() throws Exception {
        HomeActivity home = Home.start(null);
        home.getActivityBaseLayoutBinding().ivLiveTv.performClick();
        Intent intent = Home.nextStarted(home, LiveTVFullScreenActivity.class);
        LiveTVFullScreenActivity live = Robolectric.buildActivity(LiveTVFullScreenActivity.class, intent).setup().get();
        PlayerView view = live.findViewById(R.id.live_tv_player_view);
        Waits.until("the player", () -> view.getPlayer() != null);
        String stream = "/live-tv/alvanix-news-live/stream.m3u8";
        assertEquals(SERVER.url() + stream, view.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(view.getPlayer().getPlayWhenReady());
        RecordedRequest request;
        // Takes requests, waiting up to 10 s for each, and skips earlier ones such as the channel
        // table until the stream path is asked for.
        do {
            request = SERVER.takeRequest(10, TimeUnit.SECONDS);
        } while (!request.getPath().equals(stream));

        assertEquals(View.VISIBLE, view.findViewById(R.id.live_button).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.stream_quality_icon).getVisibility());
        // The fullscreen control asks for landscape orientation; the test reads the requested
        // value instead of a real rotation.
        view.findViewById(R.id.exo_fullscreen_frameLayout).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, live.getRequestedOrientation());
    }

    @Test
    public void pausingTheLiveScreenGivesUpTheAudioFocusThatPlayingTook() throws Exception {
        HomeActivity home = Home.start(null);
        home.getActivityBaseLayoutBinding().ivLiveTv.performClick();
        ActivityController<LiveTVFullScreenActivity> live = Robolectric.buildActivity(LiveTVFullScreenActivity.class,
                Home.nextStarted(home, LiveTVFullScreenActivity.class)).setup();
        ShadowAudioManager audio = shadowOf((AudioManager) home.getApplicationContext().getSystemService(Context.AUDIO_SERVICE));
        // Playback takes audio focus once it starts, and pause is tested only after that request
        // has been recorded.
        Waits.until("the focus taken for playing", () -> audio.getLastAudioFocusRequest() != null);

        live.pause();
        assertNotNull(audio.getLastAbandonedAudioFocusListener());
        // The listener given up must be the same object the focus request carried, or the focus
        // taken for playing would stay held.
        assertSame(audio.getLastAudioFocusRequest().listener, audio.getLastAbandonedAudioFocusListener());
    }
}
