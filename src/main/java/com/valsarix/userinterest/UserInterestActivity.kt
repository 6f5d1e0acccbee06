/*
 * Shows a list of interest tags loaded from a language-specific endpoint, lets the user toggle
 * them, and on Continue or Skip records analytics and opens HomeActivity. onCreate calls
 * initialize, which resolves the language configuration on an IO coroutine (from MainApplication,
 * or by parsing the asset config) and then subscribes to the view model's LiveData on the main
 * thread. Each response flows through handleUerInterest into showUserInterestList, which fills the
 * tag view. Tag clicks flip each item's isSelected flag, and a flow rebuilds
 * selectedUserInterestList and userIds from those flags, which Continue then reports and stores.
 * The player callbacks only log fixed Firebase events, and attachBaseContext pins the font scale.
 */
package com.valsarix.userinterest

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.MainApplication
import com.ixraro.SharedPreferenceHelper
import com.ixraro.Utilities
import com.ixraro.utility.AppDialogRepository
import com.alvanix.pinpoint.AwsPinpointAnalyticsEvent
import com.google.ads.interactivemedia.v3.api.Ad
import com.google.android.exoplayer2.PlaybackException
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.github.ralbetix.tagview.DataTransform
import com.valsarix.database.AlvanixDatabase
import com.valsarix.detailgallery.dataanalysis.DataAnalysis
import com.valsarix.detailgallery.dataanalysis.model.DataModel
import com.valsarix.exception.AlvanixException
import com.valsarix.extension.decrypt
import com.valsarix.extension.hide
import com.valsarix.extension.visible
import com.valsarix.glide.AppGlideRepository
import com.valsarix.model.config.AppConfiguration
import com.valsarix.model.config.langConfiguraion
import com.valsarix.network.api.AlvanixResult
import com.valsarix.userinterest.categoryview.AlvanixUserInterestTagView
import com.valsarix.userinterest.mapper.UserIntrestUserIntrestEntityMapper
import com.valsarix.userinterest.model.Interest
import com.valsarix.userinterest.model.UserInterestResponse
import com.valsarix.utility.CommonUtils
import com.valsarix.utility.getAttributeColor
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.view.activities.HomeActivity
import com.valsarix.view.activities.KotlinBaseNetworkConnectivityObservationActivity
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.ActivityUserInterestBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserInterestActivity : KotlinBaseNetworkConnectivityObservationActivity(),
    AlvanixUserInterestTagView.TagClickListener<Interest> {

    /**
     * Created in initialize from viewModelProviderFactory; subscribeObserver asks it for the
     * interest LiveData.
     */
    private lateinit var userInterestViewModel: UserInterestViewModel
    /**
     * Holds the asset config text, first as read and then as returned by decrypt, before Gson
     * parses it.
     */
    private lateinit var json: String
    private var tagView: AlvanixUserInterestTagView<Interest>? = null
    private var appConfig: AppConfiguration? = null
    private var langConfiguraion: langConfiguraion? = null
    /**
     * Holds channelID from the language configuration; it is reported as Current_Language and
     * performNext needs it to be non-null.
     */
    private var languageName: String? = null
    /**
     * Built by joining webApiEndpoint and userInterestUrl; subscribeObserver requests interests
     * only when this is set.
     */
    private var userInterestApiEndPoint: String? = null
    private var pushNotificationSiteIdentifier: String? = null
    private var ivLogo: ImageView? = null
    /**
     * Must be assigned before the first Continue, because storeSelectedUserInterestInDatabase
     * reads it without a check.
     */
    lateinit var alvanixDatabase: AlvanixDatabase

    /**
     * The interest list from the last successful response; the selection flow reads each item's
     * isSelected flag from here.
     */
    private var userInterestArrayList: List<Interest>? = null


    /**
     * Must be assigned before onCreate reaches initialize, otherwise reading this lateinit
     * property throws.
     */
    lateinit var viewModelProviderFactory: ViewModelProvider.Factory

    lateinit var binding: ActivityUserInterestBinding

    /**
     * Receives every Interest_Screen event built in addUserInterestFirebaseEvents.
     */
    lateinit var dataAnalysis: DataAnalysis
    /**
     * First assigned inside the IO coroutine in initializeAppConfigInfo1, before
     * getConfigDataFromAssetsFolder reads it.
     */
    private lateinit var mainApplication: MainApplication

    /**
     * Rebuilt in full by getCountHowManyUserInterestSelected each time it is collected; Continue
     * maps it to entities for the database.
     */
    internal val selectedUserInterestList: MutableList<Interest> by lazy { arrayListOf() }

    /**
     * Holds the ids of the selected interests, in list order, as rebuilt by the same flow;
     * Continue sends them to both analytics calls.
     */
    private val userIds: ArrayList<String> by lazy { arrayListOf() }

    lateinit var userInterestToUserInterestEntityMapper: UserIntrestUserIntrestEntityMapper

    private val suvarnaApplicationId = "com.anopl.suvarnanews"

    override fun getPlayerPlayedDuration(millis: Long) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the light or dark choice is in place before the layout is
        // inflated.
        CommonUtils.settingDarkOrLightMode(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_interest)
        // screenName is sent as Current_Screen in the analytics map.
        screenName = "Interest"
        initialize()
        backButtonHandling()
    }

    private fun backButtonHandling() {
        // Hides the back arrow; visibleViews calls this again after the interests load.
        binding.userInterestId.ivBack.hide()
    }

    /**
     * Fun to load config data from Assets' folder
     */
    private fun getConfigDataFromAssetsFolder() {
        // Reads the bundled config text, decrypts it and parses it into AppConfiguration; runs
        // only when MainApplication has no language configuration yet.
        json = Utilities().readAndDisplayFileContentFromAssetsFolder(applicationContext)
        json = json.decrypt()
        val gson = Gson()
        appConfig = gson.fromJson(
            json,
            AppConfiguration::class.java
        )
        val accountIdSharedPreferences =
            SharedPreferenceHelper.getInstance(this@UserInterestActivity).accountId
        // The stored account id is forced non-null here, so this throws if the preference has no
        // account id; the index it returns selects the entry in langConfiguraion.
        val i = Utilities().getTheIndexOfTheAccountIdInArray(
            accountIdSharedPreferences!!, appConfig?.languageMetaInfo
        )
        langConfiguraion =
            appConfig?.langConfiguraion?.get(
                i
            )
        // Caching both objects on MainApplication lets a later initializeAppConfigInfo1 take the
        // fast branch and skip the asset parse.
        mainApplication.appConfiguration = appConfig
        mainApplication.languageConfiguraion = langConfiguraion
        languageName = langConfiguraion?.channelID
        // Kotlin's nullable string plus always produces a String, so this value is never null and
        // subscribeObserver always issues the request.
        userInterestApiEndPoint = langConfiguraion?.webApiEndpoint + langConfiguraion?.userInterestUrl
        pushNotificationSiteIdentifier = langConfiguraion?.pushnotificationSiteIdentifier


        // This call is posted to the main thread from the IO coroutine that invokes this function;
        // the same placeholder is used for both loading and error.
        runOnUiThread {
            AppGlideRepository.displayThumbnailImageForBanner(
                ivLogo,
                mainApplication.languageConfiguraion?.logo_Url,
                R.drawable.suvarna_place_holder,
                R.drawable.suvarna_place_holder
            )
        }

    }


    private fun initialize() {

        // The factory supplies the view model's dependencies; the provider keeps the instance
        // across configuration changes.
        userInterestViewModel = ViewModelProviders.of(
            this,
            viewModelProviderFactory
        ).get(UserInterestViewModel::class.java)

        tagView = findViewById(R.id.userInterestTagView)

        ivLogo = findViewById(R.id.ivLogo)
        // The layout must contain ivLogo, because the non-null assertion throws otherwise; the
        // logo is filled later by getConfigDataFromAssetsFolder.
        ivLogo!!.visibility = View.VISIBLE

        // Tag clicks come back to onTagClick because this activity implements the listener.
        tagView?.setClickListener(this)

        binding.userInterestId.btnContinue.setOnClickListener {
            performNext()
        }
        binding.userInterestId.btnSkip.setOnClickListener {
            performSkip()
        }
        binding.userInterestId.ivBack.setOnClickListener {
            performBack()
        }

        // Runs last, after the views and listeners exist, since its result ends in filling
        // tagView.
        initializeAppConfigInfo1()
    }


    /**
     * Fun to initialize application configuration
     */
    private fun initializeAppConfigInfo1() {
        // Config resolution runs off the main thread; it may parse and decrypt an asset file.
        lifecycleScope.launch(Dispatchers.IO) {
            mainApplication = application as MainApplication
            langConfiguraion = mainApplication.languageConfiguraion
            if (langConfiguraion != null) {
                languageName = langConfiguraion?.channelID
                userInterestApiEndPoint =
                    langConfiguraion?.webApiEndpoint + langConfiguraion?.userInterestUrl
                pushNotificationSiteIdentifier = langConfiguraion?.pushnotificationSiteIdentifier
            } else {
                getConfigDataFromAssetsFolder()
            }

            // LiveData.observe must be called on the main thread, so the subscription switches
            // back to it after the config is resolved.
            withContext(Dispatchers.Main) {
                subscribeObserver()
            }
        }
    }


    /**
     * The item's own isSelected flag is the only selection state; the flow reads it later to
     * rebuild the selected lists.
     */
    override fun onTagClick(userInterest: Interest, view: TextView) {
        userInterest.isSelected = !userInterest.isSelected
        performViewInversion(userInterest, view)
    }

    /**
     * Restyles the clicked TextView to match the new flag, then refreshes the selected lists.
     */
    private fun performViewInversion(userInterest: Interest, v: TextView) {
        if (userInterest.isSelected) {
            v.setTextColor(
                getAttributeColor(this,R.attr.user_interest_screen_selected_tv_color)
            )
            v.setBackgroundResource(R.drawable.user_interest_category_selected_background)
        } else {
            v.setBackgroundResource(R.drawable.user_interest_category_non_selected_background)
            v.setTextColor(
                getAttributeColor(this,R.attr.user_interest_screen_non_selected_tv_color)
            )
        }

        handlingForShowingSkipOrNextTextInButton()


    }

    /**
     * A cold flow: each collect clears both lists and refills them from userInterestArrayList in
     * its order. For example, with five interests where the second and fourth are selected, it
     * emits 2 and userIds holds those two ids. Any exception emits 0 instead, and flowOn moves the
     * rebuild onto the IO dispatcher.
     */
    private fun getCountHowManyUserInterestSelected() = flow {
        selectedUserInterestList.clear()
        userIds.clear()
        userInterestArrayList?.forEach { interest ->
            if (interest.isSelected) {
                val id = interest.id
                userIds.add(id)
                selectedUserInterestList.add(interest)
            }
        }

        emit(selectedUserInterestList.size)
    }.catch {
        emit(0)
    }.flowOn(Dispatchers.IO)

    private fun handlingForShowingSkipOrNextTextInButton() {
        val selectedUserInterestsCount = getCountHowManyUserInterestSelected()
        // Collecting runs the flow, which refreshes selectedUserInterestList and userIds; the
        // emitted count itself is not used.
        lifecycleScope.launch {
            selectedUserInterestsCount.collect {
            }
        }
    }

    private fun performSkip() {
        // Called with no ids, so the event is recorded with NoInterestSelected and Skip.
        addUserInterestFirebaseEvents()
        openHomeActivity()
    }

    /**
     * Selected ids are sent with the language name; when languageName is null this throws an
     * AlvanixException instead of proceeding.
     */
    private fun performNext() {
        languageName?.let {
            performUserInterestAnalyticsEvent(
                it,
                userIds
            )
        } ?: throw AlvanixException("Language name is required for UserInterest Event")
    }

    /**
     * The launch returns at once, and its scope is not tied to this activity, so the insert can
     * still be running after finishAffinity. When the mapper returns null, nothing is inserted.
     */
    private fun storeSelectedUserInterestInDatabase() {
        runCodeInTryCatch {
            CoroutineScope(Dispatchers.IO).launch {
                userInterestToUserInterestEntityMapper.convertListFromOneToOther(
                    selectedUserInterestList
                )?.let {
                    alvanixDatabase.userInterestDao().insertAll(it)
                }
            }
        }
    }

    private fun openHomeActivity() {
        storeUserInterestedInPreference()
        // Sets userInterestSelected before navigating; both Skip and Continue pass through here.
        val intent = Intent(this, HomeActivity::class.java)
        startActivity(intent)
        // finishAffinity also finishes the activities below this one in the task, so Back from
        // HomeActivity does not return here.
        finishAffinity()
    }

    private fun storeUserInterestedInPreference() {
        SharedPreferenceHelper.getInstance(this).userInterestSelected = true
    }

    private fun performBack() {
        finish()
    }

    /**
     * Order: Firebase event, Pinpoint event, asynchronous database insert, toast, then navigation.
     * The insert reads selectedUserInterestList after the activity begins to finish.
     */
    private fun performUserInterestAnalyticsEvent(
        languageName: String,
        userIds: ArrayList<String>
    ) {
        addUserInterestFirebaseEvents(userIds)
        AwsPinpointAnalyticsEvent.setUserInterestEvent(languageName, userIds, pushNotificationSiteIdentifier)
        storeSelectedUserInterestInDatabase()
        val text = "User Interest has been submitted"
        val duration = Toast.LENGTH_LONG
        val toast = Toast.makeText(this, text, duration);
        toast.show();
        openHomeActivity()
    }

    /**
     * A null default marks the Skip path. Interactions is built by passing each id through
     * CommonUtils.getFirst4CharsOfString and joining the results with commas, with none after the
     * last; three ids give r1,r2,r3, where rN is the helper's result for the Nth id. The string is
     * then cut by getFirst100CharsOfString.
     */
    private fun addUserInterestFirebaseEvents(userIds: ArrayList<String>? = null) {

        var userInterests = ""

        var subSequently = "Next"
        runCodeInTryCatch {
            // This covers both null and empty lists, so Continue with nothing selected is also
            // reported as Skip with NoInterestSelected.
            if (userIds?.isNotEmpty() == true) {
                subSequently = "Next"
                val size = userIds.size
                for (index in userIds.indices) {
                    val currentUserInterestId = userIds[index]
                    val first4CharsOfString = CommonUtils.getFirst4CharsOfString(currentUserInterestId)
                    // Only the last element skips the trailing comma; the index is compared with
                    // size minus one.
                    userInterests = if (index == size.minus(1)) {
                        userInterests.plus(first4CharsOfString)
                    } else {
                        userInterests.plus(first4CharsOfString)
                            .plus(",")
                    }
                }
            } else {
                userInterests = "NoInterestSelected"
                subSequently = "Skip"
            }
        }

        val hashMap = hashMapOf<String, Any?>(
            "Current_Language" to languageName,
            "Current_Screen" to screenName,
            "CurrentTheme" to CommonUtils.isDarkTheme(this),
            "Source" to "NewInstall",
            "Subsequent_Interactions" to subSequently,
            "Interactions" to CommonUtils.getFirst100CharsOfString(userInterests),
            "Destination_Url" to "NA",
            "Destination_Type" to "NA",
            "Action_Type" to "Tap"
        )
        val dataModel = DataModel(
            "Interest_Screen",
            hashMap
        )
        dataAnalysis.provideData(dataModel)
    }

    internal fun subscribeObserver() {
        // Observing with this activity as owner stops delivery once it is destroyed; each emission
        // must be non-null because of the assertion below.
        userInterestApiEndPoint?.let {
            userInterestViewModel.getUserInterest(
                it
            )?.observe(this) {
                handleUerInterest(it!!)
            }
        }
    }


    /**
     * LOADING shows the loading dialog and SUCCESS shows the list; any other status dismisses the
     * loading dialog.
     */
    private fun handleUerInterest(it: AlvanixResult<UserInterestResponse>) {
        when (it.status) {
            AlvanixResult.Status.LOADING -> {
                AppDialogRepository.getInstance().show(this)
            }
            AlvanixResult.Status.SUCCESS -> {

                // The loading dialog is dismissed inside showUserInterestList, not here.
                showUserInterestList(it.data)

            }
            else -> {
                AppDialogRepository.getInstance().dismiss()
            }
        }
    }


    /**
     * Dismisses the loading dialog first. The list field is assigned even when it is null, so a
     * response without interests leaves userInterestArrayList null and the flow then emits 0.
     */
    private fun showUserInterestList(attributes: UserInterestResponse?) {
        AppDialogRepository.getInstance().dismiss()
        attributes?.let { response ->
            response.attributes?.interestList.also {
                userInterestArrayList = it

                it?.let {
                    visibleViews(it)
                    // Each tag shows the Interest's name, through the DataTransform passed here.
                    tagView?.setTags(it,
                        object : DataTransform<Interest> {
                            override fun transfer(item: Interest): String? {
                                return item.name
                            }
                        })
                }
            }
        }

    }

    /**
     * With an empty list, the heading, subtitle and both buttons are left as the layout defines
     * them.
     */
    private fun visibleViews(it: List<Interest>) {

        if (it.isNotEmpty()) {
            binding.userInterestId.tvSelectYourInterest.visible()
            binding.userInterestId.tvChoose.visible()
            binding.userInterestId.tvSelectYourInterest.setTypeface(
                null,
                Typeface.BOLD
            )

            backButtonHandling()

            binding.userInterestId.btnContinue.visible()
            binding.userInterestId.btnSkip.visible()

        }

    }


    /**
     * This and the player callbacks below each build the same fixed bundle and log two Firebase
     * events; only the event names differ. This one logs LIVE_Video_Playback and LiveTv_close.
     */
    override fun onDestroyLiveTVFullScreenActivity() {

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
            FirebaseAnalytics.getInstance(this).logEvent("LiveTv_close", bundle)

        }
    }

    /**
     * Logs LIVE_Video_Playback and Pause with the shared bundle.
     */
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

    /**
     * Logs LiveTVFullScreenActivity and LiveTv_Landscape.
     */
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
     * Logs LiveTVFullScreenActivity and LiveTv_Portrait.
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

    /**
     * Logs LIVE_Video_Playback and VideoStart.
     */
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

    override fun onPlayerError(error: PlaybackException) {
    }

    /**
     * Logs LIVE_Video_Playback and LIVE_Ad_Play.
     */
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

    /**
     * Logs LIVE_Video_Playback and LIVE_Ad_Pause.
     */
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

    override fun onPreRollAdStarted(adEvent: Ad?) {
    }

    override fun onResume() {
        super.onResume()
        // Set again on each resume, and the new listener replaces the old one. Setting isChecked
        // to the value it already has does not fire the listener again, and the choice is saved as
        // isForYouPageSelected.
        binding.userInterestId.cbForYou.setOnCheckedChangeListener { _, b ->
            setPage(b)
            binding.userInterestId.cbForYou.isChecked = b
            SharedPreferenceHelper.getInstance(this).isForYouPageSelected = b

        }
    }

    private fun setPage(b: Boolean) {

    }

    override fun attachBaseContext(newBase: Context) {
        // Copies the current configuration and forces fontScale to 1.0, so the system font-size
        // setting does not scale this screen's text.
        val newOverride = Configuration(newBase.resources.configuration)
        newOverride.fontScale = 1.0f
        super.attachBaseContext(newBase.createConfigurationContext(newOverride))
    }

}
