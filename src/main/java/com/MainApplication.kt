/*
 * Sets up process-wide state when the app starts. onCreate stores the static instance, queues a
 * background read of the saved language position and app configuration from the local database,
 * then brings up notifications, dependency injection, ads, crash reporting, analytics and
 * connectivity monitoring in a fixed order. Because the config read runs on the disk executor,
 * appConfiguration and languageConfiguraion stay null until it finishes or
 * setLanguageConfiguration is called, and the config-based getters return null in the meantime.
 * Resources are always served with font scale fixed at 1.0.
 */
package com

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowManager
import android.webkit.WebView

import androidx.appcompat.app.AppCompatDelegate

import com.ixraro.SharedPreferenceHelper
import com.alvanix.pinpoint.AwsPinPointInfo
import com.alvanix.pinpoint.clipboard.AppInfo
import com.comscore.PublisherConfiguration
import dagger.android.HasActivityInjector
import androidx.multidex.MultiDex
import dagger.android.DispatchingAndroidInjector
import com.firebase.MiretixNotificationListener
import com.firebase.MiretixNotificationWebViewListener
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.miretix.mireTix
import com.network.monitoring.ConnectivityStateHolder
import com.valsarix.ads.AlvanixAdLoader
import com.valsarix.database.AppExecutors
import com.valsarix.database.AlvanixDatabase
import com.valsarix.di.component.DaggerAppComponent
import com.valsarix.fontsize.FontTypeConstant
import com.valsarix.model.AdCodeResponse
import com.valsarix.model.config.AppConfiguration
import com.valsarix.model.config.langConfiguraion
import com.valsarix.prefs.PreferencesManager
import com.valsarix.utility.runCodeInTryCatch
import com.evvolin.livemidroll.evvolinPlayerManager.PlayerManager
import com.evvolin.livemidroll.evvolinPlayerManager.EvvolinStatusInit
import com.cyleren.alvanix.R
import javax.inject.Inject

/**
 * Activities get their Dagger injector from dispatchingAndroidInjector, which stays null until
 * initializeDaggerComponent injects this instance.
 */
class MainApplication : Application(), HasActivityInjector {
    @JvmField
    @Inject
    var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>? = null

    /**
     * Holds the versionName string despite its name; it stays "0" if the package lookup below
     * fails.
     */
    var appVersionCode: String = "0"

