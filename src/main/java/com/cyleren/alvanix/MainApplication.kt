/*
 * Sets up the application process: it records the singleton instance, starts a background load of
 * the app and language configuration, and runs Dagger injection before the ad loader is used. It
 * then initialises the crash, analytics, measurement and ad SDKs and captures screen size and the
 * saved font choice. Configuration, tracker and screen values are kept in fields, or in
 * companion-object statics, that other code reads later through `MainApplication.instance`. The
 * configuration load finishes asynchronously on the disk executor, so `languageConfiguraion`,
 * `googleAnalyticsId` and `getInterStitialCountFromConfig` can return null during and just after
 * `onCreate`.
 */
package com.cyleren.alvanix

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import com.ixraro.SharedPreferenceHelper
import com.ixraro.Utilities
import com.ixraro.utility.AppConstant
import com.alvanix.pinpoint.AwsPinPointInfo
import com.alvanix.pinpoint.clipboard.AppInfo
import com.comscore.Analytics
import com.comscore.PublisherConfiguration
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.network.monitoring.ConnectivityStateHolder
import com.valsarix.di.component.DaggerAppComponent
import com.valsarix.ads.AlvanixAdLoader
import com.valsarix.database.AppExecutors
import com.valsarix.database.AlvanixDatabase
import com.valsarix.database.entities.AlvanixConfig
import com.valsarix.extension.decrypt
import com.valsarix.fontsize.FontTypeConstant
import com.valsarix.model.config.AppConfiguaration
import com.valsarix.model.config.LangConfiguraion
import com.valsarix.prefs.PreferencesManager
import com.valsarix.utility.AppLogsUtil
import com.valsarix.utility.runCodeInTryCatch
import com.evvolin.livemidroll.evvolinPlayerManager.EvvolinStatusInit
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import javax.inject.Inject

class MainApplication : Application(), HasActivityInjector {
    /**
     * Set by the background config load, or through `setLanguageConfiguartion`; the analytics id
     * and the interstitial tap count are read from it.
     */
    var languageConfiguraion: LangConfiguraion? = null
    var systemCurrentTimeMilliSeconds: Long = 0
    /**
     * Holds the `versionName` despite its name and stays "0" if the package lookup fails.
     */
    var appVersionCode = "0"
    var deviceWidth = 0
    var deviceHeight = 0
    var appConfiguration: AppConfiguaration? = null
    var selectedFontTypePosition = FontTypeConstant.DEFAULT_FONT_TYPE_POSITION

    @Inject
    lateinit var alvanixAdLoader: AlvanixAdLoader

    @Inject
    lateinit var preferencesManager: PreferencesManager

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    /**
     * `MultiDex.install` needs the base context attached, so it must follow the super call.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }


    override fun onCreate() {
        super.onCreate()
        AppLogsUtil.INSTANCE.i("MainApplication", "On Create of MainApplication call")
        // Must be assigned before `configDataFromDb`, because that background task reads
        // `MainApplication.instance` to open the database.
        instance = this
        // Reading this property only queues the load on the disk executor and returns at once, so
        // the steps below run before the configuration is loaded.
        configDataFromDb
        getAppVersionName()
        // Must run before initializePubMatic, which uses the injected alvanixAdLoader; calling it
        // earlier throws on the uninitialized lateinit.
        initializeDaggerComponent()
        EvvolinStatusInit.init(this)
        initializeFirebaseCrashlytics()
        initializeComScore()
        // Setting `sAnalytics` here means that later `getDefaultTracker` calls take its else
        // branch.
        sAnalytics = GoogleAnalytics.getInstance(this)

        initializePubMatic()
        initializePinPoint()

        AppInfo.setAppInformation(this)
        // Replaces the default position with the stored choice once preferences are available.
        selectedFontTypePosition =
            SharedPreferenceHelper.getInstance(this).selectedFontTypePosition
        // Reading the property fills `deviceWidth` and `deviceHeight`.
        displayMetrics
        ConnectivityStateHolder.registerConnectivityBroadcaster(this)
    }

    fun initializePubMatic() {
        this.alvanixAdLoader.initiliazeAdConfiguration()
    }

    fun initializePinPoint() {
        AwsPinPointInfo.initializeAwsPinPoint(
            this,
            SharedPreferenceHelper.getInstance(this).appCode
        )
    }


    fun initializeDaggerComponent() {
        DaggerAppComponent.builder().application(this).build().inject(this)
    }


    /**
     * Returns the injector filled in by `initializeDaggerComponent`; calling this before injection
     * throws, because the lateinit property is unset.
     */
    override fun activityInjector(): DispatchingAndroidInjector<Activity> {
        return dispatchingAndroidInjector
    }


