/*
 * onCreate sets the theme, inflates the layout, fills the version, the size label and the switch
 * states from SharedPreferenceHelper and MainApplication, and then wires every row. The night mode
 * switch stores the choice, raises the settings-changed flag and recreates the screen. The push
 * switch stores its state, passes it to AwsPinPointInfo and logs an analytics event. The font size
 * dialog calls back into onFontSizeChanged, which refreshes the sizes in place. onBackPressed
 * reads the stored flag to choose between restarting HomeActivity and returning result 2.
 */
package com.ixraro.settings

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import com.MainApplication
import com.alvanix.pinpoint.AwsPinPointInfo
import com.alvanix.pinpoint.clipboard.AppInfo
import com.alvanix.pinpoint.clipboard.DiagnosticInformation
import com.alvanix.pinpoint.prefs.pinPointSdkPrefs
import com.google.android.exoplayer2.PlaybackException
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixraro.SharedPreferenceHelper
import com.ixraro.privacypolicy.PrivacyPolicyActivity
import com.ixraro.utility.AppConstant
import com.valsarix.extension.setFontSize
import com.valsarix.fontsize.FontTypeConstant
import com.valsarix.fontsize.SettingFontSizeDialog
import com.valsarix.fontsize.screenfontsizeconstant.SettingUnderHamburgerMenuFontSizeConstant
import com.valsarix.footer.BottomNavigationBar
import com.valsarix.model.FireBaseModel
import com.valsarix.utility.CallBackBottomNavigationBar
import com.valsarix.utility.ComScoreUtility
import com.valsarix.utility.CommonUtils
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.view.activities.HomeActivity
import com.valsarix.view.activities.KotlinBaseNetworkConnectivityObservationActivity
import com.valsarix.view.fragments.ClipBoardDialogFragment
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.ActivitySettingsBinding

/**
 * Settings from the drawer: display size (font size dialog), night mode, push notifications, the
 * static pages, the app version and the diagnostics copy. Leaving it after a font size or theme
 * change restarts HomeActivity so the whole app takes the change; otherwise it returns result 2,
 * on which HomeActivity goes on with its coach marks.
 */
