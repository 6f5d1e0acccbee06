/*
 * Shows the user's notification articles in a paged RecyclerView, with a skeleton placeholder
 * until the first response arrives. init() builds the adapter and skeleton and then requests page
 * 1 through notificationApi. Results arrive through a LiveData observer in subScribeOnSearchUI,
 * which appends the filtered articles and reopens the shouldCallWS gate. A scroll listener
 * requests the next page when the last row comes into view, guarded by that gate, by a page cap
 * below 8 and by the server's totalPageSize. The remaining members wire up bottom navigation, a
 * sticky footer banner, ComScore lifecycle events and Firebase logging for live TV player
 * callbacks.
 */
package com.valsarix.notificationcenter.ui

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.MainApplication
import com.ixraro.Utilities
import com.ixraro.exception.MyExceptionHandler
import com.ixraro.utility.AppDialogRepository
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.ViewModelProvider
import com.google.ads.interactivemedia.v3.api.Ad
import com.google.android.exoplayer2.PlaybackException
import com.google.firebase.analytics.FirebaseAnalytics
import com.valsarix.extension.setFontSize
import com.valsarix.fontsize.screenfontsizeconstant.SettingUnderHamburgerMenuFontSizeConstant
import com.valsarix.footer.BottomNavigationBar
import com.valsarix.model.config.langConfiguraion
import com.valsarix.network.api.AlvanixResult
import com.valsarix.notificationcenter.model.Article
import com.valsarix.notificationcenter.model.NotificationCenterResponse
import com.valsarix.utility.CallBackBottomNavigationBar
import com.valsarix.utility.ComScoreUtility
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.view.activities.HomeActivity
import com.valsarix.view.activities.KotlinBaseNetworkConnectivityObservationActivity
import com.skeleton.Skeleton
import com.skeleton.SkeletonScreen
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.ActivityNotificationCenterConstraintBinding
import org.json.JSONArray

