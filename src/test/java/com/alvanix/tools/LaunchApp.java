/*
 * Drives the app under Robolectric the way a device's launcher would and records what each screen
 * shows. Both tests hand an intent to follow, which builds that activity, runs the main looper
 * alongside real sleeps, takes the next activity of the app's own package that it starts and
 * repeats. record saves each window as numbered .png and .txt files, and log gathers the line
 * history that writeLog saves after both tests.
 */
package com.alvanix.tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvanix.standin.NewsServerRule;

import org.junit.AfterClass;
import org.junit.ClassRule;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Starts the app as a launcher does, with the stand-in news server serving: the manifest's
 * MAIN/LAUNCHER activity, then (with a new Application, as when the app is started again) each
 * shortcut of its android.app.shortcuts resource. It follows the activities that the app starts and writes each
 * screen (NN-Activity.png, NN-Activity.txt with the visible text) and a log of the run (run.txt)
 * to the screens folder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LaunchApp {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    @ClassRule
    public static final NewsServerRule SERVER = new NewsServerRule();

    /**
     * AppLauncher sets this property from its first argument; otherwise screens go under
     * target/screens relative to the working directory.
     */
    private static final File DIR = new File(System.getProperty("alvanix.screens", "target/screens"));
    private static final StringBuilder LOG = new StringBuilder();
    /**
     * Static so numbering carries across both tests: if launcherIcon records 01 and 02, the first
     * shortcut screen is 03. NAME_ASCENDING makes launcherIcon run before shortcuts.
     */
    private static int screens;
    // Android ends the app on an exception that no code catches, on any thread; here it is noted.
    private volatile Throwable uncaught;

    @Test
    public void launcherIcon() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        log("application " + app.getClass().getName() + ", stand-in news server " + SERVER.url());
        // The manifest's MAIN/LAUNCHER activity; with none this is null and the next line ends the
        // test with an exception.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        log("launcher icon: " + launch.getComponent().getClassName());
        follow(launch);
    }

    @Test
    public void shortcuts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The map keeps the order of the shortcuts resource, and every shortcut runs inside this
        // one test, so they all share its Application.
        for (Map.Entry<String, Intent> shortcut : shortcuts(app, launch.getComponent()).entrySet()) {
            log("shortcut \"" + shortcut.getKey() + "\": " + shortcut.getValue().getComponent().getClassName()
                    + " " + shortcut.getValue().getExtras());
            follow(shortcut.getValue());
        }
    }

    @AfterClass
    public static void writeLog() throws Exception {
        Files.write(new File(DIR, "run.txt").toPath(), LOG.toString().getBytes(StandardCharsets.UTF_8));
    }

    // Runs the activity of the intent, then each activity of the app that it starts, as the device would.
    private void follow(Intent intent) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        uncaught = null;
        // Replaces the JVM-wide default handler so that a crash on a worker thread is noted in
        // uncaught; uncaught is cleared first so that one chain's crash does not stop the next
        // chain.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught = e);
        // Drains intents still queued from an earlier chain in the same test, so they are not
        // taken as started by this one.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // started by an earlier run
        }
        // intent becomes null when an activity starts none of the app's own activities, which ends
        // the chain, as does the fifth step.
        for (int step = 0; intent != null && step < 5; step++) {
            Activity activity = null;
            Intent next = null;
            try {
                Class<? extends Activity> cls =
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
                // Taken before setup so that the screen can still be recorded when setup throws.
                activity = controller.get();
                controller.setup();
                // The app's clock runs with real time, so its delays and the network behave as on a device.
                for (int i = 0; i < 40 && next == null && uncaught == null && !activity.isFinishing(); i++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    // Drains every intent queued this round; when several belong to the app, the
                    // last one is followed, and the others, with no component or for another
                    // package, are only logged.
                    for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
                        if (started.getComponent() != null && started.getComponent().getPackageName().equals(app.getPackageName())) {
                            next = started;
                        } else {
                            log("  asked the system: " + started);
                        }
                    }
                    Thread.sleep(100);
                }
            } catch (Throwable e) {
                // Any failure while building or running the activity, such as a missing class or a
                // class that is no Activity, is handled like a crash.
                uncaught = e;
            }
            if (activity != null && activity.getWindow() != null) {
                record(activity);
            }
            if (uncaught != null) {
                // Only the top stack frame is logged; an exception with an empty trace gets none.
                log("  the app stopped: " + uncaught
                        + (uncaught.getStackTrace().length > 0 ? " at " + uncaught.getStackTrace()[0] : ""));
                return;
            }
            // activity is set here, since a failure before it was assigned leaves uncaught set and
            // returns above.
            log(next != null ? "  started " + next.getComponent().getClassName()
                    : activity.isFinishing() ? "  finished" : "  waiting for the user");
            intent = next;
        }
    }

    // The screenshot and the visible text of the activity's window.
    private void record(Activity activity) throws Exception {
        View decor = activity.getWindow().getDecorView();
        DIR.mkdirs();
        // The third screen recorded, a HomeActivity, is named 03-HomeActivity.
        String name = String.format("%02d-%s", ++screens, activity.getClass().getSimpleName());
        StringBuilder text = new StringBuilder();
        texts(decor, text);
        Files.write(new File(DIR, name + ".txt").toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        // A window not laid out yet has zero size, which createBitmap rejects, so each side is at
        // least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()),
                Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(new File(DIR, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        log("  screen " + name + ": " + text.toString().trim().replace('\n', '|'));
    }

    private static void texts(View view, StringBuilder out) {
        // isShown is false when this view or any ancestor is hidden, so a hidden group is skipped
        // together with all its children.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    // The launcher's reading of the shortcuts resource named in the manifest's meta-data.
    private static Map<String, Intent> shortcuts(Application app, ComponentName launcher) throws Exception {
        // Keyed by short label in file order; a later intent under the same label replaces the
        // earlier one.
        Map<String, Intent> intents = new LinkedHashMap<>();
        int xml = app.getPackageManager().getActivityInfo(launcher, PackageManager.GET_META_DATA)
                .metaData.getInt("android.app.shortcuts");
        String label = null;
        Intent intent = null;
        try (XmlResourceParser parser = app.getResources().getXml(xml)) {
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if (parser.getName().equals("shortcut")) {
                    label = app.getString(parser.getAttributeResourceValue(ANDROID, "shortcutShortLabel", 0));
                } else if (parser.getName().equals("intent")) {
                    intent = new Intent(parser.getAttributeValue(ANDROID, "action")).setClassName(
                            parser.getAttributeValue(ANDROID, "targetPackage"),
                            parser.getAttributeValue(ANDROID, "targetClass"));
                    intents.put(label, intent);
                } else if (parser.getName().equals("extra")) {
                    // Adds the extra as a String to the intent read most recently, which is
                    // already in the map.
                    intent.putExtra(parser.getAttributeValue(ANDROID, "name"), parser.getAttributeValue(ANDROID, "value"));
                }
            }
        }
        return intents;
    }

    private static void log(String line) {
        System.out.println(line);
        LOG.append(line).append('\n');
    }
}
