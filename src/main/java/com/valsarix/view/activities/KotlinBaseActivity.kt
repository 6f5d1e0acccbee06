/*
 * Base activity for screens that receive live TV player events: in onCreate it injects
 * dependencies, creates a native ads controller and registers itself with VidExoPlayerAccess. Ten
 * of the player callbacks each build a fresh FireBaseModel from the shared langName, screenName
 * and currentTheme fields plus fixed event strings, and send it through FireBaseUtility. The
 * full-screen create, resume and pause callbacks go to ComScoreUtility instead. Subclasses must
 * set langName and screenName before events arrive, or the empty-string defaults are what gets
 * logged. showShimmer gives subclasses a skeleton loading placeholder for a RecyclerView.
 */
package com.valsarix.view.activities

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.MainApplication
import dagger.android.AndroidInjection
import com.google.ads.interactivemedia.v3.api.Ad
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.valsarix.ads.dfp.GoogleNativeAdsController
import com.valsarix.model.FireBaseModel
import com.valsarix.skeleton.CustomSkeleton
import com.valsarix.utility.ComScoreUtility
import com.valsarix.utility.CommonUtils
import com.valsarix.utility.FireBaseUtility
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.view.adapters.HomeAdapter
import com.evvolin.livemidroll.callbacks.VidExoPlayerAccess
import com.cyleren.alvanix.R
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Implementing HasSupportFragmentInjector is what lets fragments hosted in this activity be
 * injected from dispatchingAndroidInjector.
 */