    private fun initializeFirebaseCrashlytics() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    @Synchronized
    fun getDefaultTracker(): Tracker? {
        if (sAnalytics == null) {

            sAnalytics = GoogleAnalytics.getInstance(this)
            sTracker = googleAnalyticsId?.let { sAnalytics?.newTracker(it) }
            sTracker?.enableAdvertisingIdCollection(true)
            sTracker?.enableAutoActivityTracking(false)
            sTracker?.enableExceptionReporting(true)

        } else {
            sTracker = googleAnalyticsId?.let { sAnalytics?.newTracker(it) }
            sTracker?.enableAdvertisingIdCollection(true)
            sTracker?.enableAutoActivityTracking(false)
            sTracker?.enableExceptionReporting(true)

        }

        Log.e("sddsaasdasdsada", sTracker.toString())

        return sTracker
    }

    private fun initializeComScore() {
        // Runs the setup only while `isComscoreInitialized` is false: it sets the app name from a
        // string resource, adds the publisher client, enables validation mode, then starts the
        // SDK.
        if (!isComscoreInitialized) {
            AppLogsUtil.INSTANCE.i("COMSCORE_INIT", "VALUE-In App class$isComscoreInitialized")
            val publisherConfig2 =
                PublisherConfiguration.Builder().publisherId("24936138")
                    .build()
            Analytics.getConfiguration().setApplicationName(getString(R.string.app_new_name))
            Analytics.getConfiguration().addClient(publisherConfig2)
            Analytics.getConfiguration().enableImplementationValidationMode()
            Analytics.start(applicationContext)
        }
    }

    // Loads the stored configuration for the selected language; falls back to the bundled assets file
    val configDataFromDb: Unit
        get() {
            // Every assignment below happens on the disk executor thread, not the main thread.
            AppExecutors.getInstance().diskIO().execute {
                var alvanixConfigEntity: AlvanixConfig? = null
                try {
                    val instance = AlvanixDatabase.getInstance(MainApplication.instance)
                    alvanixConfigEntity =
                        instance.configDao().getKeyValue(AppConstant.DB_KEYS.SELECTED_LANGUAGE_POSITION)
                    // The selected-language row stores the position as text; a null row or empty
                    // text goes to the assets fallback, and this branch runs only when that text
                    // is present.
                    if (alvanixConfigEntity != null && !TextUtils.isEmpty(alvanixConfigEntity.responseJson)) {
                        // For example, text "2" gives `langKey` 2. Non-numeric text throws here
                        // and lands in the catch, which loads from the assets file.
                        val langKey = alvanixConfigEntity.responseJson.toInt()

                        val appConfig = instance.configDao().getKeyValue(AppConstant.DB_KEYS.APP_CONFIG)
                        // A missing APP_CONFIG row makes `!!` throw, which also leads to the
                        // assets fallback. The entity's field is overwritten with the decrypted
                        // text before parsing.
                        appConfig!!.responseJson = appConfig.responseJson.decrypt()
                        appConfiguration =
                            Gson().fromJson(appConfig.responseJson, AppConfiguaration::class.java)

                        // Marks the chosen language's meta entry as tapped and then takes that
                        // language's configuration by the same key.
                        appConfiguration?.languageMetaInfo?.get(langKey)?.tapped = true
                        languageConfiguraion = appConfiguration?.langConfiguraion?.get(langKey)
                    } else {
                        // In this fallback `languageConfiguraion` is not assigned, so it keeps its
                        // earlier value, which is null on a fresh start.
                        val utilities = Utilities()
                        val file_content =
                            utilities.readAndDisplayFileContentFromAssetsFolder(applicationContext)
                        val appConfigObject = file_content.decrypt()
                        appConfiguration =
                            Gson().fromJson(appConfigObject, AppConfiguaration::class.java)
                    }
                } catch (e: Exception) {
                    // Retries the assets load after any failure in the database path; if this also
                    // fails, `appConfiguration` keeps whatever value it had before.
                    try {
                        val utilities = Utilities()
                        val file_content =
                            utilities.readAndDisplayFileContentFromAssetsFolder(applicationContext)
                        val appConfigObject = file_content.decrypt()
                        appConfiguration =
                            Gson().fromJson(appConfigObject, AppConfiguaration::class.java)
                    } catch (ex: Exception) {
                    }
                }
            }
        }


