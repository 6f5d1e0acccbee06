/*
 * Shows the splash layout, starts config and analytics work, and two seconds later routes the user
 * onward. While the network is up, splash data from the view model is observed and may end the
 * activity first. Routing counts app openings and, on first launch, branches on the package name.
 * One package goes to language selection; another picks a fixed language on the disk IO thread,
 * stores it with the config and opens the interest screen. Later launches go to HomeActivity.
 */
package com.ixraro.prelaunch

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.MainApplication
import com.ixraro.SharedPreferenceHelper
import com.ixraro.Utilities
import com.ixraro.apiArticles.ApiResponse
import com.alvanix.pinpoint.AwsPinPointInfo
import androidx.activity.enableEdgeToEdge
import com.garlero.di.ViewModelFactory
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import dagger.android.AndroidInjection
import com.valsarix.config.AppConfigImplementation
import com.valsarix.coroutine.DefaultDispatcherProvider
import com.valsarix.database.AppExecutors
import com.valsarix.database.AlvanixDatabase
import com.valsarix.database.entities.AlvanixConfig
import com.valsarix.extension.decrypt
import com.valsarix.model.config.AppConfiguration
import com.valsarix.model.config.LanguageMetaInfo
import com.valsarix.model.config.langConfiguraion
import com.valsarix.network.api.AlvanixResult
import com.valsarix.userinterest.UserInterestActivity
import com.valsarix.utility.ComScoreUtility
import com.valsarix.utility.CommonUtils
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.view.activities.HomeActivity
import com.valsarix.viewmodel.SplashViewModel
import com.cyleren.alvanix.R

class SplashActivity : AppCompatActivity() {

    /**
     * Index into the configuration's language list, used by chooseKannadaLanguage and stored as
     * the selected position; with the default 1, the second entry is chosen.
     */
    internal var tappedPosition = 1
    internal var json: String? = null
    private var mainApplication: MainApplication? = null
    internal var appConfiguration: AppConfiguration? = null
    private var languageMetaInfoList: List<LanguageMetaInfo>? = null
    private lateinit var splashViewModel: SplashViewModel
    private var sharedPreferenceHelper: SharedPreferenceHelper? = null

    lateinit var appConfigImplementation: AppConfigImplementation

    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that appConfigImplementation and
        // viewModelFactory are set before anything reads them; both are lateinit and throw if read
        // while unset.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        splashViewModel =
            ViewModelProviders.of(
                this,
                viewModelFactory
            ).get(SplashViewModel::class.java)

        CommonUtils.settingDarkOrLightMode(this);

        if (CommonUtils.isNetworkAvailable(this)) {

            val splashData = splashViewModel.getSplashData("RunPrinceNewsApp")

            splashData.observe(this, { result: AlvanixResult<ApiResponse>? ->
                setDetails(result!!)
            })

        }



        setContentView(R.layout.activity_splash)

