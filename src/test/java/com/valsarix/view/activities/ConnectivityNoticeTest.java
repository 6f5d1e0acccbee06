package com.valsarix.view.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.MainApplication;
import com.alvanix.standin.NewsServerRule;
import com.alvanix.testing.ChosenLanguage;
import com.alvanix.testing.Waits;
import com.cyleren.alvanix.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;

/** The screens on KotlinBaseNetworkConnectivityObservationActivity tell when the network goes and comes back. */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityNoticeTest {
    /**
     * The server is a class rule, so both tests share it, and requests recorded by earlier steps
     * stay queued until something takes them.
     */
    @ClassRule
    public static final NewsServerRule SERVER = new NewsServerRule();

    @Test
    public void lostAndRestoredNetworkShowTheSnackbarAndCallsMadeOfflineFail() throws Exception {
        ChosenLanguage.choose(0);
        ArticleDetailsActivity article = ArticleDetailsTest.open(ArticleDetailsTest.MONSOON, "OTHER");
        ArticleDetailsTest.shownPage(article, "Monsoon reaches the southern coast a week ahead of schedule");

        ConnectivityManager manager = (ConnectivityManager) MainApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager shadow = shadowOf(manager);
        // The network and its info are kept before they are cleared, so the same objects can be
        // handed back when the network is restored.
        Network network = manager.getActiveNetwork();
        NetworkInfo online = manager.getActiveNetworkInfo();
        // The system drops the only network: its callbacks report it lost and no network is active.
        shadow.setActiveNetworkInfo(null);
        shadow.getNetworkCallbacks().forEach(callback -> callback.onLost(network));
        // snackbarShows compares with equals, so the leading space in the lost message must match
        // the shown text exactly.
        Waits.until("the lost notice", () -> snackbarShows(article.findViewById(android.R.id.content), " Internet connectivity lost"));

        // Takes queued requests with no wait until none is left (null), so the later check sees
        // only requests made while offline.
        while (SERVER.takeRequest(0, TimeUnit.SECONDS) != null) {
            // drops the requests made so far
        }
        ArticleDetailsActivity offline = ArticleDetailsTest.open(ArticleDetailsTest.METRO, "OTHER");
        // currentPage is checked for null first, because the page may not exist yet when the
        // condition is first tested.
        Waits.until("error image", () -> ArticleDetailsTest.currentPage(offline) != null
                && ArticleDetailsTest.currentPage(offline).findViewById(R.id.ivErrorMessage).getVisibility() == View.VISIBLE);
        // Every request left in the queue came from the offline open, and none may ask for METRO's
        // path, which shows that its fetch was never sent.
        for (RecordedRequest request; (request = SERVER.takeRequest(0, TimeUnit.SECONDS)) != null; ) {
            assertNotEquals("/" + ArticleDetailsTest.METRO, request.getPath());
        }

        // Restores the saved info before the callbacks run, so code that reads the active network
        // from inside onAvailable finds it online again.
        shadow.setActiveNetworkInfo(online);
        shadow.getNetworkCallbacks().forEach(callback -> callback.onAvailable(network));
        // The screen in front tells it (one snackbar shows at a time).
        Waits.until("the restored notice", () -> snackbarShows(offline.findViewById(android.R.id.content), "Internet connectivity restored"));
    }

    @Test
    public void aScreenRecreatedWhileOnlineTellsNothing() throws Exception {
        ChosenLanguage.choose(0);
        // Builds the article screen straight from the extras it reads: a list holding one article,
        // tapped position 0, and IS_FROM "OTHER". setup() takes it through create, start and
        // resume.
        ActivityController<ArticleDetailsActivity> controller = Robolectric.buildActivity(ArticleDetailsActivity.class,
                new Intent(MainApplication.getInstance(), ArticleDetailsActivity.class)
                        .putStringArrayListExtra("list", new ArrayList<>(Collections.singletonList(ArticleDetailsTest.MONSOON)))
                        .putExtra("tappedPosition", 0).putExtra("IS_FROM", "OTHER")).setup();
        // recreate() destroys the instance and builds a new one, so controller.get() afterwards
        // returns the new screen, which must stay silent while online.
        controller.recreate();
        ArticleDetailsTest.shownPage(controller.get(), "Monsoon reaches the southern coast a week ahead of schedule");
        assertFalse(snackbarShows(controller.get().findViewById(android.R.id.content), "Internet connectivity restored"));
    }

    /**
     * Walks the view tree depth first and returns true at the first snackbar text view whose text
     * equals the message. A snackbar text view with other text ends only its own branch, and a
     * leaf that is not a ViewGroup returns false.
     */
    private static boolean snackbarShows(View view, String message) {
        if (view.getId() == com.google.android.material.R.id.snackbar_text) {
            return message.equals(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (snackbarShows(group.getChildAt(i), message)) {
                    return true;
                }
            }
        }
        return false;
    }
}