class SettingsActivity : KotlinBaseNetworkConnectivityObservationActivity(),
    CallBackBottomNavigationBar {
    /**
     * Null until onCreate; methods that need it take a local copy and return early when it is
     * null.
     */
    private var binding: ActivitySettingsBinding? = null
    private var bottomNavigationBar: BottomNavigationBar? = null
    /**
     * Set in onCreate; before that every read through it is null, which the == true checks count
     * as off.
     */
    private var sharedPreferenceHelper: SharedPreferenceHelper? = null
    /**
     * Obtained in onResume and passed on by liveTVButtonTapped.
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null

    override fun attachBaseContext(base: Context) {
        // fontScale is pinned to 1.0 so text sizes come only from the in-app font setting.
        val configuration = Configuration(base.resources.configuration)
        configuration.fontScale = 1.0f
        // The copy leaves base's own configuration unchanged; only the context this activity wraps
        // sees the pinned scale.
        super.attachBaseContext(base.createConfigurationContext(configuration))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before the layout is inflated.
        CommonUtils.settingDarkOrLightMode(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        sharedPreferenceHelper = SharedPreferenceHelper.getInstance(this)
        // langName and screenName are inherited fields that addFireBaseEvent reads, so they are
        // set before any listener can fire.
        langName = MainApplication.instance.languageConfiguraion?.channelID
        screenName = "Settings"
        // This activity is also the CallBackBottomNavigationBar, so bar taps arrive at the
        // ButtonTapped overrides below.
        bottomNavigationBar = BottomNavigationBar(binding, this, this)
        ComScoreUtility.comScoreInitEvent(this)
        val binding = binding ?: return
        // The installed version is shown here and kept for the diagnostics, which report it.
        val appVersionName = AppInfo.getAlvanixAppVersionNameByFlow(this)
        pinPointSdkPrefs.versionName = appVersionName
        binding.tvAppVersion.text = appVersionName
        // selectedFontTypePosition must be a valid index of FONT_TYPE_ARRAY, or this line throws.
        binding.tvChangeDisplaySizeValue.text =
            FontTypeConstant.FONT_TYPE_ARRAY[MainApplication.instance.selectedFontTypePosition]
        // The switches get their stored state before their listeners are set, so setting them
        // here changes nothing.
        binding.sbNightMode.isChecked = sharedPreferenceHelper?.isDarkModeEnabled == true
        binding.sbPushSwitch.isChecked = sharedPreferenceHelper?.isPushEnabled == true
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.rlChangeDisplaySize.setOnClickListener {
            // The dialog's callback refreshes the label and the text sizes on this screen without
            // recreating it.
            SettingFontSizeDialog { onFontSizeChanged() }
                .show(supportFragmentManager, "SettingFontSizeDialog")
        }
        // The flag is written to preferences before recreate(), so it survives the recreation and
        // later makes onBackPressed restart HomeActivity.
        binding.sbNightMode.setOnCheckedChangeListener { _, isChecked ->
            sharedPreferenceHelper?.setDarkMode(isChecked)
            sharedPreferenceHelper?.setIsTheSettingsChanged(true)
            // Recreating runs onCreate again, which sets the theme that was just chosen.
            recreate()
        }
        binding.sbPushSwitch.setOnCheckedChangeListener { _, isChecked ->
            sharedPreferenceHelper?.setPushStatus(isChecked)
            // The channel ID is null when no language configuration is loaded, and it is passed on
            // as it is.
            AwsPinPointInfo.setPushNotificationEnabled(
                isChecked, MainApplication.instance.languageConfiguraion?.channelID
            )
            addFireBaseEvent(if (isChecked) "PushNotificationToggleOn" else "PushNotificationToggleOff")
        }
        // Each page row differs only in the title constant it hands to openWebPage.
        binding.rlAboutUs.setOnClickListener { openWebPage(AppConstant.WebPageTitles.ABOUT_US) }
        binding.rlContactUs.setOnClickListener { openWebPage(AppConstant.WebPageTitles.CONTACTUS) }
        binding.rlDisclaimer.setOnClickListener { openWebPage(AppConstant.WebPageTitles.DISCLAIMER) }
        binding.rlTermsOfUse.setOnClickListener { openWebPage(AppConstant.WebPageTitles.TERMS_OF_USE) }
        binding.rlPrivacy.setOnClickListener { openWebPage(AppConstant.WebPageTitles.PRIVACY_POLICY) }
        binding.rlClipBoard.setOnClickListener { showDiagnosticInformation() }
        // Runs last, after the labels have their texts, so every row gets its size from the
        // current font setting.
        setFontSize()
    }

    /**
     * The two-argument setFontSize calls below resolve to the imported extension function, not to
     * this method, which takes no arguments.
     */
    private fun setFontSize() {
        val binding = binding ?: return
        setFontSize(binding.tvSetting, SettingUnderHamburgerMenuFontSizeConstant.SETTINGS_APPEARING_ON_TOP_LEFT_SIDE_SIZE_ARRAY)
        // All ten row labels share one size array, so a change to that array resizes them
        // together.
        for (textView in listOf(
            binding.tvChangeDisplaySize, binding.tvPushNotification, binding.tvDarkTheme,
            binding.tvAboutUs, binding.tvContactUs, binding.tvDisclaimer, binding.tvTermsOfUse,
            binding.tvPrivacyPolicy, binding.tvVersion, binding.tvCopyDiagnostic
        )) {
            setFontSize(textView, SettingUnderHamburgerMenuFontSizeConstant.LIST_ITEMS__APPEARING_UNDER_ON_TOP_LEFT_MOST_WORD_SIZE_ARRAY)
        }
        setFontSize(
            binding.tvChangeDisplaySizeValue,
            SettingUnderHamburgerMenuFontSizeConstant.LIST_ITEMS__APPEARING_UNDER_SETTINGS_THE_WORD_NEXT_TO_THE_LEFT_MOST_WORD_SIZE_ARRAY
        )
        setFontSize(binding.tvAppVersion, SettingUnderHamburgerMenuFontSizeConstant.APP_VERSION_NUMBER_RIGHT_MOST_APPEARING_TEXT_SIZE_ARRAY)
    }

    /**
     * Re-reads selectedFontTypePosition and reapplies every text size, so the screen matches
     * whatever the font setting now holds.
     */
    private fun onFontSizeChanged() {
        binding?.tvChangeDisplaySizeValue?.text =
            FontTypeConstant.FONT_TYPE_ARRAY[MainApplication.instance.selectedFontTypePosition]
        setFontSize()
    }

    /**
     * Called by SettingFontSizeDialog with the index of the chosen size (0 small, 1 normal, 2 large).
     */
    fun addFireBaseEventsOnFontSizeChange(position: Int) {
        addFireBaseEvent(
            when (position) {
                0 -> "ChgToSmallFont"
                1 -> "ChgToNormalFont"
                else -> "ChgToLargeFont"
            }
        )
    }

    private fun addFireBaseEvent(subsequentInteraction: String) {
        runCodeInTryCatch {
            // Every settings event shares these fields; only subsequent_Interactions varies with
            // the caller, for example PushNotificationToggleOn.
            val fireBaseModel = FireBaseModel()
            fireBaseModel.current_Language = langName
            fireBaseModel.current_Screen = screenName
            fireBaseModel.current_Theme = currentTheme
            fireBaseModel.source_ = "UserAction"
            fireBaseModel.subsequent_Interactions = subsequentInteraction
            fireBaseModel.destination_Url = "NA"
            fireBaseModel.destination_Type = "NA"
            fireBaseModel.action_Type = "Tap"
            fireBaseModel.logEventName = "Settings"
            CommonUtils.insertFireBaseEvents(fireBaseModel, this)
        }
    }

    /**
     * PrivacyPolicyActivity picks the page from the title passed as "tag".
     */
    private fun openWebPage(title: String) {
        val intent = Intent(this, PrivacyPolicyActivity::class.java)
        intent.putExtra("tag", title)
        // temp1 animates the entering page and temp2 the leaving one; the options bundle must go
        // with startActivity for them to apply.
        val options = ActivityOptionsCompat.makeCustomAnimation(this, R.anim.temp1, R.anim.temp2)
        startActivity(intent, options.toBundle())
    }

    private fun showDiagnosticInformation() {
        // Typed, so that Companion names the Java class's static field rather than its nested class.
        val clipBoardDialogFactory: ClipBoardDialogFragment.Companion = ClipBoardDialogFragment.Companion
        // The arguments are, in order: the language, the not-logged-in user marker, the push state
        // (null while sharedPreferenceHelper is unset) and the feedback email.
        clipBoardDialogFactory.newInstance(
            MainApplication.instance.languageConfiguraion?.language,
            DiagnosticInformation.NOT_LOGGED_IN_USER,
            sharedPreferenceHelper?.isPushEnabled,
            MainApplication.instance.appConfiguration?.feedbackEmail
        ).show(supportFragmentManager, "ClipBoardDialogFragment")
    }

    override fun onBackPressed() {
        // The flag comes from preferences, so a theme change made before a recreate still counts
        // here.
        if (sharedPreferenceHelper?.isTheSettingsChanged == true) {
            // A new HomeActivity replaces the old one and everything above it, so every screen is
            // drawn again with the new theme and font size.
            val intent = Intent(this, HomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        } else {
            // Set before super.onBackPressed() finishes the activity, so the caller receives 2
            // rather than the default cancelled result.
            setResult(2)
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        ComScoreUtility.comScoreResumeEvent()
        // FirebaseAnalytics.getInstance returns the app's shared instance, so fetching it on each
        // resume costs little.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
    }

    override fun onPause() {
        super.onPause()
        ComScoreUtility.comScorePauseEvent()
    }

    /**
     * The five bottom bar taps below hand navigation to CommonUtils; the photo button maps to
     * galleryButtonTapped.
     */
    override fun homeButtonTapped() {
        CommonUtils.homeButtonTapped(this)
    }

    override fun videoButtonTapped() {
        CommonUtils.videoButtonTapped(this)
    }

    override fun photoButtonTapped() {
        CommonUtils.galleryButtonTapped(this)
    }

    override fun shortButtonTapped() {
        CommonUtils.shortButtonTapped(this)
    }

    override fun cricketButtonTapped() {
        CommonUtils.cricketButtonTapped(this)
    }

    override fun liveTVButtonTapped() {
        // With no language configuration loaded, the live TV tap does nothing.
        MainApplication.instance.languageConfiguraion?.let {
            CommonUtils.moveToEvvolinLiveTvFullScreen(this, it, "SettingsActivity", firebaseAnalytics, currentTheme)
        }
    }

    /**
     * Player callbacks overridden here: errors are only logged, and the three others do nothing.
     */
    override fun onPlayerError(error: PlaybackException?) {
        Log.d("SettingsActivity", error.toString())
    }

    override fun getPlayerPlayedDuration(duration: Long) {
    }

    override fun onPlayerAdPlay() {
    }

    override fun onPlayerAdPause() {
    }
}
