/*
 * Opens an article once HomeActivity has fetched the language's ad codes, then waits until the
 * sticky slot holds a view. It checks that each of the three slots holds exactly one
 * AdManagerAdView with the expected ad unit and size. Only the sticky slot is waited on, so the
 * top and bottom slots must already be filled when it is. Finally it checks that the page content
 * stays visible and the error image stays hidden.
 */
package com.valsarix.view.activities;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import com.MainApplication;
import com.alvanix.standin.NewsServerRule;
import com.alvanix.testing.ChosenLanguage;
import com.alvanix.testing.Home;
import com.alvanix.testing.Waits;
import com.cyleren.alvanix.R;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An article asks for the banners of its ad codes; no ad fills, and the page stays whole. */
@RunWith(RobolectricTestRunner.class)
public class ArticleAdsTest {
    @ClassRule
    public static final NewsServerRule SERVER = new NewsServerRule();

    @Test
    public void articleAsksForItsAdUnitsAndKeepsItsPageWhenNoAdFills() throws Exception {
        ChosenLanguage.choose(0);
        // HomeActivity fetches the language's ad codes, as after the splash.
        Home.start(null);
        // The ad codes arrive asynchronously, so the article is opened only once they are set.
        Waits.until("the ad codes", () -> MainApplication.getInstance().getAdCodeResponse() != null);

        ArticleDetailsActivity activity = ArticleDetailsTest.open(ArticleDetailsTest.MONSOON, "OTHER");
        View page = ArticleDetailsTest.shownPage(activity, "Monsoon reaches the southern coast a week ahead of schedule");
        // PubMatic reports no fill; each slot then asks Ad Manager for the same unit, which has none either.
        Waits.until("the Ad Manager requests", () -> ((ViewGroup) page.findViewById(R.id.llAdManagerAdView3)).getChildCount() > 0);
        // The top and bottom slots ask for medium rectangles (300x250); the sticky slot asks for a
        // standard banner (320x50).
        assertAsked(page, R.id.llAdManagerAdView, "/0000000/alvanix_app/english_article_top", AdSize.MEDIUM_RECTANGLE);
        assertAsked(page, R.id.llAdManagerAdView2, "/0000000/alvanix_app/english_article_bottom", AdSize.MEDIUM_RECTANGLE);
        assertAsked(page, R.id.llAdManagerAdView3, "/0000000/alvanix_app/english_article_sticky", AdSize.BANNER);
        // Ad requests that return no ad must not switch the page into its error state.
        assertEquals(View.VISIBLE, page.findViewById(R.id.mainContent).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.ivErrorMessage).getVisibility());
    }

    /**
     * Requires exactly one child view, so a slot filled twice fails here, as does one never
     * filled.
     */
    private static void assertAsked(View page, int slot, String adUnitId, AdSize size) {
        ViewGroup layout = page.findViewById(slot);
        assertEquals(1, layout.getChildCount());
        AdManagerAdView banner = (AdManagerAdView) layout.getChildAt(0);
        assertEquals(adUnitId, banner.getAdUnitId());
        assertEquals(size, banner.getAdSize());
    }
}
