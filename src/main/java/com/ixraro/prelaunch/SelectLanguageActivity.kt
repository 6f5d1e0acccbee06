/*
 * Shows the languages from the app configuration as a two-column grid, lets the user keep at most
 * one selected, and on Continue saves the choice and opens HomeActivity. The configuration comes
 * from MainApplication or, if that has none, from a decrypted asset file parsed with Gson. The
 * activity and its inner adapter share languageMetaInfoList, whose per-item tapped flags, along
 * with tappedPosition, hold the selection state. On Continue, a disk-IO task stores config rows,
 * sets the chosen language on the application, updates preferences and analytics, then starts
 * HomeActivity and finishes this task's activities.
 */
package com.ixraro.prelaunch

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.MainApplication
import com.ixraro.SharedPreferenceHelper
import com.ixraro.Utilities
import com.ixraro.customcomponents.EqualSpacingItemDecoration
import com.ixraro.utility.AppDialogRepository
import com.alvanix.pinpoint.AwsPinPointInfo
import com.alvanix.pinpoint.utils.removeNotification
import com.comscore.Analytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.miretix.mireTix
import com.valsarix.database.AppExecutors
import com.valsarix.database.AlvanixDatabase
import com.valsarix.database.dao.ConfigDao
import com.valsarix.database.entities.AlvanixConfig
import com.valsarix.extension.decrypt
import com.valsarix.model.config.AppConfiguration
import com.valsarix.model.config.LanguageMetaInfo
import com.valsarix.utility.ComScoreUtility
import com.valsarix.utility.CommonUtils
import com.valsarix.utility.getAttributeColor
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.view.activities.HomeActivity
import com.cyleren.alvanix.R

/**
 * The Language Selection activity class
 *
 */
class SelectLanguageActivity : AppCompatActivity() {

    /**
     * Set only when MainApplication had no configuration, so it stays null otherwise and the
     * Continue task then skips the "application_config" row.
     */
    private var json: String? = null

    private var appConfiguration: AppConfiguration? = null

    private var languageMetaInfoList: List<LanguageMetaInfo>? = null
    private var recyclerView: RecyclerView? = null

    /**
     * -1 means nothing is selected. Otherwise it is an index into languageMetaInfoList, and the
     * Continue task uses the same index into the language configuration list, so both lists must
     * line up by position.
     */
    private var tappedPosition: Int = -1
    /**
     * Keeps the last tapped item even after it is tapped again to deselect it, which is why
     * Continue also checks its tapped flag.
     */
    private var selectedLanguageMetaInfo: LanguageMetaInfo? = null
    private var continueButton: TextView? = null

    private var mainApplication: MainApplication? = null

    /**
     * Assigned only inside the Continue background task.
     */
    var sharedPreferenceHelper: SharedPreferenceHelper? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    /**
     * function to addLanguageSelectionFireBaseEvent
     */
    fun addLanguageSelectionFireBaseEvent(language: String, isTapped: String) {
        // The instance is only obtained in onResume, so calls made before the first resume drop
        // the event. The same language value fills both the tapped and confirmation keys.
        if (mFirebaseAnalytics != null) {
            runCodeInTryCatch {

                val params = Bundle()
                params.putString("Language_Tapped", language)
                params.putString("Language_Confirmation", language)
                params.putString("Continue", isTapped)
                mFirebaseAnalytics?.logEvent("Language_Selection", params)
            }
        }
    }

    /**
     * Method for comscore init
     */

    private fun enableComScoreInit(){
        ComScoreUtility.comScoreInitEvent(this)
    }

    /**
     * read and decrypt configuration file from assets folder
     */
    private fun getConfigDataFromAssetsFolder(): String? {
        // The file content is kept in the json field as well as returned, so the Continue task can
        // later store it.
        json = Utilities().readAndDisplayFileContentFromAssetsFolder(
            applicationContext)
        json = json?.decrypt()
        return json
    }

    /**
     *  Setting up Recycler view
     */
    private fun setRecyclerViewData() {

        // onCreate must set languageMetaInfoList before this runs, because the adapter
        // dereferences it with !! as soon as it is attached.
        recyclerView!!.itemAnimator = DefaultItemAnimator()
        recyclerView!!.adapter = ListAdapter()

    }

