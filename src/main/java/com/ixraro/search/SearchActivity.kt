/*
 * Runs the search screen, which takes a query either from the launching intent's "searchtext"
 * extra or from the text field and shows results in a tabbed ViewPager. Each query gets a freshly
 * built SearchResultPagerAdapter. setViewPager is the one route to showing results: onCreate calls
 * it for an incoming query, and the Go button and the keyboard's done action call it for typed
 * text. The activity also acts as the bottom navigation bar's callback and forwards tab taps to
 * CommonUtils. It also receives live TV player callbacks, each of which logs a pair of Firebase
 * Analytics events. Two inner Function0 classes build keyed parameter maps for the Search and
 * GalleryHome_Screen events and hand them to dataAnalysis, which must be assigned before either is
 * sent.
 */
package com.ixraro.search

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.MainApplication
import com.ixraro.SharedPreferenceHelper
import com.ixraro.Utilities
import com.ixraro.exception.MyExceptionHandler
import com.alvanix.pinpoint.AwsPinpointAnalyticsEvent
import com.google.ads.interactivemedia.v3.api.Ad
import com.google.android.exoplayer2.PlaybackException
import com.google.firebase.analytics.FirebaseAnalytics
import com.valsarix.detailgallery.dataanalysis.DataAnalysis
import com.valsarix.detailgallery.dataanalysis.model.DataModel
import com.valsarix.extension.setFontSize
import com.valsarix.fontsize.CustomTabLayout
import com.valsarix.fontsize.screenfontsizeconstant.SearchResultScreenFontSizeConstant
import com.valsarix.fontsize.screenfontsizeconstant.SettingUnderHamburgerMenuFontSizeConstant
import com.valsarix.footer.BottomNavigationBar
import com.valsarix.utility.CallBackBottomNavigationBar
import com.valsarix.utility.ComScoreUtility
import com.valsarix.utility.CommonUtils
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.view.activities.HomeActivity
import com.valsarix.view.activities.KotlinBaseActivity
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.ActivitySearchBinding

