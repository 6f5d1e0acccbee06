/*
 * Fetches the app configuration over the network, saves it as JSON in shared preferences and the
 * local database, and also stores the language entry at a previously saved position. The class is
 * its own coroutine scope, built from the job, the main dispatcher and a logging exception
 * handler. At construction it registers with the lifecycle observer, which lets onDestroy cancel
 * the running job. Two helpers read a config file from assets and pass its text through the
 * encrypt and decrypt extensions.
 */
package com.valsarix.config

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.ixraro.SharedPreferenceHelper
import com.google.gson.Gson
import com.valsarix.database.AlvanixDatabase
import com.valsarix.database.entities.AlvanixConfig
import com.valsarix.extension.decrypt
import com.valsarix.extension.encrypt
import com.valsarix.lifecycleobserver.ActivityDestroyHandler
import com.valsarix.lifecycleobserver.AlvanixLifeCycleObserver
import com.valsarix.model.config.AppConfiguration
import com.valsarix.network.RetrofitApiServiceInterface
import com.valsarix.utility.AppLogsUtil
import com.valsarix.utility.runCodeInTryCatch
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class AppConfigImplementation(private val retrofitApiServiceInterface: RetrofitApiServiceInterface) :
    CoroutineScope, ActivityDestroyHandler {
    /**
     * This must be assigned before requestConfigData or onDestroy runs, because reading an unset
     * lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var job: Job
    /**
     * The context is rebuilt on every access, so a newly assigned job applies to later launches.
     * Blocks start on Main unless a dispatcher is passed.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main + ceh

    init {
        AlvanixLifeCycleObserver.registerActionHandler(this)
    }

    override fun onDestroy() {
        // The job is cancelled only while it is active and not already cancelled.
        if (job.isActive && !job.isCancelled)
            job.cancel()
    }

    /**
     * Exceptions thrown in launched coroutines are logged here and not rethrown.
     */
    val ceh = CoroutineExceptionHandler { _, exception ->
        AppLogsUtil.INSTANCE.i(
            "appConfigImplementation",
            "CoroutineExceptionHandler handle exception==" + exception
        )
    }

    /**
     * The whole asset goes into one buffer sized by available(). The asset text is encrypted, and
     * that encrypted form is returned.
     */
    fun readDecryptedConfigFromAssetAndEncryptThenDecryptIt(
        context: Context,
        fileName: String
    ): String {
        val asset = context.assets.open(fileName)
        val byteArray = ByteArray(asset.available())
        asset.read(byteArray)
        asset.close()
        val encryptedData = byteArray.toString(Charsets.UTF_8)
        val encryption = encryptedData.encrypt()
        print(encryption)
        // The decrypted round-trip result is only printed and does not change the return value.
        val decryption = encryption.decrypt()
        print(decryption)
        return encryption
    }

    fun readEncryptConfigFileFromAssetThenDecrypt(
        context: Context,
        fileName: String
    ): String {
        val asset = context.assets.open(fileName)
        val byteArray = ByteArray(asset.available())
        asset.read(byteArray)
        asset.close()
        val encryptedData = byteArray.toString(Charsets.UTF_8)
        // The asset text is treated as encrypted, and the plain result is returned.
        val decryption = encryptedData.decrypt()
        print(decryption)
        return decryption
    }

    fun requestConfigData(
        coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO,
        activity: Activity
    ) {
        // The network call and all storage work run on the given dispatcher, which is IO by
        // default.
        launch(coroutineDispatcher) {
            // the staging build type fetches the staging config, every other build the release one
            val response = if ("release".contentEquals("debugStaging")) {
                retrofitApiServiceInterface.getConfigData("https://staging-app.newsapp.example/config.json")
            } else {
                retrofitApiServiceInterface.getConfigData("https://app.newsapp.example/v4/config.json")
            }
            // body() is null for an unsuccessful response. In that case nothing is stored and the
            // saved config is kept.
            val result: AppConfiguration? = response.body() ?: return@launch
            val gson = Gson()
            val json = gson.toJson(result)
            // Preferences are written before the database, so they already hold the new config if
            // the database step fails.
            SharedPreferenceHelper.getInstance(activity).setAppConfigJson(json.toString())
            addJsonStringToDb(json, result, activity)
        }

    }

    //function to store app config data in local db
    private fun addJsonStringToDb(
        json: String?,
        result: AppConfiguration?,
        context: Context
    ) {
        runCodeInTryCatch {
            val db = AlvanixDatabase.getInstance(context)
            val ibtConfig = AlvanixConfig()
            // The full config row is stored under a fixed key. SeedDatabaseWorker writes its row
            // under "language_config" instead.
            ibtConfig.url = "application_config"
            json?.let { ibtConfig.responseJson = it }
            db.configDao().insert(ibtConfig)

            //insert language cofiguaration json in DB
            val langPosition = db.configDao().getKeyValue("selected_language_postion")
            // This runs only when a saved language position exists. For example, a stored "2"
            // marks the third languageMetaInfo entry as tapped and stores the third
            // langConfiguraion entry.
            if (!TextUtils.isEmpty(langPosition.responseJson)) {
                val position = Integer.parseInt(langPosition.responseJson)
                result?.languageMetaInfo?.get(position)?.let { it.tapped = true }
                val lang = result?.langConfiguraion?.get(position)
                if (lang != null) {
                    val langObject = AlvanixConfig()
                    langObject.also {
                        langObject.url = "language_config"
                        val json = Gson().toJson(lang)
                        langObject.responseJson = json
                    }
                    db.configDao().insert(langObject)
                }
            }
        }
    }
}
