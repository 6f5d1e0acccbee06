/*
 * Shows a scrollable list of short-summary items fetched from the server, with placeholder rows
 * until the data arrives. onCreate reads the language configuration, builds the adapter around the
 * shared summaryModelList and the skeleton placeholder, and then starts observing the view model.
 * subSummaryUI fills that list, hides the skeleton and shows tvError when nothing is found. The
 * activity also receives bottom-navigation callbacks, which go to CommonUtils, and live-TV player
 * callbacks, which log Firebase events. langConfiguration and viewModelFactory must be set before
 * the adapter and fetch steps run.
 */
package com.valsarix.view.activities

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.MainApplication
import com.ixraro.SharedPreferenceHelper
import com.ixraro.Utilities
import com.ixraro.exception.MyExceptionHandler
import com.alvanix.pinpoint.AwsPinpointAnalyticsEvent
import androidx.databinding.DataBindingUtil
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.ads.interactivemedia.v3.api.Ad
import com.google.android.exoplayer2.PlaybackException
import com.google.firebase.analytics.FirebaseAnalytics
import com.valsarix.adapter.SummaryAdapter
import com.valsarix.footer.BottomNavigationBar
import com.valsarix.model.ShortSummaryModel
import com.valsarix.model.config.langConfiguraion
import com.valsarix.network.api.AlvanixResult
import com.valsarix.utility.CallBackBottomNavigationBar
import com.valsarix.utility.ComScoreUtility
import com.valsarix.utility.CommonUtils
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.viewmodel.ShortSummaryViewModel
import com.skeleton.Skeleton
import com.skeleton.SkeletonScreen
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.ActivityShortSummaryBinding

class ShortSummaryActivity : KotlinBaseNetworkConnectivityObservationActivity(), CallBackBottomNavigationBar {

    /**
     * Null until setContentView in onCreate, so every use goes through a safe call.
     */
    var binding: ActivityShortSummaryBinding? = null
    private var sharedPreferenceHelper: SharedPreferenceHelper? = null
    private var langConfiguration: langConfiguraion? = null
    private var language: String? = null
    private lateinit var shortSummaryViewModel: ShortSummaryViewModel
    private var summaryAdapter: SummaryAdapter? = null
    private var skeletonScreen: SkeletonScreen? = null
    private var bottomNavigationBar: BottomNavigationBar? = null
    /**
     * This same list instance is given to SummaryAdapter, so adding to it and calling
     * notifyDataSetChanged updates the rows. It is never cleared, so each SUCCESS emission appends
     * to what is already there.
     */
    private val summaryModelList: MutableList<ShortSummaryModel> = ArrayList()
    private var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Must be assigned before shortSummary runs; reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var mLinearLayoutManager: LinearLayoutManager

    /***This method is used to initialize comscore
     */
    private fun enableComScoreInit() {
        ComScoreUtility.comScoreInitEvent(this)
    }

    /**
     * This method is used to initialize adapter and show shimmer Adapter
     */
    private fun initializeAdapterAndShowShimmer() {
        // The !! throws a NullPointerException if MainApplication has no language configuration,
        // so onCreate must read langConfiguration before calling this method.
        summaryAdapter = SummaryAdapter(this, summaryModelList, langConfiguration!!.domain)
        mLinearLayoutManager = SmoothScrollLinearLayoutManager(this)
        binding?.rvView?.layoutManager = mLinearLayoutManager
        binding?.rvView?.setHasFixedSize(true)
        // With no item animator, notifyDataSetChanged swaps the rows in at once, without change
        // animations.
        binding?.rvView?.itemAnimator =null
        // After a fling, LinearSnapHelper settles the list so that the item nearest the centre
        // lines up.
        val helper: SnapHelper = LinearSnapHelper()
        helper.attachToRecyclerView(binding?.rvView)

        // The skeleton wraps the real adapter and shows 10 rows of item_skeleton_summary. These
        // placeholders stay until skeletonScreen.hide() is called from the result or empty paths.
        skeletonScreen = Skeleton.bind(binding?.rvView)
                .adapter(summaryAdapter)
                .shimmer(false)
                .angle(20)
                .frozen(false)
                .duration(600)
                .count(10)
                .load(R.layout.item_skeleton_summary)
                .show()
    }