class SearchActivity : KotlinBaseActivity(), CallBackBottomNavigationBar,
    ViewPager.OnPageChangeListener {
    /**
     * Holds the "IS_FROM" extra read in onCreate; onBackPressed compares it only against
     * "FROM_MIRETIX".
     */
    private var isFrom: String = ""
    private var bottomNavigationBar: BottomNavigationBar? = null
    /**
     * Holds the query most recently shown; it is first read from the intent in onCreate and then
     * overwritten by setViewPager on every search.
     */
    private var searchString: String? = null
    /**
     * Read once from preferences in onCreate; it only decides whether the extra view in the layout
     * is visible.
     */
    private var darkModeEnabled = false
    private var firebaseAnalytics: FirebaseAnalytics? = null


    /**
     * Assigned by setContentView in onCreate; the many !! accesses below assume onCreate has
     * already run.
     */
    var binding: ActivitySearchBinding? = null
    /**
     * Sent as Current_Language by both analytics events. It is set only when the screen opens with
     * a non-empty query, so it stays null for searches typed here.
     */
    var languageName: String? = null

    /**
     * lateinit, so reading it before assignment throws UninitializedPropertyAccessException; both
     * event classes read it in sendEvent.
     */
    lateinit var dataAnalysis: DataAnalysis

    /**
     * Sets fontScale to 1.0 on a copy of the configuration so the system font-size setting does
     * not scale this screen; text sizes are instead applied explicitly through setFontSize at the
     * end of onCreate.
     */
    override fun attachBaseContext(base: Context) {

        val override = Configuration(base.resources.configuration)
        override.fontScale = 1.0f
        super.attachBaseContext(base.createConfigurationContext(override))
    }


    private fun enableComScoreInit() {
        ComScoreUtility.comScoreInitEvent(this)
    }

    /**
     * Opens HomeActivity with the custom enter and exit animations and then finishes this screen;
     * any exception while starting is only printed, and in that case the screen stays open.
     */
    private fun launchHomeScreen() {
        try {
            val intent = Intent(this, HomeActivity::class.java)
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
            val options = ActivityOptionsCompat.makeCustomAnimation(
                this,
                R.anim.enter,
                R.anim.exit
            )
            startActivity(intent, options.toBundle())
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Applies the selected and unselected tab colour attributes and the TABS_SIZE_ARRAY sizes; the
     * lambda returns the four titles in order: All, News, Video and Gallery.
     */
    private fun setTextSizeForAllTabs(tabLayout: CustomTabLayout?) {
        tabLayout?.setCustomTabAndFontSizes(
            R.attr.sel_tab_text_color, R.attr.un_sel_tab_tv_color,
            SearchResultScreenFontSizeConstant.TABS_SIZE_ARRAY, {
                var tabTitles: ArrayList<String> = ArrayList()
                tabTitles.add("All")
                tabTitles.add("News")
                tabTitles.add("Video")
                tabTitles.add("Gallery")
                tabTitles
            }
        )
    }

    /**
     * Stores the query, attaches a new adapter for it, then links the tabs to the pager. The tab
     * styling runs after setupWithViewPager because that call repopulates the tabs from the
     * adapter and would replace earlier styling.
     */
    private fun setViewPager(pager: ViewPager, searchString: String) {
        this.searchString = searchString
        binding!!.run {
            tabLayout.visibility = View.VISIBLE
            setupViewPager(pager, this@SearchActivity.searchString)
            tabLayout.setupWithViewPager(pager)
            setTextSizeForAllTabs(tabLayout)
            viewPager.addOnPageChangeListener(this@SearchActivity)
        }
    }

    /**
     * Builds an adapter bound to query s on the activity's fragment manager and replaces the
     * pager's current adapter, so earlier results are dropped on each search.
     */
    private fun setupViewPager(
        pager: ViewPager,
        s: String?
    ) {
        val adapter = SearchResultPagerAdapter(supportFragmentManager, s)
        adapter.notifyDataSetChanged()
        pager.invalidate()
        pager.adapter = adapter
    }

    /**
     * The mode helper runs before super.onCreate and setContentView, ahead of any view inflation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        CommonUtils.settingDarkOrLightMode(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        // If the extra is missing, toString() on null gives the string "null", not an empty
        // string. That still fails the "FROM_MIRETIX" check in onBackPressed, so back simply
        // finishes.
        isFrom = intent.extras?.getString("IS_FROM").toString()
        // A missing extra is turned into the text "null", which never equals "FROM_MIRETIX".
        supportActionBar?.hide()
        enableComScoreInit()

        // GA
        Utilities().addGoogleAnalyticsDataLog(this, "SearchActivity")

        binding?.run {
            ivBack?.setOnClickListener {
                onBackPressed()
            }
        }

        // The extra view is VISIBLE only in dark mode and GONE otherwise, so it takes no layout
        // space in light mode.
        darkModeEnabled = SharedPreferenceHelper.getInstance(this).isDarkModeEnabled
        if (darkModeEnabled) {
            binding?.view?.visibility = View.VISIBLE
        } else {
            binding?.view?.visibility = View.GONE
        }

        // A missing extra leaves searchString null, and the catch sets it to an empty string; both
        // cases skip the initial search below.
        try {
            if (intent != null) {
                searchString = intent.getStringExtra("searchtext")
            }
        } catch (e: Exception) {
            searchString = ""
            Utilities().addExceptionLogInGa(e)
        }


        // The keyboard listener is attached before the field is filled, but setText does not fire
        // editor actions, so the initial search is not run twice.
        binding!!.etSearch.setOnEditorActionListener(onEditorActionListener)

        // Only a non-empty incoming query searches on open. The text is copied into the field and
        // the results are loaded from the field's contents. A Search event is then logged with
        // "NA" as the URL and destination type and "SearchBarInputBox" as the interaction.
        if (!TextUtils.isEmpty(searchString)) {
            languageName = MainApplication.instance.languageConfiguraion?.getChannelID()
            Utilities().hideKeyboard(this)
            binding!!.etSearch.setText(searchString)
            setViewPager(
                binding!!.viewPager, binding!!.etSearch.text.toString()
            )
            insertSearchedFireBaseEvent("NA", searchString, "SearchBarInputBox", "NA")
            Utilities().addGoogleAnalyticsDataLog(this, "")

        }
        // Clearing the field triggers the TextWatcher below, which hides this icon again.
        binding!!.ivClear.setOnClickListener {
            Utilities().hideKeyboard(this)
            binding!!.etSearch.text.clear()
            binding!!.etSearch.hint = "Search here"
        }

        // A query that is blank after trimming shows the error label instead of searching. A
        // non-blank query is searched untrimmed, so "  cricket " is passed on with its spaces.
        binding!!.tvGo.setOnClickListener {

            if (TextUtils.isEmpty(binding!!.etSearch.text.toString().trim()))
                binding!!.tvEtError.visibility = View.VISIBLE
            else {
                Utilities().hideKeyboard(this)
                setViewPager(binding!!.viewPager, binding!!.etSearch.text.toString())
            }
        }
        // Any non-empty text hides the error label and shows the clear icon. Emptying the field
        // makes the clear icon INVISIBLE, which keeps its layout space so the field does not
        // shift.
        binding!!.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    binding!!.run {
                        tvEtError.visibility = View.GONE
                        ivClear.visibility = View.VISIBLE
                    }
                } else {
                    binding!!.ivClear.visibility = View.INVISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // The bar receives the binding to find its views and this activity twice, as context and
        // as CallBackBottomNavigationBar for the tap callbacks below.
        this.bottomNavigationBar = BottomNavigationBar(
            binding,
            this,
            this
        )
        // Passes the launching intent so a launch from a Pinpoint notification can be reported.
        AwsPinpointAnalyticsEvent.sendOpenNotificationEventOnPinPointIfAppOpenedByPinPointNotification(
            intent
        )

        this.bottomNavigationBar?.updateMenuItems("Home")
        this@SearchActivity.bottomNavigationBar?.updateMenuWhilePressingBack()

        // This replaces the JVM-wide default handler for every thread, not only for this screen,
        // and it stays installed after the activity finishes unless something else replaces it.
        Thread.setDefaultUncaughtExceptionHandler(
            MyExceptionHandler(
                this
            )
        )
        // These explicit sizes take the place of the system scaling switched off in
        // attachBaseContext.
        setFontSize(
            binding?.tvHeader,
            SettingUnderHamburgerMenuFontSizeConstant.SETTINGS_APPEARING_ON_TOP_LEFT_SIDE_SIZE_ARRAY
        )
        setFontSize(binding?.etSearch, SearchResultScreenFontSizeConstant.HEADER_SIZE_ARRAY)
        setFontSize(binding?.tvGo, SearchResultScreenFontSizeConstant.CAT_SIZE_ARRAY)

    }

    override fun homeButtonTapped() {
        CommonUtils.homeButtonTapped(this)
    }

    override fun videoButtonTapped() {
        CommonUtils.videoButtonTapped(this)
    }

    /**
     * Does nothing when no language configuration is loaded; otherwise it opens full-screen live
     * TV tagged with "SearchScreen" and the current theme.
     */
    override fun liveTVButtonTapped() {
        MainApplication.instance.languageConfiguraion?.let {
            CommonUtils.moveToEvvolinLiveTvFullScreen(
                this,
                it,
                "SearchScreen",
                firebaseAnalytics, currentTheme
            )
        }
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

    // Runs the search when the keyboard's "done" action is pressed with some text entered
    private val onEditorActionListener = TextView.OnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // Returning true consumes the done action; the false below lets the field's default
            // handling run for other actions or an empty field.
            if (!TextUtils.isEmpty(binding?.etSearch?.text.toString())) {
                Utilities().hideKeyboard(this)
                setViewPager(binding!!.viewPager, binding!!.etSearch.text.toString())
                return@OnEditorActionListener true
            }
        }
        false
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * Logs a GA screen entry with an empty name on every tab change; the position is not used.
     */
    override fun onPageSelected(position: Int) {
        Utilities().addGoogleAnalyticsDataLog(this, "")
    }

    override fun onResume() {
        super.onResume()
        // Paired with the pause event in onPause so ComScore sees when this screen is in the
        // foreground.
        ComScoreUtility.comScoreResumeEvent()
    }

    override fun onPause() {
        super.onPause()
        ComScoreUtility.comScorePauseEvent()
    }

    /**
     * super.onBackPressed runs first. When the screen was opened with "FROM_MIRETIX", home is
     * started with CLEAR_TOP so the existing home instance is brought forward instead of stacking
     * another one.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (isFrom == "FROM_MIRETIX")
            launchHomeScreen()
        else finish()
    }


    /**
     * Each live TV callback below builds the same fixed bundle and logs it twice. The first log
     * uses a shared event name, LIVE_Video_Playback, or LiveTVFullScreenActivity for orientation
     * changes. The second uses an event name specific to that callback.
     */
    override fun onPlayerPlay() {
        // The analytics calls run inside runCodeInTryCatch, matching the other player callbacks.
        runCodeInTryCatch {
            val bundle = Bundle()
            bundle.putString(
                "Screen",
                "HomeActivity"
            )
            bundle.putString("VideoSource", "LiveTv")
            bundle.putString("SubSection", "NA")
            bundle.putString("Section", "NA")
            bundle.putString("Source", "UserAction")
            bundle.putString("PlayerRelated", "VideoError")
            bundle.putString("Video_Ref_id", "NA")
            bundle.putString(
                "Action_Type",
                "LiveTvPlay"
            )
            FirebaseAnalytics.getInstance(this)
                .logEvent("LIVE_Video_Playback", bundle)
            // VideoStart is the second log for playback start, after the shared
            // LIVE_Video_Playback entry.
            FirebaseAnalytics.getInstance(this).logEvent("VideoStart", bundle)
        }
    }

    override fun onPlayerPause() {
        runCodeInTryCatch {
            val bundle = Bundle()
            bundle.putString(
                "Screen",
                "HomeActivity"
            )
            bundle.putString("VideoSource", "LiveTv")
            bundle.putString("SubSection", "NA")
            bundle.putString("Section", "NA")
            bundle.putString("Source", "UserAction")
            bundle.putString("PlayerRelated", "VideoError")
            bundle.putString("Video_Ref_id", "NA")
            bundle.putString(
                "Action_Type",
                "LiveTvPlay"
            )
            FirebaseAnalytics.getInstance(this)
                .logEvent("LIVE_Video_Playback", bundle)
            // Pause is logged with the same bundle as VideoStart; only the event name differs.
            FirebaseAnalytics.getInstance(this).logEvent("Pause", bundle)
        }
    }

    /**
     * Errors are only written to the debug log; no analytics event is sent.
     */
    override fun onPlayerError(error: PlaybackException?) {
        Log.d("SettingActivity", "$error")
    }


    override fun onDestroyLiveTVFullScreenActivity() {
        runCodeInTryCatch {
            val bundle = Bundle()
            bundle.putString(
                "Screen",
                "HomeActivity"
            )
            bundle.putString("VideoSource", "LiveTv")
            bundle.putString("SubSection", "NA")
            bundle.putString("Section", "NA")
            bundle.putString("Source", "UserAction")
            bundle.putString("PlayerRelated", "VideoError")
            bundle.putString("Video_Ref_id", "NA")
            bundle.putString(
                "Action_Type",
                "LiveTvPlay"
            )
            FirebaseAnalytics.getInstance(this)
                .logEvent("LIVE_Video_Playback", bundle)
            // LiveTv_close marks the full-screen live TV activity being destroyed.
            FirebaseAnalytics.getInstance(this).logEvent("LiveTv_close", bundle)
        }
    }

    override fun onPlayerAdPlay() {
        runCodeInTryCatch {
            val bundle = Bundle()
            bundle.putString(
                "Screen",
                "HomeActivity"
            )
            bundle.putString("VideoSource", "LiveTv")
            bundle.putString("SubSection", "NA")
            bundle.putString("Section", "NA")
            bundle.putString("Source", "UserAction")
            bundle.putString("PlayerRelated", "VideoError")
            bundle.putString("Video_Ref_id", "NA")
            bundle.putString(
                "Action_Type",
                "LiveTvPlay"
            )
            FirebaseAnalytics.getInstance(this)
                .logEvent("LIVE_Video_Playback", bundle)
            // Ad playback start is logged as LIVE_Ad_Play, alongside the shared
            // LIVE_Video_Playback entry.
            FirebaseAnalytics.getInstance(this).logEvent("LIVE_Ad_Play", bundle)
        }
    }

    /**
     * Played duration is ignored on this screen.
     */
    override fun getPlayerPlayedDuration(duration: Long) {
    }


    override fun onPlayerAdPause() {
        runCodeInTryCatch {
            val bundle = Bundle()
            bundle.putString(
                "Screen",
                "HomeActivity"
            )
            bundle.putString("VideoSource", "LiveTv")
            bundle.putString("SubSection", "NA")
            bundle.putString("Section", "NA")
            bundle.putString("Source", "UserAction")
            bundle.putString("PlayerRelated", "VideoError")
            bundle.putString("Video_Ref_id", "NA")
            bundle.putString(
                "Action_Type",
                "LiveTvPlay"
            )
            FirebaseAnalytics.getInstance(this)
                .logEvent("LIVE_Video_Playback", bundle)
            // Ad pause is logged as LIVE_Ad_Pause, the counterpart of LIVE_Ad_Play.
            FirebaseAnalytics.getInstance(this).logEvent("LIVE_Ad_Pause", bundle)
        }
    }

    /**
     * Orientation changes use LiveTVFullScreenActivity as the shared event name instead of
     * LIVE_Video_Playback.
     */
    override fun onLandScape() {
        runCodeInTryCatch {
            val bundle = Bundle()
            bundle.putString(
                "Screen",
                "HomeActivity"
            )
            bundle.putString("VideoSource", "LiveTv")
            bundle.putString("SubSection", "NA")
            bundle.putString("Section", "NA")
            bundle.putString("Source", "UserAction")
            bundle.putString("PlayerRelated", "VideoError")
            bundle.putString("Video_Ref_id", "NA")
            bundle.putString(
                "Action_Type",
                "LiveTvPlay"
            )
            FirebaseAnalytics.getInstance(this)
                .logEvent("LiveTVFullScreenActivity", bundle)
            FirebaseAnalytics.getInstance(this).logEvent("LiveTv_Landscape", bundle)
        }
    }

    override fun onPortrait() {
        runCodeInTryCatch {
            val bundle = Bundle()
            bundle.putString(
                "Screen",
                "HomeActivity"
            )
            bundle.putString("VideoSource", "LiveTv")
            bundle.putString("SubSection", "NA")
            bundle.putString("Section", "NA")
            bundle.putString("Source", "UserAction")
            bundle.putString("PlayerRelated", "VideoError")
            bundle.putString("Video_Ref_id", "NA")
            bundle.putString(
                "Action_Type",
                "LiveTvPlay"
            )
            FirebaseAnalytics.getInstance(this)
                .logEvent("LiveTVFullScreenActivity", bundle)
            FirebaseAnalytics.getInstance(this).logEvent("LiveTv_Portrait", bundle)
        }
    }

    override fun onPreRollAdStarted(ad: Ad?) {
        // Only the ad title is logged, and it becomes "null" when ad is null.
        Log.d("SettingActivity", "${ad?.title}")
    }

    // Insert search event
    fun insertSearchedFireBaseEvent(
        DestinationUrl: String?,
        SearchKeyword: String?,
        SubsequentInteractions: String?,
        destinationType: String?
    ) {
        // The arguments are reordered for SearchedEvent, which takes the interaction first, then
        // the URL, the destination type and the keyword.
        runCodeInTryCatch {
            SearchedEvent(
                SubsequentInteractions,
                DestinationUrl,
                destinationType,
                SearchKeyword
            ).invoke()
        }
    }

    /**
     * Builds the Search event map. Destination_Url is added only for a non-null URL and passes
     * through getFirst100CharsOfString, so "NA" from onCreate is stored as "NA". Other null
     * arguments are still stored as null-valued entries.
     */
    private inner class SearchedEvent constructor(
        private val subsequentInteractions: String?,
        private val destinationUrl: String?,
        private val destinationType: String?,
        private val searchKeyword: String?
    ) : Function0<Unit> {
        override fun invoke() {
            sendEvent()
        }

        fun sendEvent() {
            val parameters = HashMap<String, String?>()
            parameters["Current_Language"] = languageName
            // screenName and currentTheme come from the base activity and are read when the event
            // is sent, not when it is created.
            parameters["Current_Screen"] = screenName
            parameters["CurrentTheme"] =
                currentTheme
            parameters["Source"] = "UserAction"
            parameters["Subsequent_Interactions"] = subsequentInteractions
            destinationUrl?.let {
                parameters["Destination_Url"] =
                    CommonUtils.getFirst100CharsOfString(it)
            }
            parameters["Destination_Type"] = destinationType
            parameters["SearchedKeywordValue"] = searchKeyword
            parameters["Action_Type"] = "Tap"
            val analyticsEvent = DataModel("Search", parameters)
            // Hands the finished map, tagged "Search", to dataAnalysis, which requires the
            // lateinit field to be set.
            dataAnalysis.provideData(analyticsEvent)
        }
    }


    /**
     * Takes SubSequent as a non-null String, unlike its other arguments, and passes it first to
     * GalleryHomeEvent.
     */
    fun insertGalleryHomeEvent(
        DestinationUrl: String?,
        SubSequent: String,
        destinationType: String?
    ) {
        runCodeInTryCatch {
            GalleryHomeEvent(SubSequent, DestinationUrl, destinationType).invoke()
        }
    }

    /**
     * Works like SearchedEvent but fixes Current_Screen to "Gallery_Home" and sends no keyword.
     * The event is tagged "GalleryHome_Screen".
     */
    private inner class GalleryHomeEvent constructor(
        private val subsequentInteractions: String,
        private val destinationUrl: String?,
        private val destinationType: String?
    ) : Function0<Unit> {
        override fun invoke() {
            sendEvent()
        }

        fun sendEvent() {
            val contentMap = HashMap<String, String?>()
            contentMap["Current_Language"] = languageName
            contentMap["Current_Screen"] = "Gallery_Home"
            contentMap["CurrentTheme"] =
                currentTheme
            contentMap["Source"] = "UserAction"
            contentMap["Subsequent_Interactions"] = subsequentInteractions
            destinationUrl?.let {
                contentMap["Destination_Url"] =
                    CommonUtils.getFirst100CharsOfString(
                        it
                    )
            }
            contentMap["Destination_Type"] = destinationType
            contentMap["Action_Type"] = "Tap"
            val analyticsEvent = DataModel("GalleryHome_Screen", contentMap)
            dataAnalysis.provideData(analyticsEvent)
        }
    }
}
