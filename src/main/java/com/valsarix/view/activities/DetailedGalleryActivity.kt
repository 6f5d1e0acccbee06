/*
 * Shows one photo gallery article as a vertical list of images with ad slots, plus a
 * related-stories row, a video playlist player and a web-view recommendation widget. Launch extras
 * choose how the gallery URL is built, then the view model's result flows through
 * subscribeOnGalleryUi into handleGalleryResponse. That method fills mainArticlesList and
 * galleryList, hides the skeleton and starts loadRelatedArticles and addVideo; addVideo's network
 * response reaches setVideoUI and then addVideoPlayer. Bookmarking, sharing and deep-link routing
 * read the shared fields that this response fills. Lifecycle callbacks pause, resume and release
 * the player and forward analytics events.
 */
package com.valsarix.view.activities

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.MainApplication
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.ixraro.SharedPreferenceHelper
import com.ixraro.Utilities
import com.ixraro.exception.MyExceptionHandler
import com.ixraro.gallery.GalleryVo
import com.ixraro.mobilebanner.MobileBannerResultActivity
import com.ixraro.search.SearchActivity
import com.ixraro.utility.AppDialogRepository
import com.alvanix.pinpoint.AwsPinpointAnalyticsEvent
import com.comscore.Analytics
import com.dailymotion.android.player.sdk.events.AdBufferEndEvent
import com.dailymotion.android.player.sdk.events.AdBufferStartEvent
import com.dailymotion.android.player.sdk.events.AdClickEvent
import com.dailymotion.android.player.sdk.events.AdEndEvent
import com.dailymotion.android.player.sdk.events.AdLoadedEvent
import com.dailymotion.android.player.sdk.events.AdPauseEvent
import com.dailymotion.android.player.sdk.events.AdPlayEvent
import com.dailymotion.android.player.sdk.events.AdStartEvent
import com.dailymotion.android.player.sdk.events.AdTimeUpdateEvent
import com.dailymotion.android.player.sdk.events.AddToCollectionRequestedEvent
import com.dailymotion.android.player.sdk.events.ApiReadyEvent
import com.dailymotion.android.player.sdk.events.ChromeCastRequestedEvent
import com.dailymotion.android.player.sdk.events.ControlChangeEvent
import com.dailymotion.android.player.sdk.events.DurationChangeEvent
import com.dailymotion.android.player.sdk.events.EndEvent
import com.dailymotion.android.player.sdk.events.ErrorEvent
import com.dailymotion.android.player.sdk.events.FullScreenChangeEvent
import com.dailymotion.android.player.sdk.events.FullScreenToggleRequestedEvent
import com.dailymotion.android.player.sdk.events.GenericPlayerEvent
import com.dailymotion.android.player.sdk.events.GestureEndEvent
import com.dailymotion.android.player.sdk.events.GestureStartEvent
import com.dailymotion.android.player.sdk.events.LikeRequestedEvent
import com.dailymotion.android.player.sdk.events.LoadedMetaDataEvent
import com.dailymotion.android.player.sdk.events.MenuDidHideEvent
import com.dailymotion.android.player.sdk.events.MenuDidShowEvent
import com.dailymotion.android.player.sdk.events.PauseEvent
import com.dailymotion.android.player.sdk.events.PlayEvent
import com.dailymotion.android.player.sdk.events.PlaybackReadyEvent
import com.dailymotion.android.player.sdk.events.PlayingEvent
import com.dailymotion.android.player.sdk.events.ProgressEvent
import com.dailymotion.android.player.sdk.events.QualitiesAvailableEvent
import com.dailymotion.android.player.sdk.events.QualityChangeEvent
import com.dailymotion.android.player.sdk.events.SeekedEvent
import com.dailymotion.android.player.sdk.events.SeekingEvent
import com.dailymotion.android.player.sdk.events.ShareRequestedEvent
import com.dailymotion.android.player.sdk.events.StartEvent
import com.dailymotion.android.player.sdk.events.TimeUpdateEvent
import com.dailymotion.android.player.sdk.events.VideoChangeEvent
import com.dailymotion.android.player.sdk.events.VideoEndEvent
import com.dailymotion.android.player.sdk.events.VideoStartEvent
import com.dailymotion.android.player.sdk.events.VolumeChangeEvent
import com.dailymotion.android.player.sdk.events.WatchLaterRequestedEvent
import io.reactivex.functions.Action
import androidx.databinding.DataBindingUtil
import io.reactivex.schedulers.Schedulers
import io.reactivex.Completable
import androidx.core.app.ActivityOptionsCompat
import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.ads.interactivemedia.v3.api.Ad
import com.google.android.exoplayer2.PlaybackException
import com.google.firebase.analytics.FirebaseAnalytics
import com.valsarix.database.entities.BookmarkEntity
import com.valsarix.detailgallery.dataanalysis.DataAnalysis
import com.valsarix.detailgallery.view.DetailedGalleryAdapter
import com.valsarix.detailgallery.view.DetailedGallerySubAdapter
import com.valsarix.extension.setFontSize
import com.valsarix.fontsize.screenfontsizeconstant.PhotoGalleryFontSizeConstant
import com.valsarix.footer.BottomNavigationBar
import com.valsarix.model.articleVideo.VideoData
import com.valsarix.model.config.langConfiguraion
import com.valsarix.model.videos.Article
import com.valsarix.model.videos.Images
import com.valsarix.model.videos.VideoDetails
import com.valsarix.network.api.AlvanixResult
import com.valsarix.repository.BookMarksRepository
import com.valsarix.utility.CallBackBottomNavigationBar
import com.valsarix.utility.ComScoreUtility
import com.valsarix.utility.CommonUtils
import com.valsarix.utility.bookMarkOrUnBookMarkArticle
import com.valsarix.utility.getAccountIdForNotification
import com.valsarix.utility.getCompleteReplacedUrlForNotification
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.viewmodel.DetailedGalleryViewModel
import com.skeleton.Skeleton
import com.skeleton.SkeletonScreen
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.ActivityGalleryConstraintNewBinding
import org.json.JSONObject

/**
 * Hosts the gallery screen and answers the bottom navigation bar's callbacks; the many player and
 * live TV overrides only log analytics or write to the log.
 */
