/*
 * Serves as the abstract parent of activities that share Dagger injection, list shimmer
 * placeholders and live TV player callbacks. onCreate must run first: it injects the fragment
 * injector, sets the theme label, creates the native ads controller and registers the activity
 * with the VidExoPlayerAccess singleton as its listener. From then on, player, cast, orientation
 * and picture-in-picture callbacks each fill a fresh FireBaseModel and pass it to FireBaseUtility
 * with baseContext. The langName, screenName and currentTheme fields are shared by every event
 * builder. Lifecycle callbacks for the full-screen live TV activity go to ComScoreUtility.
 */
package com.valsarix.activities

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.MainApplication
import com.ixraro.utility.AppConstant
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.valsarix.ads.dfp.GoogleNativeAdsController
import com.valsarix.model.FireBaseModel
import com.valsarix.skeleton.CustomSkeleton
import com.valsarix.utility.AppLogsUtil
import com.valsarix.utility.ComScoreUtility
import com.valsarix.utility.CommonUtils
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.utility.FireBaseUtility
import com.valsarix.view.activities.DetailedVideoPlayer
import com.valsarix.view.adapters.HomeAdapter
import com.evvolin.livemidroll.callbacks.VidExoPlayerAccess
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Kotlin overrides stay open unless marked final, so a subclass can replace any handler here,
 * including the empty ones.
 */