    /***This method will move user to home page activity.
     */
    private fun launchHomeScreen() {
        val intent = Intent(this, HomeActivity::class.java)
        // CLEAR_TOP removes any activities above an existing HomeActivity in the task instead of
        // stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val options = ActivityOptionsCompat
                .makeCustomAnimation(this, R.anim.enter, R.anim.exit)
        startActivity(intent, options.toBundle())
        // Finishing here keeps this screen from staying in the back stack under HomeActivity.
        finish()
    }

    /***This method is used to show no post available when the list is empty
     * @param size is size of list
     */
    private fun noMorePostAvailable(size: Int) {
        // Any non-zero size leaves the screen as it is; only an empty list hides the skeleton and
        // reveals tvError.
        if (size == 0) {
            binding?.let {
                skeletonScreen?.hide()
                it.tvError.visibility = View.VISIBLE
            }
        }
    }

    private fun shortSummary() {
        // Kotlin's nullable string plus turns a null field into the text "null", so a missing
        // configuration still gives a string here rather than a crash.
        val endPoint = langConfiguration?.webApiEndpoint + langConfiguration?.searchUrl + "?isShortSummaryContent=true"
        shortSummaryViewModel = ViewModelProviders.of(this, viewModelFactory).get(ShortSummaryViewModel::class.java)
        val summaryData = shortSummaryViewModel.getSummaryData(endPoint)
        // The activity is the lifecycle owner, so results are delivered only while it is started,
        // and the observer is removed when it is destroyed.
        summaryData.observe(this) {alvanixResult: AlvanixResult<ArrayList<ShortSummaryModel>> -> subSummaryUI(alvanixResult) }
    }

    private fun subSummaryUI(alvanixResult: AlvanixResult<ArrayList<ShortSummaryModel>>) {
        // Only SUCCESS, ERROR and NETWORK_NOT_AVAILABLE have handling; any other status leaves the
        // screen unchanged.
        when (alvanixResult.status) {
            AlvanixResult.Status.SUCCESS -> run {
                alvanixResult.data?.let { shortSummaryModelArrayList ->
                    if (shortSummaryModelArrayList.isNotEmpty()) {
                        skeletonScreen?.hide()
                        // Only items whose isShortSummaryContent is exactly true are kept; false
                        // and null are skipped. For example, three items flagged true, null and
                        // false add one row.
                        for (shortSummaryModel in shortSummaryModelArrayList.indices) {
                            if (shortSummaryModelArrayList[shortSummaryModel].isShortSummaryContent == true) {
                                summaryModelList.add(shortSummaryModelArrayList[shortSummaryModel])
                            }
                        }
                        summaryAdapter?.notifyDataSetChanged()
                    } else {
                        skeletonScreen?.hide()
                        // The size is 0 on this branch, so the call always shows tvError.
                        noMorePostAvailable(shortSummaryModelArrayList.size)
                    }
                } ?: noMorePostAvailable(summaryModelList.size)
            }
            AlvanixResult.Status.ERROR -> runCodeInTryCatch {
                skeletonScreen?.hide()
                binding?.tvError?.visibility = View.VISIBLE
            }
            // Only logged, so the skeleton placeholders stay visible in this case.
            AlvanixResult.Status.NETWORK_NOT_AVAILABLE -> run { Log.d("ShortSummaryActivity", "NETWORK_NOT_AVAILABLE")}
            else -> {
            }
        }
    }

    override fun attachBaseContext(base: Context) {
        // Forcing fontScale to 1.0 makes this activity ignore the system font-size setting for its
        // layouts.
        val newOverride = Configuration(base.resources.configuration)
        newOverride.fontScale = 1.0f
        super.attachBaseContext(base.createConfigurationContext(newOverride))
    }

    override fun cricketButtonTapped() {
        CommonUtils.cricketButtonTapped(this)
    }

    override fun getPlayerPlayedDuration(duration: Long) {
    }

    override fun homeButtonTapped() {
        CommonUtils.homeButtonTapped(this)
    }