class DetailedGalleryActivity : KotlinBaseNetworkConnectivityObservationActivity(),
    CallBackBottomNavigationBar {

    /**
     * Assigned inside getGalleryArticles only when the gallery URL is non-null, so code must not
     * read it before that path has run.
     */
    private lateinit var detailedGalleryViewModel: DetailedGalleryViewModel
    /**
     * Not assigned anywhere in this class, so it must be set before onCreate reads
     * galleryInfoFromPrevScreen, which reaches getGalleryArticles and passes it to
     * ViewModelProviders.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Flattened rows for the image list: one entry per image, plus an entry whose imageUrl is
     * "GOOGLE_ADS" after every third image; the adapter is built on this same list.
     */
    private val galleryList = ArrayList<GalleryVo>()
    /**
     * Articles built from gallery responses, one per handleGalleryResponse call; index 0 is the
     * one the bookmark tap reads.
     */
    private var mainArticlesList=ArrayList<Article>()
    /**
     * Related articles taken from the first widget config of the response template and shown in
     * the horizontal row.
     */
    private var galleryArticlesList=ArrayList<Article>()
    /**
     * Path from the "urlPath" extra; it is copied into the built Article and into urlOfImage, and
     * the adapter requires it to be non-null.
     */
    private var urlPath: String? = ""
    /**
     * Launch source from the "IS_FROM" extra; the code compares it with "FROM_MIRETIX",
     * "Notification", "NotificationCenter", "Gallery" and "OTHER".
     */
    private var isFrom: String? = null
    /**
     * Set to urlPath once the response arrives and used as the share path; the value
     * "Advertisement" makes performShare return without sharing.
     */
    private var urlOfImage: String? = null
    private var categoryName: String? = ""
    /**
     * Domain from the language configuration, placed before urlOfImage in share text and in the
     * adapter's share URL.
     */
    private var sharingUri: String? = ""
    private var appCode: String? = null
    private lateinit var detailGalleryAdapter: DetailedGalleryAdapter
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private var bottomNavigationBar: BottomNavigationBar? = null
    /**
     * Index into mainArticlesList for the bookmark tap; no line of this class assigns it, so it
     * stays 0.
     */
    private var positionInMainArticle = 0
    private var homeActivityName: String? = null
    private var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Ordered set of media ids passed to the player as its playlist; the set drops duplicates and
     * keeps insertion order, and it is never cleared between setVideoUI calls.
     */
    private var videoIds: MutableSet<String> = linkedSetOf()
    private var accountId: String? = ""
    private var skeletonScreen: SkeletonScreen? = null
    private var isTaboolaFetched = false
    private var langConfiguration: langConfiguraion? = null
    private var mTaboolaWidget: FrameLayout? = null
    val tag = "DetailedGalleryActivity"
    lateinit var binding: ActivityGalleryConstraintNewBinding

    /**
     * Holds the bookmark for the current article; non-null means a tap removes it, null means a
     * tap adds it.
     */
    var bookMarkEntity: BookmarkEntity? = null
    var articleId: String? = ""
    lateinit var dataAnalysis: DataAnalysis
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before the layout is inflated, so the chosen day or night
        // mode is in effect when the views are built.
        CommonUtils.settingDarkOrLightMode(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this@DetailedGalleryActivity,
            R.layout.activity_gallery_constraint_new
        )
        // Every language-dependent value below (channel, account, domain) comes from this
        // configuration, so it is read before those assignments.
        langConfiguration = MainApplication.instance.languageConfiguraion
        val extras = this@DetailedGalleryActivity.intent?.extras
        isFrom = extras?.getString("IS_FROM")
        binding.ivBack.setOnClickListener(onClickListener)
        binding.ivShare.setOnClickListener(onClickListener)
        // The "FROM_MIRETIX" source hides the bookmark icon and never attaches its listener, which
        // is why handleGalleryResponse also skips the bookmark check for that source.
        if (isFrom == "FROM_MIRETIX") {
            binding.ivBookMark.visibility = View.GONE
        } else {
            binding.ivBookMark.setOnClickListener(onClickListener)
        }

        // Fires the analytics init event before langName and screenName are set on the next lines.
        enableComScoreInit()
        appCode = langConfiguration?.channelID
        langName = appCode
        screenName = "GalleryScreen"
        accountId = langConfiguration?.accountId
        sharingUri = langConfiguration?.domain
        // An interstitial is requested only when the shared ad configuration exists and its photo
        // interstitial status is true; a missing configuration skips it.
        MainApplication.instance.adCodeResponse?.apply {
            if(this.photo?.interstitial?.status==true) {
                pubInterstitialAdLoaded(this.photo?.interstitial?.adUnitIs)
            }
        }

        // urlPath must be assigned before the next line, because reading galleryInfoFromPrevScreen
        // builds the request URL from it.
        urlPath = extras?.getString("urlPath")
        // Reading this property runs its getter, which re-reads IS_FROM, builds the URL and starts
        // the gallery request through getGalleryArticles; appCode from above is used in its
        // analytics string.
        galleryInfoFromPrevScreen

        bottomNavigationBar = BottomNavigationBar(binding, this@DetailedGalleryActivity, this)
        homeActivityName = Utilities().getTheBaseActivityName(applicationContext)
        AwsPinpointAnalyticsEvent.sendOpenNotificationEventOnPinPointIfAppOpenedByPinPointNotification(
            intent
        )

        bottomNavigationBar?.updateMenuItems("Photos")
        bottomNavigationBar?.updateMenuWhilePressingBack()
        // Replaces the default uncaught exception handler for every thread in the process, not
        // only for this screen.
        Thread.setDefaultUncaughtExceptionHandler(
            MyExceptionHandler(
                this
            )
        )
        // Builds the adapter on galleryList and shows 10 skeleton rows until handleGalleryResponse
        // hides them.
        initializeAdapterAndShowShimmer()
        // Loads the recommendation widget right away, without waiting for the gallery response.
        mgidFeed()
        binding.tvTitle.setFontSize(PhotoGalleryFontSizeConstant.HEADER_SIZE_ARRAY)
        binding.tvAuthor.setFontSize(PhotoGalleryFontSizeConstant.DES_SIZE_ARRAY)
        binding.tvSummaryGallery.setFontSize(PhotoGalleryFontSizeConstant.TITLE_SIZE_ARRAY)
        binding.tvCategory.setFontSize(PhotoGalleryFontSizeConstant.DES_SIZE_ARRAY)
        binding.tvFirstUpdated.setFontSize(PhotoGalleryFontSizeConstant.TIME_SIZE_ARRAY)
        binding.tvLastUpdated.setFontSize(PhotoGalleryFontSizeConstant.TIME_SIZE_ARRAY)
        binding.tvVideo.setFontSize(PhotoGalleryFontSizeConstant.HEADER_SIZE)
        binding.tvStories.setFontSize(PhotoGalleryFontSizeConstant.HEADER_SIZE)

    }

    /**
     * Delegates to the shared ad loader, passing this activity and the unit id from the photo
     * interstitial configuration.
     */
    private fun pubInterstitialAdLoaded(adUnitIs: String?) {
            MainApplication.instance.alvanixAdLoader.displayInterstitialAd(
                this,
                adUnitIs
            )
    }

    /**
     * One listener serves back, bookmark and share; the bookmark icon only gets it for sources
     * other than "FROM_MIRETIX".
     */
    private val onClickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.ivBack -> onBackPressed()
            R.id.ivBookMark -> performBookMarksTapOperation()
            R.id.ivShare -> performShare()
        }
    }

    /**
     * Loads videoId in the embedded player with the playlist set attached, muted and paused; any
     * exception during setup is printed and the player stays unloaded.
     */
    private fun addVideoPlayer(videoId: String?, passLinkSet: Set<String>) {
        try {
            // A null or empty id shows a toast and loads nothing.
            if (!TextUtils.isEmpty(videoId)) {
                // Every option value is a string except "playlist", which is passed as the Set
                // itself.
                val options = mapOf(
                    "video" to videoId,
                    "autoplay" to "false",
                    "ui-highlight" to "fff",
                    "logo" to "false",
                    "mute" to "true",
                    "playlist" to passLinkSet,
                    "enable_ads" to "false",
                    "controls" to "true"
                )
                // The listener logs each known event under a tag picked by event type; only
                // ApiReadyEvent also changes the player, by showing and then toggling its
                // controls.
                binding.dmPlayer.setEventListener { event ->
                    // Playback start/change events are logged under their own tag
                    val logTag = when (event) {
                        is PlayEvent, is StartEvent, is VideoEndEvent, is VideoChangeEvent -> "dailyMotion"
                        else -> "DailyMotionActivity"
                    }
                    Log.d(
                        logTag, when (event) {
                            is PlayEvent -> {
                                "onViewCreated: videoStarted"
                            }

                            is StartEvent -> {
                                "onViewCreated: startEvent"
                            }

                            is VideoEndEvent -> {
                                "onViewCreated: VideoEndEvent"
                            }

                            is VideoChangeEvent -> {
                                "onViewCreated: VideoChangeEvent"
                            }

                            is GenericPlayerEvent -> {
                                "GenericPlayerEvent"
                            }

                            is AddToCollectionRequestedEvent -> {
                                "AddToCollectionRequestedEvent"
                            }

                            is AdLoadedEvent -> {
                                "AdLoadedEvent"
                            }

                            is AdEndEvent -> {
                                "AdEndEvent"
                            }

                            is AdPauseEvent -> {
                                "AdPauseEvent"
                            }

                            is AdPlayEvent -> {
                                "AdPlayEvent"
                            }

                            is AdStartEvent -> {
                                "AdStartEvent"
                            }

                            is AdTimeUpdateEvent -> {
                                "AdTimeUpdateEvent"
                            }

                            is AdBufferStartEvent -> {
                                "AdBufferStartEvent"
                            }

                            is AdBufferEndEvent -> {
                                "AdBufferEndEvent"
                            }

                            is AdClickEvent -> {
                                "AdClickEvent"
                            }

                            is ApiReadyEvent -> {
                                // Runs when the player API reports ready, before the event's log
                                // line is written.
                                binding.dmPlayer.showControls(true)
                                binding.dmPlayer.toggleControls()
                                "ApiReadyEvent"
                            }

                            is ChromeCastRequestedEvent -> {
                                "ChromeCastRequestedEvent"
                            }

                            is ControlChangeEvent -> {
                                "ControlChangeEvent"
                            }

                            is DurationChangeEvent -> {
                                "DurationChangeEvent"
                            }

                            is EndEvent -> {
                                "EndEvent"
                            }

                            is FullScreenChangeEvent -> {
                                "FullScreenChangeEvent"
                            }

                            is GestureEndEvent -> {
                                "GestureEndEvent"
                            }

                            is GestureStartEvent -> {
                                "GestureStartEvent"
                            }

                            is LikeRequestedEvent -> {
                                "LikeRequestedEvent"
                            }

                            is LoadedMetaDataEvent -> {
                                "LoadedMetaDataEvent"
                            }

                            is MenuDidHideEvent -> {
                                "MenuDidHideEvent"
                            }

                            is MenuDidShowEvent -> {
                                "MenuDidShowEvent"
                            }

                            is PauseEvent -> {
                                "PauseEvent"
                            }

                            is PlaybackReadyEvent -> {
                                "PlaybackReadyEvent"
                            }

                            is PlayingEvent -> {
                                "PlayingEvent"
                            }

                            is ProgressEvent -> {
                                "ProgressEvent"
                            }

                            is QualitiesAvailableEvent -> {
                                "QualitiesAvailableEvent"
                            }

                            is QualityChangeEvent -> {
                                "QualityChangeEvent"
                            }

                            is SeekedEvent -> {
                                "SeekEvent"
                            }

                            is SeekingEvent -> {
                                "SeekingEvent"
                            }

                            is ShareRequestedEvent -> {
                                "ShareRequestedEvent"
                            }

                            is TimeUpdateEvent -> {
                                "TimeUpdateEvent"
                            }

                            is VideoStartEvent -> {
                                "VideoStartEvent"
                            }

                            is VolumeChangeEvent -> {
                                "VolumeChangeEvent"
                            }

                            is WatchLaterRequestedEvent -> {
                                "WatchLaterRequestedEvent"
                            }

                            is ErrorEvent -> {
                                "ErrorEvent"
                            }

                            is FullScreenToggleRequestedEvent -> {
                                "FullScreenToggleRequestedEvent"
                            }

                            else -> {
                               // Unlisted event types leave the listener here, so nothing is
                               // logged for them.
                               return@setEventListener
                            }
                        }
                    )
                }
                // Play-when-ready is turned off and the sound is muted twice (mute and zero
                // volume) before load, so the first video does not start with audio.
                binding.dmPlayer.setPlayWhenReady(false)
                binding.dmPlayer.mute()
                binding.dmPlayer.setVolume(0f)
                binding.dmPlayer.load(options)
            } else {
                Toast.makeText(
                    this,
                    " MediaId  is empty string or null",
                    Toast.LENGTH_LONG
                ).show()
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Adds or removes the bookmark for mainArticlesList[positionInMainArticle] on a background
     * thread, then swaps the icon on the main thread once the work completes.
     */
    private fun performBookMarksTapOperation() {
        runCodeInTryCatch {
            // Throws on an empty list, as happens when tapped before the gallery response arrives;
            // the surrounding runCodeInTryCatch receives that exception.
            val data = mainArticlesList[positionInMainArticle]
            // An article without an id is ignored, so no bookmark is added or removed.
            data.id?.let {
                // A null entity takes the add path. Only the remove path resets it to null after
                // the background work, so the next tap adds again.
                if (bookMarkEntity == null) {
                    bookMarkEntity = BookmarkEntity()
                    bookMarkEntity?.articleId = it
                    bookMarkEntity?.apply {
                        articleImageUrl = data.imageUrl
                        articleTitle = data.mobileTitle
                        isRead = false
                        categoryName = data.categoryName
                        articleType = data.type
                        bookmarkedTime = System.currentTimeMillis()
                        publishedDate = data.publishedDate
                        urlPath = data.urlPath
                    }
                    // The add path sends the bookmark action with true, then inserts the entity;
                    // both run on the io scheduler and only the icon change runs on the main
                    // thread.
                    Completable.fromAction {
                        bookMarkOrUnBookMarkArticle(
                            this@DetailedGalleryActivity,
                            bookMarkEntity,
                            langName,
                            screenName,
                            true
                        )
                        BookMarksRepository.insertBookMarksData(this, bookMarkEntity)
                    }.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Action {
                            binding.ivBookMark.setImageResource(R.drawable.ic_bm_selected)
                        })
                } else {
                    // The remove path sends the action with false, then deletes by article id,
                    // then clears the field so the next tap takes the add path.
                    Completable.fromAction {
                        bookMarkOrUnBookMarkArticle(
                            this@DetailedGalleryActivity,
                            bookMarkEntity,
                            langName,
                            screenName,
                            false
                        )
                        BookMarksRepository.deleteBookMarksData(
                            this,
                            it
                        )
                        bookMarkEntity = null
                    }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Action {
                            binding.ivBookMark.setImageResource(R.drawable.ic_bookmark)
                        })
                }
            }
        }
    }

    /**
     * Wraps checkArticleBookmarkedOrNotTask in runCodeInTryCatch; it is called from
     * handleGalleryResponse with the newly built article.
     */
    private fun checkArticleBookmarkedOrNot(
        data: Article?,
    ) {
        runCodeInTryCatch {
            checkArticleBookmarkedOrNotTask(
                data,
                this
            )
        }
    }

    /**
     * Builds share text from urlOfImage and starts a chooser; both branches return early, with no
     * chooser, when urlOfImage is "Advertisement".
     */
    private fun performShare() {
        val shareText = when {
            // For "FROM_MIRETIX" the path is shared without its query string, e.g. "a/b?x=1"
            // becomes "a/b".
            isFrom.equals("FROM_MIRETIX") -> {
                if (urlOfImage == "Advertisement") return
                StringBuilder().append(urlOfImage?.split("?")?.get(0))
                    .append("\n\nFor more news, Download newsreader app.")
                    .append("Click \nhttps://play.google.com/store/apps/details?id=com.example.newsreader")
                    .toString()

            }
            // Other sources prefix the domain from sharingUri to the path, keeping any query
            // string.
            urlOfImage == "Advertisement" -> return
            else -> StringBuilder().append(sharingUri).append(urlOfImage)
                .append("\n\nFor more news, Download newsreader app.")
                .append("Click \nhttps://play.google.com/store/apps/details?id=com.example.newsreader")
                .toString()
        }
        // ACTION_SEND with type text/plain and EXTRA_TEXT lets any text-sharing app take the
        // message.
        val sharingIntent = Intent()

        sharingIntent.action = Intent.ACTION_SEND
        sharingIntent.putExtra(
            Intent.EXTRA_TEXT,
            shareText
        )
        sharingIntent.type = "text/plain"
        startActivity(Intent.createChooser(sharingIntent, "Share link via"))
    }

    /**
     * Logs an "Internal_Deep_Link" event with the language, the dark-theme flag and the
     * destination URL and type given by the caller.
     */
    private fun firebaseEvent(url: String?, type: String?) {
        runCodeInTryCatch {
            val themeKey = CommonUtils.isDarkTheme(this)
            val bundle = Bundle()
            val languageConfiguraion = MainApplication.instance.languageConfiguraion
            bundle.putString("Current_Language", languageConfiguraion?.language)
            bundle.putString("Current_Screen", "NewsArticle")
            bundle.putString("CurrentTheme", themeKey)
            bundle.putString("Source", "DeepLink")
            bundle.putString("Subsequent_Interactions", "NA")
            bundle.putString("Destination_Url", url)
            bundle.putString("Destination_Type", type)
            bundle.putString("Action_Type", "Tap")
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            firebaseAnalytics.logEvent("Internal_Deep_Link", bundle)
        }
    }

    private fun enableComScoreInit() {
        ComScoreUtility.comScoreInitEvent(this)
    }

    /**
     * Starts the gallery request for the given path; a null path makes no request and leaves the
     * view model unset.
     */
    private fun getGalleryArticles(urlOfGallery: String?) {
        if (urlOfGallery != null) {
            detailedGalleryViewModel = ViewModelProviders.of(
                this,
                viewModelFactory
            ).get(DetailedGalleryViewModel::class.java)
            // Notification sources and "FROM_MIRETIX" rewrite the full URL with
            // getCompleteReplacedUrlForNotification; other sources append the path to the web API
            // endpoint, e.g. endpoint "E" and path "p" give "E/p".
            var url = if (isFrom.equals("NotificationCenter") || isFrom.equals("Notification") ||
                isFrom.equals("FROM_MIRETIX")
            ) {
                getCompleteReplacedUrlForNotification(urlOfGallery)
            } else {
                "${MainApplication.instance.languageConfiguraion?.webApiEndpoint}/$urlOfGallery"
            }
            // Only "FROM_MIRETIX" uses the notification call, with an account id read from the URL
            // itself; other sources use the plain gallery call.
            val subscribeGalleryArticle = if (isFrom.equals("FROM_MIRETIX")) {
                val accountId = getAccountIdForNotification(url)
                detailedGalleryViewModel.getNotificationGalleryArticleDetails(url, accountId)
            } else {
                detailedGalleryViewModel.getGalleryArticleDetails(url)
            }
            // Results arrive on this activity's lifecycle and each one goes through
            // subscribeOnGalleryUi.
            subscribeGalleryArticle.observe(this@DetailedGalleryActivity) { result ->
                subscribeOnGalleryUi(result)
            }
        }
    }

    /**
     * Forwards each result, with this activity, to subscribeOnGalleryUiTask inside
     * runCodeInTryCatch.
     */
    private fun subscribeOnGalleryUi(result: AlvanixResult<VideoDetails>) {
        runCodeInTryCatch {
            subscribeOnGalleryUiTask(result, this)
        }
    }

    /**
     * Turns one gallery response into the header texts, an Article in mainArticlesList and the
     * flattened galleryList rows, then loads ads, related stories and videos; any exception is
     * printed and stops the rest.
     */
    fun handleGalleryResponse(result: AlvanixResult<VideoDetails>) {
        // The loading dialog is dismissed first, so it closes even when a later line throws.
        AppDialogRepository.getInstance().dismiss()
        try {
            val data = result.data
            data?.apply {
                // The Article copies the response fields; urlPath comes from the activity, because
                // the response's own path is not used.
                var article = Article()
                article.id = id
                article.title = title
                article.categoryName = categoryName
                article.publishedDate = publishedDate
                article.mainCategoryId = mainCategoryId
                article.mobileTitle = mobileTitle
                article.bylineUserName = bylineUserName
                article.publishedDate = publishedDate
                article.images = this.images
                article.urlPath = this@DetailedGalleryActivity.urlPath
                article.imageUrl=imageUrl
                article.type=type
                article.categoryName=this.categoryName
                // The share path is set here, so performShare has no path until a response
                // arrives.
                urlOfImage = this@DetailedGalleryActivity.urlPath
                mainArticlesList.add(article)
                // Sources other than "FROM_MIRETIX" check the bookmark state for the new article.
                if (isFrom != "FROM_MIRETIX")
                    checkArticleBookmarkedOrNot(article)
                // imageUrl must be non-null; a null value throws here and the catch at the end
                // skips everything after it, including the title.
                val imageUrlList = imageUrl!!.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val imageName = imageUrlList[imageUrlList.size - 1]
                binding.tvTitle.text = title
                // Author names are title-cased word by word, e.g. "STAFF WRITER" becomes "By Staff
                // Writer"; an empty or null name leaves the text unchanged.
                if (!TextUtils.isEmpty(authorName)) {
                    authorName!!.lowercase().split(" ")
                        .joinToString(" ") { str ->
                            str.replaceFirstChar { char -> char.uppercase() }
                        }
                        .also { binding.tvAuthor.text = "By $it" }
                }
                // categoryName is saved on the activity here because addVideo builds its request
                // from it; a null value throws on the next line's !! and addVideo is never
                // reached.
                this@DetailedGalleryActivity.categoryName = this.categoryName
                this.categoryName?.lowercase()!!.split(" ").joinToString(" ")
                { str ->
                    str.replaceFirstChar { char ->
                        char.uppercase()
                    }
                }.also { binding.tvCategory.text = it }
                // Both dates are strings parsed with toLong and formatted after the string
                // resource prefix; a non-numeric value throws and the catch below ends the method.
                publishedDate?.apply {
                    binding.tvFirstUpdated.text =
                        getString(R.string.first_published) + Utilities()
                            .getCompleteDateAndTime(this.toLong())
                }
                updatedAt?.apply {
                    binding.tvLastUpdated.text =
                        getString(R.string.last_updated) + Utilities()
                            .getCompleteDateAndTime(this.toLong())
                }
                summary?.apply {
                    binding.tvSummaryGallery.text = CommonUtils.stripHtmlTags(this)

                }
                // The first widget config must exist and have a non-null article list; its
                // articles become the related stories row.
                this.template?.widgetConfig!!.let {
                    galleryArticlesList.addAll(it[0].article!!)
                }
                // The loop goes over all of mainArticlesList, including articles added by earlier
                // responses, so it starts again from index 0 each time.
                val mainGalleryListSize = mainArticlesList.size
                if (mainArticlesList?.isNotEmpty() == true) {
                    var mainArticle: Article
                    var images: Images?
                    var galleryCount: Int
                    var index1: Int
                    var vo1: GalleryVo
                    for (index in 0 until mainGalleryListSize) {
                        mainArticle = mainArticlesList.get(index)
                        images = mainArticle.images
                        // Articles with no extra images, null or empty, add no rows.
                        if (images != null && (images.other != null && images.other!!.isNotEmpty())) {
                            galleryCount = images.other!!.size
                            for (i in 0 until galleryCount) {
                                vo1 = GalleryVo()
                                vo1.imageUrl = images.other!!.get(i)?.url
                                vo1.setCaption(images.other!!.get(i)?.caption)
                                vo1.description = images.other!!.get(i)?.description
                                vo1.articleUrl = mainArticle.urlPath
                                vo1.bylineUserName = mainArticle.bylineUserName
                                vo1.publishedDate = mainArticle.publishedDate
                                index1 = i + 1
                                // The counter is position over total within the article, e.g. the
                                // third of 7 images shows "3/7"; the ad after it shows "3/7" too.
                                vo1.totalCount = "$index1/${images.other?.size}"
                                vo1.id = mainArticle.id
                                vo1.positionInMainArticle = index
                                // The first image of every article after the first is marked as a
                                // main image; the first article's opening image is not.
                                if (index > 0 && i == 0) vo1.isMainImageOfPhotoGallery = true
                                galleryList.add(vo1)
                                // An ad slot follows every third image
                                if (index1 % 3 == 0) {
                                    // The ad row has only an ad marker, article URL, counter, id
                                    // and position; caption and description stay unset.
                                    vo1 = GalleryVo()
                                    vo1.imageUrl = "GOOGLE_ADS"
                                    vo1.articleUrl = mainArticle.urlPath
                                    vo1.totalCount = "$index1/${images.other?.size}"
                                    vo1.id = mainArticle.id
                                    vo1.positionInMainArticle = index
                                    // index1 % 3 == 0 is always true inside this block, so ad rows
                                    // are marked exactly when index > 0.
                                    if (index > 0 && index1 % 3 == 0) vo1.isMainImageOfPhotoGallery = true
                                    galleryList.add(vo1)
                                }
                            }
                        }
                    }
                    // Nothing below runs when no images were found, so the skeleton stays on
                    // screen and no ads, related stories or videos load.
                    if (galleryList.isNotEmpty()) {
                        // Each ad is requested only when its container has no children, so
                        // repeated responses do not stack banners.
                        if (binding.publisherAdViewRoot.childCount == 0) {
                            MainApplication.instance.adCodeResponse?.apply {
                                if(this.photo?.medium?.status==true) {
                                    showTopAd(this.photo?.medium!!.adUnitIs)
                                }
                            }
                        }
                        if (binding.publisherAdViewFooter.childCount == 0) {
                            MainApplication.instance.adCodeResponse?.apply {
                                if(this.photo?.sticky?.status==true) {
                                    showStickyAd(this.photo?.sticky!!.adUnitIs)
                                }
                            }
                        }
                        // Hides the 10 placeholder rows from initializeAdapterAndShowShimmer and
                        // shows the adapter's real rows.
                        skeletonScreen?.hide()
                        // Same domain-plus-path join as performShare's non-"FROM_MIRETIX" case,
                        // without the download text.
                        val shareUrl = StringBuilder().append(sharingUri)
                            .append(urlOfImage)
                            .toString()
                        detailGalleryAdapter.shareUrl(shareUrl)
                        // The adapter was built on galleryList, so a full refresh shows the rows
                        // appended above.
                        detailGalleryAdapter.notifyDataSetChanged()
                        // The related row is filled from galleryArticlesList, which the template
                        // step above appended to.
                        loadRelatedArticles(galleryArticlesList)
                        // Must run after categoryName was assigned above, since the video request
                        // uses it.
                        addVideo()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Adds a 320x50 banner to the footer container and makes it visible; does nothing when the
     * container already has a child.
     */
    private fun showStickyAd(adUnitId: String?) {
        if (binding.publisherAdViewFooter.childCount == 0) {
            binding.publisherAdViewFooter.visibility = View.VISIBLE
            MainApplication.instance.alvanixAdLoader.display320x50BannerAd(
                this@DetailedGalleryActivity,
                adUnitId,
                binding.publisherAdViewFooter,
                "",
                null
            )
        }
    }

    /**
     * Adds a 300x250 banner to the top container and makes it visible; does nothing when the
     * container already has a child.
     */
    private fun showTopAd(adUnitId: String?) {
        if (binding.publisherAdViewRoot.childCount == 0) {
            binding.publisherAdViewRoot.visibility = View.VISIBLE
            MainApplication.instance.alvanixAdLoader.display300x250BannerAd(
                this@DetailedGalleryActivity,
                adUnitId,
                binding.publisherAdViewRoot,
                "",
                null
            )
        }
    }

    /**
     * A property whose getter has side effects: every read resolves the gallery URL and calls
     * getGalleryArticles again.
     */
    private val galleryInfoFromPrevScreen: Unit
        get() {
            // IS_FROM is read again here, so the value matches the extras even when the getter
            // runs on its own.
            isFrom = this@DetailedGalleryActivity.intent?.extras?.getString("IS_FROM")
            // Only notification launches get the domain prefixed to the path
            val galleryUrlPath = if ((isFrom == "Gallery") || ((isFrom != "Notification") && (isFrom != "NotificationCenter"))) {
                // Any source other than "Notification" and "NotificationCenter" uses the path as
                // passed; "Gallery" is already covered by that test.
                urlPath
            } else {
                // Notification launches prefix the domain, e.g. domain "D" and path "/p" give
                // "D/p", and log a colon-joined analytics string built from source, channel,
                // category and that URL.
                val baseUrl = MainApplication.instance.languageConfiguraion?.domain
                categoryName = this@DetailedGalleryActivity.intent?.getStringExtra("CategoryName")
                val fullUrlPath = "${baseUrl}${urlPath}"
                val data = "$isFrom:$appCode:Home:$categoryName:Gallery Screen:$fullUrlPath"
                Utilities().addGoogleAnalyticsDataLogForGallery(this, data)
                fullUrlPath
            }
            getGalleryArticles(galleryUrlPath)
        }

    /**
     * Builds the adapter and list settings, then binds a skeleton over the list; any exception is
     * printed, leaving the lateinit adapter unset.
     */
    private fun initializeAdapterAndShowShimmer() {
        try {
            // Requires urlPath to be non-null; the callback receives links tapped inside gallery
            // rows.
            detailGalleryAdapter = DetailedGalleryAdapter(
                urlPath!!,
                this@DetailedGalleryActivity,
                galleryList
            ) {
                // Links containing "examplenews" are routed in-app through
                // startNotificationRedirectActivity; all others open in
                // MobileBannerResultActivity.
                if (it.contains("examplenews")) {
                    startNotificationRedirectActivity(it)
                } else {
                    openWebViewActivity(it)
                }
            }
            mLinearLayoutManager =
                LinearLayoutManager(
                    this@DetailedGalleryActivity
                )
            binding.rvImageList.layoutManager = mLinearLayoutManager
            // Fixed size, no nested scrolling and a 20-view cache keep the list's layout work down
            // while it scrolls.
            binding.rvImageList.setHasFixedSize(true)
            binding.rvImageList.isNestedScrollingEnabled = false
            binding.rvImageList.setItemViewCacheSize(20)
            // Scroller whose per-pixel time is 50 divided by screen density, e.g. at 400 dpi each
            // pixel takes 0.125 ms, so 800 pixels take 100 ms.
            val smoothScroller: RecyclerView.SmoothScroller =
                object : LinearSmoothScroller(this) {

                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                        return 50f / displayMetrics.densityDpi
                    }

                }
            // Scrolls to position 10 only when the adapter already holds more than 10 items, e.g.
            // 12 items scroll down to the eleventh.
            if (10 < detailGalleryAdapter.itemCount) {
                smoothScroller.targetPosition = 10
                mLinearLayoutManager.startSmoothScroll(smoothScroller)
            }
            // Removing the item animator stops change animations when notifyDataSetChanged reloads
            // the rows.
            binding.rvImageList.itemAnimator = null
            val skeletonBuilder =
                Skeleton.bind(binding.rvImageList)
            // Shows 10 rows of the skeleton layout without shimmer; the skeleton stands in for the
            // adapter until hide is called.
            skeletonScreen = skeletonBuilder
                .adapter(detailGalleryAdapter)
                .shimmer(false)
                .angle(20)
                .frozen(false)
                .duration(600)
                .count(10)
                .load(R.layout.pager_item_skeleton)
                .show()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Shows the related-stories title and horizontal list only when articleList has items; null or
     * empty hides both and stops.
     */
    private fun loadRelatedArticles(articleList: ArrayList<Article>?) {
        val isDataAvailable = !articleList.isNullOrEmpty()

        if (isDataAvailable) {
            binding.tvStories.visibility = View.VISIBLE
            binding.rvRelatedList.visibility = View.VISIBLE
        } else {
            binding.tvStories.visibility = View.GONE
            binding.rvRelatedList.visibility = View.GONE
            return
        }

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvRelatedList.layoutManager = layoutManager
        binding.rvRelatedList.setHasFixedSize(true)
        binding.rvRelatedList.itemAnimator = null
        binding.rvRelatedList.isNestedScrollingEnabled = false

        // The non-null assertion holds, because the empty and null case returned above.
        binding.rvRelatedList.adapter = DetailedGallerySubAdapter(this, articleList!!)
    }

    // Loads the content recommendation widget, using the dark widget in dark mode
    private fun mgidFeed() {
        // The widget's page needs JavaScript, so it is enabled before the HTML loads.
        val view = findViewById<WebView>(R.id.webViewDetailedGalleryActivity)
        val settings = view.settings
        settings.javaScriptEnabled = true
        val html: String
        // Dark mode sets a black background and picks the dark widget id; the two HTML strings
        // differ only in that widget id.
        if (SharedPreferenceHelper.getInstance(this).isDarkModeEnabled) {
            view.setBackgroundColor(Color.BLACK)
            html = "<html><body><script src='https://jsc.mgid.com/omid/omsdk-v1.js'></script><script src='https://jsc.mgid.com/site/MGID_SITE_ID.js' async></script><div data-type='_mgwidget' data-widget-id='MGID_WIDGET_ID_DARK' data-mg-bundle='com.example.newsreader' data-mg-storeurl='https://play.google.com/store/apps/details?id=com.example.newsreader&referrer=utm_source%3D42matters.com%26utm_medium%3Dapi' data-mg-ifa='%%ADVERTISING_IDENTIFIER_PLAIN%%' data-gdpr='\${GDPR}' data-gdpr-consent='\${GDPR_CONSENT_358}' data-us-privacy='\${CCPA}' data-mg-contenturl='%%PATTERN:url%%' data-mg-ifatype='%%ADVERTISING_IDENTIFIER_TYPE%%' data-mg-userlat='%%ADVERTISING_IDENTIFIER_IS_LAT%%'></div><script>(function(w,q){w[q]=w[q]||[];w[q].push([\"_mgc.load\"])})(window,\"_mgq\");</script></body></html>"
        } else {
            html = "<html><body><script src='https://jsc.mgid.com/omid/omsdk-v1.js'></script><script src='https://jsc.mgid.com/site/MGID_SITE_ID.js' async></script><div data-type='_mgwidget' data-widget-id='MGID_WIDGET_ID_LIGHT' data-mg-bundle='com.example.newsreader' data-mg-storeurl='https://play.google.com/store/apps/details?id=com.example.newsreader&referrer=utm_source%3D42matters.com%26utm_medium%3Dapi' data-mg-ifa='%%ADVERTISING_IDENTIFIER_PLAIN%%' data-gdpr='\${GDPR}' data-gdpr-consent='\${GDPR_CONSENT_358}' data-us-privacy='\${CCPA}' data-mg-contenturl='%%PATTERN:url%%' data-mg-ifatype='%%ADVERTISING_IDENTIFIER_TYPE%%' data-mg-userlat='%%ADVERTISING_IDENTIFIER_IS_LAT%%'></div><script>(function(w,q){w[q]=w[q]||[];w[q].push([\"_mgc.load\"])})(window,\"_mgq\");</script></body></html>"
        }
        // Loading with a base URL gives the inline page that origin, so its script tags load
        // against it instead of a blank origin.
        view.loadDataWithBaseURL("https://jsc.mgid.com/", html, "text/html", "UTF-8", null)
    }

    /**
     * Opens search with the given text and finishes this screen, so back from search does not
     * return here; any exception is printed.
     */
    fun openSearchPage(searchText: String?) {
        try {
            val intent = Intent(this, SearchActivity::class.java)
            intent.putExtra("isFrom", "AticleTags")
            intent.putExtra("searchtext", searchText)
            val options = ActivityOptionsCompat.makeCustomAnimation(this, R.anim.enter, R.anim.exit)
            startActivity(intent, options.toBundle())
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logs the analytics event first, even for an empty link, then opens the link only when it is
     * non-empty.
     */
    private fun openWebViewActivity(link: String?) {
        try {
            performFirebaseEvent()

            if (!TextUtils.isEmpty(link)) {
                val intent = Intent(this, MobileBannerResultActivity::class.java)
                intent.putExtra("url", link)
                intent.putExtra("title", "")
                startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logs "Unhandled_Article_Types" with fixed "NA" destination values; it is called from
     * openWebViewActivity.
     */
    private fun performFirebaseEvent() {
        runCodeInTryCatch {
            val configuraion = langConfiguration
            val language = configuraion?.language
            val themeKey = CommonUtils.isDarkTheme(this)
            val bundle = Bundle()
            bundle.putString("Current_Language", language)
            bundle.putString("Current_Screen", "NewsArticle")
            bundle.putString("CurrentTheme", themeKey)
            bundle.putString("Source", "Internal_Deep_Link")
            bundle.putString("Subsequent_Interactions", "NA")
            bundle.putString("Destination_Url", "NA")
            bundle.putString("Destination_Type", "NA")
            bundle.putString("Action_Type", "Tap")
            val firebaseAnalytics =
                FirebaseAnalytics.getInstance(this)
            firebaseAnalytics.logEvent("Unhandled_Article_Types", bundle)
        }
    }

    /**
     * Passes the firebaseAnalytics field, which onResume assigns, so it is null if this runs
     * before the first resume; nothing happens without a language configuration.
     */
    override fun liveTVButtonTapped() {
        val languageConfiguraion = MainApplication.instance.languageConfiguraion
        if (languageConfiguraion != null) CommonUtils.moveToEvvolinLiveTvFullScreen(
            this,
            languageConfiguraion,
            "GalleryArticleScreen",
            firebaseAnalytics,
            currentTheme
        )
    }

    override fun homeButtonTapped() {
        CommonUtils.homeButtonTapped(this)
    }

    override fun videoButtonTapped() {
        CommonUtils.videoButtonTapped(this)
    }

    override fun photoButtonTapped() {
        CommonUtils.galleryButtonTapped(this)
    }

    /**
     * super.onBackPressed runs first, then one of three branches runs.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        try {
            when {
                // When this activity's class is the task's base activity, back goes to the home
                // screen.
                homeActivityName == DetailedGalleryActivity::class.java.canonicalName -> {
                    CommonUtils.homeButtonTapped(this)
                }
                // The "FROM_MIRETIX" source also goes to home on back.
                isFrom == "FROM_MIRETIX" -> {
                    CommonUtils.homeButtonTapped(this)
                }
                else -> {
                    // Other sources apply the enter and exit animation and finish.
                    overridePendingTransition(R.anim.enter, R.anim.exit)
                    finish()
                }
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    override fun cricketButtonTapped() {
        CommonUtils.cricketButtonTapped(this)
    }

    override fun shortButtonTapped() {
        CommonUtils.shortButtonTapped(this)
    }

    /**
     * Sends an in-app link to the matching screen; the checks run in order (gallery, video, search
     * topic, then article), so the first substring match decides.
     */
    private fun startNotificationRedirectActivity(URL: String) {
        try {
            // The second element of the helper's result is used as the path for every branch.
            val urlAndLanguageCodeFromIntentDataForDeepLinking =
                CommonUtils.getUrlAndLanguageCodeFromIntentDataForDeepLinking(URL)
            val urlOrPath = StringBuilder()
                .append(urlAndLanguageCodeFromIntentDataForDeepLinking?.get(1))
                .toString()
            val intent: Intent?
            intent = when {
                // Gallery links open a new instance of this activity with IS_FROM "OTHER", which
                // galleryInfoFromPrevScreen treats as a plain path joined to the web API endpoint.
                URL.contains(".com/gallery/") -> {
                    val type = "gallery"
                    firebaseEvent(
                        "${urlAndLanguageCodeFromIntentDataForDeepLinking?.get(1)}",
                        type
                    )
                    Intent(this@DetailedGalleryActivity, DetailedGalleryActivity::class.java)
                        .apply {
                            putExtra("urlPath", urlOrPath)
                            putExtra("IS_FROM", "OTHER")
                            putExtra("CategoryName", "")
                        }
                }
                // Video links open the video player with the path under "url"; no analytics event
                // is logged for them.
                URL.contains(".com/video/") -> {
                    Intent(
                        this@DetailedGalleryActivity,
                        DetailedVideoPlayer::class.java
                    ).apply {
                        putExtra("url", urlOrPath)
                        putExtra("IS_FROM", "OTHER")
                        putExtra("CATEGORY", "")
                    }
                }
                // Search topic links are handled by searchTopicRedirectTask, and the null intent
                // means no activity is started below.
                URL.contains("search?topic=") -> {
                    runCodeInTryCatch {
                        searchTopicRedirectTask(
                            URL,
                            this
                        )
                    }
                    null
                }
                else -> {
                    // Any other link is treated as an article and opened as a one-item list at
                    // tapped position 0.
                    val type = "article"
                    firebaseEvent(
                        "${urlAndLanguageCodeFromIntentDataForDeepLinking?.get(1)}",
                        type
                    )
                    val list = ArrayList<String>()
                    list.add(urlOrPath)
                    Intent(
                        this@DetailedGalleryActivity,
                        ArticleDetailsActivity::class.java
                    ).apply {
                        putStringArrayListExtra("list", list as java.util.ArrayList<String>)
                        putExtra("tappedPosition", 0)
                        putExtra("url", urlOrPath)
                        putExtra("IS_FROM", "OTHER")
                        putExtra("CATEGORY", "")
                    }
                }
            }
            // Only a non-null intent is started.
            intent?.let { startActivity(it) }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Pauses the player and the analytics session when the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        binding.dmPlayer.pause()
        ComScoreUtility.comScorePauseEvent()
    }

    /**
     * Calls play on every resume, including the first, after the player was loaded with
     * play-when-ready off.
     */
    override fun onResume() {
        super.onResume()
        try {
            binding.dmPlayer.play()
            ComScoreUtility.comScoreResumeEvent()
            Analytics.notifyEnterForeground()

            // This field is first set here, and liveTVButtonTapped reads it.
            firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        } catch (exception: java.lang.Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * destroy runs before release; an exception from either is printed and not passed on.
     */
    private fun stopPlayer() {
        try {
            binding.dmPlayer.destroy()
            binding.dmPlayer.release()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // stopPlayer runs from onDestroy. Errors from destroying the player are caught and
        // logged.
        stopPlayer()
    }

    /**
     * Ignores the played duration reported to this override.
     */
    override fun getPlayerPlayedDuration(playedDuration: Long) {}

    /**
     * Pauses again on stop, after onPause has already paused the player.
     */
    override fun onStop() {
        super.onStop()
        binding.dmPlayer.pause()
    }

    /**
     * Only closes the shared loading dialog; no error message is shown.
     */
    fun handleError() {
        AppDialogRepository.getInstance().dismiss()
    }

    /**
     * Shows the shared loading dialog, which handleGalleryResponse and handleError dismiss.
     */
    fun handleLoading() {
        AppDialogRepository.getInstance().show(this)
    }

    /**
     * Logs a fixed bundle under two events, "LiveTVFullScreenActivity" and "LiveTv_Portrait"; the
     * bundle's values are the same for every live TV callback below.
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
            var firebaseAnalytics =
                FirebaseAnalytics.getInstance(this)
            firebaseAnalytics.logEvent("LiveTVFullScreenActivity", bundle)
            firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            firebaseAnalytics.logEvent("LiveTv_Portrait", bundle)
        }
    }

    /**
     * Parses the video response into two lists, builds the playlist in videoIds and starts the
     * player on the first video; any parsing exception is printed and the section keeps its
     * current visibility.
     */
    private fun setVideoUI(jsonObject: JSONObject) {
        try {
            // This local list shadows the galleryList field; it holds only videos from
            // "videosData".
            val galleryList: MutableList<VideoData> = ArrayList()
            val latestVideoList: MutableList<VideoData> = ArrayList()
            // Each key of "videosData" maps to an array, and all arrays are flattened into one
            // list in key order.
            if (jsonObject.has("videosData")) {
                val videosData = jsonObject.getJSONObject("videosData")
                val videosIterator = videosData.keys()
                while (videosIterator.hasNext()) {
                    val videosArray = videosData.getJSONArray(videosIterator.next())
                    for (i in 0 until videosArray.length()) {
                        val `object` = videosArray.getJSONObject(i)
                        val videoData = VideoData()
                        // optString gives an empty string for a missing key and optInt gives 0, so
                        // the mediaId assertions below never meet null.
                        videoData.videoId = `object`.optString("videoId")
                        videoData.videoURL = `object`.optString("videoURL")
                        videoData.videoPlayer = `object`.optString("videoPlayer")
                        videoData.mediaId = `object`.optString("mediaId")
                        videoData.mediaImageURL = `object`.optString("mediaImageURL")
                        videoData.duration = `object`.optInt("duration")
                        galleryList.add(videoData)
                    }
                }
            }
            // "latestVideo" is a plain array, used to top up the playlist or to stand in when
            // "videosData" gave nothing.
            if (jsonObject.has("latestVideo")) {
                val latestVideos = jsonObject.getJSONArray("latestVideo")
                for (i in 0 until latestVideos.length()) {
                    val `object` = latestVideos.getJSONObject(i)
                    val videoData = VideoData()
                    videoData.videoId = `object`.optString("videoId")
                    videoData.videoURL = `object`.optString("videoURL")
                    videoData.videoPlayer = `object`.optString("videoPlayer")
                    videoData.mediaId = `object`.optString("mediaId")
                    videoData.mediaImageURL =
                        `object`.optString("mediaImageURL")
                    videoData.duration = `object`.optInt("duration")
                    latestVideoList.add(videoData)
                }
            }

            if (galleryList.size > 0) {
                binding.llVideo.visibility = View.VISIBLE
                // The playlist holds at most 10 videos, topped up from the latest videos
                val remainingVideoCount: Int = 10 - galleryList.size
                // With fewer than 10 gallery videos, all are added, and latest videos are added
                // only when there are more of them than the gap, e.g. 4 gallery and 8 latest give
                // 10 ids, but 4 and 5 give just 4.
                if (remainingVideoCount > 0) {
                    for (i in galleryList.indices) {
                        videoIds.add(galleryList[i].mediaId!!)
                    }
                    if (latestVideoList.size > remainingVideoCount) {
                        for (index in latestVideoList.indices) {
                            // Stops once the set holds 10 ids; duplicates do not count, so more
                            // latest entries may be read.
                            if (videoIds.size >= 10) break
                            videoIds.add(latestVideoList[index].mediaId!!)
                        }
                    }
                    // The player starts on the first gallery video; the rest of the playlist
                    // follows through videoIds.
                    val galleryVideoData =
                        galleryList[0]
                    addVideoPlayer(
                        galleryVideoData.mediaId,
                        videoIds
                    )
                } else {
                    // With 10 or more gallery videos, all of them are added with no cap, e.g. 12
                    // videos give 12 ids.
                    for (i in galleryList.indices) {
                        videoIds.add(galleryList[i].mediaId!!)
                    }
                    val galleryVideoData =
                        galleryList[0]
                    addVideoPlayer(
                        galleryVideoData.mediaId,
                        videoIds
                    )
                }
            } else if (latestVideoList.size > 0) {
                // Without gallery videos, every latest video is added with no cap and the first
                // one plays.
                binding.llVideo.visibility = View.VISIBLE
                for (i in latestVideoList.indices) {
                    videoIds.add(latestVideoList[i].mediaId!!)
                }
                val latestVideoData = latestVideoList[0]
                addVideoPlayer(
                    latestVideoData.mediaId,
                    videoIds
                )
            } else {
                // No videos in either list hides the whole video section.
                binding.llVideo.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Forwards the live TV screen's lifecycle to the same analytics init, resume and pause calls
     * this activity uses for itself.
     */
    override fun onCreateLiveTVFullScreenActivity() {
        ComScoreUtility.comScoreInitEvent(this)
    }

    override fun onResumeLiveTVFullScreenActivity() {
        ComScoreUtility.comScoreResumeEvent()
    }

    override fun onPauseLiveTVFullScreenActivity() {
        ComScoreUtility.comScorePauseEvent()
    }

    /**
     * Logs the fixed bundle under "LIVE_Video_Playback" and "LiveTv_close".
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
            var firebaseAnalytics =
                FirebaseAnalytics.getInstance(this)
            firebaseAnalytics.logEvent("LIVE_Video_Playback", bundle)
            firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            firebaseAnalytics.logEvent("LiveTv_close", bundle)
        }
    }

    /**
     * Logs the fixed bundle under "LiveTVFullScreenActivity" and "LiveTv_Landscape".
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
            var firebaseAnalytics =
                FirebaseAnalytics.getInstance(this)
            firebaseAnalytics.logEvent("LiveTVFullScreenActivity", bundle)
            firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            firebaseAnalytics.logEvent("LiveTv_Landscape", bundle)
        }
    }

    /**
     * Logs the fixed bundle under "LIVE_Video_Playback" and "VideoStart".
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
            var firebaseAnalytics =
                FirebaseAnalytics.getInstance(this)
            firebaseAnalytics.logEvent("LIVE_Video_Playback", bundle)
            firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            firebaseAnalytics.logEvent("VideoStart", bundle)
        }
    }

    /**
     * Logs the fixed bundle under "LIVE_Video_Playback" and "Pause".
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
            var firebaseAnalytics =
                FirebaseAnalytics.getInstance(this)
            firebaseAnalytics.logEvent("LIVE_Video_Playback", bundle)
            firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            firebaseAnalytics.logEvent("Pause", bundle)
        }
    }

    /**
     * Logs the fixed bundle under "LIVE_Video_Playback" and "LIVE_Ad_Play".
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
            var firebaseAnalytics =
                FirebaseAnalytics.getInstance(this)
            firebaseAnalytics.logEvent("LIVE_Video_Playback", bundle)
            firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            firebaseAnalytics.logEvent("LIVE_Ad_Play", bundle)
        }
    }

    /**
     * Logs the fixed bundle under "LIVE_Video_Playback" and "LIVE_Ad_Pause".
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
            var firebaseAnalytics =
                FirebaseAnalytics.getInstance(this)
            firebaseAnalytics.logEvent("LIVE_Video_Playback", bundle)
            firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            firebaseAnalytics.logEvent("LIVE_Ad_Pause", bundle)
        }
    }

    /**
     * Writes only the ad title, or "null" when the ad is absent, to the debug log.
     */
    override fun onPreRollAdStarted(ad: Ad?) {
        Log.d("DetailedGalleryActivity", ad?.title.toString())
    }

    /**
     * Writes the exception text, or "null", to the debug log.
     */
    override fun onPlayerError(playbackException: PlaybackException?) {
        Log.d("DetailedGalleryActivity", playbackException.toString())
    }

    /**
     * Requests the video collection for this language and category, sends the account id as a
     * header and passes a successful JSON response to setVideoUI; failures are printed.
     */
    private fun addVideo() {
        try {
            // Lowercases only the first letter of the language name, e.g. "English" gives
            // "english".
            val languageCode =
                "${langConfiguration?.language?.substring(0, 1)?.lowercase()}${langConfiguration?.language?.substring(1)}"
            // Requires categoryName, set in handleGalleryResponse; a null value throws and the
            // catch below prints it, so no request is made.
            val category = categoryName!!.lowercase()
            AndroidNetworking
                .get("https://api-qa.newsreader.example/videoCollection/get?language=${languageCode}&categoryUrl=/${category}")
                .addHeaders("account-id", langConfiguration?.accountId)
                .build()
                .getAsJSONObject(object : JSONObjectRequestListener {
                    override fun onResponse(response: JSONObject) {
                        setVideoUI(response)
                    }

                    override fun onError(anError: ANError) {
                        anError.printStackTrace()
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Wraps the base context in a copy of its configuration with font scale fixed at 1.0.
     */
    override fun attachBaseContext(base: Context) {
        val override = Configuration(base.resources.configuration)
        // Fixing the scale means a system font scale of 1.3 still renders at 1.0, so the
        // setFontSize arrays alone set text sizes.
        override.fontScale = 1.0f
        super.attachBaseContext(base.createConfigurationContext(override))
    }
}