abstract class KotlinBaseActivity : AppCompatActivity(), SwipeRefreshLayout.OnRefreshListener,
    VidExoPlayerAccess.VidExoPlayerAccessListener, HasSupportFragmentInjector {
    /**
     * Holds only the skeleton made by the latest showShimmer call, and stays null until the first
     * call.
     */
    var customSkeleton: CustomSkeleton? = null

    /**
     * This field is filled by AndroidInjection.inject in onCreate. Reading it earlier throws
     * UninitializedPropertyAccessException because it is lateinit.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    var mApp: MainApplication? = null

    /**
     * Stays null until onCreate builds it, so code that runs before onCreate must handle null.
     */
    var googleNativeAdsController: GoogleNativeAdsController? = null

    /**
     * Every analytics callback copies this value into current_Language at the moment it fires. A
     * subclass has to set it first, or events carry the initial value.
     */
    var langName:String?=""

    /**
     * This value is copied into current_Screen of each event in the same way as langName.
     */
    var screenName:String?=""
    /**
     * Starts as the LIGHT constant, and onCreate replaces it with the result of
     * CommonUtils.isDarkTheme. Events sent before onCreate would therefore report LIGHT.
     */
    var currentTheme: String? = AppConstant.DARK_LIGHT_THEME.LIGHT

    var isInPIPMode: Boolean? = false

    /**
     * Every parameter after context falls back to an AppConstant.SHIMMER_CONSTANT value, so
     * callers name only the options they change. The default LinearLayoutManager is built from
     * this activity at call time, not from the context argument.
     */
    fun showShimmer(
        view: RecyclerView?,
        adapter: HomeAdapter?,
        context: Context?,
        isShimmerAnimationShown: Boolean =
            AppConstant.SHIMMER_CONSTANT.IS_SHIMMER_ANIMATION_SHOWN,
        shimmerAngle: Int = AppConstant.SHIMMER_CONSTANT.SHIMMER_ANGLE,
        isRecyclerViewFrozenDuringShimmer: Boolean =
            AppConstant.SHIMMER_CONSTANT.IS_RECYLERVIEW_FROZEN_DURING_SHIMMER_SHOWN,
        shimmerAnimationDuration: Int =
            AppConstant.SHIMMER_CONSTANT.SHIMMER_ANIMATION_DURATION,
        childCountInRecyclerView: Int =
            AppConstant.SHIMMER_CONSTANT.CHILD_COUNT_IN_RECYCLERVIEW,
        shimmerLayoutId: Int = AppConstant.SHIMMER_CONSTANT.SHIMMER_LAYOUT_ID, layoutManager: LinearLayoutManager = LinearLayoutManager(this)
    ) {
        // A new skeleton is made on every call and replaces the field's reference. Code that later
        // reads customSkeleton reaches only the most recent one.
        customSkeleton = CustomSkeleton()
        // All arguments are passed through in their declared order, ending with the layout
        // manager.
        customSkeleton?.show(
            view,
            adapter,
            context,
            isShimmerAnimationShown,
            shimmerAngle,
            isRecyclerViewFrozenDuringShimmer,
            shimmerAnimationDuration,
            childCountInRecyclerView,
            shimmerLayoutId, layoutManager
        )
    }

    /**
     * Every analytics event and the player listener depend on the setup done here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to happen before super.onCreate, so that fragments restored during
        // super.onCreate can already get their injector from supportFragmentInjector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The theme is read from this activity after super.onCreate, and the label is kept as a
        // String for the event models.
        currentTheme = CommonUtils.isDarkTheme(this)
        googleNativeAdsController = GoogleNativeAdsController()
        // Once registered, player events reach the overrides below. Registration happens at the
        // end, after the fields those handlers read have been set.
        VidExoPlayerAccess.getVidExoPlayerAccess().setVidExoPlayerAccessListener(this)
    }

    /**
     * Returns the injector that Dagger fills in onCreate, which makes fragments of this activity
     * injectable.
     */
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> =
        dispatchingAndroidInjector


    /**
     * Passes resume of the full-screen live TV activity to the ComScore resume event.
     */
    override fun onResumeLiveTVFullScreenActivity() {
        ComScoreUtility.comScoreResumeEvent()
    }



    /**
     * Matches onResumeLiveTVFullScreenActivity by sending the ComScore pause event.
     */
    override fun onPauseLiveTVFullScreenActivity() {
        ComScoreUtility.comScorePauseEvent()
    }


    /**
     * Sends a live TV event whose player control is PLAYBACK_ERROR. After that, and only when the
     * exception is not null, it records the exception in Crashlytics. Both steps run inside the
     * same requestBlock.
     */
    override fun onPlayerError(exception: ExoPlaybackException?) {
        // The remaining fields match the other player events: PiP mode CANT_IDENTIFY, cast
        // disabled, source USER_ACTION, destination LIVETV, action TAP and event name Live_Tv.
        runCodeInTryCatch(requestBlock = {
            val firebaseModel = FireBaseModel()
            firebaseModel.current_Language = langName
            firebaseModel.current_Screen = screenName
            firebaseModel.current_Theme = currentTheme
            firebaseModel.playerControl =
                AppConstant.LIVETV_ATTRIBUTES.PLAYBACK_ERROR
            firebaseModel.pipMode =
                AppConstant.LIVETV_ATTRIBUTES.CANT_IDENTIFY
            firebaseModel.chromeCast =
                AppConstant.LIVETV_ATTRIBUTES.CHROME_CAST_DISABLED
            firebaseModel.source_ = AppConstant.FIREBASEKEYS.USER_ACTION
            firebaseModel.subsequent_Interactions =
                AppConstant.LIVETV_ATTRIBUTES.LIVE_NONE
            firebaseModel.destination_Url = AppConstant.FIREBASEKEYS.LIVETV
            firebaseModel.destination_Type = AppConstant.FIREBASEKEYS.LIVETV
            firebaseModel.action_Type = AppConstant.FIREBASEKEYS.TAP
            firebaseModel.logEventName = AppConstant.LIVETV_ATTRIBUTES.Live_Tv
            FireBaseUtility.insertFireBaseEventsForLiveTvPlayBack(
                firebaseModel,
                baseContext
            )
            if(exception != null)
                FirebaseCrashlytics.getInstance().recordException(exception)

        })


    }

    /**
     * Logs a local status line first, then sends the same event shape as onPlayerError with player
     * control PAUSE and no Crashlytics step.
     */
    override fun onPlayerPause() {
        AppLogsUtil.INSTANCE.i("LIVETVSTATUS", "PlayerPause")
        runCodeInTryCatch(requestBlock = {
            val firebaseModel = FireBaseModel()
            firebaseModel.current_Language = langName
            firebaseModel.current_Screen = screenName
            firebaseModel.current_Theme = currentTheme
            firebaseModel.playerControl =
                AppConstant.LIVETV_ATTRIBUTES.PAUSE
            firebaseModel.pipMode =
                AppConstant.LIVETV_ATTRIBUTES.CANT_IDENTIFY
            firebaseModel.chromeCast =
                AppConstant.LIVETV_ATTRIBUTES.CHROME_CAST_DISABLED
            firebaseModel.source_ = AppConstant.FIREBASEKEYS.USER_ACTION
            firebaseModel.subsequent_Interactions =
                AppConstant.LIVETV_ATTRIBUTES.LIVE_NONE
            firebaseModel.destination_Url = AppConstant.FIREBASEKEYS.LIVETV
            firebaseModel.destination_Type = AppConstant.FIREBASEKEYS.LIVETV
            firebaseModel.action_Type = AppConstant.FIREBASEKEYS.TAP
            firebaseModel.logEventName = AppConstant.LIVETV_ATTRIBUTES.Live_Tv
            FireBaseUtility.insertFireBaseEventsForLiveTvPlayBack(
                firebaseModel,
                baseContext
            )

        })


    }

    /**
     * Sends no analytics event.
     */
    override fun onPlayerPlay() {
        AppLogsUtil.INSTANCE.i("LIVETVSTATUS", "PlayerPlay")
        // When the concrete activity is a DetailedVideoPlayer, starting live playback pauses that
        // player's other videos. Any other subclass does nothing here.
        runCodeInTryCatch(requestBlock = {
            if(this is DetailedVideoPlayer)
                (this as DetailedVideoPlayer).pausePlayingVideos()
        })
    }

    /**
     * Marks the start of a pre-roll ad. The cast field uses WIDGET_VISIBLITY_STATE.DISABLED here,
     * not the LIVETV_ATTRIBUTES constant that the pause and error events use.
     */
    override fun onPreRollAdStarted() {
        AppLogsUtil.INSTANCE.i("LIVETVSTATUS", "PREROLL")
        runCodeInTryCatch(requestBlock = {
            val firebaseModel = FireBaseModel()
            firebaseModel.current_Language = langName
            firebaseModel.current_Screen = screenName
            firebaseModel.current_Theme = currentTheme
            firebaseModel.playerControl =
                AppConstant.LIVETV_ATTRIBUTES.PREROLL_START
            firebaseModel.pipMode =
                AppConstant.LIVETV_ATTRIBUTES.CANT_IDENTIFY
            firebaseModel.chromeCast =
                AppConstant.WIDGET_VISIBLITY_STATE.DISABLED
            firebaseModel.source_ = AppConstant.FIREBASEKEYS.USER_ACTION
            firebaseModel.subsequent_Interactions =
                AppConstant.LIVETV_ATTRIBUTES.LIVE_NONE
            firebaseModel.destination_Url = AppConstant.FIREBASEKEYS.LIVETV
            firebaseModel.destination_Type = AppConstant.FIREBASEKEYS.LIVETV
            firebaseModel.action_Type = AppConstant.FIREBASEKEYS.TAP
            firebaseModel.logEventName = AppConstant.LIVETV_ATTRIBUTES.Live_Tv
            FireBaseUtility.insertFireBaseEventsForLiveTvPlayBack(
                firebaseModel,
                baseContext
            )

        })


    }

    /**
     * Mirrors onPreRollAdStarted but sends PREROLL_COMPLETE, so the two events together bracket
     * the pre-roll ad.
     */
    override fun onPreRollAdCompleted() {
        AppLogsUtil.INSTANCE.i("LIVETVSTATUS", "PREROLL-Completed")
        runCodeInTryCatch(requestBlock = {
            val firebaseModel = FireBaseModel()
            firebaseModel.current_Language = langName
            firebaseModel.current_Screen = screenName
            firebaseModel.current_Theme = currentTheme
            firebaseModel.playerControl =
                AppConstant.LIVETV_ATTRIBUTES.PREROLL_COMPLETE
            firebaseModel.pipMode =
                AppConstant.LIVETV_ATTRIBUTES.CANT_IDENTIFY
            firebaseModel.chromeCast =
                AppConstant.WIDGET_VISIBLITY_STATE.DISABLED
            firebaseModel.source_ = AppConstant.FIREBASEKEYS.USER_ACTION
            firebaseModel.subsequent_Interactions =
                AppConstant.LIVETV_ATTRIBUTES.LIVE_NONE
            firebaseModel.destination_Url = AppConstant.FIREBASEKEYS.LIVETV
            firebaseModel.destination_Type = AppConstant.FIREBASEKEYS.LIVETV
            firebaseModel.action_Type = AppConstant.FIREBASEKEYS.TAP
            firebaseModel.logEventName = AppConstant.LIVETV_ATTRIBUTES.Live_Tv
            FireBaseUtility.insertFireBaseEventsForLiveTvPlayBack(
                firebaseModel,
                baseContext
            )

        })


    }

    /**
     * Empty by default. Subclasses that need playback state changes override it.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, stateString: String?) {

    }


    /**
     * Loading changes are ignored unless a subclass overrides this method.
     */
    override fun onLoadingChanged(isLoading: Boolean) {}

    /**
     * Errors that arrive through this callback are ignored here. Playback errors are handled in
     * onPlayerError instead.
     */
    override fun onError(e: Exception?) {}


    /**
     * The class registers as a SwipeRefreshLayout listener but does nothing on refresh. Subclasses
     * that own a refresh layout override this method.
     */
    override fun onRefresh() {}
    fun printException(e: Throwable) {}
    override fun onDestroyLiveTVFullScreenActivity() {}
    /**
     * When casting starts, it sends player control STREAM_START with cast ENABLED. This is the
     * only event here with casting marked as enabled.
     */
    override fun onCastingStarted() {
        runCodeInTryCatch(requestBlock = {
            val firebaseModel = FireBaseModel()
            firebaseModel.current_Language = langName
            firebaseModel.current_Screen = screenName
            firebaseModel.current_Theme = currentTheme
            firebaseModel.playerControl = AppConstant.LIVETV_ATTRIBUTES.STREAM_START
            firebaseModel.pipMode = AppConstant.LIVETV_ATTRIBUTES.CANT_IDENTIFY
            firebaseModel.chromeCast = AppConstant.LIVETV_ATTRIBUTES.CHROME_CAST_ENABLED
            firebaseModel.subsequent_Interactions = AppConstant.LIVETV_ATTRIBUTES.LIVE_NONE
            firebaseModel.action_Type = AppConstant.FIREBASEKEYS.TAP
            firebaseModel.source_ = AppConstant.FIREBASEKEYS.USER_ACTION
            firebaseModel.destination_Url = AppConstant.FIREBASEKEYS.LIVETV
            firebaseModel.destination_Type = AppConstant.FIREBASEKEYS.LIVETV
            firebaseModel.logEventName = AppConstant.LIVETV_ATTRIBUTES.Live_Tv
            FireBaseUtility.insertFireBaseEventsForLiveTvPlayBack(firebaseModel, baseContext)
        })
    }


    /**
     * Only delegates to the platform's answer. The isInPIPMode field is not consulted.
     */
    override fun isInPictureInPictureMode(): Boolean {
        return super.isInPictureInPictureMode()
    }


    /**
     * Pairs with onCastingStarted by sending STREAM_END with the cast flag back to disabled.
     */
    override fun onCastingEnded() {
        runCodeInTryCatch(requestBlock = {
            val firebaseModel = FireBaseModel()
            firebaseModel.current_Language = langName
            firebaseModel.current_Screen = screenName
            firebaseModel.current_Theme = currentTheme
            firebaseModel.playerControl = AppConstant.LIVETV_ATTRIBUTES.STREAM_END
            firebaseModel.pipMode = AppConstant.LIVETV_ATTRIBUTES.CANT_IDENTIFY
            firebaseModel.chromeCast = AppConstant.LIVETV_ATTRIBUTES.CHROME_CAST_DISABLED
            firebaseModel.subsequent_Interactions = AppConstant.LIVETV_ATTRIBUTES.LIVE_NONE
            firebaseModel.action_Type = AppConstant.FIREBASEKEYS.TAP
            firebaseModel.source_ = AppConstant.FIREBASEKEYS.USER_ACTION
            firebaseModel.destination_Url = AppConstant.FIREBASEKEYS.LIVETV
            firebaseModel.destination_Type = AppConstant.FIREBASEKEYS.LIVETV
            firebaseModel.logEventName = AppConstant.LIVETV_ATTRIBUTES.Live_Tv
            FireBaseUtility.insertFireBaseEventsForLiveTvPlayBack(firebaseModel, baseContext)
        })
    }


    /**
     * Sends player control PLAY with PiP mode PIP_IN and subsequent interaction PIP_PLAY.
     */
    override fun inPIPModeLiveTVFullScreenActivity() {
        AppLogsUtil.INSTANCE.i("LIVETVSTATUS", "PIP")

        runCodeInTryCatch(requestBlock = {
            isInPIPMode
            val firebaseModel = FireBaseModel()
            firebaseModel.current_Language = langName
            firebaseModel.current_Screen = screenName
            firebaseModel.current_Theme = currentTheme
            firebaseModel.playerControl = AppConstant.LIVETV_ATTRIBUTES.PLAY
            firebaseModel.pipMode = AppConstant.LIVETV_ATTRIBUTES.PIP_IN
            firebaseModel.chromeCast = AppConstant.WIDGET_VISIBLITY_STATE.DISABLED
            firebaseModel.source_ = AppConstant.FIREBASEKEYS.USER_ACTION
            firebaseModel.subsequent_Interactions = AppConstant.LIVETV_ATTRIBUTES.PIP_PLAY
            firebaseModel.destination_Url = AppConstant.FIREBASEKEYS.LIVETV
            firebaseModel.destination_Type = AppConstant.FIREBASEKEYS.LIVETV
            firebaseModel.action_Type = AppConstant.FIREBASEKEYS.TAP
            firebaseModel.logEventName = AppConstant.LIVETV_ATTRIBUTES.Live_Tv
            FireBaseUtility.insertFireBaseEventsForLiveTvPlayBack(firebaseModel, baseContext)
        })
    }

    /**
     * The counterpart to inPIPModeLiveTVFullScreenActivity. It records FULL_SCREEN in both the PiP
     * mode field and the subsequent-interaction field.
     */
    override fun notInPIPModeLiveTVFullScreenActivity() {
        AppLogsUtil.INSTANCE.i("LIVETVSTATUS", "NOTINPIP")

        runCodeInTryCatch(requestBlock = {
            val firebaseModel = FireBaseModel()
            firebaseModel.current_Language = langName
            firebaseModel.current_Screen = screenName
            firebaseModel.current_Theme = currentTheme
            firebaseModel.playerControl = AppConstant.LIVETV_ATTRIBUTES.PLAY
            firebaseModel.pipMode = AppConstant.LIVETV_ATTRIBUTES.FULL_SCREEN
            firebaseModel.chromeCast = AppConstant.WIDGET_VISIBLITY_STATE.DISABLED
            firebaseModel.source_ = AppConstant.FIREBASEKEYS.USER_ACTION
            firebaseModel.subsequent_Interactions = AppConstant.LIVETV_ATTRIBUTES.FULL_SCREEN
            firebaseModel.destination_Url = AppConstant.FIREBASEKEYS.LIVETV
            firebaseModel.destination_Type = AppConstant.FIREBASEKEYS.LIVETV
            firebaseModel.action_Type = AppConstant.FIREBASEKEYS.TAP
            firebaseModel.logEventName = AppConstant.LIVETV_ATTRIBUTES.Live_Tv
            FireBaseUtility.insertFireBaseEventsForLiveTvPlayBack(firebaseModel, baseContext)
        })
    }


    /**
     * Starts the ComScore session for the full-screen live TV activity. It passes this activity,
     * not baseContext, as the context argument.
     */
    override fun onCreateLiveTVFullScreenActivity() {
        ComScoreUtility.comScoreInitEvent(this)
    }



    /**
     * Sends player control PLAY with subsequent interaction CHG_TO_PORTRAIT. The action type is
     * ORIENTATION_CHANGE instead of TAP.
     */
    override fun onPortrait() {
        runCodeInTryCatch(requestBlock = {
            val firebaseModel = FireBaseModel()
            firebaseModel.current_Language = langName
            firebaseModel.current_Screen = screenName
            firebaseModel.current_Theme = currentTheme
            firebaseModel.playerControl = AppConstant.LIVETV_ATTRIBUTES.PLAY
            firebaseModel.pipMode = AppConstant.LIVETV_ATTRIBUTES.CANT_IDENTIFY
            firebaseModel.chromeCast = AppConstant.LIVETV_ATTRIBUTES.CHROME_CAST_DISABLED
            firebaseModel.source_ = AppConstant.FIREBASEKEYS.USER_ACTION
            firebaseModel.subsequent_Interactions = AppConstant.LIVETV_ATTRIBUTES.CHG_TO_PORTRAIT
            firebaseModel.destination_Url = AppConstant.FIREBASEKEYS.LIVETV
            firebaseModel.destination_Type = AppConstant.FIREBASEKEYS.LIVETV
            firebaseModel.action_Type = AppConstant.LIVETV_ATTRIBUTES.ORIENTATION_CHANGE
            firebaseModel.logEventName = AppConstant.LIVETV_ATTRIBUTES.Live_Tv
            FireBaseUtility.insertFireBaseEventsForLiveTvPlayBack(firebaseModel, baseContext)
        })
    }

    /**
     * Sends subsequent interaction CHG_TO_LANDSCAPE. Unlike onPortrait, it uses player control
     * PAUSE and action type TAP, so a change of those values only affects landscape events.
     */
    override fun onLandScape() {
        runCodeInTryCatch(requestBlock = {
            val firebaseModel = FireBaseModel()
            firebaseModel.current_Language = langName
            firebaseModel.current_Screen = screenName
            firebaseModel.current_Theme = currentTheme
            firebaseModel.playerControl = AppConstant.LIVETV_ATTRIBUTES.PAUSE
            firebaseModel.pipMode = AppConstant.LIVETV_ATTRIBUTES.CANT_IDENTIFY
            firebaseModel.chromeCast = AppConstant.LIVETV_ATTRIBUTES.CHROME_CAST_DISABLED
            firebaseModel.source_ = AppConstant.FIREBASEKEYS.USER_ACTION
            firebaseModel.subsequent_Interactions = AppConstant.LIVETV_ATTRIBUTES.CHG_TO_LANDSCAPE
            firebaseModel.destination_Url = AppConstant.FIREBASEKEYS.LIVETV
            firebaseModel.destination_Type = AppConstant.FIREBASEKEYS.LIVETV
            firebaseModel.action_Type = AppConstant.FIREBASEKEYS.TAP
            firebaseModel.logEventName = AppConstant.LIVETV_ATTRIBUTES.Live_Tv
            FireBaseUtility.insertFireBaseEventsForLiveTvPlayBack(firebaseModel, baseContext)
        })
    }

}