class NotificationCenterActivity : KotlinBaseNetworkConnectivityObservationActivity(),
    CallBackBottomNavigationBar {
    /**
     * Assigned in onCreate before init() runs; every view access afterwards goes through safe
     * calls on it.
     */
    private var binding: ActivityNotificationCenterConstraintBinding? = null
    private lateinit var notificationCenterListAdapter: com.valsarix.notificationcenter.ui.NotificationAdapter
    private lateinit var skeletonScreen: SkeletonScreen
    private var notificationCenterActivityName: String? = null
    private var firebaseAnalytics: FirebaseAnalytics? = null
    private var languageName: String? = null
    private var langConfiguraion: langConfiguraion? = null
    /**
     * Scratch values the scroll listener refreshes on each downward scroll to decide whether the
     * end of the list is visible.
     */
    private var pastVisibleItems = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    /**
     * Starts at 0 and is replaced by each successful response. Until then the scroll check
     * currentPageIndex <= totalPageSize (2 <= 0 after init) fails, so scrolling cannot request
     * more pages.
     */
    private var totalPageSize = 0
    lateinit var mLinearLayoutManager: LinearLayoutManager

    lateinit var viewModelFactory: ViewModelProvider.Factory
    var articles: JSONArray = JSONArray()
    /**
     * Passed to the adapter when it is built. New articles are appended here and then announced
     * with notifyDataSetChanged.
     */
    private val articleList: MutableList<Article> = ArrayList()
    private lateinit var notificationViewModel: NotificationViewModel
    /**
     * Request gate: the scroll listener sets it false before each request, and a non-empty success
     * or an error sets it back to true.
     */
    private var shouldCallWS = true
    /**
     * Next page number to ask for. It starts at 1, and each request post-increments it, so init()
     * asks for page 1 and leaves it at 2.
     */
    private var currentPageIndex = 1

    private var bottomNavigationBar: BottomNavigationBar? = null

    /**
     * Pins fontScale to 1.0 so the system font-size setting does not scale this screen; onResume
     * sets the title size explicitly instead.
     */
    override fun attachBaseContext(base: Context) {

        val overrideConfiguration = Configuration(base.resources.configuration)
        overrideConfiguration.fontScale = 1.0f
        val context: Context = base.createConfigurationContext(overrideConfiguration)
        super.attachBaseContext(context)
    }


    /**
     * Only the back arrow is handled; clicks on any other view id fall through and do nothing.
     */
    private val onClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.ivBack -> onBackPressed()
        }
    }

    private fun enableComScoreInit() {
        ComScoreUtility.comScoreInitEvent(this)
    }

    /**
     * Relies on init() having set screenName first, because it is force-unwrapped when the adapter
     * is built.
     */
    private fun initializeAdapterAndShowShimmer() {
        binding?.lifecycleOwner = this
        mLinearLayoutManager = LinearLayoutManager(this)
        binding?.rvNotification?.layoutManager = mLinearLayoutManager
        notificationCenterListAdapter =
            com.valsarix.notificationcenter.ui.NotificationAdapter(
                langName!!,
                screenName!!,
                this,
                articleList
            )
        binding?.rvNotification?.setHasFixedSize(true)
        // With no item animator, notifyDataSetChanged redraws rows without change animations.
        binding?.rvNotification?.itemAnimator = null
        val smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(this) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Milliseconds per pixel for the smooth scroll; at 480 dpi this is 50 / 480 ≈
                // 0.104 ms per pixel.
                return 50f / displayMetrics.densityDpi
            }
        }
        val position = 10
        // Starts the smooth scroll only when the adapter already reports more than 10 items.
        if (position < notificationCenterListAdapter.itemCount) {
            smoothScroller.targetPosition = position
            mLinearLayoutManager.startSmoothScroll(smoothScroller)
        }
        // Must run before any response arrives, because subScribeOnSearchUI calls hide() on the
        // lateinit skeletonScreen.
        setUpShimmer(notificationCenterListAdapter)
        // Loads the next page once the end of the list is reached while scrolling down
        binding?.rvNotification?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                // Only downward scrolls (positive dy) can trigger a page load.
                if (dy > 0) {
                    if (shouldCallWS) {
                        visibleItemCount = mLinearLayoutManager.childCount
                        totalItemCount = mLinearLayoutManager.itemCount
                        pastVisibleItems = mLinearLayoutManager.findFirstVisibleItemPosition()
                        if (shouldCallWS) {
                            // Caps paging from scroll at page 7, since the index must still be
                            // below 8 when it is read.
                            if (currentPageIndex < 8) {
                                if (currentPageIndex <= totalPageSize)
                                    // Example: 5 visible children, first visible position 15 and
                                    // 20 items in total give 5 + 15 >= 20, so the next page is
                                    // requested.
                                    if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                                        // Closed before the call so that further onScrolled
                                        // callbacks during the request do not fire duplicate page
                                        // loads.
                                        shouldCallWS = false
                                        binding?.progressBar?.visibility = View.VISIBLE
                                        notificationApi(currentPageIndex++)
                                    }
                            }
                        }
                    }
                }
            }
        })
    }


    /**
     * Clears activities above HomeActivity in the task, starts it with the enter and exit
     * animations, then finishes this screen.
     */
    private fun launchHomeScreen() {
        val homeIntent = Intent(this, HomeActivity::class.java)
        homeIntent.addFlags(/* flags = */ Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(
            homeIntent,
            ActivityOptionsCompat.makeCustomAnimation(
                this,
                R.anim.enter,
                R.anim.exit
            ).toBundle()
        )
        finish()
    }

    private fun noMorePostAvailable(size: Int) {
        // Shows the not-found view only when nothing has been loaded at all; with any articles
        // already listed it leaves the screen unchanged.
        if (size == 0 && binding != null) {
            skeletonScreen.hide()
            binding?.rlNotFound?.visibility = View.VISIBLE
        }
    }

    private fun notificationApi(page: Int?) {
        // The page number is appended as a query parameter to the configured web API endpoint.
        val url: String = langConfiguraion?.webApiEndpoint + "/notifications?page=" + page
        // The provider scopes the ViewModel to this activity, and each call attaches a new
        // observer for the LiveData returned for that URL.
        notificationViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(NotificationViewModel::class.java)
        val notificationData =
            notificationViewModel.getNotificationData(url)
        notificationData.observe(this, { result ->
            subScribeOnSearchUI(result)
        })
    }

    /**
     * Covers the list with 10 placeholder rows from item_notification_skeleton, with shimmer
     * turned off and frozen set, until hide() is called.
     */
    private fun setUpShimmer(notificationCenterListAdapter: NotificationAdapter) {
        skeletonScreen = Skeleton.bind(binding?.rvNotification)
            .adapter(notificationCenterListAdapter)
            .shimmer(false)
            .angle(30)
            .frozen(true)
            .duration(600)
            .count(10)
            .load(R.layout.item_notification_skeleton)
            .show()
    }

    private fun showStickyAd(adUnit: String?) {
        // Loads the banner only while the footer container has no children, so repeated calls do
        // not stack banners.
        if (binding?.publisherAdViewFooter?.childCount == 0) {
            binding?.publisherAdViewFooter?.visibility = View.VISIBLE
            val alvanixAdLoader = MainApplication.instance.alvanixAdLoader
            alvanixAdLoader.display320x50BannerAd(
                this,
                adUnit,
                binding?.publisherAdViewFooter,
                "",
                null
            )
        }

    }

    private fun subScribeOnSearchUI(result: AlvanixResult<NotificationCenterResponse>) {
        when (result.status) {
            AlvanixResult.Status.NETWORK_NOT_AVAILABLE -> {
                Log.d("NotificationCenterActivity", "NETWORK_NOT_AVAILABLE")
            }
            AlvanixResult.Status.SUCCESS -> {
                val response = result.data
                if (response != null) {
                    // Captured before appending, so it is the old row count used for the scroll
                    // position below.
                    val currentSize = notificationCenterListAdapter.itemCount
                    // Refreshed on every successful page, so the scroll guard always compares
                    // against the latest server value.
                    totalPageSize = response.totalPageSize
                    val list = response.articles
                    if (list.isNotEmpty()) {
                        skeletonScreen.hide()
                        // Articles of the two web story types are dropped. A page made up only of
                        // those still hides the skeleton and reopens the gate, but adds no rows.
                        for (articles in list.filter { it.type != "web_stories_video" && it.type != "web_stories" }) {
                            articleList.add(articles)
                        }
                        notificationCenterListAdapter.notifyDataSetChanged()
                        shouldCallWS = true

                        binding?.progressBar?.visibility = View.GONE
                        com.valsarix.utility.runCodeInTryCatch {
                            runCodeInTryCatch {
                                // Moves the view back near the old end of the list, for example to
                                // position 16 when 20 rows existed before. The call is wrapped in
                                // runCodeInTryCatch so exceptions from it are not propagated.
                                mLinearLayoutManager.scrollToPosition(currentSize - 4)
                            }
                        }
                    } else {
                        binding?.progressBar?.visibility = View.GONE
                        // An empty page leaves the gate closed, so scrolling requests no further
                        // pages for the rest of this activity's life.
                        shouldCallWS = false
                        skeletonScreen.hide()

                    }
                } else {
                    // A success without data also leaves shouldCallWS unchanged.
                    noMorePostAvailable(articleList.size)
                }
            }
            AlvanixResult.Status.ERROR -> {
               // Covers a failed first page as well as a failed later page: the spinner and
               // skeleton are cleared.
               runCodeInTryCatch {
                   binding?.progressBar?.visibility = View.GONE
                   AppDialogRepository.getInstance().dismiss()
                   skeletonScreen.hide()
               }
               // Only undoes the increment when a scroll-triggered request had closed the gate. A
               // failed first page leaves the gate open and the index at 2, and with totalPageSize
               // still 0, scrolling does not request page 1 again.
               if (!shouldCallWS) {
                   // Lets the same page be requested again on the next scroll.
                   shouldCallWS = true
                   currentPageIndex--
               }
            }
            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate and before the layout is inflated.
        com.valsarix.utility.CommonUtils.settingDarkOrLightMode(this)
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_notification_center_constraint)
        // Every setup step, including the first network request, happens in init().
        init()
    }

    /**
     * Order matters here: screenName must be set before the adapter is built, and the adapter and
     * skeleton must exist before the first request's result is handled.
     */
    fun init() {
        screenName = "NOTIFICATION_CENTER"
        langConfiguraion = MainApplication.instance.languageConfiguraion
        languageName = langConfiguraion?.channelID
        Utilities().addGoogleAnalyticsDataLog(
            this,
            "${languageName}:NotificationCenter"
        )
        initializeAdapterAndShowShimmer()
        // Requests page 1 and advances currentPageIndex to 2 for the first scroll-triggered load.
        notificationApi(currentPageIndex++)

        enableComScoreInit()
        notificationCenterActivityName =
            Utilities().getTheBaseActivityName(applicationContext)
        // This activity is passed as the callback, so taps on the bar arrive in the button
        // callbacks below, and Home is marked as the selected item.
        bottomNavigationBar = BottomNavigationBar(binding, this, this)
        langName =
            MainApplication.instance.languageConfiguraion?.language
        bottomNavigationBar?.updateMenuItems("Home")
        bottomNavigationBar?.updateMenuWhilePressingBack()
        binding?.ivBack?.setOnClickListener(onClickListener)

        // Replaces the process-wide default uncaught exception handler each time init() runs.
        Thread.setDefaultUncaughtExceptionHandler(
            MyExceptionHandler(
                this
            )
        )
        // Shows the sticky banner only when the ad configuration exists and its photo sticky
        // status is true.
        if (binding?.publisherAdViewFooter?.childCount == 0) {
            val adCodeResponse = MainApplication.instance.adCodeResponse
            if (adCodeResponse != null) {
                if (adCodeResponse.photo?.sticky?.status == true)
                    showStickyAd(adCodeResponse.photo?.sticky!!.adUnitIs)
            }
        }


    }

    /**
     * Each bottom-bar callback delegates navigation to CommonUtils, passing this activity.
     */
    override fun videoButtonTapped() {
        com.valsarix.utility.CommonUtils.videoButtonTapped(this)
    }

    override fun photoButtonTapped() {
        com.valsarix.utility.CommonUtils.galleryButtonTapped(this)
    }

    override fun homeButtonTapped() {
        com.valsarix.utility.CommonUtils.homeButtonTapped(this)
    }

    override fun cricketButtonTapped() {
        com.valsarix.utility.CommonUtils.cricketButtonTapped(this)
    }

    override fun shortButtonTapped() {
        com.valsarix.utility.CommonUtils.shortButtonTapped(this)
    }

    override fun liveTVButtonTapped() {
        // Opens full-screen live TV only when a language configuration is available, tagging the
        // source as Notification.
        MainApplication.instance.languageConfiguraion?.let {
            com.valsarix.utility.CommonUtils.moveToEvvolinLiveTvFullScreen(
                this,
                it,
                "Notification",
                firebaseAnalytics,
                currentTheme
            )
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // When getTheBaseActivityName returns this class's canonical name, back relaunches
        // HomeActivity instead of just closing the screen.
        if (notificationCenterActivityName.equals(
                NotificationCenterActivity::class.java.getCanonicalName()
            )
        ) {
            launchHomeScreen()
        } else {
            overridePendingTransition(R.anim.enter, R.anim.exit)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        ComScoreUtility.comScoreResumeEvent()
        // Applies the configured top-left settings font size to the title on every resume, after
        // fontScale was pinned to 1.0.
        binding?.tvNotificationCenter.setFontSize(
            SettingUnderHamburgerMenuFontSizeConstant.SETTINGS_APPEARING_ON_TOP_LEFT_SIDE_SIZE_ARRAY
        )
    }

    override fun onPause() {
        super.onPause()
        ComScoreUtility.comScorePauseEvent()
    }

    /**
     * Each live TV callback builds the same fixed bundle and logs LIVE_Video_Playback or
     * LiveTVFullScreenActivity, then a second event whose name identifies the callback; here that
     * is LiveTv_close.
     */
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
            bundle.putString(
                "PlayerRelated",
                "VideoError"
            )
            bundle.putString("Video_Ref_id", "NA")
            bundle.putString("Action_Type", "LiveTvPlay")
            val firebaseAnalytics =
                FirebaseAnalytics.getInstance(this@NotificationCenterActivity)
            firebaseAnalytics.logEvent("LIVE_Video_Playback", bundle)

            FirebaseAnalytics.getInstance(this@NotificationCenterActivity)
                .logEvent("LiveTv_close", bundle)
        }
    }

    /**
     * Resumes ComScore measurement when the full-screen live TV activity resumes.
     */
    override fun onResumeLiveTVFullScreenActivity() {
        ComScoreUtility.comScoreResumeEvent()
    }

    /**
     * Starts a ComScore session for this activity when the full-screen live TV activity is
     * created.
     */
    override fun onCreateLiveTVFullScreenActivity() {
        ComScoreUtility.comScoreInitEvent(this)
    }

    /**
     * Logs VideoStart as the callback-specific event.
     */
    override fun onPlayerPlay() {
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
            bundle.putString(
                "PlayerRelated",
                "VideoError"
            )
            bundle.putString("Video_Ref_id", "NA")
            bundle.putString("Action_Type", "LiveTvPlay")
            val firebaseAnalytics =
                FirebaseAnalytics.getInstance(this@NotificationCenterActivity)
            firebaseAnalytics.logEvent("LIVE_Video_Playback", bundle)

            FirebaseAnalytics.getInstance(this@NotificationCenterActivity)
                .logEvent("VideoStart", bundle)
        }
    }

    /**
     * Logs Pause as the callback-specific event.
     */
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
            bundle.putString(
                "PlayerRelated",
                "VideoError"
            )
            bundle.putString("Video_Ref_id", "NA")
            bundle.putString("Action_Type", "LiveTvPlay")
            val firebaseAnalytics =
                FirebaseAnalytics.getInstance(this@NotificationCenterActivity)
            firebaseAnalytics.logEvent("LIVE_Video_Playback", bundle)

            FirebaseAnalytics.getInstance(this@NotificationCenterActivity)
                .logEvent("Pause", bundle)
        }
    }

    /**
     * Played duration is ignored on this screen.
     */
    override fun getPlayerPlayedDuration(playedSecond: Long) {

    }

    /**
     * Logs LiveTv_Portrait after the LiveTVFullScreenActivity event.
     */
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
            bundle.putString(
                "PlayerRelated",
                "VideoError"
            )
            bundle.putString("Video_Ref_id", "NA")
            bundle.putString("Action_Type", "LiveTvPlay")
            val firebaseAnalytics =
                FirebaseAnalytics.getInstance(this@NotificationCenterActivity)
            firebaseAnalytics!!.logEvent("LiveTVFullScreenActivity", bundle)

            FirebaseAnalytics.getInstance(this@NotificationCenterActivity)
                .logEvent("LiveTv_Portrait", bundle)
        }
    }

    /**
     * Logs LiveTv_Landscape after the LiveTVFullScreenActivity event.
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
            bundle.putString(
                "PlayerRelated",
                "VideoError"
            )
            bundle.putString("Video_Ref_id", "NA")
            bundle.putString("Action_Type", "LiveTvPlay")
            val firebaseAnalytics =
                FirebaseAnalytics.getInstance(this@NotificationCenterActivity)
            firebaseAnalytics!!.logEvent("LiveTVFullScreenActivity", bundle)

            FirebaseAnalytics.getInstance(this@NotificationCenterActivity)
                .logEvent("LiveTv_Landscape", bundle)
        }
    }

    /**
     * The pre-roll ad start is only written to the debug log.
     */
    override fun onPreRollAdStarted(ad: Ad?) {
        Log.d("test", "test")
    }

    /**
     * Player errors are only written to the debug log, with no change to the screen.
     */
    override fun onPlayerError(e: PlaybackException?) {
        Log.d("NotificationCenterActivity", e.toString())
    }

    /**
     * Logs LIVE_Ad_Play as the callback-specific event.
     */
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
            bundle.putString(
                "PlayerRelated",
                "VideoError"
            )
            bundle.putString("Video_Ref_id", "NA")
            bundle.putString("Action_Type", "LiveTvPlay")
            val firebaseAnalytics =
                FirebaseAnalytics.getInstance(this@NotificationCenterActivity)
            firebaseAnalytics.logEvent("LIVE_Video_Playback", bundle)

            FirebaseAnalytics.getInstance(this@NotificationCenterActivity)
                .logEvent("LIVE_Ad_Play", bundle)
        }
    }

    /**
     * Logs LIVE_Ad_Pause as the callback-specific event.
     */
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
            bundle.putString(
                "PlayerRelated",
                "VideoError"
            )
            bundle.putString("Video_Ref_id", "NA")
            bundle.putString("Action_Type", "LiveTvPlay")
            val firebaseAnalytics =
                FirebaseAnalytics.getInstance(this@NotificationCenterActivity)
            firebaseAnalytics.logEvent("LIVE_Video_Playback", bundle)

            FirebaseAnalytics.getInstance(this@NotificationCenterActivity)
                .logEvent("LIVE_Ad_Pause", bundle)
        }
    }

}