abstract class KotlinBaseActivity : AppCompatActivity(),
        SwipeRefreshLayout.OnRefreshListener,
        VidExoPlayerAccess.VidExoPlayerAccessListener,
        HasSupportFragmentInjector {

    /**
     * Null until onCreate creates one; after that, setGoogleNativeAdsController can replace it or
     * clear it to null.
     */
    private var googleNativeAdsController: GoogleNativeAdsController? = null
    /**
     * Only assigned through setMApp, so it stays null unless a caller sets it; within this class
     * only getMApp reads it.
     */
    private var mApp: MainApplication? = null

    /**
     * Filled by AndroidInjection.inject at the start of onCreate; because it is lateinit, reading
     * it before then throws instead of returning null.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    private var customSkeleton: CustomSkeleton? = null
    /**
     * Copied into current_Language of every analytics event below; it starts as an empty string,
     * and a null value is assigned to the model unchanged.
     */
    var langName: String? = ""
    /**
     * Copied into current_Screen of every analytics event below, so it must be set by the subclass
     * for events to carry a screen name.
     */
    var screenName: String? = ""
    /**
     * Holds "Light" only until onCreate replaces it with the string CommonUtils.isDarkTheme
     * returns; it is sent as current_Theme in every event.
     */
    var currentTheme: String? = "Light"

    private var isInPIPMode: Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // AndroidInjection.inject runs before super.onCreate, so whatever it sets up is in place before the base
        // activity is created.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // After the theme is read, a new ads controller overwrites any set earlier through the
        // setter, and only then does this activity register for player callbacks.
        currentTheme = CommonUtils.isDarkTheme(this)
        //Setting Google Native Ad Controller Class.
        googleNativeAdsController = GoogleNativeAdsController()
        //For notify player related event to Current Play Screen Activity
        VidExoPlayerAccess.getVidExoPlayerAccess()
            .setVidExoPlayerAccessListener(this)
    }

    fun printException(e: Throwable) {
    }

    /**
     * A controller set before onCreate is overwritten by the one onCreate creates; passing null
     * makes getGoogleNativeAdsController return null.
     */
    fun setGoogleNativeAdsController(googleNativeAdsController: GoogleNativeAdsController?) {
        this.googleNativeAdsController = googleNativeAdsController
    }

    fun getGoogleNativeAdsController(): GoogleNativeAdsController? {
        return googleNativeAdsController
    }

    fun setMApp(mainApplication: MainApplication?) {
        mApp = mainApplication
    }

    fun getMApp(): MainApplication? {
        return mApp
    }

    /**
     * Returns the injector that onCreate filled, so fragments asking this activity for injection
     * get the same instance.
     */
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    /**
     * Empty, so a swipe-to-refresh gesture does nothing unless a subclass overrides this.
     */
    override fun onRefresh() {}

    // Notify the Live TV Play Screen is in PIP mode
    override fun inPIPModeLiveTVFullScreenActivity() {
        runCodeInTryCatch {
            isInPIPMode
            // Each event builds a new model rather than reusing one, so fields set for one event
            // never carry into another.
            val mFireBaseModel = FireBaseModel()
            mFireBaseModel.current_Language = langName
            mFireBaseModel.current_Screen = screenName
            mFireBaseModel.current_Theme =currentTheme
            // Differs from the full-screen event below only in pipMode and
            // subsequent_Interactions, which both mark in-app picture-in-picture here.
            mFireBaseModel.playerControl = "Play"
            mFireBaseModel.pipMode = "PipInApp"
            mFireBaseModel.chromeCast = "disabled"
            mFireBaseModel.source_ = "UserAction"
            mFireBaseModel.subsequent_Interactions = "Pip_Play"
            mFireBaseModel.destination_Url = "LiveTv"
            mFireBaseModel.destination_Type = "LiveTv"
            mFireBaseModel.action_Type = "Tap"
            mFireBaseModel.logEventName = "Live_Tv"
            // Sent with baseContext, the context this activity wraps, rather than with the
            // activity itself.
            FireBaseUtility.insertFireBaseEventsForLiveTvPlayBack(mFireBaseModel, baseContext)
        }
    }

    // Notify the Live TV Play Screen is in Non PIP mode
    override fun notInPIPModeLiveTVFullScreenActivity() {
        runCodeInTryCatch {
            val mFireBaseModel = FireBaseModel()
            mFireBaseModel.current_Language = langName
            mFireBaseModel.current_Screen = screenName
            mFireBaseModel.current_Theme =currentTheme
            mFireBaseModel.playerControl = "Play"
            // FullScreen in both pipMode and subsequent_Interactions is what tells this event
            // apart from the PIP one above.
            mFireBaseModel.pipMode = "FullScreen"
            mFireBaseModel.chromeCast = "disabled"
            mFireBaseModel.source_ = "UserAction"
            mFireBaseModel.subsequent_Interactions = "FullScreen"
            mFireBaseModel.destination_Url = "LiveTv"
            mFireBaseModel.destination_Type = "LiveTv"
            mFireBaseModel.action_Type = "Tap"
            mFireBaseModel.logEventName = "Live_Tv"
            FireBaseUtility.insertFireBaseEventsForLiveTvPlayBack(mFireBaseModel, baseContext)
        }
    }

    override fun onLandScape() {
        runCodeInTryCatch {
            val mFireBaseModel = FireBaseModel()
            mFireBaseModel.current_Language = langName
            mFireBaseModel.current_Screen = screenName
            mFireBaseModel.current_Theme =currentTheme
            // Rotating to landscape is reported with playerControl Pause and action_Type Tap,
            // whereas onPortrait reports Play and OrientationChange.
            mFireBaseModel.playerControl = "Pause"
            mFireBaseModel.pipMode = "None"
            mFireBaseModel.chromeCast = "Disabled"
            mFireBaseModel.source_ = "UserAction"
            mFireBaseModel.subsequent_Interactions = "ChgToLandScape"
            mFireBaseModel.destination_Url = "LiveTv"
            mFireBaseModel.destination_Type = "LiveTv"
            mFireBaseModel.action_Type = "Tap"
            mFireBaseModel.logEventName = "Live_Tv"
            FireBaseUtility.insertFireBaseEventsForLiveTvPlayBack(mFireBaseModel, baseContext)
        }
    }

    override fun onPortrait() {
        runCodeInTryCatch {
            val mFireBaseModel = FireBaseModel()
            mFireBaseModel.current_Language = langName
            mFireBaseModel.current_Screen = screenName
            mFireBaseModel.current_Theme =currentTheme
            mFireBaseModel.playerControl = "Play"
            mFireBaseModel.pipMode = "None"
            mFireBaseModel.chromeCast = "Disabled"
            mFireBaseModel.source_ = "UserAction"
            // Apart from playerControl and action_Type, this matches the landscape event except
            // that subsequent_Interactions is ChgToPortrait.
            mFireBaseModel.subsequent_Interactions = "ChgToPortrait"
            mFireBaseModel.destination_Url = "LiveTv"
            mFireBaseModel.destination_Type = "LiveTv"
            mFireBaseModel.action_Type = "OrientationChange"
            mFireBaseModel.logEventName = "Live_Tv"
            FireBaseUtility.insertFireBaseEventsForLiveTvPlayBack(mFireBaseModel, baseContext)
        }
    }

    /**
     * Only the init event is given a context, this activity; the resume and pause events below are
     * called without one.
     */
    override fun onCreateLiveTVFullScreenActivity() {
        //Live TV comscore initialization event in Comscore analytics
        ComScoreUtility.comScoreInitEvent(this)
    }

    override fun onResumeLiveTVFullScreenActivity() {
        //Live TV resume event in Comscore analytics
        ComScoreUtility.comScoreResumeEvent()
    }

    override fun onError(playbackException: Exception?) {
    }

    override fun onPauseLiveTVFullScreenActivity() {
        //Live TV pause event in Comscore analytics
        ComScoreUtility.comScorePauseEvent()
    }

    override fun onDestroyLiveTVFullScreenActivity() {
    }

    // Notify the Live TV Play Screen pause event to Current Play Screen Activity
    override fun onPlayerPause() {
        runCodeInTryCatch {
            val mFireBaseModel = FireBaseModel()
            mFireBaseModel.current_Language = langName
            mFireBaseModel.current_Screen = screenName
            mFireBaseModel.current_Theme =currentTheme
            // Same field values as the landscape event except subsequent_Interactions, which is
            // None here.
            mFireBaseModel.playerControl = "Pause"
            mFireBaseModel.pipMode = "None"
            mFireBaseModel.chromeCast = "Disabled"
            mFireBaseModel.source_ = "UserAction"
            mFireBaseModel.subsequent_Interactions = "None"
            mFireBaseModel.destination_Url = "LiveTv"
            mFireBaseModel.destination_Type = "LiveTv"
            mFireBaseModel.action_Type = "Tap"
            mFireBaseModel.logEventName = "Live_Tv"
            FireBaseUtility.insertFireBaseEventsForLiveTvPlayBack(mFireBaseModel, baseContext)
        }
    }

    // Notify the Live TV Play Screen play event activity to Current Play Screen Activity
    override fun onPlayerPlay() {
    }

    // Notify the Live TV Play Screen ad break start event to Current Play Screen Activity
    override fun onPreRollAdStarted(adEvent: Ad?) {
        runCodeInTryCatch {
            val mFireBaseModel = FireBaseModel()
            mFireBaseModel.current_Language = langName
            mFireBaseModel.current_Screen = screenName
            mFireBaseModel.current_Theme =currentTheme
            // The pre-roll start and complete events differ only in playerControl, PreRoll_Start
            // here and PreRoll_Complete below.
            mFireBaseModel.playerControl = "PreRoll_Start"
            mFireBaseModel.pipMode = "None"
            mFireBaseModel.chromeCast = "disabled"
            mFireBaseModel.source_ = "UserAction"
            mFireBaseModel.subsequent_Interactions = "None"
            mFireBaseModel.destination_Url = "LiveTv"
            mFireBaseModel.destination_Type = "LiveTv"
            mFireBaseModel.action_Type = "Tap"
            mFireBaseModel.logEventName = "Live_Tv"
            FireBaseUtility.insertFireBaseEventsForLiveTvPlayBack(mFireBaseModel, baseContext)
        }
    }

    // Notify the Live TV Play Screen ad break stop event to Current Play Screen Activity
    override fun onPreRollAdCompleted() {
        runCodeInTryCatch {
            val mFireBaseModel = FireBaseModel()
            mFireBaseModel.current_Language = langName
            mFireBaseModel.current_Screen = screenName
            mFireBaseModel.current_Theme =currentTheme
            mFireBaseModel.playerControl = "PreRoll_Complete"
            mFireBaseModel.pipMode = "None"
            mFireBaseModel.chromeCast = "disabled"
            mFireBaseModel.source_ = "UserAction"
            mFireBaseModel.subsequent_Interactions = "None"
            mFireBaseModel.destination_Url = "LiveTv"
            mFireBaseModel.destination_Type = "LiveTv"
            mFireBaseModel.action_Type = "Tap"
            mFireBaseModel.logEventName = "Live_Tv"
            FireBaseUtility.insertFireBaseEventsForLiveTvPlayBack(mFireBaseModel, baseContext)
        }
    }

    /**
     * Notify the Live TV Play Screen playback state to Current Play Screen Activity
     */
    override fun onPlayerStateChanged(isBufferingState: Boolean, lifecycleEventState: String?) {
    }

    /**
     * Notify the Live TV Play Screen loading state to Current Play Screen Activity
     */
    fun onLoadingChanged(lifeCycleEventState: Boolean) {
    }

    /**
     * Notify the Live TV Play Screen player error to Current Play Screen Activity
     */
    fun onPlayerError(exoPlaybackException: ExoPlaybackException?) {
        runCodeInTryCatch {
            val mFireBaseModel = FireBaseModel()
            mFireBaseModel.current_Language = langName
            mFireBaseModel.current_Screen = screenName
            mFireBaseModel.current_Theme = currentTheme
            // playerControl Playback_Error marks this event; the exception itself is not put into
            // the model but goes to Crashlytics below.
            mFireBaseModel.playerControl = "Playback_Error"
            mFireBaseModel.pipMode = "None"
            mFireBaseModel.chromeCast = "Disabled"
            mFireBaseModel.source_ = "UserAction"
            mFireBaseModel.subsequent_Interactions = "None"
            mFireBaseModel.destination_Url = "LiveTv"
            mFireBaseModel.destination_Type = "LiveTv"
            mFireBaseModel.action_Type = "Tap"
            mFireBaseModel.logEventName = "Live_Tv"
            FireBaseUtility.insertFireBaseEventsForLiveTvPlayBack(mFireBaseModel, baseContext)
            // Runs after the analytics send, so it is not reached if that send throws; a null
            // exception still produces the analytics event but records nothing.
            exoPlaybackException?.let { FirebaseCrashlytics.getInstance().recordException(it) }
        }
    }

    override fun onCastingStarted() {
        runCodeInTryCatch {
            val mFireBaseModel = FireBaseModel()
            mFireBaseModel.current_Language = langName
            mFireBaseModel.current_Screen = screenName
            mFireBaseModel.current_Theme = currentTheme
            mFireBaseModel.playerControl = "Stream_Start"
            mFireBaseModel.pipMode = "None"
            // Casting start and end are told apart by playerControl, Stream_Start or Stream_End,
            // and by chromeCast, Enabled or Disabled.
            mFireBaseModel.chromeCast = "Enabled"
            mFireBaseModel.source_ = "UserAction"
            mFireBaseModel.subsequent_Interactions = "None"
            mFireBaseModel.destination_Url = "LiveTv"
            mFireBaseModel.destination_Type = "LiveTv"
            mFireBaseModel.action_Type = "Tap"
            mFireBaseModel.logEventName = "Live_Tv"
            FireBaseUtility.insertFireBaseEventsForLiveTvPlayBack(mFireBaseModel, baseContext)
        }
    }

    override fun onCastingEnded() {
        runCodeInTryCatch {
            val mFireBaseModel = FireBaseModel()
            mFireBaseModel.current_Language = langName
            mFireBaseModel.current_Screen = screenName
            mFireBaseModel.current_Theme = currentTheme
            mFireBaseModel.playerControl = "Stream_End"
            mFireBaseModel.pipMode = "None"
            mFireBaseModel.chromeCast = "Disabled"
            mFireBaseModel.source_ = "UserAction"
            mFireBaseModel.subsequent_Interactions = "None"
            mFireBaseModel.destination_Url = "LiveTv"
            mFireBaseModel.destination_Type = "LiveTv"
            mFireBaseModel.action_Type = "Tap"
            mFireBaseModel.logEventName = "Live_Tv"
            FireBaseUtility.insertFireBaseEventsForLiveTvPlayBack(mFireBaseModel, baseContext)
        }
    }

    /**
     * method to show shimmer
     */
    fun showShimmer(
        recyclerView: RecyclerView?,
        mAdapter: HomeAdapter?,
        context: Context?,
        autoPlayDisplay: Boolean = false,
        rowCount: Int = 20,
        showHeader: Boolean = false,
        shimmerDuration: Int = 600,
        duration: Int = 5,
        layoutID: Int = R.layout.item_skeleton_news,
        layoutManager: LinearLayoutManager = LinearLayoutManager(this)
    ) {
        // Each call stores a new CustomSkeleton, and this method does not hide the one it
        // replaces. With the defaults it shows 20 rows of item_skeleton_news with shimmer 600 and
        // duration 5. Because default arguments are evaluated per call, each call that omits
        // layoutManager gets a new LinearLayoutManager bound to this activity.
        customSkeleton = CustomSkeleton()
        // Arguments pass through in declaration order, and show receives the context argument,
        // which need not be this activity.
        customSkeleton?.show(
            recyclerView, mAdapter,
            context, autoPlayDisplay, rowCount,
            showHeader, shimmerDuration, duration,
            layoutID, layoutManager
        )
    }
}
