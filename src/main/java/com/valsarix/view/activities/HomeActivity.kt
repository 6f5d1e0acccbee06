/*
 * Runs the app's main screen: one fragment container whose base page is a HomePageFragment tagged
 * "Home", with gallery, web-stories and video pages stacked on it through the fragment back stack,
 * plus a toolbar, a navigation drawer and a BottomNavigationBar footer. In onCreate it fetches ad
 * codes and starts the remote config request. initializeHomeActivity then decrypts the bundled
 * config asset, picks the language entry whose index matches the stored account id, and publishes
 * it to MainApplication and the local database before wiring the views. Back handling, footer
 * highlighting and the toolbar helpers all switch on one shared value: the tag of the fragment
 * currently in R.id.fragmentLayout. Drawer category taps move HomePageFragment.parentViewPager to
 * the list index plus one. Taps, player callbacks and searches are reported either to Firebase
 * Analytics or to the injected DataAnalysis, using a common set of bundle keys.
 */
package com.valsarix.view.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.MainApplication
import com.ixraro.SharedPreferenceHelper
import com.ixraro.Utilities
import com.ixraro.exception.MyExceptionHandler
import com.ixraro.modules.AllVideosFragment
import com.ixraro.prelaunch.LanguageChoose
import com.ixraro.search.SearchActivity
import com.ixraro.settings.SettingsActivity
import com.ixraro.utility.AppDialogRepository
import com.ixraro.utility.Utils
import com.alvanix.pinpoint.AwsPinPointInfo
import com.alvanix.pinpoint.AwsPinpointAnalyticsEvent
import com.alvanix.pinpoint.utils.removeNotification
import com.comscore.Analytics
import io.reactivex.schedulers.Schedulers
import io.reactivex.Completable
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import com.google.ads.interactivemedia.v3.api.Ad
import com.google.android.exoplayer2.PlaybackException
import com.google.android.play.core.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.google.gson.Gson
import com.valsarix.adapter.SelectChannelAdapter
import com.valsarix.appupdate.AppUpdateDialogController
import com.valsarix.coachmarks.shapes.CircleShape
import com.valsarix.coachmarks.showcaseview.MaterialShowcaseSequence
import com.valsarix.coachmarks.showcaseview.MaterialShowcaseView
import com.valsarix.coachmarks.showcaseview.ShowcaseConfig
import com.valsarix.config.AppConfigImplementation
import com.valsarix.coroutine.DefaultDispatcherProvider
import com.valsarix.database.AppExecutors
import com.valsarix.database.AlvanixDatabase
import com.valsarix.database.entities.AlvanixConfig
import com.valsarix.datastore.PreferenceSettingsManager
import com.valsarix.detailgallery.dataanalysis.DataAnalysis
import com.valsarix.detailgallery.dataanalysis.model.DataModel
import com.valsarix.expandableview.ParentViewModel
import com.valsarix.extension.decrypt
import com.valsarix.extension.hide
import com.valsarix.extension.isNotEmpty
import com.valsarix.extension.setFontSize
import com.valsarix.extension.visible
import com.valsarix.fontsize.screenfontsizeconstant.HamburgerMenuFontSizeConstant
import com.valsarix.fontsize.screenfontsizeconstant.SearchResultScreenFontSizeConstant
import com.valsarix.fontsize.screenfontsizeconstant.SettingUnderHamburgerMenuFontSizeConstant
import com.valsarix.footer.BottomNavigationBar
import com.valsarix.glide.AppGlideRepository
import com.valsarix.homecategorysubcategoryexpandableview.CategoryAdapter
import com.valsarix.model.AdCodeResponse
import com.valsarix.model.config.AppConfiguration
import com.valsarix.model.config.Alvanix
import com.valsarix.model.config.LanguageMetaInfo
import com.valsarix.model.config.Suvarna
import com.valsarix.model.config.langConfiguraion
import com.valsarix.model.topnavigationmenu.ParentCategory
import com.valsarix.model.topnavigationmenu.SubCategory
import com.valsarix.network.api.AlvanixResult
import com.valsarix.notificationcenter.ui.NotificationCenterActivity
import com.valsarix.repository.BookMarksRepository
import com.valsarix.utility.AppLogsUtil
import com.valsarix.utility.CallBackBottomNavigationBar
import com.valsarix.utility.ComScoreUtility
import com.valsarix.utility.CommonUtils
import com.valsarix.utility.FragmentUtil
import com.valsarix.utility.getGoogleAdCodeUrl
import com.valsarix.utility.getPushNotificationTopics
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.view.fragments.GalleryViewMoreFragment
import com.valsarix.view.fragments.HomePageFragment
import com.valsarix.view.fragments.WebStoriesViewMoreFragment
import com.valsarix.viewmodel.CategoryClickViewModel
import com.valsarix.viewmodel.HomeActivityViewModelForAdCode
import com.evvolin.activity.LiveTVFullScreenActivity
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.ActivityBaseLayoutBinding
import com.cyleren.alvanix.databinding.SearchBgBinding
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

