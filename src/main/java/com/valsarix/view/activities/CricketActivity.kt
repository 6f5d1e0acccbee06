/*
 * Shows a cricket schedule web page in a WebView, with the app's bottom navigation bar and live TV
 * player callbacks that log analytics. onCreate applies the theme, binds the layout and shows a
 * loading dialog. It then configures the WebView, whose client hides that dialog when a page
 * finishes, and loads a dark or light schedule URL. Finally it starts ComScore and attaches the
 * bottom bar, which calls back into the *ButtonTapped methods. Back presses step through WebView
 * history first and then replace this screen with HomeActivity.
 */
package com.valsarix.view.activities

import android.annotation.SuppressLint
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.MainApplication
import com.ixraro.SharedPreferenceHelper
import com.ixraro.Utilities
import com.ixraro.exception.MyExceptionHandler
import com.ixraro.utility.AppDialogRepository
import com.alvanix.pinpoint.AwsPinpointAnalyticsEvent
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import com.google.ads.interactivemedia.v3.api.Ad
import com.google.android.exoplayer2.PlaybackException
import com.google.firebase.analytics.FirebaseAnalytics
import com.valsarix.extension.setFontSize
import com.valsarix.fontsize.screenfontsizeconstant.SettingUnderHamburgerMenuFontSizeConstant
import com.valsarix.footer.BottomNavigationBar
import com.valsarix.model.config.langConfiguraion
import com.valsarix.utility.CallBackBottomNavigationBar
import com.valsarix.utility.ComScoreUtility
import com.valsarix.utility.CommonUtils
import com.valsarix.utility.runCodeInTryCatch
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.ActivityCricketBinding

/**
 * Implements CallBackBottomNavigationBar so that the BottomNavigationBar built in onCreate can
 * pass tab taps and player events back to this activity.
 */
