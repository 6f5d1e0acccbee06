/*
 * Decides whether to prompt the user to update the app and shows the prompt as an AlertDialog.
 * checkAgainstForceVsNormalUpdate is the entry point: it parses the stored configuration JSON into
 * the application-wide AppConfiguration, picks the update entry by package name, and acts only
 * when the configured version is above 118. A force entry shows a dialog with only a positive
 * button; any other entry shows a dialog with both buttons, but only once 24 hours have passed
 * since the last prompt. Each prompt saves its time in shared preferences. The class is also the
 * click listener of its own dialogs, and onClick uses the activity field set before the dialog was
 * shown.
 */
package com.valsarix.appupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.MainApplication;
import com.ixraro.SharedPreferenceHelper;
import com.google.gson.Gson;
import com.valsarix.model.config.AndroidAppUpdate;
import com.valsarix.model.config.AppConfiguration;

import java.util.List;

public final class AppUpdateDialogController implements DialogInterface.OnClickListener {

    /**
     * Shared between the entry point, the perform methods and onClick; the positive button opens
     * the store from whichever activity was stored last.
     */
    private Activity activity;
    private AlertDialog alertDialog;
    private AlertDialog.Builder builder;
    /**
     * Request code passed to startActivityForResult along with the store intent.
     */
    private final int code = 26;