        // The config request and the delayed routing start right after the layout is set, without
        // waiting for the splash data.
        requestNetworkCallForConfig()
        startMainActivity()
    }

    private fun chooseKannadaLanguage() {
        mainApplication = MainApplication.instance
        appConfiguration = mainApplication!!.appConfiguration
        if (appConfiguration == null) {
            // When the application holds no configuration, the encrypted JSON in assets is read
            // and decrypted. json is then non-null, which later causes it to be stored under
            // application_config.
            json = configDataFromAssetsFolder
            appConfiguration = Gson().fromJson(json, AppConfiguration::class.java)
        }
        languageMetaInfoList = appConfiguration!!.languageMetaInfo
        AppExecutors
            .getInstance()
            .diskIO()
            .execute {
                // Runs on the disk IO executor, so the database writes and the activity start
                // below happen off the main thread, and the caller's finish() does not wait for
                // them.
                val instance = AlvanixDatabase.getInstance(this)
                val configDao = instance.configDao()


                // One AlvanixConfig is filled and inserted twice: first under application_config,
                // only when json was set, then under the selected-position key holding
                // tappedPosition as text, e.g. "1".
                var configuration = AlvanixConfig()
                if (json != null) {
                    configuration.url = "application_config"
                    configuration.responseJson = json.toString()

                    configDao.insert(configuration)
                }

                configuration.url = "selected_language_postion"
                configuration.responseJson = "" + tappedPosition
                configDao.insert(configuration)



                val langConfiguraion: List<langConfiguraion> =
                    appConfiguration!!.langConfiguraion!!
                // Throws if langConfiguraion has fewer than tappedPosition + 1 entries.
                val configuraion = langConfiguraion[tappedPosition]
                mainApplication!!.languageConfiguraion = configuraion
                sharedPreferenceHelper = SharedPreferenceHelper.getInstance(applicationContext)
                if (sharedPreferenceHelper != null) {
                    // Clearing the first-launch flag makes the next start go straight to
                    // HomeActivity.
                    sharedPreferenceHelper!!.setFirstTimeLaunchTag(false)
                }
                AwsPinPointInfo.setNewSiteIdInEndPointProfile(configuraion.channelID)

                if (sharedPreferenceHelper != null) {
                    sharedPreferenceHelper!!.setAccountId(configuraion.accountId)
                }

                if (sharedPreferenceHelper != null) {
                    sharedPreferenceHelper!!.setAppcode(configuraion.channelID)
                }
                startActivity(Intent(this, UserInterestActivity::class.java))
                finish()

            }

    }

    override fun onPause() {
        super.onPause()
        ComScoreUtility.comScorePauseEvent()
    }

    override fun onResume() {
        super.onResume()
        ComScoreUtility.comScoreResumeEvent()
    }


    private fun enableComScoreInit() {
        ComScoreUtility.comScoreInitEvent(this)
    }

    fun main() {

    }

    /**
     * Reading this property also overwrites the json field. The asset text is decrypted only when
     * it was read; otherwise null is returned.
     */
    private val configDataFromAssetsFolder: String?
        get() {
            var utilities = Utilities()
            json = utilities.readAndDisplayFileContentFromAssetsFolder(applicationContext)
            if (json != null) {
                json = json!!.decrypt()
            }
            return json
        }

    private fun requestNetworkCallForConfig() {
        appConfigImplementation.requestConfigData(DefaultDispatcherProvider().io, this)
    }

    private fun setDetails(result: AlvanixResult<ApiResponse>) {
        if (result.data != null) {
            // Only the first Result entry is checked. A RunApp of 0 throws a RuntimeException, and
            // any other value, or null, finishes the activity.
            val runApp = result.data!!.Result[0].RunApp
            if (runApp != null) {
                if (runApp == 0) {
                    throw RuntimeException()
                }
            }


            finish()

        }

    }

    private fun startMainActivity() {
        // The four steps share one block, so an exception from an earlier step leaves the later
        // ones, including the delayed routing, unrun.
        runCodeInTryCatch {
            Utilities().deleteCache(this)
            enableComScoreInit()
            Utilities().addGoogleAnalyticsDataLog(this, "SplashActivity")
            startRequiredActivity()
        }

    }

    private fun startRequiredActivity() {

        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            val instance: SharedPreferenceHelper =
                SharedPreferenceHelper.getInstance(applicationContext)
            // The opening count cycles through 0 to 4: a stored 3 becomes 4, and a stored 4 wraps
            // to 0.
            var appOpeningCount = instance.appOpeningCount
            if (appOpeningCount == 4) {
                appOpeningCount = 0
            } else {
                appOpeningCount++
            }
            instance.setAppOpeningCount(appOpeningCount)
            if (instance.isFirstTimeLaunch) {
                // For any other package name the lambda returns early, so no new screen is started
                // and the activity is not finished.
                when (packageName) {
                    "com.cyleren.alvanix" -> {
                        this.startActivity(Intent(this, SelectLanguageActivity::class.java))
                    }

                    "com.anopl.suvarnanews" -> {
                        chooseKannadaLanguage()
                    }
                    else -> return@postDelayed
                }
            } else {
                this.startActivity(Intent(this, HomeActivity::class.java))
            }
            // Also reached after chooseKannadaLanguage, which only schedules its work, so the
            // splash closes without waiting for the interest screen to be started from the IO
            // thread.
            finish()
        }, 2000)

    }
}