    override fun liveTVButtonTapped() {
        // Reads the configuration again from MainApplication rather than the cached
        // langConfiguration, and does nothing if it is null.
        val languageConfig = MainApplication.instance.languageConfiguraion
        if (languageConfig != null) {
            CommonUtils.moveToEvvolinLiveTvFullScreen(this, languageConfig, "ShortSummary", firebaseAnalytics, currentTheme)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // launchHomeScreen runs after the default back handling, so the user lands on HomeActivity
        // rather than simply leaving.
        launchHomeScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate and before the layout is inflated.
        CommonUtils.settingDarkOrLightMode(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_short_summary)
        sharedPreferenceHelper = SharedPreferenceHelper.getInstance(applicationContext)
        langConfiguration =  MainApplication.instance.languageConfiguraion
        language = langConfiguration?.channelID
        enableComScoreInit()
        Utilities().addGoogleAnalyticsDataLog(this, "ShortSummaryActivity")
        // Must come before shortSummary so that the adapter and skeleton exist when the first
        // result is handled.
        initializeAdapterAndShowShimmer()
        shortSummary()
        // Passes this activity as the CallBackBottomNavigationBar, so the menu buttons call the
        // *ButtonTapped overrides below.
        bottomNavigationBar = BottomNavigationBar(binding, this, this)
        AwsPinpointAnalyticsEvent.sendOpenNotificationEventOnPinPointIfAppOpenedByPinPointNotification(intent)
        bottomNavigationBar?.updateMenuItems("Shorts")
        bottomNavigationBar?.updateMenuWhilePressingBack()

        // Replaces the process-wide default handler, so uncaught exceptions on any thread go to
        // MyExceptionHandler from here on.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))

    }

    /**
     * This and the other player callbacks below build the same bundle of screen and source fields.
     * They differ only in the two event names sent to Firebase.
     */
    override fun onDestroyLiveTVFullScreenActivity() {
        runCodeInTryCatch {
            val logs = Bundle()
            logs.putString("Screen", "ShortSummaryActivity")
            logs.putString("VideoSource", "LiveTv")
            logs.putString("SubSection", "NA")
            logs.putString("Section", "NA")
            logs.putString("Source", "UserAction")
            logs.putString("PlayerRelated", "VideoError")
            logs.putString("Video_Ref_id", "NA")
            logs.putString("Action_Type", "LiveTvPlay")
            FirebaseAnalytics.getInstance(this).logEvent("LIVE_Video_Playback", logs)
            FirebaseAnalytics.getInstance(this).logEvent("LiveTv_close", logs)
        }
    }

    override fun onLandScape() {
        runCodeInTryCatch {
            val logs = Bundle()
            logs.putString("Screen", "ShortSummaryActivity")
            logs.putString("VideoSource", "LiveTv")
            logs.putString("SubSection", "NA")
            logs.putString("Section", "NA")
            logs.putString("Source", "UserAction")
            logs.putString("PlayerRelated", "VideoError")
            logs.putString("Video_Ref_id", "NA")
            logs.putString("Action_Type", "LiveTvPlay")
            FirebaseAnalytics.getInstance(this).logEvent("LiveTVFullScreenActivity", logs)
            FirebaseAnalytics.getInstance(this).logEvent("LiveTv_Landscape", logs)
        }
    }

    override fun onPause() {
        super.onPause()
        ComScoreUtility.comScorePauseEvent()
    }

    override fun onPlayerAdPause() {
        runCodeInTryCatch {
            val logs = Bundle()
            logs.putString("Screen", "ShortSummaryActivity")
            logs.putString("VideoSource", "LiveTv")
            logs.putString("SubSection", "NA")
            logs.putString("Section", "NA")
            logs.putString("Source", "UserAction")
            logs.putString("PlayerRelated", "VideoError")
            logs.putString("Video_Ref_id", "NA")
            logs.putString("Action_Type", "LiveTvPlay")
            FirebaseAnalytics.getInstance(this).logEvent("LIVE_Video_Playback", logs)
            FirebaseAnalytics.getInstance(this).logEvent("LIVE_Ad_Pause", logs)
        }
    }

    override fun onPlayerAdPlay() {
        runCodeInTryCatch {
            val logs = Bundle()
            logs.putString("Screen", "ShortSummaryActivity")
            logs.putString("VideoSource", "LiveTv")
            logs.putString("SubSection", "NA")
            logs.putString("Section", "NA")
            logs.putString("Source", "UserAction")
            logs.putString("PlayerRelated", "VideoError")
            logs.putString("Video_Ref_id", "NA")
            logs.putString("Action_Type", "LiveTvPlay")
            FirebaseAnalytics.getInstance(this).logEvent("LIVE_Video_Playback", logs)
            FirebaseAnalytics.getInstance(this).logEvent("LIVE_Ad_Play", logs)
        }
    }

    /**
     * Errors are only written to the debug log; no analytics event is sent.
     */
    override fun onPlayerError(error: PlaybackException?) {
        Log.d("ShortSummaryActivity", error.toString())
    }

    override fun onPlayerPause() {
        runCodeInTryCatch {
            val logs = Bundle()
            logs.putString("Screen", "ShortSummaryActivity")
            logs.putString("VideoSource", "LiveTv")
            logs.putString("SubSection", "NA")
            logs.putString("Section", "NA")
            logs.putString("Source", "UserAction")
            logs.putString("PlayerRelated", "VideoError")
            logs.putString("Video_Ref_id", "NA")
            logs.putString("Action_Type", "LiveTvPlay")
            FirebaseAnalytics.getInstance(this).logEvent("LIVE_Video_Playback", logs)
            FirebaseAnalytics.getInstance(this).logEvent("Pause", logs)
        }
    }

    override fun onPlayerPlay() {
        runCodeInTryCatch {
            val logs = Bundle()
            logs.putString("Screen", "ShortSummaryActivity")
            logs.putString("VideoSource", "LiveTv")
            logs.putString("SubSection", "NA")
            logs.putString("Section", "NA")
            logs.putString("Source", "UserAction")
            logs.putString("PlayerRelated", "VideoError")
            logs.putString("Video_Ref_id", "NA")
            logs.putString("Action_Type", "LiveTvPlay")
            FirebaseAnalytics.getInstance(this).logEvent("LIVE_Video_Playback", logs)
            FirebaseAnalytics.getInstance(this).logEvent("VideoStart", logs)
        }
    }

    override fun onPortrait() {
        runCodeInTryCatch {
            val logs = Bundle()
            logs.putString("Screen", "ShortSummaryActivity")
            logs.putString("VideoSource", "LiveTv")
            logs.putString("SubSection", "NA")
            logs.putString("Section", "NA")
            logs.putString("Source", "UserAction")
            logs.putString("PlayerRelated", "VideoError")
            logs.putString("Video_Ref_id", "NA")
            logs.putString("Action_Type", "LiveTvPlay")
            FirebaseAnalytics.getInstance(this).logEvent("LiveTVFullScreenActivity", logs)
            FirebaseAnalytics.getInstance(this).logEvent("LiveTv_Portrait", logs)
        }
    }

    override fun onPreRollAdStarted(ad: Ad?) {
        Log.d("ShortSummaryActivity", ad?.title.toString())
    }

    override fun onResume() {
        super.onResume()
        ComScoreUtility.comScoreResumeEvent()
    }

    override fun photoButtonTapped() {
        CommonUtils.galleryButtonTapped(this)
    }

    /**
     * Left empty; onCreate already marks "Shorts" as the selected menu item for this screen.
     */
    override fun shortButtonTapped() {
    }

    override fun videoButtonTapped() {
        CommonUtils.videoButtonTapped(this)
    }

    /**
     * Slows smoothScrollToPosition by setting milliseconds per pixel to 100 divided by the screen
     * density. At 480 dpi that gives about 0.21 ms per pixel, so a 1000-pixel scroll takes about
     * 208 ms, four times the library default of 25 per densityDpi.
     */
    class SmoothScrollLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
        override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?,
                                            position: Int) {
            val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(recyclerView?.context) {
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    return 100f / displayMetrics.densityDpi
                }
            }
            // The target position has to be set before startSmoothScroll, or the scroller has no
            // row to move to.
            smoothScroller.targetPosition = position
            startSmoothScroll(smoothScroller)
        }


    }


}