    /**
     * Dismisses the dialog if it is on screen, cancels it, then nulls both the dialog and the
     * builder so the next prompt is built fresh; any exception is printed and swallowed.
     */
    private void cancelDialogBuilder() {
        try {
            if (alertDialog != null) {
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                alertDialog.cancel();
                alertDialog = null;
            }
            builder = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * If once download or cancel the update then if want to check for updates
     * and if it meets from update conditions again
     * then show it again after required hours of current time
     * */
    private void checkNormalUpdateConditionAgainstTimeThenPerformUpdate(AndroidAppUpdate androidAppUpdate, Activity mActivity) {
        // Uses the activity field, which the entry method has already set to the same activity as
        // mActivity.
        long prevSavedTime = SharedPreferenceHelper.getInstance(activity).getAppUpdateShowTime();

        long timeDiff = System.currentTimeMillis() - prevSavedTime;
        // A saved time of 0 is treated as never shown, so the dialog appears at once. Otherwise at
        // least 24 * 60 * 60000 = 86,400,000 ms must have passed: a prompt saved at 09:00 holds
        // off the next normal prompt until 09:00 the following day.
        if (prevSavedTime == 0 || timeDiff >= 24 * 60 * 60000) {
            performNormalUpdate(androidAppUpdate, mActivity);
        }
    }

    /**
     * True when at least one activity matches with MATCH_DEFAULT_ONLY, so the caller can skip
     * startActivity instead of hitting ActivityNotFoundException.
     */
    private boolean isIntentWillBeHandle(Context context, Intent intent) {
        List<ResolveInfo> infoList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return infoList.size() > 0;
    }

    private void openPlayStoreForABPApp(Activity mActivity) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (mActivity != null) {
            intent.setData(Uri.parse("market://details?id=" + mActivity.getPackageName()));
            boolean willHandle = isIntentWillBeHandle(mActivity, intent);
            // If no store app can handle the URI, nothing happens and the current activity stays
            // open.
            if (willHandle) {
                mActivity.startActivityForResult(intent, code);
                // Closes the current activity right after the store is launched.
                mActivity.finish();
            }
        }
    }

    /**
     * Only a positive button is set and the dialog is not cancelable, so the back key cannot close
     * it; its one action opens the store.
     */
    private void performForceUpdate(AndroidAppUpdate androidAppUpdate, Activity mActivity) {
        activity = mActivity;
        builder = new AlertDialog.Builder(activity);
        builder.setTitle(androidAppUpdate.getTitle());

        String messageString;
        messageString = androidAppUpdate.getForceUpdateMessage();

        builder.setMessage(messageString);
        builder.setCancelable(false);

        builder.setPositiveButton(androidAppUpdate.getPositiveBtnText(), this);

        alertDialog = builder.create();
        if (alertDialog != null) {
            alertDialog.show();
        }

        //Save current time on which dialog is shown
        saveCurrentTimeInPreference(mActivity);
    }

    /**
     * Same dialog as the force prompt, except for the normal message and a negative button whose
     * click goes to cancelDialogBuilder.
     */
    private void performNormalUpdate(AndroidAppUpdate androidAppUpdate, Activity mActivity) {
        activity = mActivity;
        builder = new AlertDialog.Builder(activity);
        builder.setTitle(androidAppUpdate.getTitle());

        String messageString;
        messageString = androidAppUpdate.getNormalUpdateMessage();

        builder.setMessage(messageString);
        builder.setCancelable(false);

        builder.setPositiveButton(androidAppUpdate.getPositiveBtnText(), this);
        builder.setNegativeButton(androidAppUpdate.getNegativeBtnText(), this);

        alertDialog = builder.create();
        if (alertDialog != null) {
            alertDialog.show();
        }

        //Save current time on which dialog is shown
        saveCurrentTimeInPreference(mActivity);
    }

    private void saveCurrentTimeInPreference(Activity mActivity) {
        long currentTime = System.currentTimeMillis();
        SharedPreferenceHelper.getInstance(mActivity).setAppUpdateShowTime(currentTime);
    }

    /**
     * Call with a live activity. The same activity is used for the preferences, the dialog and the
     * store launch.
     */
    public void checkAgainstForceVsNormalUpdate(Activity mActivity) {
        this.activity = mActivity;

        String appPackageName = mActivity.getPackageName();
        String appConfigStr = SharedPreferenceHelper.getInstance(mActivity).getAppConfig().toString();
        // An empty stored string skips parsing, leaving whatever configuration the application
        // already holds.
        if(!appConfigStr.equals("")) {
            String response = SharedPreferenceHelper.getInstance(mActivity).getAppConfig();
            AppConfiguration appConfiguration = new Gson().fromJson(response, AppConfiguration.class);
            // Replaces the application-wide configuration, which the branches below read back.
            MainApplication.Companion.getInstance().setAppConfiguration(appConfiguration);
        }

        AndroidAppUpdate androidAppUpdate = null;
        // Only this package name reads the getAlvanix entry. Every other package reads getSuvarna.
        if (appPackageName.equals("com.cyleren.alvanix")) {
            AppConfiguration appConfiguration = MainApplication.Companion.getInstance().getAppConfiguration();
            if (appConfiguration != null) {
                if (appConfiguration.getAppUpdate() != null) {
                    if (appConfiguration.getAppUpdate().getAndroid() != null) {
                        // Each level is null-checked, so a missing section anywhere leaves
                        // androidAppUpdate null and shows no dialog.
                        if (appConfiguration.getAppUpdate().getAndroid().getAlvanix() != null)
                            androidAppUpdate = appConfiguration.getAppUpdate().getAndroid().getAlvanix().getAndroidAppUpdate();
                    }
                }
            }
        } else {
            AppConfiguration appConfiguration = MainApplication.Companion.getInstance().getAppConfiguration();
            if (appConfiguration != null) {
                if (appConfiguration.getAppUpdate() != null) {
                    if (appConfiguration.getAppUpdate().getAndroid() != null) {
                        if (appConfiguration.getAppUpdate().getAndroid().getSuvarna() != null)
                            androidAppUpdate = appConfiguration.getAppUpdate().getAndroid().getSuvarna().getAndroidAppUpdate();
                    }
                }
            }
        }

        if (androidAppUpdate != null) {
            long mobileAppVersion = androidAppUpdate.getAndroidAppVersion();
            boolean isForceUpdate = androidAppUpdate.isForceUpdate();

            // Only prompt when the configured version is newer than this build (118)
            if (mobileAppVersion > 118) {
                // With version 119 and force true, the force dialog shows on every call. With 119
                // and force false, it shows only after 24 hours. With 118 or lower, nothing shows.
                if (isForceUpdate) {
                    performForceUpdate(androidAppUpdate, mActivity);
                } else {
                    checkNormalUpdateConditionAgainstTimeThenPerformUpdate(androidAppUpdate, mActivity);
                }
            }
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Only the two buttons set above can arrive here; any other value falls through with no
        // action.
        switch (which) {
            case DialogInterface.BUTTON_NEGATIVE:
                cancelDialogBuilder();
                break;

            case DialogInterface.BUTTON_POSITIVE:
                openPlayStoreForABPApp(activity);
                break;
        }
    }


}
