/*
 * Shows the app's languages as a two-column grid and applies the one the user taps, then opens the
 * home screen. onCreate loads the app configuration, falling back to an encrypted asset file, and
 * hands its language list to the inner ListAdapter. A tap in the adapter records the position in
 * tappedPosition and calls setLanguage. setLanguage and changeTheLanguage each queue work on the
 * disk executor that stores the position in the config table, applies the matching language
 * configuration to the application, updates shared preferences and the push endpoint, and logs
 * analytics. FirebaseAnalytics is obtained in onResume, so the logging helpers do nothing until
 * the first resume.
 */
package com.ixraro.prelaunch

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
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
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.miretix.mireTix
import com.valsarix.database.AppExecutors
import com.valsarix.database.AlvanixDatabase
import com.valsarix.database.entities.AlvanixConfig
import com.valsarix.extension.decrypt
import com.valsarix.model.config.AppConfiguration
import com.valsarix.model.config.LanguageMetaInfo
import com.valsarix.repository.BookMarksRepository
import com.valsarix.utility.ComScoreUtility
import com.valsarix.utility.CommonUtils
import com.valsarix.utility.getAttributeColor
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.view.activities.HomeActivity
import com.cyleren.alvanix.R

/**
 * Activity whose selection state lives in tappedPosition and in the tapped flag of each
 * LanguageMetaInfo, and both are kept in step by the adapter's click handler.
 */
class LanguageChoose : AppCompatActivity() {
    private var recyclerView: RecyclerView? = null
    private var languageName: String? = null
    private var accountId: String? = null
    private var selectedLanguageMetaInfo: LanguageMetaInfo? = null
    /**
     * Holds -1 while nothing is selected, otherwise the adapter position of the tapped language,
     * which setLanguage uses to index langConfiguraion.
     */
    private var tappedPosition = -1
    private var languageMetaInfoList: List<LanguageMetaInfo>? = null
    private var app: MainApplication? = null
    private var json: String? = null
    var sharedPref: SharedPreferenceHelper? = null
    private var appConfiguration: AppConfiguration? = null
    var mFirebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Only read when building the hamburger-menu event bundle, where it becomes the CurrentTheme
     * value.
     */
    var currentTheme:String="Light"

    private var ivLogo: ImageView? = null

