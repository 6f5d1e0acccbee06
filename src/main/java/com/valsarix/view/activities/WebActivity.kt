/*
 * Shows a web page, whose address comes from the "url" intent extra, in a WebView with JavaScript
 * and zoom controls turned on. attachBaseContext pins the font scale before any layout is
 * inflated. onCreate then binds the layout, wires the back button, records analytics and installs
 * a WebViewClient. Each onResume shows a loading dialog and loads the address, and the client's
 * callbacks dismiss that dialog. The player and ad callbacks only write log lines or send Firebase
 * events.
 */
package com.valsarix.view.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ixraro.SharedPreferenceHelper
import com.ixraro.Utilities
import com.ixraro.exception.MyExceptionHandler
import com.ixraro.utility.AppDialogRepository
import com.alvanix.pinpoint.AwsPinpointAnalyticsEvent
import androidx.databinding.DataBindingUtil
import androidx.webkit.WebSettingsCompat
import com.google.ads.interactivemedia.v3.api.Ad
import com.google.android.exoplayer2.PlaybackException
import com.google.firebase.analytics.FirebaseAnalytics
import com.valsarix.detailgallery.dataanalysis.DataAnalysis
import com.valsarix.utility.ComScoreUtility
import com.valsarix.utility.getAttributeColor
import com.valsarix.utility.runCodeInTryCatch
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.ActivityWebBinding

class WebActivity : KotlinBaseActivity() {

    private lateinit var binding: ActivityWebBinding

    var url: String? = null
    var languageName: String? = null


    lateinit var dataAnalysis: DataAnalysis

    private fun enableComScoreInit() {
        ComScoreUtility.comScoreInitEvent(this@WebActivity)
    }

    override fun attachBaseContext(base: Context) {
        // pass the devices font scale to 1

        val configuration: Configuration = Configuration(base.resources.configuration)
        // The change is made on a copy of the configuration, so the base context keeps its own
        // values. A device set to a font scale of 1.3 still renders this screen at 1.0.
        configuration.fontScale = 1f

        val context: Context = base.createConfigurationContext(configuration)

        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before any later line here reads it, including the onResume
        // load that runs after onCreate.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web)
        enableComScoreInit()
        Utilities().addGoogleAnalyticsDataLog(
            this,
            "WebActivity"
        )

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // Without the extra, url stays null and onResume never starts a load.
        if (intent.hasExtra("url")) {
            url = intent.getStringExtra("url")

        }
        // Matching the theme's background colour keeps the view's empty area the same colour as
        // the app until the page paints.
        binding.htmlWebView.setBackgroundColor(getAttributeColor(this, R.attr.appBgColor))

        val webSetting: WebSettings = binding.htmlWebView.settings


        webSetting.javaScriptEnabled = true
        webSetting.setDisplayZoomControls(true)

        // The client is installed here, so it is already in place for the first load in onResume.
        binding.htmlWebView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

            }

            @SuppressLint("RequiresFeature")
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // A page that fails to load never commits, so the loading dialog also ends here.
                AppDialogRepository.getInstance().dismiss()

                // This writes to the same settings object the view keeps using, so dark rendering
                // also applies to later reloads. Nothing in this class turns it off again.
                if (SharedPreferenceHelper.getInstance(this@WebActivity).isDarkModeEnabled) {
                    WebSettingsCompat.setForceDark(webSetting, WebSettingsCompat.FORCE_DARK_ON);
                }
            }


            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                // For a successful load, both this callback and onPageFinished call dismiss, so
                // dismiss runs twice for one show.
                AppDialogRepository.getInstance().dismiss()
            }
        }

        AwsPinpointAnalyticsEvent.sendOpenNotificationEventOnPinPointIfAppOpenedByPinPointNotification(
            intent
        )
        // This replaces the handler for the whole process, not only for this screen, and does so
        // again each time the activity is created.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finish runs after the default back handling, so leaving the screen always ends the
        // activity.
        finish()
    }


    override fun onPause() {
        super.onPause()
        ComScoreUtility.comScorePauseEvent()
    }

    override fun onResume() {
        super.onResume()
        ComScoreUtility.comScoreResumeEvent()
        // Loading here rather than in onCreate reloads the page on every resume, restarting it
        // after each return from the background; a null url loads nothing. The dialog shown with
        // a load is dismissed in onPageCommitVisible or onPageFinished.
        url?.let {
            AppDialogRepository.getInstance().show(this)
            binding.htmlWebView.loadUrl(it)
        }

    }

    override fun onPlayerError(error: PlaybackException?) {

        // Playback errors are only logged, and a null error is logged as the text "null".
        Log.d("WebActivity", error.toString())
    }

    /**
     * The reported duration is ignored.
     */
    override fun getPlayerPlayedDuration(duration: Long) {

    }

    override fun onPreRollAdStarted(ad: Ad?) {
        Log.d("WebActivity", ad?.title.toString())
    }

    override fun onPlayerAdPlay() {
        runCodeInTryCatch {

            // The same bundle is sent under two event names, the shared playback event and an
            // ad-play event.
            val params = android.os.Bundle()
            params.putString("Screen", "WebActivity")
            params.putString("VideoSource", "LiveTv")
            params.putString("SubSection", "NA")
            params.putString("Section", "NA")
            params.putString("Source", "UserAction")
            params.putString("PlayerRelated", "VideoError")
            params.putString("Video_Ref_id", "NA")
            params.putString(
                "Action_Type", "LiveTvPlay"

            )


            FirebaseAnalytics.getInstance(this).logEvent(
                "LIVE_Video_Playback",
                params
            )
            FirebaseAnalytics.getInstance(this)
                .logEvent("LIVE_Ad_Play", params)
        }
    }

    override fun onPlayerAdPause() {
        runCodeInTryCatch {

            val params = android.os.Bundle()
            params.putString("Screen", "WebActivity")
            params.putString("VideoSource", "LiveTv")
            params.putString("SubSection", "NA")
            params.putString("Section", "NA")
            params.putString("Source", "UserAction")
            params.putString("PlayerRelated", "VideoError")
            params.putString("Video_Ref_id", "NA")
            params.putString(
                "Action_Type", "LiveTvPlay"

            )


            // Apart from the second event name, this block sends the same parameters and events as
            // onPlayerAdPlay.
            FirebaseAnalytics.getInstance(this).logEvent(
                "LIVE_Video_Playback",
                params
            )
            FirebaseAnalytics.getInstance(this)
                .logEvent("LIVE_Ad_Pause", params)
        }
    }


}