    private fun getAppVersionName() {
        try {
            val pInfo = packageManager.getPackageInfo(packageName, 0)
            appVersionCode = pInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Null until Dagger field injection runs in onCreate.
     */
    @JvmField
    @Inject
    var preferencesManager: PreferencesManager? = null

    @Inject
    lateinit var alvanixAdLoader: AlvanixAdLoader

    /**
     * Both sizes are in pixels and stay 0 until the displayMetrics getter is read.
     */
    private var deviceHeight: Int = 0
    var deviceWidth: Int = 0
    /**
     * Holds the default until onCreate copies the stored position from SharedPreferenceHelper.
     */
    var selectedFontTypePosition: Int = FontTypeConstant.DEFAULT_FONT_TYPE_POSITION

    override fun onTerminate() {
        super.onTerminate()
        // When castPlayer is null, nothing is released.
        runCodeInTryCatch {  PlayerManager.castPlayer?.release() }
    }

    /**
     * Used as an action rather than a value: reading it only queues the load on the disk IO
     * executor and returns at once, so the fields below are not yet set when the read returns.
     */
    private val configDataFromDb: Unit
        get() {
            AppExecutors.getInstance().diskIO().execute {
                try {
                    val alvanixDatabase: AlvanixDatabase = AlvanixDatabase.getInstance(instance)
                    // The selected position is stored as text; parseInt throws on non-numeric
                    // text, which the catch logs, and neither configuration field is replaced.
                    val languageKeyValue = alvanixDatabase.configDao().getKeyValue("selected_language_postion")
                    if (!TextUtils.isEmpty(languageKeyValue.responseJson)) {
                        val selectedLanguagePosition =
                            Integer.parseInt(languageKeyValue.responseJson)
                        val configKeyValue =
                            alvanixDatabase.configDao().getKeyValue("application_config")
                        configKeyValue.setResponseJson(configKeyValue.responseJson)
                        appConfiguration =
                            Gson().fromJson(configKeyValue.responseJson, AppConfiguration::class.java)
                        // The same stored position selects an entry in both languageMetaInfo and
                        // langConfiguraion; for example, position 1 picks the second entry of
                        // each.
                        val languageMetaInfo = appConfiguration?.languageMetaInfo?.get(
                            selectedLanguagePosition)
                        // Marks the chosen entry on the freshly parsed object, so the flag lives
                        // only in memory.
                        languageMetaInfo?.tapped = true

                        languageConfiguraion =
                            appConfiguration?.langConfiguraion?.get(selectedLanguagePosition)
                        Log.d("ConfigData", "Language configuration loaded successfully")
                    } else {
                        Log.e("ConfigData", "Failed to load language configuration")
                    }
                } catch (e: Exception) {
                    // Database, parse and lookup failures all end here; appConfiguration may
                    // already have been replaced when a later step throws.
                    Log.e("ConfigData", "Error loading configuration", e)
                }


            }
        }


    /**
     * Returns null when called before injection.
     */
    override fun activityInjector(): DispatchingAndroidInjector<Activity>? {
        return dispatchingAndroidInjector
    }

    var appConfiguration: AppConfiguration? = null
    var languageConfiguraion: langConfiguraion? = null


    var systemCurrentTimeMilliSeconds: Long = 0


    /**
     * Yields null if the language config is not loaded yet or any nested level is absent.
     */
    fun getInterstitialCountFromConfig(): Int? {
        val alvaNixConfigData = languageConfiguraion
        return alvaNixConfigData?.adCodes?.androidAdCodes?.dfp?.interstitialTapCount
    }


    /**
     * The package name picks the branch: the suvarna entry is used only for that exact package,
     * and every other build uses the alvanix entry.
     */
    private fun getGoogleAnalyticsId(): String? {
        return if (packageName == "com.anopl.suvarnanews") {
            languageConfiguraion?.analytics?.androidAnalytics?.suvarna?.googleAnalytics
        } else {
            languageConfiguraion?.analytics?.androidAnalytics?.alvanix?.googleAnalytics
        }
    }


    /**
     * Another property used as an action: reading it measures the default display and writes
     * deviceWidth and deviceHeight.
     */
    val displayMetrics: Unit
        get() {
            val display = (this
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .getDefaultDisplay()
            val displayMetrics = DisplayMetrics()
            display.getMetrics(displayMetrics)
            deviceWidth = displayMetrics.widthPixels
            deviceHeight = displayMetrics.heightPixels
        }


    override fun onCreate() {
        super.onCreate()
        // Set first, because the queued database task and any later callers reach the app through
        // instance.
        instance = this

        // Starts the asynchronous config load; onCreate carries on without waiting for the result.
        configDataFromDb
        mireTix.initialize(this).build()
        mireTix.initialize(this)
            .setLandingURLListener(MiretixNotificationWebViewListener())
            .setNotificationReceiveListener(MiretixNotificationListener())
            .build()

        getAppVersionName()
        // Injection has to finish before initializePubMatic, which reads the lateinit
        // alvanixAdLoader, or that read throws.
        initializeDaggerComponent()
        EvvolinStatusInit.init(this)

        // MobileAds is initialized only when a WebView provider is found; otherwise ads setup is
        // skipped and only an error is logged.
        if (isWebViewAvailable(this)) {
            try {
                MobileAds.initialize(this) { initializationStatus ->
                    Log.d("MobileAds", "Initialized successfully: $initializationStatus")
                }
            } catch (e: Exception) {
                Log.e("MobileAds", "MobileAds initialization failed", e)
            }
        } else {
            Log.e("WebView", "WebView not found! Skipping MobileAds initialization.")
        }
        initializeFirebaseCrashlytics()
        initializeComScore()
        // getDefaultTracker also creates this lazily if it is still null.
        sAnalytics = GoogleAnalytics.getInstance(this)
        initializePubMatic()
        initializePinPoint()
        AppInfo.setAppInformation(this)
        selectedFontTypePosition =
            SharedPreferenceHelper.getInstance(this).selectedFontTypePosition
        // Read for its side effect of filling the device size fields.
        displayMetrics

        ConnectivityStateHolder.registerConnectivityBroadcaster(this)
    }

    /**
     * Passes the app code stored in SharedPreferenceHelper to the pinpoint setup.
     */
    private fun initializePinPoint() {
        AwsPinPointInfo.initializeAwsPinPoint(
            this,
            SharedPreferenceHelper.getInstance(this).appCode
        )
    }

    private fun initializePubMatic() {
        alvanixAdLoader.initializeAdConfiguration()
    }

    private fun initializeComScore() {
        // Setup is skipped whenever the companion flag isComScoreInitialized is true.
        if (!isComScoreInitialized) {
            val publisherConfig: PublisherConfiguration =
                PublisherConfiguration.Builder().publisherId("COMSCORE_PUBLISHER_ID").build()
            // getString goes through the overridden getResources, so the app name is resolved with
            // font scale 1.0.
            com.comscore.Analytics.getConfiguration().setApplicationName(getString(R.string.app_new_name))
            com.comscore.Analytics.getConfiguration().addClient(publisherConfig)
            com.comscore.Analytics.getConfiguration().enableImplementationValidationMode()
            com.comscore.Analytics.start(this.getApplicationContext())
        }
    }

    private fun initializeFirebaseCrashlytics() {
        // FirebaseInitProvider of the Firebase AARs would do this first; no manifest merger brings it here
        FirebaseApp.initializeApp(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }


    var adCodeResponse: AdCodeResponse? = null

    /**
     * Builds the component and injects this instance's annotated fields.
     * dispatchingAndroidInjector, preferencesManager and alvanixAdLoader are all filled only by
     * this call.
     */
    private fun initializeDaggerComponent() {
        DaggerAppComponent.builder()
            .application(this)
            .build()
            .inject(this)
    }

    override fun getResources(): Resources {
        // Override resources to ignore system font scaling
        val configuration = Configuration(super.getResources().configuration)
        configuration.fontScale = 1.0f
        return createConfigurationContext(configuration).resources
    }


    /**
     * The background load can also assign this field, so whichever write happens last wins.
     */
    fun setLanguageConfiguration(languageConfiguraion: langConfiguraion?) {
        this.languageConfiguraion = languageConfiguraion
    }

    companion object {
        /**
         * Runs once when the class loads, before onCreate, so vector drawables from resources are
         * enabled for AppCompat before any activity starts.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }

        private var sAnalytics: GoogleAnalytics? = null

        private var sTracker: Tracker? = null

        var isComScoreInitialized:Boolean=false
        var subscribeForPushNotification:Boolean=false
        var subscribeLanguage:String=""
        /**
         * Reading it before onCreate assigns it throws UninitializedPropertyAccessException.
         */
        @JvmStatic
        lateinit var instance: MainApplication


    }

    /**
     * MultiDex.install runs here, ahead of onCreate, so the base context must already be
     * attached before the call.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    /**
     * Locks on the application instance. Each successful call builds a new tracker from the
     * current analytics ID and replaces sTracker. When the ID is null or empty, for example before
     * the language config loads, the call returns null and leaves sTracker as it was.
     */
    @Synchronized
    fun getDefaultTracker(): Tracker? {
        if (sAnalytics == null) {
            sAnalytics = GoogleAnalytics.getInstance(this)
        }
        val id = getGoogleAnalyticsId()
        if (id.isNullOrEmpty()) {
            Log.e("GoogleAnalytics", "Google Analytics ID is null, skipping tracker initialization")
            return null
        }
        sTracker = sAnalytics?.newTracker(id)

        sTracker?.enableAdvertisingIdCollection(true)
        sTracker?.enableAutoActivityTracking(false)
        sTracker?.enableExceptionReporting(true)
        Log.d("TRACKER_", "Tracker initialized: $sTracker")
        return sTracker
    }

    /**
     * On API 26 and above the system reports the current provider, which can be null and then
     * gives false. Older versions look up the named package, and a NameNotFoundException is caught
     * and turned into false. For example, API 24 without that package returns false.
     */
    private fun isWebViewAvailable(context: Context): Boolean {
        return try {
            val webViewPackage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val currentWebViewPackage = WebView.getCurrentWebViewPackage()
                Log.d("WebView", "WebView Found: ${currentWebViewPackage?.packageName}")
                currentWebViewPackage
            } else {
                context.packageManager.getPackageInfo("com.google.android.webview", 0).also {
                    Log.d("WebView", "WebView package found: ${it.packageName}")
                }
            }
            webViewPackage != null
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("WebView", "WebView package not found", e)
            false
        } catch (e: Exception) {
            Log.e("WebView", "Error checking WebView", e)
            false
        }
    }

}