    /**
     * Overriding font scale to default to avoid dynamic font size scaling of mobile
     */
    override fun attachBaseContext(base: Context) {
        // A copy of the base configuration with fontScale forced to 1.0 keeps the user's system
        // font size from resizing this screen's text. It must wrap the context before super is
        // called.
        val override = Configuration(base.resources.configuration)
        override.fontScale = 1.0f
        super.attachBaseContext(base.createConfigurationContext(override))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied before setContentView so the layout inflates with the chosen mode.
        CommonUtils.settingDarkOrLightMode(this)
        setContentView(R.layout.activity_select_language)
        supportActionBar?.hide()
        enableComScoreInit()
        mainApplication = MainApplication.instance
        appConfiguration = mainApplication!!.appConfiguration
        // Falls back to the bundled asset configuration when the application has not loaded one.
        if (appConfiguration == null) {
            json = getConfigDataFromAssetsFolder()
            appConfiguration = Gson().fromJson(json, AppConfiguration::class.java)
        }
        // Must yield a non-null list, because the adapter dereferences it with !!.
        languageMetaInfoList = appConfiguration!!.getLanguageMetaInfo()


        recyclerView = findViewById<RecyclerView>(R.id.rvLanguage);
        var mLayoutManager = GridLayoutManager(applicationContext, 2)
        recyclerView?.layoutManager = mLayoutManager
        recyclerView?.addItemDecoration(EqualSpacingItemDecoration(6, 1))
        setRecyclerViewData()


        continueButton = findViewById(R.id.continue_button)
        continueButton?.setOnClickListener {
            // Both conditions matter. Tapping the selected tile again clears its flag but leaves
            // it referenced here, so Continue then shows the selection toast instead of
            // proceeding.
            if (selectedLanguageMetaInfo != null && selectedLanguageMetaInfo!!.tapped) {

                AppDialogRepository.getInstance().show(this)
                if (tappedPosition == -1) {
                    Toast.makeText(
                        this, "Select language and proceed.", Toast.LENGTH_SHORT
                    ).show()
                } else {
                    AppDialogRepository.getInstance().show(this)
                    // Database writes run on the disk-IO executor rather than the main thread.
                    AppExecutors.getInstance().diskIO().execute {
                        val alvanixConfig: AlvanixConfig
                        val alvanixConfigDao: ConfigDao =
                            AlvanixDatabase.getInstance(this).configDao()
                        alvanixConfig = AlvanixConfig()
                        // One entity instance is reused for both inserts, with its url and
                        // responseJson overwritten between them.
                        json?.let {
                            alvanixConfig.url = "application_config"
                            alvanixConfig.responseJson = json.toString()
                            alvanixConfigDao.insert(alvanixConfig)
                        }
                        // Stores the index as text, for example "3" for the fourth tile. Readers
                        // must use this exact key string.
                        alvanixConfig.url = "selected_language_postion"
                        alvanixConfig.responseJson = tappedPosition.toString()
                        alvanixConfigDao.insert(alvanixConfig)

                        val langConfiguraion = appConfiguration!!.getLangConfiguraion()!!
                        // Throws if the language configuration list is shorter than the tapped
                        // index.
                        val langConfig = langConfiguraion.get(tappedPosition)

                        mainApplication!!.setLanguageConfiguration(langConfig)

                        sharedPreferenceHelper = SharedPreferenceHelper.getInstance(applicationContext)
                        sharedPreferenceHelper?.setFirstTimeLaunchTag(false)
                        // Passes the chosen language's channel ID to the Pinpoint endpoint
                        // profile, then calls removeNotification.
                        AwsPinPointInfo.setNewSiteIdInEndPointProfile(langConfig.getChannelID())
                        (removeNotification(applicationContext))
                        sharedPreferenceHelper?.setAccountId(langConfig?.getAccountId())
                        sharedPreferenceHelper?.setAppcode(langConfig?.getChannelID())
                        // Wrapped so that a failure in the user property or analytics calls does
                        // not stop the navigation below.
                        runCodeInTryCatch {
                            langConfig.language?.let {
                                val properties: HashMap<String, Any> = HashMap()
                                properties["language"] = it
                                mireTix.addUserProperty(properties)
                                sharedPreferenceHelper?.setMireTixUserProperties(true)
                                addLanguageSelectionFireBaseEvent(it, "Yes")
                            }
                        }
                        AppDialogRepository.getInstance().dismiss()
                        val intent = Intent(this, HomeActivity::class.java)
                        startActivity(intent)
                        // Finishes every activity in the task, so Back from HomeActivity does not
                        // return to this screen.
                        finishAffinity()

                    }
                }
            } else {
                showToast(AT_LEAST_ONE_LANGUAGE_SELECTION_MESSAGE)
            }
        }
    }