class CricketActivity : KotlinBaseNetworkConnectivityObservationActivity(),
    CallBackBottomNavigationBar {
    /**
     * Set only in onCreate. Every later use goes through safe calls, so code that runs before the
     * layout is bound does nothing instead of failing.
     */
    var binding: ActivityCricketBinding? = null
    private var sharedPreferenceHelper: SharedPreferenceHelper? = null
    private var bottomNavigationBar: BottomNavigationBar? = null
    /**
     * Read from MainApplication in onCreate; language is then copied from its channelID.
     */
    private var langConfiguration: langConfiguraion? = null
    private var language: String? = null
    private var firebaseAnalytics: FirebaseAnalytics? = null

    /**
     * Each of the player callbacks below builds the same eight-key Bundle and logs it twice: once
     * under a shared event name and once under an event name specific to the callback.
     */
    override fun onPlayerPlay() {
        runCodeInTryCatch {
            val bundle = Bundle().apply {
                putString("Screen", "CricketActivity")
                putString("VideoSource", "LiveTv")
                putString("SubSection", "NA")
                putString("Section", "NA")
                putString("Source", "UserAction")
                putString("PlayerRelated", "VideoError")
                putString("Video_Ref_id", "NA")
                putString("Action_Type", "LiveTvPlay")
            }
            // FirebaseAnalytics.getInstance is called here rather than reading the
            // firebaseAnalytics field.
            FirebaseAnalytics.getInstance(this).logEvent("LIVE_Video_Playback", bundle)
            FirebaseAnalytics.getInstance(this).logEvent("VideoStart", bundle)
        }
    }

    /**
     * Same bundle as play; the specific event is "Pause".
     */
    override fun onPlayerPause() {
        runCodeInTryCatch {
            val bundle = Bundle().apply {
                putString("Screen", "CricketActivity")
                putString("VideoSource", "LiveTv")
                putString("SubSection", "NA")
                putString("Section", "NA")
                putString("Source", "UserAction")
                putString("PlayerRelated", "VideoError")
                putString("Video_Ref_id", "NA")
                putString("Action_Type", "LiveTvPlay")
            }
            FirebaseAnalytics.getInstance(this).logEvent("LIVE_Video_Playback", bundle)
            FirebaseAnalytics.getInstance(this).logEvent("Pause", bundle)

        }
    }

    /**
     * Fires when the live TV full-screen player closes and logs "LiveTv_close" after the shared
     * playback event.
     */
    override fun onDestroyLiveTVFullScreenActivity() {
        runCodeInTryCatch {
            val bundle = Bundle().apply {
                putString("Screen", "CricketActivity")
                putString("VideoSource", "LiveTv")
                putString("SubSection", "NA")
                putString("Section", "NA")
                putString("Source", "UserAction")
                putString("PlayerRelated", "VideoError")
                putString("Video_Ref_id", "NA")
                putString("Action_Type", "LiveTvPlay")
            }
            FirebaseAnalytics.getInstance(this).logEvent("LIVE_Video_Playback", bundle)
            FirebaseAnalytics.getInstance(this).logEvent("LiveTv_close", bundle)
        }
    }


    /**
     * Unlike the play and pause callbacks, the orientation callbacks log
     * "LiveTVFullScreenActivity" as their shared event instead of "LIVE_Video_Playback".
     */
    override fun onLandScape() {
        runCodeInTryCatch {
            val bundle = Bundle().apply {
                putString("Screen", "CricketActivity")
                putString("VideoSource", "LiveTv")
                putString("SubSection", "NA")
                putString("Section", "NA")
                putString("Source", "UserAction")
                putString("PlayerRelated", "VideoError")
                putString("Video_Ref_id", "NA")
                putString("Action_Type", "LiveTvPlay")
            }
            FirebaseAnalytics.getInstance(this).logEvent("LiveTVFullScreenActivity", bundle)
            FirebaseAnalytics.getInstance(this).logEvent("LiveTv_Landscape", bundle)
        }
    }

    /**
     * Mirrors onLandScape, with "LiveTv_Portrait" as the specific event.
     */
    override fun onPortrait() {
        runCodeInTryCatch {
            val bundle = Bundle().apply {
                putString("Screen", "CricketActivity")
                putString("VideoSource", "LiveTv")
                putString("SubSection", "NA")
                putString("Section", "NA")
                putString("Source", "UserAction")
                putString("PlayerRelated", "VideoError")
                putString("Video_Ref_id", "NA")
                putString("Action_Type", "LiveTvPlay")
            }
            FirebaseAnalytics.getInstance(this).logEvent("LiveTVFullScreenActivity", bundle)
            FirebaseAnalytics.getInstance(this).logEvent("LiveTv_Portrait", bundle)
        }

    }

    /**
     * Ad playback uses the same bundle and logs "LIVE_Ad_Play".
     */
    override fun onPlayerAdPlay() {
        runCodeInTryCatch {
            val bundle = Bundle().apply {
                putString("Screen", "CricketActivity")
                putString("VideoSource", "LiveTv")
                putString("SubSection", "NA")
                putString("Section", "NA")
                putString("Source", "UserAction")
                putString("PlayerRelated", "VideoError")
                putString("Video_Ref_id", "NA")
                putString("Action_Type", "LiveTvPlay")
            }
            FirebaseAnalytics.getInstance(this).logEvent("LIVE_Video_Playback", bundle)
            FirebaseAnalytics.getInstance(this).logEvent("LIVE_Ad_Play", bundle)
        }
    }

    /**
     * Ad pause logs "LIVE_Ad_Pause" after the shared playback event.
     */
    override fun onPlayerAdPause() {
        runCodeInTryCatch {
            val bundle = Bundle().apply {
                putString("Screen", "CricketActivity")
                putString("VideoSource", "LiveTv")
                putString("SubSection", "NA")
                putString("Section", "NA")
                putString("Source", "UserAction")
                putString("PlayerRelated", "VideoError")
                putString("Video_Ref_id", "NA")
                putString("Action_Type", "LiveTvPlay")
            }
            FirebaseAnalytics.getInstance(this).logEvent("LIVE_Video_Playback", bundle)
            FirebaseAnalytics.getInstance(this).logEvent("LIVE_Ad_Pause", bundle)
        }
    }

    override fun onPlayerError(e: PlaybackException?) {
        // Only writes to the debug log. A null exception prints as the text "null", because
        // Kotlin's toString on a nullable value does not throw.
        Log.d("CricketActivity", e.toString())
    }

    override fun onPreRollAdStarted(ad: Ad?) {
        // If either ad or its title is null, the safe call yields null and toString logs "null".
        Log.d("CricketActivity", ad?.title.toString())
    }


    override fun liveTVButtonTapped() {
        // Reads the language configuration from the application singleton. When it is null, let is
        // skipped, so the tap does not open the live TV screen.
        val languageConfiguraion = MainApplication.instance.languageConfiguraion
        languageConfiguraion?.let {
            CommonUtils.moveToEvvolinLiveTvFullScreen(
                this, it, "CricketActivity", firebaseAnalytics, currentTheme
            )
        }
    }

    /**
     * Played duration is ignored on this screen.
     */
    override fun getPlayerPlayedDuration(playedDuration: Long) {

    }

    /**
     * Copies the base configuration and forces fontScale to 1.0 before any resources load. For
     * example, a system font scale of 1.3 still renders here at 1.0, so text size comes only from
     * setFontSize. The copy leaves the base context's configuration unchanged.
     */
    override fun attachBaseContext(base: Context) {
        val override = Configuration(base.resources.configuration)
        override.fontScale = 1.0f
        super.attachBaseContext(base.createConfigurationContext(override))
    }


    /**
     * Tapping the cricket tab while on this screen does nothing.
     */
    override fun cricketButtonTapped() {


    }

    override fun photoButtonTapped() {
        CommonUtils.galleryButtonTapped(this)
    }

    override fun videoButtonTapped() {
        CommonUtils.videoButtonTapped(this)
    }

    override fun shortButtonTapped() {
        CommonUtils.shortButtonTapped(this)
    }

    override fun homeButtonTapped() {
        CommonUtils.homeButtonTapped(this)
    }

    /**
     * The ComScore pause and resume calls follow the activity lifecycle in pairs.
     */
    override fun onPause() {
        super.onPause()
        ComScoreUtility.comScorePauseEvent()
    }

    override fun onResume() {
        super.onResume()
        ComScoreUtility.comScoreResumeEvent()
    }


    /**
     * JavaScript is enabled below, so the lint warning about it is suppressed for onCreate.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before the layout is inflated.
        CommonUtils.settingDarkOrLightMode(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_cricket
        )
        // get an instance of SharedPreferenceHelper
        sharedPreferenceHelper = SharedPreferenceHelper.getInstance(applicationContext)
        langConfiguration = MainApplication.instance.languageConfiguraion
        language = langConfiguration?.channelID
        binding?.ivBack?.setOnClickListener {
            onBackPressed()
        }
        // The dialog stays up until onPageFinished in the WebViewClient below dismisses it.
        AppDialogRepository.getInstance().show(this)

        // System night mode is read here. It selects the dark page only when the app's own
        // dark-mode preference is also on.
        val uiModeManager = getSystemService(UI_MODE_SERVICE) as UiModeManager
        val mode = uiModeManager.nightMode
        val isDarkMode = mode == UiModeManager.MODE_NIGHT_YES

        setFontSize(
            binding?.tvTitle,
            SettingUnderHamburgerMenuFontSizeConstant.SETTINGS_APPEARING_ON_TOP_LEFT_SIDE_SIZE_ARRAY
        )


        binding?.webview?.let {
            runCodeInTryCatch {
                // JavaScript and DOM storage are on so the widget page can run. File access, and
                // file-URL access to other files or origins, are off. Content access stays on.
                // Wide viewport and overview mode are off, and text autosizing is used.
                it.settings.apply {
                    loadsImagesAutomatically = true
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    useWideViewPort = false
                    loadWithOverviewMode = false
                    allowFileAccess = false
                    cacheMode = WebSettings.LOAD_DEFAULT
                    allowContentAccess = true
                    allowFileAccessFromFileURLs = false
                    allowUniversalAccessFromFileURLs = false
                    layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
                }
            }
        }

        binding?.webview?.webChromeClient = WebChromeClient()


        binding?.webview?.webViewClient = object : WebViewClient() {
            // Runs after every page load, including later navigations, so repeated dismiss calls
            // can reach the dialog repository.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                AppDialogRepository.getInstance().dismiss()

            }

            // Loads the requested URL in this same WebView and returns false, so links opened from
            // the widget stay inside this screen.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest,
            ): Boolean {
                view.loadUrl(request.url.toString())
                return false
            }
        }


        // Both conditions must hold for the dark page. For example, if the preference is on but
        // the system is in light mode, isDarkMode is false and the URL without mode=dark loads.
        if (SharedPreferenceHelper.getInstance(this@CricketActivity)
                .isDarkModeEnabled() && isDarkMode
        ) {
            binding?.webview?.loadUrl("https://utility.newsportal.example/cricket/widgets/schedule?mode=dark&app=true")
        } else {
            binding?.webview?.loadUrl("https://utility.newsportal.example/cricket/widgets/schedule?app=true")
        }

        // ComScore is initialized here; onResume and onPause then report lifecycle changes to it.
        enableComScoreInit()

        Utilities().addGoogleAnalyticsDataLog(this, "CricketActivity")
        // Receives the binding and this activity twice: once as the host and once as the callback
        // target for tab taps.
        bottomNavigationBar = BottomNavigationBar(binding, this, this)

        val intent = intent
        // Passes the launch intent along so a notification open can be reported when it came from
        // a Pinpoint notification.
        AwsPinpointAnalyticsEvent.sendOpenNotificationEventOnPinPointIfAppOpenedByPinPointNotification(
            intent
        )

        // set the data to bottom navigation bar
        bottomNavigationBar?.updateMenuItems("Match")
        // Called after updateMenuItems("Match"), which marks the bottom bar for this screen.
        bottomNavigationBar?.updateMenuWhilePressingBack()

        // Replaces the process-wide default handler for uncaught exceptions with one built from
        // this activity. This affects every thread, not only this screen.
        Thread.setDefaultUncaughtExceptionHandler(this.let { MyExceptionHandler(it) })


    }


    /**
     * Back first walks the WebView's own history. For example, after following two links inside
     * the widget, two back presses return to the schedule and a third leaves the screen.
     */
    override fun onBackPressed() {
        if (binding?.webview?.canGoBack() == true)
            binding?.webview?.goBack()
        else {
            super.onBackPressed()
            // Runs after super.onBackPressed, so leaving this screen always opens HomeActivity.
            launchHomeScreen()
        }

    }

    // To init the ComScoreUtility
    private fun enableComScoreInit() {
        ComScoreUtility.comScoreInitEvent(this)
    }

    // methods to launch home screen
    private fun launchHomeScreen() {
        val intent = Intent(this@CricketActivity, HomeActivity::class.java)
        // CLEAR_TOP reuses an existing HomeActivity in the task and removes the activities above
        // it. NEW_TASK makes the start valid from any context.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        // The custom enter and exit animations are packed into an options Bundle, which
        // startActivity uses for the transition.
        val bndlanimation = ActivityOptionsCompat.makeCustomAnimation(
            this@CricketActivity,
            R.anim.enter,
            R.anim.exit
        ).toBundle()
        startActivity(intent, bndlanimation)
        // Finishes this activity so that back from home does not return to the schedule.
        finish()
    }
}
