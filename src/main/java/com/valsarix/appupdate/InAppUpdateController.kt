package com.valsarix.appupdate

import android.app.Activity
import android.util.Log
import android.view.View
import com.valsarix.view.activities.HomeActivity
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.OnSuccessListener
import com.cyleren.alvanix.R
import java.lang.ref.WeakReference
import java.util.concurrent.Executor

class InAppUpdateController(val activityWeekReference: WeakReference<Activity>) {
    lateinit var installStateUpdatedListener: InstallStateUpdatedListener
    lateinit var appUpdateManager: AppUpdateManager
    lateinit var playServiceExecutor: Executor

    companion object {
        val TAG: String = HomeActivity::class.java.simpleName
        const val REQUEST_UPDATE_CODE = 1
    }

    /**
     * Read once during construction. The download alert uses this captured value, while the update
     * flow calls get() again at launch time.
     */
    val activity = activityWeekReference.get()

    /**
     * Run by the members injector once it has set the fields read here.
     */
    fun updateChecker() {
        //Create a listener to track request state updates.
        installStateUpdatedListener = InstallStateUpdatedListener { state ->
            when (state.installStatus()) {
                InstallStatus.DOWNLOADED -> {
                    Log.d(TAG, "Downloaded")
                    updaterDownloadCompleted()
                }
                InstallStatus.INSTALLED -> {
                    Log.d(TAG, "Installed")
                    // The listener removes itself only once the install finishes; any other status
                    // leaves it registered.
                    appUpdateManager.unregisterListener(installStateUpdatedListener)
                }
                else -> Log.d(TAG, "installStatus = ${state.installStatus()}")
            }
        }
        // Before starting an update, register a listener for updates.
        appUpdateManager.registerListener(installStateUpdatedListener)

        val appUpdateInfo = appUpdateManager.appUpdateInfo
        appUpdateInfo.addOnSuccessListener(playServiceExecutor, OnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // FLEXIBLE is tried before IMMEDIATE, so an immediate update starts only when a
                // flexible one is not allowed.
                for (updateType in intArrayOf(AppUpdateType.FLEXIBLE, AppUpdateType.IMMEDIATE)) {

                    if (info.isUpdateTypeAllowed(updateType)) {
                        // If the Activity has been collected by now, no flow is started.
                        activityWeekReference.get()?.let { activity ->
                            appUpdateManager.startUpdateFlowForResult(
                                    info,
                                    updateType,
                                    activity,
                                    REQUEST_UPDATE_CODE
                            )
                        }
                        // Stops after the first allowed type even when no flow was started, so at
                        // most one update flow is requested.
                        break
                    }
                }
            } else {
                Log.d(TAG, "updateAvailability = ${info.updateAvailability()}")
            }
        })
    }

    private fun updaterDownloadCompleted() {
        val root = activity?.findViewById<View>(R.id.bottom_right_arrow)
        // Without the anchor view no alert is shown, so completeUpdate is never called from here.
        if (root != null) {
            // display  a notification alert after the download,
            // and once the user clicked on the alert, complete the update.
            Snackbar.make(root, "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE).apply {
                setAction("RESTART") { appUpdateManager.completeUpdate() }
                show()
            }
        }
    }
}
