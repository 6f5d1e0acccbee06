package com.alvanix.testing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.MainApplication;
import com.cyleren.alvanix.R;
import com.valsarix.view.activities.HomeActivity;

import org.robolectric.Robolectric;

/** HomeActivity started as the splash or a launcher shortcut starts it, and the screens it opens. */
public final class Home {
    private Home() {
    }

    /** HomeActivity with the shortcut's SHOW_FRAGMENT extra, or none as from the splash. */
    public static HomeActivity start(String showFragment) {
        Intent intent = new Intent(MainApplication.getInstance(), HomeActivity.class);
        if (showFragment != null) {
            intent.putExtra("SHOW_FRAGMENT", showFragment);
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** The rows of the feed on the Home tab (0 while the tabs or the feed are not there yet). */
    public static int feedRows(HomeActivity home) {
        RecyclerView feed = homeTabFeed(home);
        return feed == null || feed.getAdapter() == null ? 0 : feed.getAdapter().getItemCount();
    }

    /** The feed on the Home tab, once it shows the given number of rows. */
    public static RecyclerView feed(HomeActivity home, int rows) throws InterruptedException {
        Waits.until("home feed rows", () -> feedRows(home) == rows);
        return homeTabFeed(home);
    }

    private static RecyclerView homeTabFeed(HomeActivity home) {
        ViewPager tabs = home.findViewById(R.id.viewPager);
        if (tabs == null || tabs.getAdapter() == null) {
            return null;
        }
        return ((Fragment) tabs.getAdapter().instantiateItem(tabs, 0)).getView().findViewById(R.id.recyclerview);
    }

    /** The next screen the activity started, which must be the given one (permission requests are no screen). */
    public static Intent nextStarted(Activity activity, Class<?> screen) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        while (started.getComponent() == null) {
            started = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }
}
