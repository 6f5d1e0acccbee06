/*
 * Builds a JSON diagnostic report from device build fields, the Android ID, SDK preferences and
 * caller-supplied user state, and can send a message through Gmail. getGeneratedJson launches a
 * main-dispatcher coroutine that collects a one-value flow; the JSON is built on the IO dispatcher
 * and passed to the callback on the main thread. The install date, update date, token and version
 * name come from pinPointSdkPrefs. openGmailApp stands apart: it finds Gmail among the handlers of
 * a send intent and starts it only when Gmail is found.
 */
package com.alvanix.pinpoint.clipboard

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import android.provider.Settings

import androidx.annotation.StringDef
import androidx.fragment.app.FragmentActivity

import com.alvanix.pinpoint.prefs.pinPointSdkPrefs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import org.json.JSONObject

object DiagnosticInformation {
    const val VERSION = "osVersion"
    private const val APP_VERSION_NAME = "appVersion"
    private const val INSTALL_DATE = "installDate"
    private const val UPDATE_DATE = "updateDate"
    private const val MODEL = "model"
    private const val NOTIFICATION_JSON_KEY = "notification"
    private const val LOGGED_IN_JSON_KEY = "loggedIn"
    private const val CLIENT_ID = "clientId"
    private const val USER = "user"
    private const val CLIENT = "client"
    private const val APP = "appId"
    private const val ACTIVE_LANGUAGE = "activeLanguage"
    private const val FIREBASE_TOKEN = "FBT"
    private const val NOTIFICATION_ENABLED = "1"
    private const val NOTIFICATION_DISABLED = "0"
    const val LOGGED_IN_USER = "1"
    const val NOT_LOGGED_IN_USER = "0"

    /**
     * Limits annotated String parameters to LOGGED_IN_USER or NOT_LOGGED_IN_USER; with SOURCE
     * retention only lint checks this, so nothing is checked at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        LOGGED_IN_USER,
        NOT_LOGGED_IN_USER
    )
    annotation class USER_LOGGED_IN_STATE

    @SuppressLint("HardwareIds")
    private fun generateJson(
        isPushEnabled: Boolean?,
        activeLanguage: String?,
        context: Context,
        @USER_LOGGED_IN_STATE userLoggedInState: String?
    ): String {
        // A null isPushEnabled counts as enabled, so the report shows "1" unless false is passed.
        val notificationEnabled =
            if (isPushEnabled ?: true) NOTIFICATION_ENABLED else NOTIFICATION_DISABLED
        val jsonObject = JSONObject()

        // User Information
        val userJson = JSONObject()
        // JSONObject.put with a null value removes the key, so a null logged-in state or language
        // leaves that field out of the user object.
        userJson.put(LOGGED_IN_JSON_KEY, userLoggedInState)
        userJson.put(NOTIFICATION_JSON_KEY, notificationEnabled)
        userJson.put(ACTIVE_LANGUAGE, activeLanguage)
        userJson.put(FIREBASE_TOKEN, pinPointSdkPrefs.fireBaseToken)
        jsonObject.put(USER, userJson)

        // Client Information
        val clientJson = JSONObject()
        clientJson.put(MODEL, Build.MODEL)
        // Stores the numeric API level, for example 33, under the osVersion key, not the release
        // name.
        clientJson.put(VERSION, Build.VERSION.SDK_INT)
        clientJson.put(APP, context.packageName)
        clientJson.put(APP_VERSION_NAME, pinPointSdkPrefs.versionName)
        jsonObject.put(CLIENT, clientJson)

        // The Android ID sits at the top level beside the user and client objects, not inside
        // client.
        jsonObject.put(
            CLIENT_ID,
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        )
        jsonObject.put(INSTALL_DATE, pinPointSdkPrefs.installDate)
        jsonObject.put(UPDATE_DATE, pinPointSdkPrefs.updatedDate)
        return jsonObject.toString()
    }

    private fun generateDiagnosticInformationAndCopyToClipboard(
        isPushEnabled: Boolean?,
        activeLanguage: String?,
        context: Context,
        @USER_LOGGED_IN_STATE userLoggedInState: String?
    ) = flow {
        // Emits exactly one string; flowOn runs this builder, including the preference reads, on
        // IO while collection stays on the collector's dispatcher.
        emit(generateJson(isPushEnabled, activeLanguage, context, userLoggedInState))
    }.flowOn(Dispatchers.IO)

    fun getGeneratedJson(
        isPushEnabled: Boolean?,
        @USER_LOGGED_IN_STATE userLoggedInState: String,
        currentLanguage: String,
        activity: Activity,
        block: (String) -> Unit
    ) {
        // Because collection happens on Dispatchers.Main, block is invoked on the main thread once
        // the JSON is ready.
        GlobalScope.launch(Dispatchers.Main) {
            generateDiagnosticInformationAndCopyToClipboard(
                isPushEnabled,
                currentLanguage,
                activity,
                userLoggedInState
            )
                .collect { diagnosticInformationText ->
                    block.invoke(diagnosticInformationText)
                }
        }
    }

    fun openGmailApp(activity: FragmentActivity, message: String, emailToSupport: String?) {
        val intent =
            Intent(Intent.ACTION_SEND).setType("text/html")
        val packageManager: PackageManager = activity.packageManager
        // Lists the activities that handle a text/html send; for Gmail's package the activity
        // class name is kept for setClassName below.
        val resolveInfoList: List<ResolveInfo> = packageManager.queryIntentActivities(intent, 0)
        var gmailPackageName: String? = null
        for (info in resolveInfoList) {
            if (info.activityInfo.packageName == "com.google.android.gm") {
                gmailPackageName = info.activityInfo.name
                if (gmailPackageName.isNotEmpty()) {
                    //First Check if Gmail Package Name activity found.
                    break
                }
            }
        }
        // A null or blank support address falls back to the fixed address.
        val emailIds = if (!emailToSupport.isNullOrBlank()) {
            emailToSupport
        } else {
            "apps@mailhost.example"
        }
        // If Gmail has no matching activity, the method returns without starting anything.
        if (gmailPackageName != null) {
            intent.setClassName("com.google.android.gm", gmailPackageName)
                .putExtra(Intent.EXTRA_SUBJECT, "Debug info for Sample App")
                .putExtra(
                    Intent.EXTRA_TEXT,
                    message
                )
                .putExtra(Intent.EXTRA_EMAIL, arrayOf(emailIds))
                .putExtra(Intent.EXTRA_CC, "apps@mailhost.example")
            activity.startActivity(intent)
        }
    }
}
