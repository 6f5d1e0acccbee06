/*
 * Chooses the language at index 1, starts Home, clicks the drawer's ePaper row, builds the
 * WebActivity from the intent Home started, and reads the URL its WebView was last asked to load.
 */
package com.valsarix.view.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.alvanix.standin.NewsServerRule;
import com.alvanix.testing.ChosenLanguage;
import com.alvanix.testing.Home;
import com.cyleren.alvanix.R;
import com.cyleren.alvanix.databinding.NavigationBinding;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The drawer's ePaper row opens the language's ePaper page. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    @ClassRule
    public static final NewsServerRule SERVER = new NewsServerRule();

    @Before
    public void chooseHindi() throws Exception {
        // The expected ePaper address below depends on this index.
        ChosenLanguage.choose(1);
    }

    @Test
    public void ePaperRowOpensTheEPaper() {
        HomeActivity home = Home.start(null);
        NavigationBinding drawer = home.getActivityBaseLayoutBinding().navigation;
        // performClick runs even on a hidden view, so this check is what shows the row is offered
        // for the chosen language.
        assertEquals(View.VISIBLE, drawer.llEPaper.getVisibility());
        drawer.llEPaper.performClick();
        Intent intent = Home.nextStarted(home, WebActivity.class);
        WebActivity ePaper = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        // Robolectric records the URL passed to loadUrl; no page is fetched.
        assertEquals("https://epaper.newsportal.example/hindi",
                shadowOf((WebView) ePaper.findViewById(R.id.htmlWebView)).getLastLoadedUrl());
    }
}