@Suppress("PackageName", "DEPRECATION")
class HomeActivity : KotlinBaseNetworkConnectivityObservationActivity(),
    CallBackBottomNavigationBar {
    /**
     * Request code for the notification permission request. onRequestPermissionsResult compares
     * against it, and getCode exposes it.
     */
    private val code = 200
    /**
     * Assigned in initializeHomeActivity before readPreferenceSettingsManager starts collecting.
     * The review flows later read appFirstOpenedTimeFlow from it, so it must be set before a back
     * press reaches initInAppReview.
     */
    lateinit var prefSettingsManager: PreferenceSettingsManager
    /**
     * Created fresh by each showRateApp call and read again inside its completion listener to
     * launch the review flow.
     */
    private var reviewManager: ReviewManager? = null
    /**
     * Holds the review-flow collector started from a back press. Each new flow cancels the
     * previous job before launching its own.
     */
    private var reviewJob: Job? = null
    /**
     * Backs the drawer's channel list. getExpandableLayoutItems adds the "Select channel" entry,
     * and updateSelectedChannels clears and rebuilds it.
     */
    private var parentViewModelList = ArrayList<ParentViewModel>()
    private var adapter: SelectChannelAdapter? = null
    private var bottomNavigationBar: BottomNavigationBar? = null
    var sharedPref: SharedPreferenceHelper? = null
    private var app: MainApplication? = null
    /**
     * Decrypted text of the bundled config asset. updateLanguageDuringUpGrade persists it only
     * when it is non-empty.
     */
    private var json: String = ""
    private var appConfig: AppConfiguration? = null
    var langConfiguration: langConfiguraion? = null
    var activityBaseLayoutBinding: ActivityBaseLayoutBinding? = null
    private var channelNameFromConfig: String? = null
    /**
     * Stays null until the first onResume, so events sent through it with ?. before then are
     * dropped.
     */
    var mFirebaseAnalytics: FirebaseAnalytics? = null
    /**
     * E-paper URL copied from the language configuration by checkLiveTvExistOrNot. It is passed to
     * WebActivity when the drawer's e-paper row is tapped.
     */
    private var ePaperUrl: String? = null
    private var isEPaperEnabled = false
    /**
     * Categories shown in the drawer, minus the first entry received. Position i here matches
     * ViewPager page i + 1 in the click handlers.
     */
    private val mutableParentCategoryList = ArrayList<ParentCategory>()
    private lateinit var homeActivityViewModelForAdCode: HomeActivityViewModelForAdCode
    /**
     * Activity-scoped view model. handleSubcategoryClick passes it the child index after switching
     * pages.
     */
    private val viewModel: CategoryClickViewModel by viewModels()
    /**
     * Search dialog last built. showDialog replaces it on every search tap, and the editor and tag
     * handlers check isShowing before dismissing it.
     */
    private var dialog: Dialog? = null
    private var isListItemTapped: Boolean? = false
    /**
     * Copied from the language config. It gates the toolbar live TV icon, the drawer live board
     * and the "LIVE" launch extra.
     */
    private var isLiveTvExist = false
    /**
     * Channel id of the selected language config, sent as Current_Language in the DataModel
     * events.
     */
    private var languageName: String? = null
    private var languageMetaInfoList: List<LanguageMetaInfo>? = null

    /**
     * Receives the DataModel events from the search, trending and gallery-home logging methods.
     */
    @Inject
    lateinit var dataAnalysis: DataAnalysis
    private var ePaperLogo: String? = null

    /**
     * Issues the remote config request started from onCreate.
     */
    @Inject
    lateinit var appConfigImplementation: AppConfigImplementation

    /**
     * Used in onCreate to build HomeActivityViewModelForAdCode. It is only set after
     * AndroidInjection.inject runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    override fun onCreate(savedInstanceState: Bundle?) {
        CommonUtils.settingDarkOrLightMode(this)
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        try {
            // This local configuration comes from Utilities, not from the langConfiguration
            // property. It drives only the ad-code request and the push topic below; the property
            // is filled in initializeHomeActivity.
            val langConfiguration: langConfiguraion? =
                Utilities().getCurrentLanguageConfiguration(this)
            homeActivityViewModelForAdCode =
                ViewModelProviders.of(this, viewModelFactory).get(HomeActivityViewModelForAdCode::class.java)
            // Ad codes are requested only when a network and a language are present at creation.
            // Otherwise, MainApplication keeps whatever adCodeResponse it already had.
            if (CommonUtils.isNetworkAvailable(this) && langConfiguration?.language != null) {
                homeActivityViewModelForAdCode.getAdCodeData(getGoogleAdCodeUrl(langConfiguration!!.language!!))
                    .observe(this) { result ->
                        setAdCodeDetails(result)
                    }
            }
            // Hides the support action bar. The layout's own menu, search and live TV icons are
            // shown and hidden by the header helpers instead.
            supportActionBar?.hide()
            // Hands the config request to AppConfigImplementation on the IO dispatcher, with this
            // activity as the context.
            requestNetworkCallForConfig()
            initializeHomeActivity()
            // Placed before the topic subscription. On Android 13 and later it may show the system
            // permission prompt.
            handleNotificationPermission()
            // The !! calls throw if the configuration or its language is null. The catch below
            // then swallows the error, and no topic change happens.
            handleLanguageSubscribeForPushNotification(langConfiguration!!.language!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Switches the push topic only when the language differs from
     * MainApplication.subscribeLanguage. Example: with "Hindi" stored and "Tamil" passed, the
     * Hindi topic is unsubscribed and the Tamil topic subscribed. With "Tamil" stored, nothing
     * happens. With an empty stored value, only the subscribe runs.
     */
    private fun handleLanguageSubscribeForPushNotification(languageName: String) {
        if (MainApplication.subscribeLanguage != languageName) {
            if (MainApplication.subscribeLanguage.isNotEmpty()) {
                unSubscribeToTopicForPushNotification(MainApplication.subscribeLanguage)
            }
            subscribeToTopicForPushNotification(languageName)
        }
    }

    /**
     * Runtime permission for notifications exists only from Android 13 (TIRAMISU); on earlier
     * versions nothing is asked. The prompt is requested only while the permission is not yet
     * granted.
     */
    private fun handleNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permission = checkPermission()
            if (!permission) {
                requestPermission()
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun checkPermission(): Boolean {
        // True only when POST_NOTIFICATIONS is granted for this app. The annotation limits calls
        // to API 33 and above, which handleNotificationPermission checks first.
        return ContextCompat.checkSelfPermission(
            applicationContext,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun requestPermission() {
        // The answer arrives asynchronously in onRequestPermissionsResult with request code 200.
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.POST_NOTIFICATIONS),
            code
        )
    }

    /**
     * Overwrites the ad codes held by MainApplication with the response data. A null result, or a
     * result without data, stores null and clears any earlier codes. The observer runs this each
     * time the LiveData emits.
     */
    private fun setAdCodeDetails(result: AlvanixResult<AdCodeResponse>?) {
        val adCodeResponse: AdCodeResponse? = result?.data
        val applicationContext = MainApplication.instance
        applicationContext.adCodeResponse = adCodeResponse
    }

    @SuppressLint("CheckResult")
    private fun subscribeToTopicForPushNotification(languageName: String) {
        // The topic name comes from getPushNotificationTopics for the language. The completion
        // listener runs on success and on failure alike: in both cases it marks the app as
        // subscribed and records the language, and only the log text tells the outcomes apart.
        Firebase.messaging.subscribeToTopic(getPushNotificationTopics(languageName))
            .addOnCompleteListener { task ->
                MainApplication.subscribeForPushNotification = true
                MainApplication.subscribeLanguage = languageName
                Log.d("subscribeTopicsForPushNotification",
                    if (!task.isSuccessful) "Subscribe failed" else "Subscribed")
            }
    }

    @SuppressLint("CheckResult")
    private fun unSubscribeToTopicForPushNotification(languageName: String) {
        // Mirrors the subscribe call. On completion, successful or not, it clears the subscribed
        // flag and sets the stored language to an empty string.
        Firebase.messaging.unsubscribeFromTopic(getPushNotificationTopics(languageName))
            .addOnCompleteListener { task ->
                MainApplication.subscribeForPushNotification = false
                MainApplication.subscribeLanguage = ""
                Log.d("UnSubscribed",
                    if (!task.isSuccessful) "UnSubscribed failed" else "UnSubscribed")
            }
    }

    @SuppressLint("CheckResult")
    private fun requestNetworkCallForConfig() = appConfigImplementation.requestConfigData(
        DefaultDispatcherProvider().io, this
    )

    /**
     * The whole setup runs inside runCodeInTryCatch, so a failure at any step leaves the later
     * steps undone without crashing the activity. The binding must be created first, because every
     * later view step reads activityBaseLayoutBinding.
     */
    private fun initializeHomeActivity() = runCodeInTryCatch {
        activityBaseLayoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_layout)
        // The base screen of the container, tag "Home"; the footer's and shortcuts' screens go on top
        // of it. A recreated activity gets it back from the fragment manager.
        if (supportFragmentManager.findFragmentById(R.id.fragmentLayout) == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragmentLayout, HomePageFragment(), "Home").commitNow()
        }
        // langConfiguration is first taken from MainApplication. The branches below replace it
        // with the entry picked from the asset config.
        app = application as MainApplication
        langConfiguration = app?.languageConfiguraion
        // Created before readPreferenceSettingsManager, which collects from it immediately.
        prefSettingsManager = PreferenceSettingsManager(this)
        readPreferenceSettingsManager()
        sharedPref = SharedPreferenceHelper.getInstance(app)
        // Nested runCodeInTryCatch, so a logging failure does not stop the setup that follows.
        runCodeInTryCatch {
            logInitialisationEvent()
        }
        // Both branches run the same steps. Only the non-null branch first copies the previous
        // channel id into languageName and the inherited langName. languageName is overwritten
        // again below with the newly picked entry's channel id.
        if (langConfiguration != null) {
            languageName = langConfiguration?.channelID
            langName = languageName
            // The asset text is run through the decrypt extension and then parsed with Gson into
            // AppConfiguration.
            json = Utilities().readAndDisplayFileContentFromAssetsFolder(applicationContext)
            json = json.decrypt()
            appConfig = Gson().fromJson(json, AppConfiguration::class.java)
            val accountID = SharedPreferenceHelper
                .getInstance(this@HomeActivity).accountId
            // The stored account id picks an index into languageMetaInfo, and the same index is
            // used for langConfiguraion below, so both config arrays must list languages in the
            // same order. A missing account id makes the !! throw, which ends setup in the outer
            // try.
            val index =
                Utilities().getTheIndexOfTheAccountIdInArray(accountID!!,
                    appConfig?.languageMetaInfo)
            languageMetaInfoList = appConfig?.languageMetaInfo
            languageMetaInfoList?.get(index)?.setTapped(true)
            // Persists the config text and the chosen index on the disk executor. The write runs
            // later, off the main thread.
            updateLanguageDuringUpGrade(index)
            langConfiguration = appConfig?.langConfiguraion?.get(index)
            // From here MainApplication holds the asset config and the picked language entry,
            // which getExpandableLayoutItems and later screens read.
            app?.appConfiguration = appConfig
            app?.languageConfiguraion = langConfiguration
            languageName = langConfiguration?.channelID
            // Must follow the assignment above, because it snapshots the live TV and e-paper flags
            // from langConfiguration.
            checkLiveTvExistOrNot()
            channelNameFromConfig = langConfiguration?.name
            // The listeners need the binding from the first step. getExpandableLayoutItems needs
            // the appConfiguration stored on MainApplication just above.
            addListenersToControls()
            getExpandableLayoutItems()
            // The footer must exist before validateToShowTheCorrectFragment, because the fragment
            // adders it may call update the footer through bottomNavigationBar. While it is null,
            // those updates are skipped.
            bottomNavigationBar = BottomNavigationBar(activityBaseLayoutBinding, this, this)
            checkAppUpdate()
            // Reads the launch intent extras and may push a videos, web stories or gallery page,
            // or open live TV.
            validateToShowTheCorrectFragment()
            enableScoreInit()
            // Passes the launch intent so that an app open from a Pinpoint notification can be
            // reported.
            AwsPinpointAnalyticsEvent.sendOpenNotificationEventOnPinPointIfAppOpenedByPinPointNotification(this@HomeActivity.intent)
        } else {
            json = Utilities().readAndDisplayFileContentFromAssetsFolder(applicationContext)
            json = json.decrypt()
            appConfig = Gson().fromJson(json, AppConfiguration::class.java)
            val accountID = SharedPreferenceHelper
                .getInstance(this@HomeActivity).accountId
            val index =
                Utilities().getTheIndexOfTheAccountIdInArray(accountID!!,
                    appConfig?.languageMetaInfo)
            languageMetaInfoList = appConfig?.languageMetaInfo
            languageMetaInfoList?.get(index)?.setTapped(true)
            updateLanguageDuringUpGrade(index)
            langConfiguration = appConfig?.langConfiguraion?.get(index)
            app?.appConfiguration = appConfig
            app?.languageConfiguraion = langConfiguration
            languageName = langConfiguration?.channelID
            checkLiveTvExistOrNot()
            channelNameFromConfig = langConfiguration?.name
            addListenersToControls()
            getExpandableLayoutItems()
            bottomNavigationBar = BottomNavigationBar(activityBaseLayoutBinding, this, this)
            checkAppUpdate()
            validateToShowTheCorrectFragment()
            enableScoreInit()
            AwsPinpointAnalyticsEvent.sendOpenNotificationEventOnPinPointIfAppOpenedByPinPointNotification(this@HomeActivity.intent)
        }
        Utilities().addGoogleAnalyticsDataLog(this, "HomeActivity")
        // Header logo by language. Kannada shows its own logo view and skips headerLogo. Malayalam
        // uses the main logo at 90 dp wide, and any other language uses it at 120 dp. The !! calls
        // throw if no language is set; runCodeInTryCatch then skips the font, coach-mark and
        // exception-handler steps below.
        if (activityBaseLayoutBinding != null) {
            val width: Int
            if (langConfiguration!!.language!!.lowercase(Locale.ROOT) == "kannada") {
                activityBaseLayoutBinding!!.ivMainLogo.visibility = View.GONE
                activityBaseLayoutBinding!!.ivKannadaLogo.visibility = View.VISIBLE
            } else {
                if (langConfiguration!!.language!!.lowercase(Locale.ROOT) == "malayalam") {
                    activityBaseLayoutBinding!!.ivKannadaLogo.visibility = View.GONE
                    activityBaseLayoutBinding!!.ivMainLogo.visibility = View.VISIBLE
                    width = 90
                } else {
                    activityBaseLayoutBinding!!.ivKannadaLogo.visibility = View.GONE
                    activityBaseLayoutBinding!!.ivMainLogo.visibility = View.VISIBLE
                    width = 120
                }
                headerLogo(width)
            }
        }
        // Applies the hamburger-menu size table to the drawer's settings label.
        setFontSize()
        // Starts the home coach-mark sequence, which targets the drawer list and the menu icon
        // bound above.
        showCoachMarksSequentially()
        // Replaces the process-wide default uncaught-exception handler, for every thread, with one
        // that holds this activity.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))
    }

    private fun setFontSize() {
        setFontSize(activityBaseLayoutBinding?.navigation?.tvSettings,
            HamburgerMenuFontSizeConstant.SETTINGS_SIZE_ARRAY)
    }

    /**
     * Fills the drawer's channel section and channel logo from the current language; the branch
     * comment explains which package shows the picker.
     */
    private fun getExpandableLayoutItems() {
        // The language picker and "Select channel" entry exist only in the com.cyleren.alvanix
        // build. com.anopl.suvarnanews hides the picker and only sets the logo.
        if (packageName == "com.cyleren.alvanix") {
            activityBaseLayoutBinding?.navigation?.clLanguage?.visibility = View.VISIBLE
            // Bengali is shown with the label "Bangla"; every other language shows its configured
            // name unchanged.
            if (langConfiguration?.language!!.toString().lowercase(Locale.ROOT) == "bengali") {
                activityBaseLayoutBinding?.navigation?.tvLanguageName?.text = "Bangla"
            } else {
                activityBaseLayoutBinding?.navigation?.tvLanguageName?.text = langConfiguration?.language
            }
            setFontSize(
                activityBaseLayoutBinding?.navigation?.tvLanguageName,
                SearchResultScreenFontSizeConstant.ARTICLE_HEADLINE_UNDER_NEWS_AND_OTHER_NEWS_CATEGORIES_SIZE_ARRAY
            )
            setFontSize(
                activityBaseLayoutBinding?.navigation?.tvSelectChannel,
                SearchResultScreenFontSizeConstant.ARTICLE_HEADLINE_UNDER_NEWS_AND_OTHER_NEWS_CATEGORIES_SIZE_ARRAY
            )
            // Reads the meta list from MainApplication, which initializeHomeActivity has just
            // filled from the asset config.
            languageMetaInfoList = MainApplication.instance.appConfiguration?.languageMetaInfo
            if (activityBaseLayoutBinding != null) {
                // The channel logo resource is chosen by the lowercased language name through
                // Utils.getAppIcon.
                val appIcon = Utils().getAppIcon(
                    langConfiguration!!.language!!.lowercase(
                        Locale.ROOT
                    )
                )
                activityBaseLayoutBinding?.navigation?.ivLogoChannel!!.setImageResource(appIcon)
            }
            // Each call adds one more entry; only updateSelectedChannels clears the list.
            parentViewModelList.add(ParentViewModel("Select channel", languageMetaInfoList))
        } else if (packageName == "com.anopl.suvarnanews") {
            languageMetaInfoList = MainApplication.instance.appConfiguration?.languageMetaInfo
            if (activityBaseLayoutBinding != null) {
                val appIcon = Utils().getAppIcon(
                    langConfiguration!!.language!!.lowercase(Locale.ROOT)
                )
                activityBaseLayoutBinding?.navigation?.ivLogoChannel!!.setImageResource(appIcon)
            }
            activityBaseLayoutBinding?.navigation?.clLanguage!!.visibility = View.GONE
        }
    }

    /**
     * Window in milliseconds within which a second back press takes the default back action.
     */
    private val interval = 2000
    /**
     * Time of the last back press handled by backButtonPressed; it stays 0 until the first press.
     */
    private var mBackPressed: Long = 0

    /**
     * Two-press back. A press within 2000 ms of the previous one goes to the default handler,
     * which pops the fragment back stack if it has entries and otherwise finishes. Example:
     * presses at 10000 and 11500 ms give 12000 > 11500, so the second press is the default back. A
     * second press at 12500 ms instead counts as a new first press. Every first press, including
     * one that just popped a page, resets the window.
     */
    override fun onBackPressed() {
        if (mBackPressed + interval > System.currentTimeMillis()) {
            super.onBackPressed()
            return
        }
        mBackPressed = System.currentTimeMillis()
        backButtonPressed()
    }

    /**
     * Handles a first back press by the tag of the fragment in the container. Gallery, CATEGORIES
     * and Web_Stories pop one entry and restore the home footer and toolbar. VIDEOS pops and
     * restores the home footer. CHILD_CAT_VIDEOS only pops. Home, any other tag and a null tag
     * fall through to the in-app review.
     */
    private fun backButtonPressed() {
        // Hides the soft keyboard before any page change.
        Utilities().hideKeyboard(this@HomeActivity)
        val fm: FragmentManager = supportFragmentManager
        val fragmentTag = getFragmentTag()
        when (fragmentTag) {
            "Home" -> {
                // Home only refreshes the footer. It does not return, so the review flow below
                // still runs.
                bottomNavigationBar?.updateMenu()
            }
            "Gallery", "CATEGORIES", "Web_Stories" -> {
                fm.popBackStack()
                updateFooterFromBackStackEntryTag()
                setHomeScreenToolBarHeader()
                return
            }
            "VIDEOS" -> {
                fm.popBackStack()
                bottomNavigationBar?.updateMenuItems("Home")
                bottomNavigationBar?.updateMenuWhilePressingBack()
                return
            }
            "CHILD_CAT_VIDEOS" -> {
                fm.popBackStack()
                return
            }
        }
        initInAppReview()
    }

    /**
     * Selects the Home footer item after a pop. Errors are printed rather than thrown.
     */
    private fun updateFooterFromBackStackEntryTag() {
        try {
            bottomNavigationBar?.updateMenuItems("Home")
            bottomNavigationBar?.updateMenuWhilePressingBack()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns to the base page rather than adding one. popBackStack with a null name and
     * POP_BACK_STACK_INCLUSIVE removes every back stack entry, leaving the "Home" fragment added
     * at startup. Nothing is popped when Home is already showing.
     */
    private fun addNewHomePageFragment() = runCodeInTryCatch {
        screenName = "Home"
        if (getFragmentTag() != "Home") {
            supportFragmentManager.popBackStack(
                null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }
        // Restores the toolbar icons, then selects the Home footer item.
        hideOrShowSearchControls(false)
        bottomNavigationBar?.updateMenuItems("Home")
        bottomNavigationBar?.updateMenuWhilePressingBack()
    }

    /**
     * Shows the notification-center icon only when the language config enables it. With no config
     * or no binding, it returns early and leaves the icon as it was.
     */
    private fun hideOrShowNotificationCenterTop() {
        val langConfiguration = langConfiguration ?: return
        val notificationCenterIcon = activityBaseLayoutBinding?.ivNotificationCounter ?: return
        if (langConfiguration.isPinpointNotificationCenterEnabled) {
            notificationCenterIcon.visible()
        } else {
            notificationCenterIcon.hide()
        }
    }

    /**
     * Snapshots the live TV and e-paper settings into fields, so the toolbar helpers can read them
     * without the config. With no config, the fields keep their previous values.
     */
    private fun checkLiveTvExistOrNot() {
        val langConfiguration = langConfiguration ?: return
        runCodeInTryCatch {
            isLiveTvExist = langConfiguration.isLiveTvEnabled
            isEPaperEnabled = langConfiguration.isEPaperEnabled
            ePaperUrl = langConfiguration.ePaperURL
            ePaperLogo = langConfiguration.ePaperLogo
        }
    }

    /**
     * Shared header for several screens; the three setters below all call it.
     */
    fun setCategoryScreenToolBarHeader() {
        val activityBaseLayoutBinding = activityBaseLayoutBinding
        if (activityBaseLayoutBinding != null) {
            hideOrShowLiveTvTop()
            hideOrShowNotificationCenterTop()
            activityBaseLayoutBinding.ivSearch.visibility = View.VISIBLE
            activityBaseLayoutBinding.ivMenu.visibility = View.VISIBLE
        }
    }

    /**
     * Three states. Live TV off: the toolbar icon and the drawer board are hidden, and the e-paper
     * views are left as they were. Live TV with e-paper: the board, e-paper row, divider and live
     * row are shown, and the e-paper logo is loaded with ic_live_lang as both placeholder and
     * error image. Live TV without e-paper: the e-paper row and divider are hidden, and the live
     * row is centered.
     */
    private fun hideOrShowLiveTvTop() = runCodeInTryCatch {
        if (isLiveTvExist) {
            activityBaseLayoutBinding?.ivLiveTv?.visibility = View.VISIBLE
            if (isEPaperEnabled) {
                activityBaseLayoutBinding?.navigation?.llLiveTvBoard?.visibility = View.VISIBLE
                activityBaseLayoutBinding?.navigation?.llEPaper?.visibility = View.VISIBLE
                activityBaseLayoutBinding?.navigation?.view?.visibility = View.VISIBLE
                activityBaseLayoutBinding?.navigation?.llLiveTv?.visibility = View.VISIBLE
                AppGlideRepository.displayThumbnailImageForBanner(activityBaseLayoutBinding?.navigation?.ivEPaperLogo!!,
                    ePaperLogo,
                    R.drawable.ic_live_lang,
                    R.drawable.ic_live_lang)

            } else {
                activityBaseLayoutBinding?.navigation?.llLiveTvBoard?.visibility = View.VISIBLE
                activityBaseLayoutBinding?.navigation?.llEPaper?.visibility = View.GONE
                activityBaseLayoutBinding?.navigation?.view?.visibility = View.GONE
                activityBaseLayoutBinding?.navigation?.llLiveTv?.visibility = View.VISIBLE
                activityBaseLayoutBinding?.navigation?.llLiveTv?.gravity =
                    Gravity.CENTER
            }
        } else {
            activityBaseLayoutBinding?.ivLiveTv?.visibility = View.GONE
            activityBaseLayoutBinding?.navigation?.llLiveTvBoard?.visibility = View.GONE

        }
    }

    /**
     * Same result as the category header, as are the two methods below.
     */
    fun setVideosScreenToolBarHeader() {
        setCategoryScreenToolBarHeader()
    }

    fun setCategoryScreenToolBarHeaderWithBackButton() {
        setCategoryScreenToolBarHeader()
    }

    fun setGalleryListToolBarHeaderWithBackButton() {
        setCategoryScreenToolBarHeader()
    }

    /**
     * Sets the same icons as the category header; only the order of the steps differs.
     */
    fun setHomeScreenToolBarHeader() {
        val activityBaseLayoutBinding = activityBaseLayoutBinding
        if (activityBaseLayoutBinding != null) {
            activityBaseLayoutBinding.ivMenu.visibility = View.VISIBLE
            hideOrShowLiveTvTop()
            hideOrShowNotificationCenterTop()
            activityBaseLayoutBinding.ivSearch.visibility = View.VISIBLE
        }
    }

    /**
     * Tag of the fragment now in R.id.fragmentLayout. Returns null when the container is empty or
     * the fragment has no tag, and an empty string if the lookup throws. Back handling, footer
     * updates and the page adders switch on this value.
     */
    fun getFragmentTag(): String? = try {
        supportFragmentManager.findFragmentById(R.id.fragmentLayout)?.tag
    } catch (e: Exception) {
        ""
    }

    /**
     * All toolbar and drawer controls share one listener that switches on the view id. With no
     * binding, no listener is attached.
     */
    private fun addListenersToControls() {
        val activityBaseLayoutBinding = activityBaseLayoutBinding ?: return
        activityBaseLayoutBinding.ivMenu.setOnClickListener(onClickListener)
        activityBaseLayoutBinding.ivSearch.setOnClickListener(onClickListener)
        activityBaseLayoutBinding.ivLiveTv.setOnClickListener(onClickListener)
        activityBaseLayoutBinding.ivNotificationCounter.setOnClickListener(onClickListener)
        activityBaseLayoutBinding.navigation.settings.setOnClickListener(onClickListener)
        activityBaseLayoutBinding.navigation.ivClear.setOnClickListener(onClickListener)
        activityBaseLayoutBinding.navigation.llLiveTv.setOnClickListener(onClickListener)
        activityBaseLayoutBinding.navigation.llEPaper.setOnClickListener(onClickListener)
        activityBaseLayoutBinding.navigation.clLanguage.setOnClickListener(onClickListener)
        activityBaseLayoutBinding.ivBookmarks.setOnClickListener(onClickListener)
        activityBaseLayoutBinding.ivMainLogo.setOnClickListener(onClickListener)
    }

    /**
     * Dispatches by view id; ids not listed here do nothing.
     */
    private val onClickListener: View.OnClickListener = View.OnClickListener { view: View ->
        when (view.id) {
            // Hides the keyboard and logs the menu open before the drawer slides in from the start
            // edge.
            R.id.ivMenu -> {
                Utilities().hideKeyboard(this)
                runCodeInTryCatch {
                    logHamburgerMenuOpen()
                }
                activityBaseLayoutBinding?.drawerlayout?.openDrawer(GravityCompat.START)
            }
            // The toolbar icon passes true, so the event is logged as Live_Tv_Top.
            R.id.ivLiveTv -> moveToLiveTv(true)
            R.id.settings -> startSettingActivity()
            R.id.ivNotificationCounter -> moveToNotificationCenter()
            R.id.ivClear -> activityBaseLayoutBinding?.drawerlayout?.closeDrawer(GravityCompat.START)
            // Closes the drawer and opens LanguageChoose with the current language name and
            // account id as extras. The listener already runs on the UI thread, so runOnUiThread
            // runs the block at once.
            R.id.clLanguage -> {

                runOnUiThread {
                    activityBaseLayoutBinding?.drawerlayout?.closeDrawer(GravityCompat.START)
                    val intent = Intent(this, LanguageChoose::class.java)
                    val languageIntent = intent.putExtra("languageName",
                        langConfiguration?.language).putExtra("accountId", langConfiguration?.accountId)
                    startActivity(languageIntent)
                }

            }
            // The drawer row passes false, so this tap is logged under Bottom_Sticky_Bar, the same
            // event name as the footer button.
            R.id.llLiveTv -> {
                activityBaseLayoutBinding?.drawerlayout?.closeDrawer(GravityCompat.START)
                moveToLiveTv(false)
            }
            // A logo tap reloads the activity unless the home page is already showing.
            R.id.ivMainLogo -> startHomeActivity()
            // Opens the e-paper URL in WebActivity; a null URL is still passed as the extra.
            R.id.llEPaper -> {
                activityBaseLayoutBinding?.drawerlayout?.closeDrawer(GravityCompat.START)
                val intent = Intent(this, WebActivity::class.java)
                intent.putExtra("url", ePaperUrl)
                val options =
                    ActivityOptionsCompat.makeCustomAnimation(this, R.anim.temp1, R.anim.temp2)
                startActivity(intent, options.toBundle())
            }
            R.id.ivBookmarks -> movedToBookMarksList()
            R.id.ivSearch -> showDialog()
        }
    }

    private fun movedToBookMarksList() {
        startActivity(Intent(this, BookMarkedArticlesActivity::class.java))
    }

    /**
     * Builds a new top-aligned search dialog on each call, with a transparent background and the
     * search_bg layout. Recent searches are hidden, and stored trending topics are handed to the
     * horizontal scroll view. Go, the keyboard Done action and trending taps all end in
     * addSearchTag.
     */
    private fun showDialog() {
        try {
            dialog = Dialog(this, R.style.Font_Resize_DialogStyle)
            dialog!!.window!!.setGravity(Gravity.TOP)
            dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // requestFeature must run before setContentView below, because the framework accepts
            // window features only before content is added.
            dialog!!.window?.requestFeature(Window.FEATURE_NO_TITLE)
            searchBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.search_bg,
                null,
                false
            )
            dialog!!.setContentView(searchBinding!!.root)
            searchBinding!!.llRecentSearch.visibility = View.GONE
            // llTrending is hidden in both branches. When topics exist, it is passed to
            // setSearchTrendingTopics, which receives addSearchTag as the tap handler.
            if (SharedPreferenceHelper.getInstance(this@HomeActivity).trendingTopics.size > 0) {
                searchBinding!!.llTrending.visibility = View.GONE
                searchBinding!!.horizontalScrollView
                    .setSearchTrendingTopics(SharedPreferenceHelper.getInstance(this@HomeActivity).trendingTopics,
                        this::addSearchTag, searchBinding!!.llTrending)
            } else {
                searchBinding!!.llTrending.visibility = View.GONE
            }
            setFontSize(
                searchBinding?.tvHeader,
                SettingUnderHamburgerMenuFontSizeConstant.SETTINGS_APPEARING_ON_TOP_LEFT_SIDE_SIZE_ARRAY
            )
            setFontSize(searchBinding?.etSearch, SearchResultScreenFontSizeConstant.HEADER_SIZE_ARRAY)
            setFontSize(searchBinding?.tvGo, SearchResultScreenFontSizeConstant.CAT_SIZE_ARRAY)
            setFontSize(searchBinding?.tvTrending, SearchResultScreenFontSizeConstant.HEADER_SIZE_ARRAY)
            // Done on the keyboard is handled by onEditorActionListener.
            searchBinding!!.etSearch.setOnEditorActionListener(onEditorActionListener)
            searchBinding!!.etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                // Any text hides the error and shows the clear icon. Empty text hides the clear
                // icon with INVISIBLE, so it keeps its space in the layout.
                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    if (!TextUtils.isEmpty(s)) {
                        searchBinding!!.tvEtError.visibility = View.GONE
                        searchBinding!!.ivClear.visibility = View.VISIBLE
                    } else {
                        searchBinding!!.ivClear.visibility = View.INVISIBLE
                    }
                }

                override fun afterTextChanged(s: Editable) {}
            })
            searchBinding!!.ivBack.setOnClickListener {
                if (dialog!!.isShowing) dialog!!.dismiss()
            }
            // Clearing the text fires onTextChanged with empty text, which hides the clear icon.
            searchBinding!!.ivClear.setOnClickListener {
                searchBinding!!.etSearch.text.clear()
                searchBinding!!.etSearch.hint = "Search here"
            }
            // Blank or whitespace-only input shows the error instead of searching. Otherwise the
            // dialog closes and the trimmed text is searched; for example, "  cricket " becomes
            // "cricket".
            searchBinding!!.tvGo.setOnClickListener {
                if (TextUtils.isEmpty(
                        searchBinding!!.etSearch.text.toString().trim()
                    )) {
                    searchBinding!!.tvEtError.visibility = View.VISIBLE
                } else {
                    if (dialog!!.isShowing) dialog!!.dismiss()
                    addSearchTag(
                        searchBinding!!.etSearch.text.toString().trim()
                    )
                }
            }
            // Only Resources.NotFoundException is caught here; other exceptions leave this method.
            dialog!!.setCancelable(true)
            dialog!!.show()
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Acts only on IME_ACTION_DONE while the dialog is showing and the field is not empty. It then
     * searches the untrimmed text and returns true to consume the action. Every other case returns
     * false, so default handling continues.
     */
    private val onEditorActionListener =
        OnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (dialog != null && dialog!!.isShowing) {
                    if (!TextUtils.isEmpty(searchBinding?.etSearch?.text.toString())) {
                        addSearchTag(searchBinding!!.etSearch.text.toString())
                        dialog!!.dismiss()
                        return@OnEditorActionListener true
                    }
                }
            }
            false
        }

    /**
     * Common end of every search path: closes the dialog if it is still showing, then opens the
     * search screen.
     */
    fun addSearchTag(searchtag: String) {
        try {
            if (dialog != null && dialog!!.isShowing) dialog!!.dismiss()
            addSearchFragmentFromTrendingTopic(searchtag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears the settings-changed flag before opening settings.
     */
    private fun startSettingActivity() {
        runCodeInTryCatch {
            addFireBaseEventOnHamBurgurMenu(langConfiguration?.channelID, "Stgs", "Settings")
        }
        SharedPreferenceHelper.getInstance(this).setIsTheSettingsChanged(false)
        activityBaseLayoutBinding?.drawerlayout?.closeDrawer(GravityCompat.START)
        val intent = Intent(this, SettingsActivity::class.java)
        startActivity(intent)
    }

    /**
     * Restarts this activity with SHOW_FRAGMENT set to "Home" and finishes the current instance,
     * using enter and exit animations. The lowercase check makes it a no-op on the home page.
     * validateToShowTheCorrectFragment has no case for "Home", so the new instance shows only its
     * base page.
     */
    private fun startHomeActivity() = runCodeInTryCatch {
        if (getFragmentTag()!!.lowercase(Locale.ROOT) == "home") {
            return@runCodeInTryCatch
        }
        val intent = Intent(this, HomeActivity::class.java)
        intent.putExtra("SHOW_FRAGMENT", "Home")
        val options = ActivityOptionsCompat.makeCustomAnimation(this, R.anim.enter, R.anim.exit)
        startActivity(intent, options.toBundle())
        finish()
    }


    /**
     * Logs the tap as Live_Tv_Top when isTappedOnTop is true and as Bottom_Sticky_Bar otherwise.
     * It then opens LiveTVFullScreenActivity with the configured channel name and the package
     * name. Without live_tv_attr in the language config, only the event is logged.
     */
    private fun moveToLiveTv(isTappedOnTop: Boolean) {
        runCodeInTryCatch {
            // Keys shared with the other tap events: language, current page tag, theme, source,
            // the next interaction, and fixed NA destination fields.
            mFirebaseAnalytics?.logEvent(if (isTappedOnTop) "Live_Tv_Top" else "Bottom_Sticky_Bar",
                Bundle().also { bundle ->
                    bundle.putString("Current_Language", langConfiguration?.channelID)
                    bundle.putString("Current_Screen", getFragmentTag())
                    bundle.putString("CurrentTheme", currentTheme)
                    bundle.putString("Source", "UserAction")
                    bundle.putString("Subsequent_Interactions", "LiveTv")
                    bundle.putString("Destination_Url", "NA")
                    bundle.putString("Destination_Type", "NA")
                    bundle.putString("Action_Type", "Tap")
                })
        }
        liveTvFullScreen = LiveTVFullScreenActivity()
        val live_tv_attr = langConfiguration?.live_tv_attr
        if (live_tv_attr != null) {
            val intent = Intent(this, LiveTVFullScreenActivity::class.java)
            intent.putExtra("channelName", live_tv_attr.channelName)
            intent.putExtra("packageName", app?.packageName)
            val options =
                ActivityOptionsCompat.makeCustomAnimation(this, R.anim.temp1, R.anim.temp2)
            startActivity(intent, options.toBundle())
        }
    }

    /**
     * Logs a Notification_Bell tap with the shared keys, then opens the notification center.
     */
    private fun moveToNotificationCenter() {
        runCodeInTryCatch {
            mFirebaseAnalytics?.logEvent("Notification_Bell",
                Bundle().also { bundle ->
                    bundle.putString("Current_Language", langConfiguration?.channelID)
                    bundle.putString("Current_Screen", getFragmentTag())
                    bundle.putString("CurrentTheme", currentTheme)
                    bundle.putString("Source", "UserAction")
                    bundle.putString("Subsequent_Interactions", "NA")
                    bundle.putString("Destination_Url", "NA")
                    bundle.putString("Destination_Type", "NA")
                    bundle.putString("Action_Type", "Tap")
                })
        }
        startActivity(Intent(this, NotificationCenterActivity::class.java))
    }

    private var liveTvFullScreen: LiveTVFullScreenActivity? = null
    /**
     * Binding of the search dialog's layout, replaced on each showDialog call.
     */
    private var searchBinding: SearchBgBinding? = null

    /**
     * Runs on Dispatchers.Default, so onAppFirstOpenedTime receives each emitted first-opened time
     * off the main thread.
     */
    private fun readPreferenceSettingsManager() {
        // The collect is tied to this activity's lifecycle and ends when it is destroyed.
        lifecycleScope.launch(Dispatchers.Default) {
            prefSettingsManager.appFirstOpenedTimeFlow.collect {
                onAppFirstOpenedTime(this@HomeActivity, it)
            }
        }
    }

    /**
     * Delegates the force-versus-normal update check to AppUpdateDialogController; errors are
     * caught.
     */
    private fun checkAppUpdate() = runCodeInTryCatch {
        AppUpdateDialogController().checkAgainstForceVsNormalUpdate(this)
    }

    /**
     * Pins fontScale to 1.0 before the base context is attached, so the system font-size setting
     * does not scale text; sizes come from the app's own setFontSize tables. Example: with a
     * system scale of 1.3, text still renders at 1.0.
     */
    override fun attachBaseContext(base: Context) {
        val configuration = Configuration(base.resources.configuration)
        configuration.fontScale = 1.0f
        super.attachBaseContext(base.createConfigurationContext(configuration))
    }

    /**
     * Reports the foreground to ComScore, gets the FirebaseAnalytics instance, and syncs the
     * footer with the visible page. A failure in one step is printed without stopping the next.
     */
    override fun onResume() {
        super.onResume()
        ComScoreUtility.comScoreResumeEvent()
        try {
            Analytics.notifyEnterForeground()
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            updateFooter()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Maps the page tag to a footer item: "Home" to Home, "Gallery" to Photos, "VIDEOS" to Videos.
     * Any other tag, including null, returns before updateMenuWhilePressingBack and leaves the
     * footer unchanged.
     */
    private fun updateFooter() {
        when (getFragmentTag()) {
            "Home" -> {
                bottomNavigationBar?.updateMenuItems("Home")
            }
            "Gallery" -> {
                bottomNavigationBar?.updateMenuItems("Photos")
            }
            "VIDEOS" -> {
                bottomNavigationBar?.updateMenuItems("Videos")
            }
            else -> {
                return
            }
        }
        bottomNavigationBar?.updateMenuWhilePressingBack()
    }

    /**
     * Calls super first, then reports the pause to ComScore.
     */
    override fun onPause() = super.onPause().also { ComScoreUtility.comScorePauseEvent() }

    /**
     * Each start refreshes the footer, resets isListItemTapped and dismisses any dialog held by
     * AppDialogRepository.
     */
    override fun onStart() {
        super.onStart()
        bottomNavigationBar?.updateMenu()
        isListItemTapped = false
        AppDialogRepository.getInstance().dismiss()
    }

    /**
     * Passes only the result code to handleActivityResult. The settings screen that the coach
     * marks start for request 2 returns here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        runCodeInTryCatch {
            handleActivityResult(resultCode, this)
        }
    }

    /**
     * Only logs for request code 200; the grant results are not read.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == code) {
            println("Permission Accepted")
        }
    }

    private fun updateLanguageDuringUpGrade(index: Int?) {
        // Runs on the disk executor, so json is read when the task runs, after
        // initializeHomeActivity has assigned it. The index is stored as its decimal text; for
        // example, 3 becomes "3".
        AppExecutors.getInstance().diskIO().execute {
            val configDao = AlvanixDatabase.getInstance(this).configDao()
            val alvanixConfig = AlvanixConfig()
            // AlvanixConfig rows are keyed by url. The same object is inserted twice, first
            // holding the config JSON and then the selected index under
            // "selected_language_postion".
            if (!TextUtils.isEmpty(json)) {
                alvanixConfig.url = "application_config"
                alvanixConfig.responseJson = json
                configDao.insert(alvanixConfig)
            }
            alvanixConfig.url = "selected_language_postion"
            alvanixConfig.responseJson = "$index"
            configDao.insert(alvanixConfig)
        }
    }

    private fun enableScoreInit() = ComScoreUtility.comScoreInitEvent(this)

    /**
     * Converts dp to pixels, rounding to the nearest pixel. For example, 120 dp at density 2.75
     * gives 120 * 2.75 + 0.5 = 330.5, truncated to 330 px. The width is set on the main logo's
     * layout params, and its image is then chosen from the lowercased language.
     */
    private fun headerLogo(requiredIntendedWidth: Int?) = runCodeInTryCatch {
        val adjustedWidth =
            (requiredIntendedWidth!! * resources.displayMetrics.density + 0.5f).toInt()
        val params = activityBaseLayoutBinding!!.ivMainLogo.layoutParams
        params.width = adjustedWidth
        activityBaseLayoutBinding!!.ivMainLogo.layoutParams = params
        activityBaseLayoutBinding!!.ivMainLogo.setImageResource(
            Utils().getAppIcon(
                langConfiguration!!.language!!.lowercase(
                    Locale.ROOT
                )
            )
        )
    }

    /**
     * Plain accessors for the private languageName field.
     */
    fun getLanguageName(): String? {
        return languageName
    }

    fun setLanguageName(languageName: String?) {
        this.languageName = languageName
    }

    /**
     * Footer callbacks. Shorts and cricket go to CommonUtils. Home, photos and videos log a
     * Bottom_Sticky_Bar event before switching pages.
     */
    override fun shortButtonTapped() = CommonUtils.shortButtonTapped(this)

    override fun cricketButtonTapped() = CommonUtils.cricketButtonTapped(this)

    override fun homeButtonTapped() {
        addFireBaseEventForBottomStickyBar("Home")
        addNewHomePageFragment()
    }

    override fun photoButtonTapped() {
        addFireBaseEventForBottomStickyBar("Gallery")
        addGalleryViewMoreFragment()
    }

    override fun videoButtonTapped() {
        addFireBaseEventForBottomStickyBar("VIDEOS")
        addVideosFragment()
    }

    /**
     * Footer live TV takes the same path as the drawer row and is logged as Bottom_Sticky_Bar.
     */
    override fun liveTVButtonTapped() {
        moveToLiveTv(false)
    }

    fun addFireBaseEventOnShortCuts(shortCutsValue: String?, title: String?) {
        runCodeInTryCatch {
            logShortCutsEvent(shortCutsValue, title)
        }
    }

    /**
     * The played duration is not used by this activity.
     */
    override fun getPlayerPlayedDuration(playedDuration: Long) {}
    fun getApp(): MainApplication? {
        return app
    }

    fun setApp(app: MainApplication?) {
        this.app = app
    }

    fun getAdapter(): SelectChannelAdapter? {
        return adapter
    }

    fun setAdapter(adapter: SelectChannelAdapter?) {
        this.adapter = adapter
    }

    fun getCode(): Int {
        return code
    }

    /**
     * Acts on the launch intent. With a LONG_TAP_EVENT extra, showFragmentFromExtra gets the
     * SHOW_FRAGMENT value, which may be null. SHOW_FRAGMENT then selects a page: VIDEOS,
     * Web_Stories or Gallery pushes that page, and LIVE opens live TV only when it is enabled.
     * Both paths can run for one intent. "Home", any other value and a missing extra add nothing,
     * so the base page stays.
     */
    private fun validateToShowTheCorrectFragment() {
        val fragmentTag: String? = intent.getStringExtra("SHOW_FRAGMENT")
        runCodeInTryCatch {
            val magazinedIntent = intent
            if (magazinedIntent != null && magazinedIntent.getStringExtra("LONG_TAP_EVENT") != null) {
                runCodeInTryCatch {
                    showFragmentFromExtra(fragmentTag, this)
                }
            }
        }
        if (fragmentTag == null) {
            return
        }
        when (fragmentTag) {
            "VIDEOS" -> runCodeInTryCatch { addVideosFragment() }
            "Web_Stories" -> runCodeInTryCatch { addWebStoriesViewMoreFragment() }
            "Gallery" -> runCodeInTryCatch { addGalleryViewMoreFragment() }
            "LIVE" -> runCodeInTryCatch {
                if (isLiveTvExist) {
                    moveToLiveTv(false)
                }
            }
        }
    }

    /**
     * Wraps logHamburgerMenuEvent so that a logging failure is caught.
     */
    fun addFireBaseEventOnHamBurgurMenu(label: String?, event: String?, value: String?) {
        runCodeInTryCatch {
            logHamburgerMenuEvent(label, event, value)
        }
    }

    /**
     * screenName here is the destination and is stored as Subsequent_Interactions. Current_Screen
     * is the page tag at the time of the tap.
     */
    private fun addFireBaseEventForBottomStickyBar(screenName: String) {
        runCodeInTryCatch {
            mFirebaseAnalytics?.logEvent("Bottom_Sticky_Bar",
                Bundle().also { bundle ->
                    bundle.putString("Current_Language", langConfiguration?.channelID)
                    bundle.putString("Current_Screen", getFragmentTag())
                    bundle.putString("CurrentTheme", currentTheme)
                    bundle.putString("Source", "UserAction")
                    bundle.putString("Subsequent_Interactions", screenName)
                    bundle.putString("Destination_Url", "NA")
                    bundle.putString("Destination_Type", "NA")
                    bundle.putString("Action_Type", "Tap")
                })
        }
    }

    /**
     * Live TV player callbacks; these two only write to the debug log.
     */
    override fun onPreRollAdStarted(ad: Ad?) {
        Log.d("HomeActivity", ad?.title.toString())
    }

    override fun onPlayerError(error: PlaybackException?) {
        Log.d("HomeActivity", error.toString())
    }

    /**
     * Each live TV player callback below sends the same bundle twice: first under an umbrella
     * event, then under an event named for the specific action. The bundles are identical across
     * these callbacks, so the event names are what tell them apart.
     */
    override fun onDestroyLiveTVFullScreenActivity() {
        runCodeInTryCatch {
            // Built fresh per call. PlayerRelated and Action_Type hold the same constant values in
            // every callback.
            val bundle = Bundle()
            bundle.putString("Screen", "HomeActivity")
            bundle.putString("VideoSource", "LiveTv")
            bundle.putString("SubSection", "NA")
            bundle.putString("Section", "NA")
            bundle.putString("Source", "UserAction")
            bundle.putString("PlayerRelated", "VideoError")
            bundle.putString("Video_Ref_id", "NA")
            bundle.putString("Action_Type", "LiveTvPlay")
            FirebaseAnalytics.getInstance(this).logEvent("LIVE_Video_Playback", bundle)
            FirebaseAnalytics.getInstance(this).logEvent("LiveTv_close", bundle)
        }
    }

    override fun onPlayerPause() {
        runCodeInTryCatch {
            val bundle = Bundle()
            bundle.putString("Screen", "HomeActivity")
            bundle.putString("VideoSource", "LiveTv")
            bundle.putString("SubSection", "NA")
            bundle.putString("Section", "NA")
            bundle.putString("Source", "UserAction")
            bundle.putString("PlayerRelated", "VideoError")
            bundle.putString("Video_Ref_id", "NA")
            bundle.putString("Action_Type", "LiveTvPlay")
            FirebaseAnalytics.getInstance(this).logEvent("LIVE_Video_Playback", bundle)
            FirebaseAnalytics.getInstance(this).logEvent("Pause", bundle)
        }
    }

    override fun onPlayerPlay() {
        runCodeInTryCatch {
            val bundle = Bundle()
            bundle.putString("Screen", "HomeActivity")
            bundle.putString("VideoSource", "LiveTv")
            bundle.putString("SubSection", "NA")
            bundle.putString("Section", "NA")
            bundle.putString("Source", "UserAction")
            bundle.putString("PlayerRelated", "VideoError")
            bundle.putString("Video_Ref_id", "NA")
            bundle.putString("Action_Type", "LiveTvPlay")
            FirebaseAnalytics.getInstance(this).logEvent("LIVE_Video_Playback", bundle)
            FirebaseAnalytics.getInstance(this).logEvent("VideoStart", bundle)
        }
    }

    override fun onPlayerAdPlay() {
        runCodeInTryCatch {
            val bundle = Bundle()
            bundle.putString("Screen", "HomeActivity")
            bundle.putString("VideoSource", "LiveTv")
            bundle.putString("SubSection", "NA")
            bundle.putString("Section", "NA")
            bundle.putString("Source", "UserAction")
            bundle.putString("PlayerRelated", "VideoError")
            bundle.putString("Video_Ref_id", "NA")
            bundle.putString("Action_Type", "LiveTvPlay")
            FirebaseAnalytics.getInstance(this).logEvent("LIVE_Video_Playback", bundle)
            FirebaseAnalytics.getInstance(this).logEvent("LIVE_Ad_Play", bundle)
        }
    }

    override fun onPlayerAdPause() {
        runCodeInTryCatch {
            val bundle = Bundle()
            bundle.putString("Screen", "HomeActivity")
            bundle.putString("VideoSource", "LiveTv")
            bundle.putString("SubSection", "NA")
            bundle.putString("Section", "NA")
            bundle.putString("Source", "UserAction")
            bundle.putString("PlayerRelated", "VideoError")
            bundle.putString("Video_Ref_id", "NA")
            bundle.putString("Action_Type", "LiveTvPlay")
            FirebaseAnalytics.getInstance(this).logEvent("LIVE_Video_Playback", bundle)
            FirebaseAnalytics.getInstance(this).logEvent("LIVE_Ad_Pause", bundle)
        }
    }

    /**
     * Orientation changes use LiveTVFullScreenActivity as the umbrella event name instead of
     * LIVE_Video_Playback.
     */
    override fun onPortrait() {
        runCodeInTryCatch {
            val bundle = Bundle()
            bundle.putString("Screen", "HomeActivity")
            bundle.putString("VideoSource", "LiveTv")
            bundle.putString("SubSection", "NA")
            bundle.putString("Section", "NA")
            bundle.putString("Source", "UserAction")
            bundle.putString("PlayerRelated", "VideoError")
            bundle.putString("Video_Ref_id", "NA")
            bundle.putString("Action_Type", "LiveTvPlay")
            FirebaseAnalytics.getInstance(this).logEvent("LiveTVFullScreenActivity", bundle)
            FirebaseAnalytics.getInstance(this).logEvent("LiveTv_Portrait", bundle)
        }
    }

    override fun onLandScape() {
        runCodeInTryCatch {
            val bundle = Bundle()
            bundle.putString("Screen", "HomeActivity")
            bundle.putString("VideoSource", "LiveTv")
            bundle.putString("SubSection", "NA")
            bundle.putString("Section", "NA")
            bundle.putString("Source", "UserAction")
            bundle.putString("PlayerRelated", "VideoError")
            bundle.putString("Video_Ref_id", "NA")
            bundle.putString("Action_Type", "LiveTvPlay")
            FirebaseAnalytics.getInstance(this).logEvent("LiveTVFullScreenActivity", bundle)
            FirebaseAnalytics.getInstance(this).logEvent("LiveTv_Landscape", bundle)
        }
    }

    /**
     * Starts the rating flow after a back press, unless the activity is in picture-in-picture mode
     * or the app config has no review settings. The first checked package name uses the Alvanix
     * settings; every other package uses the Suvarna settings.
     */
    private fun initInAppReview() {
        if (isInPictureInPictureMode) {
            return
        }
        // Stores the application via setMApp and reads the review settings back through getMApp.
        setMApp(application as MainApplication)
        val playstoreReviewConfigurarion =
            getMApp()?.appConfiguration?.playstoreReviewConfigurarion ?: return
        when (packageName) {
            "com.cyleren.alvanix" -> {
                showInAppReviewDialogForAlvanix(playstoreReviewConfigurarion.alvanix)
            }
            else -> {
                showInAppReviewDialogForSuvarna(playstoreReviewConfigurarion.suvarna)
            }
        }
    }

    /**
     * Cancels any earlier review job, then collects the first-opened-time flow on
     * Dispatchers.Default. The first emission reaches onSuvarnaReviewFlow with isAppRated false,
     * and every later one with true. Cancellation is rethrown, so a cancel ends the job quietly.
     * Any other exception calls finishAffinity, which closes this task's activities.
     */
    private fun showInAppReviewDialogForSuvarna(suvarna: Suvarna?) {
        reviewJob?.cancel()
        reviewJob = lifecycleScope.launch(Dispatchers.Default) {
            try {
                var isAppRated = false
                prefSettingsManager.appFirstOpenedTimeFlow.collect {
                    onSuvarnaReviewFlow(
                        isAppRated = isAppRated,
                        context = this@HomeActivity,
                        suvarna = suvarna,
                        appFirstOpenedTime = it
                    )
                    isAppRated = true
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                finishAffinity()
            }
        }
    }

    /**
     * Same shape as the Suvarna flow, with the Alvanix settings and onAlvanixReviewFlow.
     */
    private fun showInAppReviewDialogForAlvanix(alvanix: Alvanix?) {
        reviewJob?.cancel()
        reviewJob = lifecycleScope.launch(Dispatchers.Default) {
            try {
                var isAppRated = false
                prefSettingsManager.appFirstOpenedTimeFlow.collect {
                    onAlvanixReviewFlow(
                        isAppRated = isAppRated,
                        context = this@HomeActivity,
                        alvanix = alvanix,
                        appFirstOpenedTime = it
                    )
                    isAppRated = true
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                finishAffinity()
            }
        }
    }

    /**
     * Asks Play for a ReviewInfo. On success it launches the in-app review over this activity; on
     * failure it opens the Play Store listing instead.
     */
    fun showRateApp() {
        reviewManager = ReviewManagerFactory.create(this)
        val request = reviewManager!!.requestReviewFlow()
        request.addOnCompleteListener { task: Task<ReviewInfo> ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                val flow = reviewManager!!.launchReviewFlow(this, reviewInfo)
                flow.addOnSuccessListener { v: Void? -> }
                // Success and failure are both ignored. reviewDialogAndFinish runs on completion either
                // way, because Play does not report whether the user rated.
                flow.addOnFailureListener { }
                flow.addOnCompleteListener {
                    // GlobalScope is not tied to this activity, so reviewDialogAndFinish runs even
                    // if the activity is destroyed in the meantime.
                    GlobalScope.launch {
                        reviewDialogAndFinish()
                    }
                }
            } else {
                showRateAppFallbackDialog()
            }
        }
    }

    /**
     * The fallback simply opens the store listing.
     */
    private fun showRateAppFallbackDialog() {
        redirectToPlayStore()
    }

    /**
     * Tries the market: URI first. When no app can handle it, ActivityNotFoundException falls back
     * to the https store page. A failure of the second startActivity is not caught.
     */
    private fun redirectToPlayStore() {
        val packageName = packageName
        try {
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    /**
     * Removes at most one overlay page, checked in the order CATEGORIES, Gallery, VIDEOS. commit
     * is asynchronous, so the removal happens after this returns. No back stack entry is popped.
     */
    private fun removeFragment() {
        try {
            val transaction = supportFragmentManager.beginTransaction()
            val fragment =
                if (supportFragmentManager.findFragmentByTag("CATEGORIES") != null) supportFragmentManager.findFragmentByTag(
                    "CATEGORIES") else if (supportFragmentManager.findFragmentByTag(
                    "Gallery") != null) supportFragmentManager.findFragmentByTag(
                    "Gallery") else if (supportFragmentManager.findFragmentByTag(
                    "VIDEOS") != null) supportFragmentManager.findFragmentByTag("VIDEOS") else null
            if (fragment != null) {
                transaction.remove(fragment)
                transaction.commit()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Appends the received categories, then drops the first entry, so position i matches ViewPager
     * page i + 1 in the click handlers. removeAt(0) needs the list to hold at least one entry;
     * otherwise it throws IndexOutOfBoundsException. The drawer list is then rebuilt on the main
     * thread.
     */
    fun sendCategoryDataToActivity(parentCategoryList: ArrayList<ParentCategory>?) {
        if (parentCategoryList != null) {
            mutableParentCategoryList.addAll(parentCategoryList)
        }
        mutableParentCategoryList.removeAt(0)
        lifecycleScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                setupNavigationRecyclerView(this@HomeActivity, mutableParentCategoryList)
            }
        }
    }

    /**
     * Builds the drawer adapter over the given list. Null category or subcategory items from the
     * adapter are ignored, and others go to the click handlers below.
     */
    fun setCategoryAdapter(mutableParentCategoryList: ArrayList<ParentCategory>): CategoryAdapter {
        return CategoryAdapter(this, langConfiguration?.language, mutableParentCategoryList,
            { it?.let(this::handleCategoryClick) }, { it?.let(this::handleSubcategoryClick) }
        ).apply {
            setExpandCollapseListener(HomeActivityCategoryExpandListener())
        }
    }

    /**
     * Matches by url and acts on the first match: it logs the tap, selects the Home footer, closes
     * the drawer and moves the pager to i + 1. For example, a match at position 2 shows page 3.
     * With no match, only the overlay removal happens.
     */
    fun handleCategoryClick(parentCategory: ParentCategory) {
        try {
            removeFragment()
            for (i in 0 until mutableParentCategoryList.size) {
                if (mutableParentCategoryList[i].url == parentCategory.url) {
                    runCodeInTryCatch {
                        addFireBaseEventOnHamBurgurMenu(langConfiguration?.channelID,
                            parentCategory.name + "Ctg", parentCategory.name + "Ctg")
                    }
                    bottomNavigationBar?.updateMenuItems("Home")
                    bottomNavigationBar?.updateMenuWhilePressingBack()
                    activityBaseLayoutBinding?.drawerlayout?.closeDrawer(GravityCompat.START)
                    val parentViewPager: ViewPager? =
                        HomePageFragment.parentViewPager
                    // When HomePageFragment.parentViewPager is null, the page does not change.
                    parentViewPager?.setCurrentItem(i + 1, true)
                    return
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Scans every category's subcategories for a url match. The category position i selects pager
     * page i + 1, and the subcategory position j is passed to the view model as the child item.
     * Categories without subcategories are skipped. break leaves only the inner loop, so later
     * categories are still scanned.
     */
    fun handleSubcategoryClick(subcategory: SubCategory) {
        try {
            removeFragment()
            for (i in 0 until mutableParentCategoryList.size) {
                val subcategories: List<SubCategory> =
                    mutableParentCategoryList[i].subCategories ?: continue
                for (j in subcategories.indices) {
                    if (mutableParentCategoryList[i].subCategories!![j]
                            .url == subcategory.url) {

                        runCodeInTryCatch {
                            addFireBaseEventOnHamBurgurMenu(langConfiguration?.channelID,
                                "ChgTo" + subcategory.name, subcategory.name + "SubCtg")
                        }

                        // The pager moves before setChildItem(j) is called; both run on the UI
                        // thread.
                        runOnUiThread {
                            activityBaseLayoutBinding?.drawerlayout?.closeDrawer(GravityCompat.START)
                            val parentViewPager: ViewPager? =
                                HomePageFragment.parentViewPager
                            parentViewPager?.setCurrentItem(i + 1, true)
                            viewModel.setChildItem(j)
                        }
                        break
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Sends a Search DataModel through DataAnalysis. Destination_Url is added only when non-null,
     * and CommonUtils cuts it to its first 100 characters. All other keys are always present,
     * possibly with null values.
     */
    fun insertSearchedFireBaseEvent(
        destinationUrl: String?,
        searchString: String?,
        subsequentInteraction: String?,
        destinationType: String?,
    ) {
        runCodeInTryCatch {
            val model = DataModel("Search", HashMap<String, String?>().apply {
                put("Current_Language", languageName)
                put("Current_Screen", screenName)
                put("CurrentTheme", currentTheme)
                put("Source", "UserAction")
                put("Subsequent_Interactions", subsequentInteraction)
                if (destinationUrl != null) {
                    put("Destination_Url", CommonUtils.getFirst100CharsOfString(destinationUrl))
                }
                put("Destination_Type", destinationType)
                put("SearchedKeywordValue", searchString)
                put("Action_Type", "Tap")
            })
            dataAnalysis.provideData(model)
        }
    }

    /**
     * Applies the language chosen in settings, on the disk executor. It stores the position, makes
     * the matching langConfiguraion entry current in MainApplication, updates the account id, app
     * code and Pinpoint site id, clears posted notifications and logs the change.
     * previousChannelId is read before the switch, so the log and the check below compare old and
     * new. The position must index appConfiguration.langConfiguraion.
     */
    fun changeTheLanguageFromSettings(position: Int) {
        AppExecutors.getInstance().diskIO().execute {
            val previousChannelId = app?.languageConfiguraion?.channelID
            val configDao = AlvanixDatabase.getInstance(application).configDao()
            val alvanixConfig = AlvanixConfig()
            alvanixConfig.url = "selected_language_postion"
            alvanixConfig.responseJson = "$position"
            configDao.insert(alvanixConfig)
            app?.setLanguageConfiguration(app?.appConfiguration?.langConfiguraion?.get(position))
            val selectedConfiguration = app?.languageConfiguraion
            sharedPref?.setAccountId(selectedConfiguration?.accountId)
            SharedPreferenceHelper.getInstance(this).setAppcode(selectedConfiguration?.channelID)
            AwsPinPointInfo.setNewSiteIdInEndPointProfile(selectedConfiguration?.channelID)
            removeNotification(applicationContext)
            runCodeInTryCatch {
                logLanguageChangeEvent(previousChannelId, selectedConfiguration)
            }
            // A new HomeActivity is started in both branches. When the channel changed, the start
            // happens only after the bookmark deletion completes on the IO scheduler, and it runs
            // on the main thread. This instance is not finished here.
            if (previousChannelId != selectedConfiguration?.channelID) {
                // bookmarks belong to the previous channel, so clear them before restarting
                Completable.fromAction { BookMarksRepository.deleteAllBookMarkedData(this) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { startActivity(Intent(this, HomeActivity::class.java)) }
            } else {
                startActivity(Intent(this, HomeActivity::class.java))
            }
        }
    }

    /**
     * Home coach marks: the drawer list under "what is new", then the menu icon with a circle.
     * Unlike the footer and settings sequences, no skip or dark-mode check is made here. When the
     * sequence reports position 1 dismissed, the settings coach marks follow; runBlocking just
     * runs that non-suspending call inline on the listener's thread.
     */
    private fun showCoachMarksSequentially() = runCodeInTryCatch {
        val config = ShowcaseConfig()
        config.setDelay(500)
        val sequence = MaterialShowcaseSequence(this, "home_screen")
        sequence.setOnItemDismissedListener { itemView, position ->
            if (position == 1) {
                runBlocking {
                    showSettingsCoachMarksSequentially()
                }
            }
        }
        sequence.setConfig(config)
        sequence.addSequenceItem(MaterialShowcaseView.Builder(this)
            .setTarget(activityBaseLayoutBinding?.navigation?.navigationRecyclerView)
            .setTitleText(getString(R.string.what_is_new))
            .setTitleTextInCenter()
            .setContentText("")
            .setDismissText(getString(R.string.know_more))
            .setSkipText(getString(R.string.skip))
            .withoutShape()
            .setDelay(1000).build())
        sequence.addSequenceItem(MaterialShowcaseView.Builder(this)
            .setTarget(activityBaseLayoutBinding?.ivMenu)
            .setShape(CircleShape())
            .setTitleText(getString(R.string.how_to_change_font_size))
            .setContentText(getString(R.string.tap_on_left_at_top))
            .setDismissText(getString(R.string.got_it))
            .setSkipText(getString(R.string.skip))
            .setTopLeftArrow()
            .setDelay(1000).build())
        sequence.start()
    }

    /**
     * Footer coach marks, skipped when coach marks were skipped globally or dark mode is on. Both
     * items point at the bottom navigation view with a rectangle highlight: one for shorts and one
     * for cricket.
     */
    fun showFooterCoachMarks() = runCodeInTryCatch {
        val sharedPref = sharedPref ?: return@runCodeInTryCatch
        if (sharedPref.isSkippedCoachMarksGlobally ||
            sharedPref.isDarkModeEnabled) {
            return@runCodeInTryCatch
        }
        val config = ShowcaseConfig()
        config.setDelay(500)
        val sequence = MaterialShowcaseSequence(this, "gallery_footer")
        sequence.setConfig(config)
        sequence.addSequenceItem(MaterialShowcaseView.Builder(this)
            .setTarget(bottomNavigationBar?.bottomNavigationView)
            .setTitleText("")
            .setContentText(getString(R.string.shorts_text))
            .setDismissText(getString(R.string.got_it))
            .setSkipText(getString(R.string.skip))
            .setBottomCenterArrow()
            .withRectangleShape(true)
            .setDelay(1000).build())
        sequence.addSequenceItem(MaterialShowcaseView.Builder(this)
            .setTarget(bottomNavigationBar?.bottomNavigationView)
            .setTitleText(getString(R.string.now_access_cricket))
            .setContentText("")
            .setDismissText(getText(R.string.got_it))
            .setBottomRightArrow()
            .setSkipText(getString(R.string.skip_text))
            .setDelay(1000)
            .withRectangleShape(true)
            .build())
        sequence.start()
    }

    /**
     * Opens the drawer so the settings row is on screen, then highlights it. If coach marks are
     * still allowed when the item is dismissed, it clears the settings-changed flag, closes the
     * drawer and starts SettingsActivity for result with request code 2.
     */
    fun showSettingsCoachMarksSequentially() = runCodeInTryCatch {
        val sharedPref = sharedPref ?: return@runCodeInTryCatch
        if (sharedPref.isSkippedCoachMarksGlobally ||
            sharedPref.isDarkModeEnabled) {
            return@runCodeInTryCatch
        }
        activityBaseLayoutBinding?.drawerlayout?.openDrawer(GravityCompat.START)
        val config = ShowcaseConfig()
        config.setDelay(500)
        val sequence = MaterialShowcaseSequence(this, "home_settings")
        sequence.setOnItemDismissedListener { itemView, position ->
            if (!sharedPref.isSkippedCoachMarksGlobally && !sharedPref
                    .isDarkModeEnabled) {
                sharedPref.setIsTheSettingsChanged(false)
                activityBaseLayoutBinding?.drawerlayout?.closeDrawer(GravityCompat.START)
                val intent = Intent(this@HomeActivity, SettingsActivity::class.java)
                startActivityForResult(intent, 2)
            }
        }
        sequence.setConfig(config)
        sequence.addSequenceItem(MaterialShowcaseView.Builder(this)
            .setTarget(activityBaseLayoutBinding?.navigation?.settings)
            .withRectangleShape(true)
            .setTitleText("")
            .setContentText(getString(R.string.tap_on_left_of_the_settings))
            .setDismissText(getString(R.string.got_it))
            .setSkipText(getString(R.string.skip))
            .setBottomLeftArrow()
            .setDelay(1000).build())
        sequence.start()
    }

    /**
     * No-op when the gallery page is already showing. Otherwise it replaces the container's
     * fragment and records a "Gallery" back stack entry, so back pops it to the page below. The
     * four animations are enter, exit, pop-enter and pop-exit. The footer then selects Photos.
     */
    fun addGalleryViewMoreFragment() {
        try {
            if (getFragmentTag() == "Gallery") {
                return
            }
            screenName = "Gallery"
            val fragmentManager = this.supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            val weddingCategoryFragment: Fragment = GalleryViewMoreFragment()
            fragmentTransaction.setCustomAnimations(R.anim.temp1,
                R.anim.temp2,
                R.anim.enter,
                R.anim.exit)
            fragmentTransaction.replace(R.id.fragmentLayout,
                weddingCategoryFragment,
                "Gallery")
            fragmentTransaction.addToBackStack("Gallery")
            fragmentTransaction.commit()
            bottomNavigationBar?.updateMenuItems("Photos")
            bottomNavigationBar?.updateMenuWhilePressingBack()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same as the gallery page, with the "Web_Stories" tag, but the footer is not updated.
     */
    fun addWebStoriesViewMoreFragment() {
        try {
            if (getFragmentTag() == "Web_Stories") {
                return
            }
            screenName = "Web_Stories"
            val fragmentManager = this.supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            val webStoriesViewMoreFragment: Fragment = WebStoriesViewMoreFragment()
            fragmentTransaction.setCustomAnimations(R.anim.temp1,
                R.anim.temp2,
                R.anim.enter,
                R.anim.exit)
            fragmentTransaction.replace(R.id.fragmentLayout,
                webStoriesViewMoreFragment,
                "Web_Stories")
            fragmentTransaction.addToBackStack("Web_Stories")
            fragmentTransaction.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * popBackStack is asynchronous, so the lookup right after it still returns the fragment that
     * was on screen before the pop; the pop itself runs later.
     */
    private fun getFragmentAfterPopBackStack(): Fragment? {
        supportFragmentManager.popBackStack()
        val fragment = supportFragmentManager.findFragmentById(R.id.fragmentLayout)
        AppLogsUtil.INSTANCE.i("HomeActivity", fragment?.toString())
        return fragment
    }

    /**
     * screenName is set before the tag check, so it changes even when the videos page is already
     * showing. The call below queues a pop of the top back stack entry. Queued pops and commits
     * run in order, so the new VIDEOS entry replaces that entry instead of stacking. Example: from
     * Gallery, Gallery is popped and VIDEOS added, so back from videos returns to the base page.
     */
    fun addVideosFragment() {
        try {
            screenName = "VIDEOS"
            if (getFragmentTag() == "VIDEOS") {
                return
            }
            // Returns when the page shown before the queued pop is already an AllVideosFragment,
            // such as one under a different tag; the pop still runs.
            if (getFragmentAfterPopBackStack() is AllVideosFragment) {
                return
            }
            val fm = this.supportFragmentManager
            val replaceFragmentTransaction = fm.beginTransaction()
            // A lookup failure is treated as no existing fragment.
            val videosFragment = try {
                FragmentUtil.getFragmentByTagName(fm, "VIDEOS") as? AllVideosFragment
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            if (videosFragment == null) {
                val weddingCategoryFragment: Fragment = AllVideosFragment()
                replaceFragmentTransaction.setCustomAnimations(
                    R.anim.temp1,
                    R.anim.temp2,
                    R.anim.enter,
                    R.anim.exit
                )
                replaceFragmentTransaction.replace(
                    R.id.fragmentLayout,
                    weddingCategoryFragment,
                    "VIDEOS"
                )
                replaceFragmentTransaction.addToBackStack("VIDEOS")
                replaceFragmentTransaction.commit()
            } else {
                replaceFragmentTransaction.show(videosFragment)
            }
            // After either branch, restores the toolbar icons and selects the Videos footer item.
            hideOrShowSearchControls(false)
            bottomNavigationBar?.updateMenuItems("Videos")
            bottomNavigationBar?.updateMenuWhilePressingBack()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * true hides the live TV, notification and bookmark icons and asks for the soft keyboard.
     * false restores them from the config and shows bookmarks and search. With no binding, nothing
     * changes.
     */
    private fun hideOrShowSearchControls(show: Boolean) {
        val activityBaseLayoutBinding = activityBaseLayoutBinding ?: return
        if (show) {
            activityBaseLayoutBinding.ivLiveTv.visibility = View.GONE
            activityBaseLayoutBinding.ivNotificationCounter.visibility = View.GONE
            activityBaseLayoutBinding.ivBookmarks.visibility = View.GONE
            showKeyboard()
        } else {
            hideOrShowLiveTvTop()
            hideOrShowNotificationCenterTop()
            activityBaseLayoutBinding.ivBookmarks.visibility = View.VISIBLE
            activityBaseLayoutBinding.ivSearch.visibility = View.VISIBLE
        }
    }

    /**
     * Logs a Trending_News event with the search text as Subsequent_Interactions, then opens
     * SearchActivity with that text and sets screenName to "SEARCH". Typed searches also reach
     * here through addSearchTag, so they are logged under the same event name.
     */
    fun addSearchFragmentFromTrendingTopic(searchString: String) {
        runCodeInTryCatch {
            val model = DataModel("Trending_News", HashMap<String, String?>().apply {
                put("Current_Language", languageName)
                put("Current_Screen", screenName)
                put("CurrentTheme", currentTheme)
                put("Source", "UserAction")
                put("Subsequent_Interactions", searchString)
                put("Destination_Url", "NA")
                put("Destination_Type", "NA")
                put("Action_Type", "Tap")
            })
            dataAnalysis.provideData(model)
        }
        screenName = "SEARCH"
        Utilities().hideKeyboard(this@HomeActivity)
        val intent = Intent(this, SearchActivity::class.java)
        intent.putExtra("isFrom", "AticleTags")
        intent.putExtra("searchtext", searchString)
        val options = ActivityOptionsCompat.makeCustomAnimation(this, R.anim.temp1, R.anim.temp2)
        startActivity(intent, options.toBundle())
    }

    /**
     * Requests the soft keyboard for whichever view has focus.
     */
    private fun showKeyboard() {
        val view = this.currentFocus
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Like insertSearchedFireBaseEvent, but with the fixed screen Gallery_Home and no keyword. A
     * null destinationUrl leaves out Destination_Url.
     */
    fun insertGalleryHomeEvent(
        destinationUrl: String?,
        sub: String,
        destinationType: String?,
    ) {
        runCodeInTryCatch {
            val model = DataModel("GalleryHome_Screen", HashMap<String, String?>().apply {
                put("Current_Language", languageName)
                put("Current_Screen", "Gallery_Home")
                put("CurrentTheme", currentTheme)
                put("Source", "UserAction")
                put("Subsequent_Interactions", sub)
                if (destinationUrl != null) {
                    put("Destination_Url", CommonUtils.getFirst100CharsOfString(destinationUrl))
                }
                put("Destination_Type", destinationType)
                put("Action_Type", "Tap")
            })
            dataAnalysis.provideData(model)
        }

    }

    /**
     * On the UI thread, rebuilds the drawer's channel entry from the given list and refreshes the
     * adapter if one was set through setAdapter. The channel logo is reset from the current
     * language.
     */
    fun updateSelectedChannels(list: List<LanguageMetaInfo>) {
        runOnUiThread {
            parentViewModelList.clear()
            parentViewModelList.add(ParentViewModel("Select channel", list))
            adapter?.notifyDataSetChanged()
            if (activityBaseLayoutBinding != null) {
                val appIcon = Utils().getAppIcon(
                    langConfiguration!!.language!!.lowercase(
                        Locale.ROOT
                    )
                )
                activityBaseLayoutBinding?.navigation?.ivLogoChannel!!.setImageResource(appIcon)
            }
        }
    }

}