    /**
     * Null or empty messages are ignored rather than shown as blank toasts.
     */
    private fun showToast(message: String?) {
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(this@SelectLanguageActivity, message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onPause() {
        super.onPause()
        ComScoreUtility.comScorePauseEvent()
    }

    override fun onResume() {
        super.onResume()
        // ComScore pause and resume are paired with onPause so foreground time is tracked per
        // visit.
        ComScoreUtility.comScoreResumeEvent()
        try {
            Analytics.notifyEnterForeground();
            // This is the only place mFirebaseAnalytics is set.
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    inner class ListAdapter : RecyclerView.Adapter<ListAdapter.MyViewHolder>() {


        override fun getItemCount(): Int {
            return languageMetaInfoList!!.size
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val languageMetaInfo = languageMetaInfoList!![position]
            // Holders are recycled, so each branch must set the views' state itself. Visibility,
            // background and text color are set in both branches, and the icon image only in the
            // tapped branch.
            if (languageMetaInfo.tapped){
                holder.selectionIcon.visibility = View.VISIBLE
                holder.languageName.setBackgroundResource(R.drawable.language_select)
                holder.languageName.setTextColor(Color.parseColor("#ffffff"))
                holder.selectionIcon.setImageResource(R.drawable.button_selected_icon)
            } else{
                holder.languageName.setBackgroundResource(R.drawable.button_un_selected_bg)
                holder.languageName.setTextColor(getAttributeColor(this@SelectLanguageActivity, R.attr.bodyTextColor))
                holder.selectionIcon.visibility = View.GONE
            }

            holder.languageName.setText(languageMetaInfo.getRegLangTitle())
            // Toggles this tile and clears every other flag. For example, with tile 0 selected,
            // tapping tile 2 sets tappedPosition to 2 and tile 2's flag, the loop clears tile 0,
            // and the full refresh redraws both. Tapping tile 2 again sets tappedPosition back to
            // -1.
            holder.languageButton.setOnClickListener {
                if (languageMetaInfo!!.tapped) {
                    tappedPosition = -1
                    languageMetaInfo!!.tapped = false
                } else {
                    tappedPosition = position
                    languageMetaInfo!!.tapped = true
                }
                // The Continue button is recolored on every tap, deselection included.
                continueButton?.setBackgroundColor(
                    getAttributeColor(this@SelectLanguageActivity, R.attr.continue_btn_col)
                )
                selectedLanguageMetaInfo = languageMetaInfo

                for (i in 0 until languageMetaInfoList!!.size) {
                    if (position != i) {
                        languageMetaInfoList!![i].tapped = false
                    }
                }
                // Rebinds every tile because the loop above may have changed any item's flag.
                recyclerView!!.adapter!!.notifyDataSetChanged()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            // attachToRoot is false because the RecyclerView adds the item view itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.button_selection_item, parent, false)
            return MyViewHolder(view)
        }

        inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var languageName: TextView = view.findViewById(R.id.tvLanguageName)
            var selectionIcon: ImageView = view.findViewById(R.id.ivSelection)
            /**
             * The whole row layout receives taps, not just the text.
             */
            var languageButton: RelativeLayout = view.findViewById(R.id.rlLanguage)
        }

    }
    companion object {
        /**
         * Shown when Continue is tapped with no language currently selected.
         */
        const val AT_LEAST_ONE_LANGUAGE_SELECTION_MESSAGE = "Choose 1 language before tapping on Continue"
    }
}