    /**
     * Replaces the system font scale with 1.0 so the system text-size setting does not change this
     * screen's text size.
     */
    override fun attachBaseContext(newBase: Context) {
        val newOverride = Configuration(newBase.resources.configuration)
        newOverride.fontScale = 1.0f
        super.attachBaseContext(newBase.createConfigurationContext(newOverride))
    }
    /*this function change the language on the basis of tapped item*/
    private fun changeTheLanguage(languagePostion: Int) {
        try {
            // The whole body runs on the disk executor thread, so the surrounding try only covers
            // handing the task to the executor, not what the task does.
            AppExecutors.getInstance().diskIO().execute {
                // Read before setLanguageConfiguration runs below, so it still holds the previous
                // channel and the comparison further down can tell whether the channel changed.
                val oldLanguage=app?.languageConfiguraion?.channelID
                val alvanixConfig =
                        AlvanixDatabase.getInstance(application).configDao()
                val config =
                        AlvanixConfig()
                config.url =
                        "selected_language_postion"
                // Stores the position as text under the selected_language_postion key, for example
                // position 3 is stored as "3".
                config.responseJson = languagePostion.toString() + ""
                alvanixConfig.insert(config)
                val app2 = this.app
                if (app2 != null) {
                    val langConfiguraion =
                            app2.appConfiguration?.langConfiguraion?.get(languagePostion)
                    app2.setLanguageConfiguration(langConfiguraion)
                }

                val langConfiguraion =
                        this.app?.languageConfiguraion
                //set new AccountId in sharedPref
                sharedPref?.setAccountId(
                        langConfiguraion?.accountId
                )

                //Set latest Appcode in sharedPref
                SharedPreferenceHelper.getInstance(this)
                        .setAppcode(
                                langConfiguraion?.channelID
                        )

                // Points the push endpoint at the new channel, then clears notifications already
                // shown for the old one.
                AwsPinPointInfo.setNewSiteIdInEndPointProfile(langConfiguraion?.channelID)
                removeNotification(applicationContext)
                runCodeInTryCatch {
                    // The interaction value is "ChgTo" followed by the new channelID, and the
                    // current language sent is the channel before the change.
                    addFireBaseEventOnHamBurgurMenu(oldLanguage,"ChgTo"+langConfiguraion?.channelID)
                }
                // Runs only when the channel ID differs, so choosing the same channel again keeps
                // the bookmarks, and two null IDs also count as unchanged.
                if (oldLanguage != langConfiguraion?.channelID) {
                    //delete all bookmarks when the channel changes
                    Completable.fromAction {
                        // The delete runs on the RxJava io scheduler rather than on the disk
                        // executor thread that reaches this point.
                        BookMarksRepository.deleteAllBookMarkedData(
                                this@LanguageChoose
                        )
                    }
                            .subscribeOn(
                                    Schedulers.io()
                            )
                            .observeOn(
                                    AndroidSchedulers.mainThread()
                            )
                            .subscribe { }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun enableComScoreInit() {
        ComScoreUtility.comScoreInitEvent(this@LanguageChoose)
    }


    /*this fuction return content of the configuration*/
    private fun getConfigDataFromAssetsFolder(): String? {
        // The asset text is passed through decrypt before returning, and both steps leave their
        // result in the json field.
        json = Utilities().readAndDisplayFileContentFromAssetsFolder(
                applicationContext
        )
        json = json?.decrypt()
        return json
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets dark or light mode before setContentView, so the layout is inflated with the right
        // theme.
        CommonUtils.settingDarkOrLightMode(this)
        setContentView(R.layout.activity_choose_language)

        supportActionBar?.hide()
        enableComScoreInit()
        sharedPref = SharedPreferenceHelper.getInstance(
            applicationContext
        )
        // The extras give the current selection, and the adapter highlights the item whose
        // accountId matches accountId.
        languageName = intent?.getStringExtra("languageName")
        accountId = intent?.getStringExtra("accountId")
        app = MainApplication.instance
        // Throws if MainApplication.instance is null, and uses the asset configuration only when
        // the application has none loaded yet.
        appConfiguration = app!!.appConfiguration
        if (appConfiguration == null) {
            json = getConfigDataFromAssetsFolder()
            appConfiguration = Gson().fromJson(
                json,
                AppConfiguration::class.java
            )
        }
        languageMetaInfoList = appConfiguration!!.languageMetaInfo
        recyclerView = findViewById(R.id.rvList)
        ivLogo = findViewById(R.id.ivLogo)
        // Two language buttons per row.
        val mLayoutManager = GridLayoutManager(applicationContext, 2)
        recyclerView?.layoutManager = mLayoutManager
        recyclerView?.addItemDecoration(EqualSpacingItemDecoration(6, 1))
        setRecyclerViewData()
    }
/*this fuction use for add hamburger menu event and user interaction event in fire base*/
    internal fun addFireBaseEventOnHamBurgurMenu(currentLanguage:String?,userInterAction:String?) {
        // Both events get the same bundle, and any failure while building or logging it is
        // absorbed by runCodeInTryCatch.
        runCodeInTryCatch {
            val value = Bundle()
            value.putString("Current_Language", currentLanguage)
            value.putString("Current_Screen", "LanguageScreen")
            value.putString("CurrentTheme",currentTheme)
            value.putString("Source", "UserAction")
            value.putString("Subsequent_Interactions", userInterAction)
                value.putString("Destination_Url", "NA")
                value.putString("Destination_Type", "NA")
                value.putString("Action_Type", "Tap")
            mFirebaseAnalytics?.logEvent("Hamburger_Menu", value)
            mFirebaseAnalytics?.logEvent("HamburgerMenu_PostTap", value)
        }
    }


    internal fun addLanguageSelectionFireBaseEvent(regLangTitle:String) {
        // With mFirebaseAnalytics still null the apply block is skipped, so no event is sent.
        mFirebaseAnalytics?.apply {
            runCodeInTryCatch {
                val value = Bundle()
                value.putString("Language_Tapped", regLangTitle)
                value.putString("Language_Confirmation", regLangTitle)
                value.putString("Continue", "Yes")
                logEvent("Language_Selection", value)
            }
        }
    }
    /*this function set all data in recyclerview*/
    private fun setRecyclerViewData() {
        recyclerView!!.itemAnimator = DefaultItemAnimator()
        val groupsListAdapter = ListAdapter(
            languageMetaInfoList,
            languageName,
            accountId
        )
        recyclerView!!.adapter = groupsListAdapter
    }

    /*this function use for open home activity */
    private fun openHomeActivity() {
        // finishAffinity closes this activity and the ones under it in the task, so Back from
        // HomeActivity does not come back here.
        val myIntent = Intent(this, HomeActivity::class.java)
        startActivity(myIntent)
        finishAffinity()
    }

    /*this function used for set language */
    private fun setLanguage() {
        // Shows the progress dialog even when tappedPosition is -1, and only the selected branch
        // reaches the dismiss call at its end.
        AppDialogRepository.getInstance().show(this@LanguageChoose)
        if (tappedPosition != -1) {
            AppDialogRepository.getInstance().show(this@LanguageChoose)
            // changeTheLanguage queues its own disk task that writes the same key with the same
            // position before this block queues its own.
            changeTheLanguage(tappedPosition)
            AppExecutors.getInstance().diskIO()
                .execute {

                    val alvanixConfig =
                        AlvanixDatabase.getInstance(
                            this@LanguageChoose
                        ).configDao()
                    val config =
                        AlvanixConfig()
                    config.url =
                        "selected_language_postion"
                    config.responseJson = "$tappedPosition"
                    alvanixConfig.insert(config)
                    // Reads from this activity's appConfiguration, which may be the copy parsed
                    // from assets in onCreate, and uses !! on both the configuration and the list.
                    val models = appConfiguration!!.langConfiguraion
                    val langConfiguraion =
                        models!![tappedPosition]
                    app!!.setLanguageConfiguration(langConfiguraion)

                    /*clears the first-time launch flag*/
                    sharedPref?.setFirstTimeLaunchTag(false)
                    // The channel ID and account ID come from the same configuration entry, so the
                    // push endpoint and shared preferences stay in step.
                    AwsPinPointInfo.setNewSiteIdInEndPointProfile(langConfiguraion.channelID)
                    removeNotification(applicationContext)
                    sharedPref?.setAccountId(langConfiguraion.accountId)
                    sharedPref?.setAppcode(langConfiguraion.channelID)
                    runCodeInTryCatch {
                        val language=langConfiguraion.language
                        if (language != null) {
                            val properties =
                                    HashMap<String, Any>()
                            properties["language"] = language
                            // The mireTix property and the Firebase event are sent only when the
                            // chosen configuration has a language. A failure inside is absorbed by
                            // runCodeInTryCatch, so navigation still happens.
                            mireTix.addUserProperty(properties)

                            sharedPref?.setMireTixUserProperties(true)
                            addLanguageSelectionFireBaseEvent(language)
                        }
                    }
                    // The dialog is dismissed only after all settings above have been written,
                    // then the home screen replaces this task.
                    AppDialogRepository.getInstance().dismiss()
                    openHomeActivity()
                }
        }
    }

    /*this is Adapter class for add all data in recyclerView  */
    internal inner class ListAdapter(
        private val languageList: List<LanguageMetaInfo>?,
        private var languageName: String?,
        private var accountId: String?
    ) :
        RecyclerView.Adapter<ListAdapter.MyViewHolder>() {

        /**
         * Caches the text label, selection icon and clickable row of one item so binding does not
         * repeat the lookups.
         */
        internal inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var languageName: TextView
            var selectionIcon: ImageView
            var languageButton: RelativeLayout

            init {
                languageName = view.findViewById(R.id.tvLanguageName)
                selectionIcon = view.findViewById(R.id.ivSelection)
                languageButton = view.findViewById(R.id.rlLanguage)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(
                R.layout.button_selection_item,
                parent,
                false
            )
            return MyViewHolder(itemView)
        }

        /**
         * An item is drawn as selected when its accountId equals the adapter's accountId, which
         * starts as the intent extra. For example, extra "A" highlights the item with accountId
         * "A", and if both are null that item is highlighted too, because the nullable equals
         * treats two nulls as equal.
         */
        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val languageMetaInfo = languageList!![position]
            holder.selectionIcon.visibility = View.GONE
            if (accountId.equals(
                    languageMetaInfo.accountId
                )
            ) {
                holder.languageName.setBackgroundResource(R.drawable.lang_select)
                holder.languageName.setTextColor(resources.getColor(R.color.black_color,theme)
                )
                holder.languageName.setTypeface(null, Typeface.BOLD)
            } else {
                holder.languageName.setBackgroundResource(R.drawable.un_selected_bg)
                holder.languageName.setTypeface(null, Typeface.NORMAL)
                holder.languageName.setTextColor(getAttributeColor( this@LanguageChoose, R.attr.un_select_lang_text))
                holder.selectionIcon.visibility = View.GONE
            }

            holder.languageName.text = languageMetaInfo.regLangTitle
            holder.languageButton.setOnClickListener {
                // Toggles the item. Tapping item 2 while it is unselected sets tapped to true and
                // tappedPosition to 2, then calls setLanguage. Tapping it again sets both back to
                // false and -1.
                languageMetaInfo.tapped = if (languageMetaInfo.tapped) {
                    tappedPosition = -1
                    false
                } else {
                    tappedPosition = position
                    true
                }
                // Moving the adapter's accountId to this item makes the rebind below highlight it,
                // even after it was tapped off.
                languageName = languageMetaInfo.regLangTitle
                accountId = languageMetaInfo.accountId
                if (languageMetaInfo.tapped) {
                    holder.languageName.setBackgroundResource(R.drawable.lang_select)
                    holder.languageName.setTextColor(resources.getColor(R.color.black_color,theme))
                    holder.languageName.setTypeface(null, Typeface.BOLD)
                    setLanguage()
                } else {
                    holder.languageName.setBackgroundResource(R.drawable.un_selected_bg)
                    holder.languageName.setTypeface(null, Typeface.NORMAL)
                    holder.languageName.setTextColor(getAttributeColor( this@LanguageChoose, R.attr.un_select_lang_text))
                }
                selectedLanguageMetaInfo = languageMetaInfo
                // Clears the flag on every other item so at most one stays tapped, which keeps the
                // toggle above correct the next time another item is tapped.
                for (index in languageList.indices) {
                    if (position != index) {
                        languageList[index].tapped = false
                    }
                }
                // Rebinds every row, so highlight styles come from onBindViewHolder's accountId
                // check rather than from the styling set in this handler.
                recyclerView!!.adapter!!.notifyDataSetChanged()
            }
        }

        override fun getItemCount(): Int {
            // Counts the activity's list, which is the same list that was passed in as
            // languageList, and throws if it is null.
            return languageMetaInfoList!!.size
        }

    }

    override fun onPause() {
        super.onPause()
        // Pauses and resumes the comScore session in step with this activity's lifecycle.
        ComScoreUtility.comScorePauseEvent()
    }

    override fun onResume() {
        super.onResume()
        ComScoreUtility.comScoreResumeEvent()
        try {
            Analytics.notifyEnterForeground()
            // Only this assignment makes mFirebaseAnalytics non-null, so any event logged before
            // the first resume is dropped.
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        } catch (ex:Exception){ex.printStackTrace()}
    }
}
