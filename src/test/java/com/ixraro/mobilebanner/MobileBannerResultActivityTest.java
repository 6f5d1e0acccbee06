/*
 * Checks that tapping a banner row in the Home feed starts MobileBannerResultActivity, which loads
 * its page in a WebView, shows its title and shares the page as plain text. The Home and Rows
 * helpers drive the feed, and the intent that Home captures is replayed into a separately built
 * activity.
 */
package com.ixraro.mobilebanner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvanix.standin.NewsServerRule;
import com.alvanix.testing.ChosenLanguage;
import com.alvanix.testing.Home;
import com.alvanix.testing.Rows;
import com.cyleren.alvanix.R;
import com.valsarix.view.activities.HomeActivity;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A home banner opens its page, which can be shared. */
@RunWith(RobolectricTestRunner.class)
public class MobileBannerResultActivityTest {
    /**
     * A single NewsServerRule serves every test in the class, because it is a class rule and not
     * created again per test.
     */
    @ClassRule
    public static final NewsServerRule SERVER = new NewsServerRule();

    @Before
    public void chooseEnglish() throws Exception {
        // Position 0 is chosen before each test so that Home and the banner's title are in the
        // language the assertions expect.
        ChosenLanguage.choose(0);
    }

    @Test
    public void homeBannerOpensItsPageToShare() throws Exception {
        HomeActivity home = Home.start(null);
        RecyclerView feed = Home.feed(home, 28);
        Rows.bound(feed, 2).performClick();
        // Home.nextStarted hands back the intent Home would have launched; the banner screen is
        // then built from that intent, since Robolectric starts no activity on its own.
        Intent intent = Home.nextStarted(home, MobileBannerResultActivity.class);

        MobileBannerResultActivity banner = Robolectric.buildActivity(MobileBannerResultActivity.class, intent).setup().get();
        String page = "https://www.newsportal.example/elections";
        assertEquals(page, shadowOf((WebView) banner.findViewById(R.id.election)).getLastLoadedUrl());
        assertEquals("Election results", ((TextView) banner.findViewById(R.id.tvTitle)).getText().toString());
        banner.findViewById(R.id.ivShare).performClick();
        Intent share = shadowOf(banner).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Only the first line of the shared text has to be the page URL; whatever follows the
        // first newline is not checked.
        assertEquals(page, share.getStringExtra(Intent.EXTRA_TEXT).split("\n")[0]);
    }
}