    fun setLanguageConfiguartion(langConfiguraion: LangConfiguraion?) {
        languageConfiguraion = langConfiguraion
    }

    companion object {
        /**
         * Held in the companion object, so the count is shared across the whole process and is not
         * tied to one screen.
         */
        var mInterstialCount = 0

        @JvmStatic
        lateinit var instance: MainApplication
        var isComscoreInitialized = false
        private var sTracker: Tracker? = null
        private var sAnalytics: GoogleAnalytics? = null

        /**
         * Runs once, when the companion object is first initialised, before any vector resources
         * are inflated through AppCompat.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    /**
     * Returns null if languageConfiguraion or any nested analytics object is null,
     * for example before the background config load finishes or when no language was stored.
     */
    val googleAnalyticsId: String?
        get() {
            AppLogsUtil.INSTANCE.i("PACKNAME+++", packageName)
            // Only the SUVARNA package name selects the suvarna id; every other package name uses
            // the alvanix id.
            return if (packageName == AppConstant.APP_PACKAGE_NAMES.SUVARNA) {
                AppLogsUtil.INSTANCE.i(
                    "PACKNAME+++",
                    "GAID" + languageConfiguraion?.analytics?.androidAnalytics?.suvarna?.googleAnalytics
                )
                languageConfiguraion?.analytics?.androidAnalytics?.suvarna?.googleAnalytics
            } else {
                AppLogsUtil.INSTANCE.i(
                    "PACKNAME+++",
                    "GAID" + languageConfiguraion?.analytics?.androidAnalytics?.alvanix?.googleAnalytics
                )
                languageConfiguraion?.analytics?.androidAnalytics?.alvanix?.googleAnalytics
            }
        }

    /**
     * Copies `versionName` into `appVersionCode`; if the package lookup throws
     * `NameNotFoundException`, the field keeps its previous value.
     */
    private fun getAppVersionName() {
        try {
            appVersionCode = packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    val displayMetrics: Unit
        get() {
            val width: Int
            val height: Int
            // Uses the default display's metrics, so the width and height are in pixels for its
            // current orientation.
            val wm = getSystemService(WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val metrics = DisplayMetrics()
            display.getMetrics(metrics)
            width = metrics.widthPixels
            height = metrics.heightPixels
            deviceWidth = width
            deviceHeight = height
        }

    fun getInterStitialCountFromConfig(): Int? {
        // Returns null until a language configuration with DFP ad codes is loaded or set.
        return languageConfiguraion?.adCodes?.androidAdCodes?.dfp?.interstitialTapCount
    }

    override fun onTerminate() {
        super.onTerminate()
        // A failure while unregistering is caught here so that it cannot escape `onTerminate`.
        runCodeInTryCatch {
            ConnectivityStateHolder.unregisterConnectivityBroadcaster()
        }
    }
}
