package com.alvanix.testing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.MainApplication;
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
