/*
 * Lists the layout files under src/main/res/layout and inflates each one once per app theme.
 * inflate picks its route from the binding class found by naming convention, then requires every
 * public instance field of the binding to be filled and every LOOKUPS entry for that layout to be
 * present with the listed type. Failures are gathered per layout and theme rather than stopping at
 * the first, and the single assertion at the end lists them all.
 */
package com.cyleren.alvanix.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleren.alvanix.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Inflates every layout of res/layout in both app themes the way the app does: through
 * DataBindingUtil for the data-binding layouts (the mapper and the *BindingImpl casts), through the
 * view-binding class's inflate for the others, and plainly where a layout has no binding class.
 * Fails on a missing view, a view of the wrong type or a layout that does not inflate.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {

    /** Views that code finds by id outside the binding classes: layout, id, type. */
    private static final Object[][] LOOKUPS = {
            {"activity_base_layout", R.id.fragmentLayout, FrameLayout.class},
            {"videos_main_vp_item", R.id.videos_screen_reclvw, RecyclerView.class},
            {"videos_home_top_view_pager_row", R.id.article_title, TextView.class},
            {"videos_home_top_view_pager_row", R.id.article_image, ImageView.class},
            {"layout_custom_notification", R.id.tv_message_temp, TextView.class},
            {"layout_custom_notification", R.id.tv_notification_timer_, Chronometer.class},
            {"layout_custom_notification", R.id.tv_notification_timer_for_below, Chronometer.class},
            {"layout_custom_notification", R.id.tv_close_icon, View.class},
            {"layout_custom_notification_expand", R.id.tv_notification_title, TextView.class},
            {"layout_custom_notification_expand", R.id.tv_notification_timer, Chronometer.class},
            {"layout_custom_notification_expand", R.id.iv_banner_ig, ImageView.class},
            {"layout_custom_notification_expand", R.id.ll_share_notification, ViewGroup.class},
            {"activity_live_tv_full_screen", R.id.live_tv_player_view, PlayerView.class},
            {"evvolin_player_control_view", R.id.custom_controller, RelativeLayout.class},
            {"evvolin_player_control_view", R.id.playPause, LinearLayout.class},
            {"evvolin_player_control_view", R.id.exo_play, ImageButton.class},
            {"evvolin_player_control_view", R.id.exo_progress, DefaultTimeBar.class},
            {"evvolin_player_control_view", R.id.exo_cast_icon, MediaRouteButton.class},
            {"evvolin_player_control_view", R.id.exo_fullscreen_frameLayout, FrameLayout.class},
            {"evvolin_player_control_view", R.id.exo_fullscreen_icon, ImageView.class},
    };

    @Test
    public void everyLayoutInflatesWithTheViewsItsBindingAndTheCodeNeed() throws Exception {
        // A path relative to the working directory; File.list gives null when it is not there,
        // hence the message below.
        String[] files = new File("src/main/res/layout").list();
        assertNotNull("run from the project directory", files);
        // File.list has no set order; sorting lists the failures by layout name.
        Arrays.sort(files);
        List<String> failures = new ArrayList<>();
        for (int theme : new int[] {R.style.AppThemeCustomLight, R.style.AppThemeCustomDark}) {
            // Wrapping the application context applies the theme, so theme attributes in the
            // layouts resolve as they do under each app theme.
            Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), theme);
            for (String file : files) {
                String name = file.substring(0, file.lastIndexOf('.'));
                try {
                    inflate(context, name);
                } catch (Throwable e) {
                    // Errors thrown through Method.invoke arrive wrapped; unwrapping puts the
                    // layout's own error into the message.
                    Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
                    // Each entry reads like "activity_search in AppThemeCustomDark: ...", naming
                    // both the layout and the theme.
                    failures.add(name + " in " + context.getResources().getResourceEntryName(theme) + ": " + cause);
                }
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    /**
     * Inflates and checks one layout in one themed context; any error or failed assertion goes up
     * to the caller's catch.
     */
    private static void inflate(Context context, String name) throws Exception {
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);
        int layout = context.getResources().getIdentifier(name, "layout", context.getPackageName());
        Class<?> bindingClass = bindingClass(name);
        Object binding;
        View root;
        // Data-binding classes extend ViewDataBinding and view-binding classes do not, which
        // splits the two routes.
        if (bindingClass != null && ViewDataBinding.class.isAssignableFrom(bindingClass)) {
            ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, layout, parent, false);
            // DataBindingUtil chooses the class through the generated mapper, so this checks that
            // the mapper hands back the class the layout name points to.
            assertTrue("DataBindingUtil gave " + dataBinding, bindingClass.isInstance(dataBinding));
            // Runs the binding expressions now, so an error in one shows up as a failure of this
            // layout.
            dataBinding.executePendingBindings();
            binding = dataBinding;
            root = dataBinding.getRoot();
        } else if (bindingClass != null) {
            // View binding generates the two-argument inflate only for layouts whose root is a
            // merge tag; the others have the three-argument form, called here with attachToParent
            // false.
            Method merge = method(bindingClass, "inflate", LayoutInflater.class, ViewGroup.class);
            binding = merge != null ? merge.invoke(null, inflater, parent)
                    : bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, parent, false);
            root = (View) bindingClass.getMethod("getRoot").invoke(binding);
        } else {
            binding = null;
            // Without a binding class only the LOOKUPS checks apply.
            root = inflater.inflate(layout, parent, false);
        }
        if (binding != null) {
            // getFields gives only public fields; the non-static ones hold what the layout binds,
            // such as views with ids, so a null means the inflated layout lacks something its
            // binding declares.
            for (Field field : bindingClass.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(field.getName(), field.get(binding));
                }
            }
        }
        for (Object[] lookup : LOOKUPS) {
            // A layout may have several entries, and each is checked against this root.
            if (lookup[0].equals(name)) {
                View view = root.findViewById((Integer) lookup[1]);
                assertNotNull(context.getResources().getResourceEntryName((Integer) lookup[1]), view);
                // isInstance also accepts subclasses of the listed type.
                assertTrue(view + " is no " + lookup[2], ((Class<?>) lookup[2]).isInstance(view));
            }
        }
    }

    /** The binding class of a layout (activity_search: ActivitySearchBinding), or null. */
    private static Class<?> bindingClass(String layout) {
        // Generated bindings share this test's package; for example videos_main_vp_item becomes
        // com.cyleren.alvanix.databinding.VideosMainVpItemBinding.
        StringBuilder name = new StringBuilder(LayoutsInflateTest.class.getPackage().getName()).append('.');
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return Class.forName(name.append("Binding").toString());
        } catch (ClassNotFoundException e) {
            // No such class means the layout is inflated plainly.
            return null;
        }
    }

    /**
     * Returns null instead of throwing so the caller can fall back to the three-argument inflate.
     */
    private static Method method(Class<?> type, String name, Class<?>... parameters) {
        try {
            return type.getMethod(name, parameters);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
