/*
 * Shows one video article with its related videos below it, and lets the user bookmark, share and
 * play it. onCreate reads the source and URL from the intent and asks DetailedVideoPlayerViewModel
 * for the details. The observer, subScribeOnVideoUI, fills videosList, hides the skeleton rows and
 * calls loadVideoFragment. That method plays the first video in one of two ways: as a YouTube
 * iframe page in youtubeWebView, or as a DailyMotionFragment in detailedPlayer. It also stores the
 * article in articleItem and articlePath for the bookmark and share buttons. The isFrom value
 * steers bookmark visibility, URL building and back navigation, while embeddedCode and customView
 * decide how rotation and fullscreen rearrange the layout.
 */
package com.valsarix.view.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.MainApplication
import com.ixraro.SharedPreferenceHelper
import com.ixraro.Utilities
import com.ixraro.exception.MyExceptionHandler
import com.ixraro.mobilebanner.MobileBannerResultActivity
import com.ixraro.search.SearchActivity
import com.alvanix.pinpoint.AwsPinpointAnalyticsEvent
import androidx.core.app.ActivityOptionsCompat
import io.reactivex.Completable
import androidx.databinding.DataBindingUtil
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.text.Regex
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.ads.interactivemedia.v3.api.Ad
import com.google.android.exoplayer2.PlaybackException
import com.google.firebase.analytics.FirebaseAnalytics
import com.valsarix.adapter.DetailedVideoPlayerAdapter
import com.valsarix.database.entities.BookmarkEntity
import com.valsarix.extension.getScreenHeight
import com.valsarix.extension.getScreenWidth
import com.valsarix.footer.BottomNavigationBar
import com.valsarix.model.config.langConfiguraion
import com.valsarix.model.videos.Article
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
import com.valsarix.view.fragments.DailyMotionFragment
import com.valsarix.viewmodel.DetailedVideoPlayerViewModel
import com.skeleton.Skeleton
import com.skeleton.SkeletonScreen
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.ActivityDetailedVideoPlayerBinding
import java.net.URLDecoder

/**
 * Activity for one video article. It also handles the bottom navigation callbacks and the player
 * event callbacks, most of which only log analytics events.
 */
class DetailedVideoPlayer : KotlinBaseNetworkConnectivityObservationActivity(),
    CallBackBottomNavigationBar {

    /**
     * The fullscreen view the WebView hands over in onShowCustomView. It stays non-null while
     * fullscreen is on, and onBackPressed and onConfigurationChanged check it to know that
     * fullscreen is active.
     */
    private var customView: View? = null
    /**
     * Callback saved with customView. onBackPressed calls it to ask the WebView to leave
     * fullscreen.
     */
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    private lateinit var detailedVideoPlayerViewModel: DetailedVideoPlayerViewModel
    private var mTaboolaWidget: FrameLayout? = null
    /**
     * Article now shown, set in loadVideoFragment. The bookmark click handler builds its
     * BookmarkEntity from it, so a tap before the details arrive finds it null.
     */
    var articleItem: Article? = null
    private var skeletonScreen: SkeletonScreen? = null
    /**
     * Backing list for videosAdapter. The first entry is mainArticle and the related articles
     * follow it.
     */
    private val videosList = ArrayList<Article>()
    private var videosAdapter: DetailedVideoPlayerAdapter? = null
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    /**
     * Path of the shown article, set in loadVideoFragment. The share text appends it to domain.
     */
    var articlePath: String? = null
    private var articleId: String? = null
    var domain: String? = null
    private var firebaseAnalytics: FirebaseAnalytics? = null
    private var langConfiguration: langConfiguraion? = null
    private var languageName: String? = null
    private var isTaboolaFetched: Boolean = false
    var binding: ActivityDetailedVideoPlayerBinding? = null
    private var bottomNavigationBar: BottomNavigationBar? = null
    /**
     * Source screen taken from the IS_FROM extra. It must be set by
     * getArticleUrlFromPreviousScreen before onCreate reaches the bookmark setup, because that
     * setup branches on it.
     */
    private var isFrom: String = ""
    private var accountId: String? = ""
    /**
     * A single Article instance. It is filled in place on every result in subScribeOnVideoUI
     * rather than being replaced.
     */
    private var mainArticle: Article = Article()
    /**
     * Must be assigned before getVideoInformation runs. Otherwise reading this lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var homeActivityName: String? = null
    private var youtubeVideoCode: String? = null
    /**
     * Iframe HTML of the first video, or null. A non-empty value selects the web view path both in
     * loadVideoFragment and in onConfigurationChanged.
     */
    private var embeddedCode: String? = null


    /**
     * Copies the incoming configuration with fontScale fixed at 1.0, so the system font size
     * setting does not scale text on this screen.
     */
    override fun attachBaseContext(newBase: Context) {
        val newOverride = Configuration(newBase.resources.configuration)
        newOverride.fontScale = 1.0f
        super.attachBaseContext(newBase.createConfigurationContext(newOverride))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before the layout is inflated, so the chosen night mode
        // is in place when views are created.
        CommonUtils.settingDarkOrLightMode(this@DetailedVideoPlayer)
        super.onCreate(savedInstanceState)
        // Keeps the display from turning off while this window is visible, for example during a
        // long video with no touches.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding = DataBindingUtil.setContentView(
            this@DetailedVideoPlayer,
            R.layout.activity_detailed_video_player
        )
        // Needs the inflated binding, so it must come after setContentView. The !! fails if the
        // binding is null.
        bottomNavigationBar = BottomNavigationBar(binding!!, this@DetailedVideoPlayer, this)
        val utilities = Utilities()
        homeActivityName = utilities.getTheBaseActivityName(applicationContext)
        enableComScoreInit()
        supportActionBar?.hide()
        langConfiguration = MainApplication.instance.languageConfiguraion
        MainApplication.instance.languageConfiguraion?.let {
            domain = it.domain
        }
        binding?.ivBack?.setOnClickListener { onBackPressed() }
        languageName = langConfiguration?.channelID
        // langName is passed to the bookmark calls in the click handler below.
        langName = languageName
        accountId = langConfiguration?.accountId
        // show sticky ad
        val adCodeResponse = MainApplication.instance.adCodeResponse
        if (null != adCodeResponse) {
            // A status of true implies sticky is non-null, so the !! on the next line holds
            // whenever this branch runs.
            if (adCodeResponse.video?.sticky?.status == true) {
                showStickyAd(adCodeResponse.video?.sticky!!.adUnitIs)
            }
        }
        // Uses findViewById on the ad web view, so it must run after setContentView.
        mgidFeed()
        screenName = "VideoArticle"
        // The adapter and skeleton must exist before the data request below. Otherwise the result
        // could arrive with no adapter to notify and no skeleton to hide.
        initializeAdapterAndShowShimmer()
        getArticleUrlFromPreviousScreen()
        AwsPinpointAnalyticsEvent.sendOpenNotificationEventOnPinPointIfAppOpenedByPinPointNotification(
            intent
        )
        bottomNavigationBar?.updateMenuItems("Videos")
        bottomNavigationBar?.updateMenuWhilePressingBack()
        // install the app-wide uncaught exception handler
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))

        // For this source the bookmark icon is hidden, and loadVideoFragment also skips
        // updateBookMark.
        if (isFrom == "FROM_MIRETIX") {
            binding?.ivBookMark?.visibility = View.GONE
        } else {
            binding?.ivBookMark?.setOnClickListener {
                runCodeInTryCatch {
                    val articleId1: String? = articleItem?.id
                    val bookmarkEntity = BookmarkEntity()
                    if (articleId1 != null) {
                        bookmarkEntity.articleId = articleId1
                    }
                    bookmarkEntity.articleImageUrl = articleItem?.imageUrl
                    bookmarkEntity.articleTitle = articleItem?.mobileTitle
                    bookmarkEntity.isRead = false
                    bookmarkEntity.categoryName = articleItem?.categoryName
                    bookmarkEntity.articleType = articleItem?.type
                    bookmarkEntity.bookmarkedTime = System.currentTimeMillis()
                    bookmarkEntity.publishedDate = articleItem?.publishedDate
                    bookmarkEntity.urlPath = articleItem?.urlPath
                    // The flag comes from updateBookMark's observer, or from earlier taps. The !!
                    // throws when articleItem or its flag is null.
                    val aBoolean: Boolean = articleItem?.isBookMarked!!
                    if (!aBoolean) {
                        // Set before the background insert runs, so a second quick tap already
                        // takes the delete branch.
                        articleItem!!.isBookMarked = true
                        // insert in bookmark table
                        Completable.fromAction {
                            BookMarksRepository.insertBookMarksData(
                                this@DetailedVideoPlayer,
                                bookmarkEntity
                            )
                            bookMarkOrUnBookMarkArticle(
                                this@DetailedVideoPlayer,
                                bookmarkEntity,langName,"VideoArticle",true
                            )
                        }.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                                binding?.ivBookMark?.setImageResource(R.drawable.ic_bm_selected)
                            }
                    } else {
                        runCodeInTryCatch {
                            Completable.fromAction {
                                // unBookMark
                                bookMarkOrUnBookMarkArticle(
                                    this@DetailedVideoPlayer,
                                    bookmarkEntity,langName,"VideoArticle",false
                                )
                                // delete from bookmark table
                                BookMarksRepository.deleteBookMarksData(
                                    this@DetailedVideoPlayer,
                                    articleId1!!
                                )
                            }.subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                                    // Unlike the insert branch, the flag is cleared only after the
                                    // delete has completed.
                                    articleItem?.isBookMarked = false
                                    binding?.ivBookMark?.setImageResource(R.drawable.ic_bookmark)
                                }
                        }
                    }
                }
            }
        }

        binding?.ivShare?.setOnClickListener {
            runCodeInTryCatch {
                // Joins domain and articlePath directly. Before loadVideoFragment has run,
                // articlePath is still null.
                val contentSharing = "${domain + articlePath}\n\nFor more news, Download newsapp app.Click \nhttps://play.google.com/store/apps/details?id=com.example.newsapp"
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.putExtra(Intent.EXTRA_TEXT, contentSharing)
                sendIntent.type = "text/plain"
                startActivity(sendIntent)
            }
        }

        binding?.youtubeWebView?.apply {
            settings.javaScriptEnabled = true
            // Lets the iframe player start without a tap.
            settings.mediaPlaybackRequiresUserGesture = false
            webViewClient = WebViewClient()
            // Handles the iframe's fullscreen request. It swaps the whole layout for the view the
            // WebView provides, and reverses this in onHideCustomView.
            webChromeClient = object : WebChromeClient() {
                override fun onShowCustomView(
                    view: View,
                    callback: CustomViewCallback
                ) {
                    // Only one fullscreen view at a time. A second request is answered by telling
                    // the WebView at once that it is hidden.
                    if (customView != null) {
                        callback.onCustomViewHidden()
                        return
                    }

                    customView = view
                    customViewCallback = callback
                    binding?.apply {
                        customViewContainer.run {
                            addView(view)
                            visibility = View.VISIBLE
                        }

                        youtubeWebView.visibility = View.GONE
                        rvVideos.visibility = View.GONE
                        webViewDetailedVideoPlayer.visibility = View.GONE
                        detailedPlayer.visibility = View.GONE
                        footer.root.visibility = View.GONE
                        llAdViewManager.visibility = View.GONE

                        toolBar.visibility = View.GONE
                    }
                    // Forces landscape while fullscreen. In landscape, onConfigurationChanged
                    // returns early when customView is set, so it does not undo this layout.
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }

                // Puts back the views hidden in onShowCustomView, except detailedPlayer. That view
                // only matters on the DailyMotion path, and loadVideoFragment already hid it on
                // the embed path that produces this fullscreen.
                override fun onHideCustomView() {
                    binding?.apply {
                        customViewContainer.removeView(customView)
                        customViewContainer.visibility = View.GONE
                        youtubeWebView.visibility = View.VISIBLE
                        rvVideos.visibility = View.VISIBLE
                        webViewDetailedVideoPlayer.visibility = View.VISIBLE
                        footer.root.visibility = View.VISIBLE
                        toolBar.visibility = View.VISIBLE
                        llAdViewManager.visibility = View.VISIBLE
                    }
                    customView = null
                    customViewCallback = null
                    // Gives orientation control back to the system instead of keeping landscape.
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                }
            }
        }
    }

    /**
     * Decides which extra holds the URL, based on IS_FROM. Notification, NotificationCenter, OTHER
     * and FROM_MIRETIX read "url", and VIDEO_SCREEN reads "urlPath". When IS_FROM is missing,
     * toString on null gives the text "null", so no branch matches and nothing loads.
     */
    private fun getArticleUrlFromPreviousScreen() {
        isFrom = intent?.getStringExtra("IS_FROM").toString()
        if (isFrom == "Notification" || isFrom == "NotificationCenter" || isFrom == "OTHER" || isFrom == "FROM_MIRETIX") {
            val url = intent.getStringExtra("url")
            // A null or empty URL stops here, leaving the skeleton rows on screen.
            if (!url.isNullOrEmpty()) {
                val domain = MainApplication.instance.languageConfiguraion?.domain
                val clickedUrl = url
                getVideoInformation(clickedUrl)
            }
        } else if (isFrom == "VIDEO_SCREEN") {
            val articleUrl = intent?.getStringExtra("urlPath")
            if (!articleUrl.isNullOrEmpty()) {
                getVideoInformation(articleUrl)
            }
        }
    }

    /**
     * Builds the full request URL and subscribes to the matching ViewModel LiveData. Results
     * arrive in subScribeOnVideoUI for as long as this activity's lifecycle is active.
     */
    private fun getVideoInformation(url: String) {
        lateinit var newsItemUrl: String
        newsItemUrl = if (isFrom == "NotificationCenter" || isFrom == "FROM_MIRETIX") {
            getCompleteReplacedUrlForNotification(url)
        } else {
            val domain = MainApplication.instance.languageConfiguraion?.webApiEndpoint
            domain + "/" + url
        }
        // The ViewModel is created only here, so it exists only when the intent carried a usable
        // URL.
        detailedVideoPlayerViewModel = ViewModelProviders.of(
            this@DetailedVideoPlayer,
            viewModelFactory
        ).get(DetailedVideoPlayerViewModel::class.java)

        (if (isFrom == "FROM_MIRETIX") {
            // FROM_MIRETIX uses the notification request. It passes an account id that
            // getAccountIdForNotification derives from the same URL.
            detailedVideoPlayerViewModel.getNotificationVideoDetailsData(
                newsItemUrl,
                getAccountIdForNotification(newsItemUrl)
            )
        } else {
            detailedVideoPlayerViewModel.getVideoDetailsData(newsItemUrl)
        }).observe(this) {
            subScribeOnVideoUI(it)
        }
    }

    /**
     * The adapter is built on videosList itself, so later additions to that list show up after
     * notifyDataSetChanged. Tapped links whose URL contains "examplenews" are handled in the app,
     * and any other URL opens in a web view screen.
     */
    private fun initializeAdapterAndShowShimmer() {
        try {
            videosAdapter = DetailedVideoPlayerAdapter(
                this@DetailedVideoPlayer,
                videosList
            ) { clickedUrl ->
                if (clickedUrl.contains("examplenews")) {
                    startNotificationRedirectActivity(clickedUrl)
                } else {
                    openWebViewActivity(clickedUrl)
                }
            }
            // The layout manager is kept in a field because the smooth scroller below is started
            // through it.
            mLinearLayoutManager = LinearLayoutManager(this@DetailedVideoPlayer)
            binding?.rvVideos?.layoutManager = mLinearLayoutManager
            binding?.rvVideos?.setHasFixedSize(true)
            binding?.rvVideos?.isNestedScrollingEnabled = false
            // Keeps up to 20 off-screen rows bound, so scrolling back does not rebind them.
            binding?.rvVideos?.setItemViewCacheSize(20)
            val smoothScroller: LinearSmoothScroller =
                object : LinearSmoothScroller(this@DetailedVideoPlayer) {
                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                        // Scroll speed is 50 ms per inch of travel. At 320 dpi that is 50 / 320,
                        // about 0.156 ms per pixel.
                        return 50f / displayMetrics.densityDpi
                    }
                }
            // Scrolls to position 10 only when the adapter already has more than 10 items at this
            // point.
            if (10 < videosAdapter!!.itemCount) {
                smoothScroller.targetPosition = 10
                mLinearLayoutManager.startSmoothScroll(smoothScroller)
            }
            // With no item animator, notifyDataSetChanged in subScribeOnVideoUI redraws the rows
            // without change animations.
            binding?.rvVideos?.itemAnimator = null
            // Shows 10 placeholder rows of ic_skeleton_detailed_video in place of the adapter.
            // subScribeOnVideoUI hides them once data arrives.
            skeletonScreen = Skeleton.bind(binding?.rvVideos).adapter(videosAdapter)
                .shimmer(false)
                .angle(20)
                .frozen(false)
                .duration(600)
                .count(10)
                .load(R.layout.ic_skeleton_detailed_video)
                .show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Adds the banner only while the container is empty, so calling this again does not stack a
     * second banner.
     */
    private fun showStickyAd(adUnit: String?) {
        if (binding!!.llAdViewManager.childCount == 0) {
            binding!!.llAdViewManager.visibility = View.VISIBLE
            MainApplication.instance.alvanixAdLoader.display320x50BannerAd(
                this,
                adUnit,
                binding!!.llAdViewManager, "", null
            )
        }
    }

    /**
     * Stores the article for bookmarking and sharing, then chooses the player. A non-empty
     * embeddedCode on the first video selects the iframe web view. Otherwise a dailymotion entry
     * selects DailyMotionFragment. An exception anywhere is printed, and the rest of the method is
     * skipped.
     */
    private fun loadVideoFragment(article: Article) {
        try {
            this.articleItem = article
            this.articleId = article.id
            this.articlePath = article.urlPath
            if (isFrom != "FROM_MIRETIX") {
                updateBookMark(article)
            }
            try {
                // A null videos list or an empty one throws here. The exception is caught and
                // embeddedCode keeps its previous value, which is null on first load.
                embeddedCode = article.videos!![0].embeddedCode
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (!TextUtils.isEmpty(embeddedCode)) {
                binding?.detailedPlayer?.visibility = View.GONE
                binding?.youtubeWebView?.visibility = View.VISIBLE

                val scale = resources.displayMetrics.density
                // Screen width converted to dp. For example, 1080 px at density 2.75 gives 392.
                val videoWidth = (this@DetailedVideoPlayer.getScreenWidth() / scale).toInt()

                // Takes the text between the embed URL prefix and the quote before frameborder.
                // For an iframe whose src is that prefix followed by an id, this is the id. It
                // stays empty or null when the markup has another shape.
                youtubeVideoCode = CommonUtils.substringBetween(
                    embeddedCode,
                    "https://www.youtube.com/embed/",
                    "\" frameborder"
                )
                // Rewrites the iframe to the screen width in dp and a fixed height of 250, which
                // matches the 250px height that portrait rotation sets again later.
                embeddedCode = modifyIframeDimensions(embeddedCode!!, videoWidth, 250)

                loadIframeContent(embeddedCode!!, youtubeVideoCode)
            } else {
                // When there is neither embed code nor a dailymotion entry, neither player
                // container is changed.
                if (null != article.videos!![0].videoInfo?.dailymotion) {
                    binding?.detailedPlayer?.visibility = View.VISIBLE
                    binding?.youtubeWebView?.visibility = View.GONE
                    if (!TextUtils.isEmpty(
                            article.videos!![0].videoInfo?.dailymotion?.mediaId
                        )
                    ) {
                        val dailyMotionFragment =
                            DailyMotionFragment.newInstance(
                                article.videos!![0].videoInfo?.dailymotion?.mediaId.toString(),
                                languageName, screenName, currentTheme
                            )
                        // replace swaps out any fragment already in detailedPlayer, so a later
                        // load does not add a second player.
                        supportFragmentManager.beginTransaction().replace(
                            R.id.detailedPlayer, dailyMotionFragment
                        ).commit()
                    } else {
                        val toast = Toast.makeText(
                            this@DetailedVideoPlayer,
                            " MediaId  is empty string or null",
                            Toast.LENGTH_LONG
                        )
                        toast.show()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Loads an ad widget page into webViewDetailedVideoPlayer. The widget variant and the black
     * background depend on the dark mode flag stored in SharedPreferenceHelper.
     */
    private fun mgidFeed() {
        val mgidWebView = findViewById<WebView>(R.id.webViewDetailedVideoPlayer)
        val webViewSettings = mgidWebView.settings
        webViewSettings.javaScriptEnabled = true
        var html = ""
        if (SharedPreferenceHelper.getInstance(this).isDarkModeEnabled) {
            mgidWebView.setBackgroundColor(Color.BLACK)
            html =
                "<html><body><script src='https://jsc.mgid.com/omid/omsdk-v1.js'></script><script src='https://jsc.mgid.com/site/MGID_SITE_ID.js' async></script><div data-type='_mgwidget' data-widget-id='MGID_DARK_WIDGET_ID' data-mg-bundle='com.example.newsapp' data-mg-storeurl='https://play.google.com/store/apps/details?id=com.example.newsapp&referrer=utm_source%3D42matters.com%26utm_medium%3Dapi' data-mg-ifa='%%ADVERTISING_IDENTIFIER_PLAIN%%' data-gdpr='\${GDPR}' data-gdpr-consent='\${GDPR_CONSENT_358}' data-us-privacy='\${CCPA}' data-mg-contenturl='%%PATTERN:url%%' data-mg-ifatype='%%ADVERTISING_IDENTIFIER_TYPE%%' data-mg-userlat='%%ADVERTISING_IDENTIFIER_IS_LAT%%'></div><script>(function(w,q){w[q]=w[q]||[];w[q].push([\"_mgc.load\"])})(window,\"_mgq\");</script></body></html>"
        } else {
            html =
                "<html><body><script src='https://jsc.mgid.com/omid/omsdk-v1.js'></script><script src='https://jsc.mgid.com/site/MGID_SITE_ID.js' async></script><div data-type='_mgwidget' data-widget-id='MGID_LIGHT_WIDGET_ID' data-mg-bundle='com.example.newsapp' data-mg-storeurl='https://play.google.com/store/apps/details?id=com.example.newsapp&referrer=utm_source%3D42matters.com%26utm_medium%3Dapi' data-mg-ifa='%%ADVERTISING_IDENTIFIER_PLAIN%%' data-gdpr='\${GDPR}' data-gdpr-consent='\${GDPR_CONSENT_358}' data-us-privacy='\${CCPA}' data-mg-contenturl='%%PATTERN:url%%' data-mg-ifatype='%%ADVERTISING_IDENTIFIER_TYPE%%' data-mg-userlat='%%ADVERTISING_IDENTIFIER_IS_LAT%%'></div><script>(function(w,q){w[q]=w[q]||[];w[q].push([\"_mgc.load\"])})(window,\"_mgq\");</script></body></html>"
        }
        // The base URL sets the page origin, so the page's scripts run as if served from that host
        // rather than from a blank data page.
        mgidWebView.loadDataWithBaseURL("https://jsc.mgid.com/", html, "text/html", "UTF-8", null)
    }

    /**
     * Handles each ViewModel result. A null result or null data does nothing, so the skeleton
     * stays. Otherwise it copies the details into mainArticle, appends mainArticle and the first
     * widget's articles to videosList, refreshes the list, hides the skeleton and starts playback.
     */
    private fun subScribeOnVideoUI(result: AlvanixResult<VideoDetails>?) {
        val data: VideoDetails? = result?.data
        if (data != null) {
            mainArticle.run {
                title = data.title
                body = data.body
                categoryName = data.categoryName
                publishedDate = data.publishedDate
                updatedAt = data.updatedAt
                authorName = data.authorName
                mainCategoryId = data.mainCategoryId
                videos = data.videos
                isPlaying = true
                isHeader = true
                urlPath = data.urlPath
                imageUrl = data.imageUrl
                id = data.id
                type = data.type
                mobileTitle = data.mobileTitle
            }
            // The list is never cleared here. A second result with data appends mainArticle and
            // the related articles again.
            videosList.add(mainArticle)
            // A missing template or widget list only leaves out the related videos.
            data.template?.widgetConfig?.firstOrNull()?.article?.let { videosList.addAll(it) }
            videosAdapter?.run {
                notifyDataSetChanged()
            }
            skeletonScreen?.run {
                hide()
            }
            // Runs after the list refresh, so the list is shown even when starting the player
            // fails inside loadVideoFragment's catch.
            loadVideoFragment(mainArticle)
        }
    }

    /**
     * Opens a URL in MobileBannerResultActivity with an empty title. The analytics event is logged
     * first, even when the URL turns out to be empty.
     */
    private fun openWebViewActivity(url: String?) {
        try {
            performFirebaseEvent()
            if (!TextUtils.isEmpty(url)) {
                val intent =
                    Intent(this, MobileBannerResultActivity::class.java)
                intent.putExtra("url", url)
                intent.putExtra("title", "")
                startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logs Unhandled_Article_Types, with fixed values apart from language and theme. It runs for
     * every link that does not contain "examplenews".
     */
    private fun performFirebaseEvent() {
        runCodeInTryCatch {
            val currentLanguage = langConfiguration?.language
            val theme: String = CommonUtils.isDarkTheme(this@DetailedVideoPlayer)
            val bundle = Bundle()
            bundle.putString("Current_Language", currentLanguage)
            bundle.putString("Current_Screen", "NewsArticle")
            bundle.putString("CurrentTheme", theme)
            bundle.putString("Source", "Internal_Deep_Link")
            bundle.putString("Subsequent_Interactions", "NA")
            bundle.putString("Destination_Url", "NA")
            bundle.putString("Destination_Type", "NA")
            bundle.putString("Action_Type", "Tap")
            FirebaseAnalytics.getInstance(this@DetailedVideoPlayer)
                .logEvent("Unhandled_Article_Types", bundle)
        }
    }

    /**
     * Logs Internal_Deep_Link with the destination path and the type, "gallery" or "article". The
     * video branch of startNotificationRedirectActivity does not call it.
     */
    private fun firebaseEvent(title: String, newsType: String) {
        runCodeInTryCatch {
            val theme: String = CommonUtils.isDarkTheme(this@DetailedVideoPlayer)
            val bundle = Bundle()
            bundle.putString("Current_Language", MainApplication.instance.languageConfiguraion?.language)
            bundle.putString("Current_Screen", "NewsArticle")
            bundle.putString("CurrentTheme", theme)
            bundle.putString("Source", "DeepLink")
            bundle.putString("Subsequent_Interactions", "NA")
            bundle.putString("Destination_Url", title)
            bundle.putString("Destination_Type", newsType)
            bundle.putString("Action_Type", "Tap")
            FirebaseAnalytics.getInstance(this@DetailedVideoPlayer)
                .logEvent("Internal_Deep_Link", bundle)
        }
    }

    /**
     * Routes an in-app link by its URL text. Checks run in order: gallery, video, search topic,
     * and anything else is opened as an article. Only the first match counts.
     */
    private fun startNotificationRedirectActivity(url: String) {
        try {
            val articlePath =
                CommonUtils.getUrlAndLanguageCodeFromIntentDataForDeepLinking(url)?.get(1).toString()
            val intent: Intent

            if (url.contains(".com/gallery/")) {
                firebaseEvent(articlePath, "gallery")
                intent = Intent(
                    this@DetailedVideoPlayer,
                    DetailedGalleryActivity::class.java
                )
                intent.putExtra("urlPath", articlePath)
                intent.putExtra("IS_FROM", "OTHER")
                intent.putExtra("CategoryName", "")
            } else if (url.contains(".com/video/")) {
                intent = Intent(
                    this@DetailedVideoPlayer,
                    DetailedVideoPlayer::class.java
                )
                // Uses the "url" extra with IS_FROM "OTHER", which is the pair
                // getArticleUrlFromPreviousScreen reads in the new DetailedVideoPlayer.
                intent.putExtra("url", articlePath)
                intent.putExtra("IS_FROM", "OTHER")
                intent.putExtra("CATEGORY", "")
            } else if (url.contains("search?topic=")) {
                runCodeInTryCatch {
                    // Everything after the first "search?topic=" is the topic, URL decoded. For
                    // example, "x/search?topic=Kerala%20News" gives "Kerala News".
                    val topic = url.split("search?topic=")
                    openSearchPage(URLDecoder.decode(topic[1], "UTF-8"))
                }
                // Returns early because the search branch starts its own activity and builds no
                // intent here.
                return
            } else {
                firebaseEvent(articlePath, "article")
                val arlList: ArrayList<String> =
                    ArrayList()
                // Passed as a one-item list, with tappedPosition 0 pointing at that item.
                arlList.add(articlePath)
                intent = Intent(
                    this@DetailedVideoPlayer,
                    ArticleDetailsActivity::class.java
                )
                intent.putStringArrayListExtra(
                    "list",
                    arlList
                )
                intent.putExtra("tappedPosition", 0)
                intent.putExtra(
                    "url",
                    articlePath
                )
                intent.putExtra("IS_FROM", "OTHER")
                intent.putExtra("CATEGORY", "")
            }
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens SearchActivity with the text and the enter and exit animations.
     */
    fun openSearchPage(searchtext: String?) {
        try {
            val intent = Intent(this, SearchActivity::class.java)
            intent.putExtra("isFrom", "AticleTags")
            intent.putExtra("searchtext", searchtext)
            val options: ActivityOptionsCompat = ActivityOptionsCompat.makeCustomAnimation(this,
                R.anim.enter, R.anim.exit)
            startActivity(intent, options.toBundle())
            // Finishes this screen, so back from the search page does not return here.
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This callback and the five player callbacks after it each log LIVE_Video_Playback, then a
     * second event whose name matches the callback. All six use the same fixed bundle.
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
            FirebaseAnalytics.getInstance(this@DetailedVideoPlayer)
                .logEvent("LIVE_Video_Playback", bundle)
            FirebaseAnalytics.getInstance(this@DetailedVideoPlayer)
                .logEvent("VideoStart", bundle)
        }
    }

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
            FirebaseAnalytics.getInstance(this@DetailedVideoPlayer)
                .logEvent("LIVE_Video_Playback", bundle)
            FirebaseAnalytics.getInstance(this@DetailedVideoPlayer).logEvent("Pause", bundle)
        }
    }

    /**
     * Errors are only logged, and playback state is left as it is.
     */
    override fun onPlayerError(error: PlaybackException?) {
        Log.d("DetailedVideoPlayer", error.toString())
    }

    override fun onPreRollAdStarted(ad: Ad?) {
        Log.d("DetailedVideoPlayer", ad?.title.toString())
    }

    override fun getPlayerPlayedDuration(duration: Long) {

    }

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
            FirebaseAnalytics.getInstance(this@DetailedVideoPlayer)
                .logEvent("LIVE_Video_Playback", bundle)
            FirebaseAnalytics.getInstance(this@DetailedVideoPlayer).logEvent("LIVE_Ad_Play", bundle)
        }
    }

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
            FirebaseAnalytics.getInstance(this@DetailedVideoPlayer)
                .logEvent("LIVE_Video_Playback", bundle)
            FirebaseAnalytics.getInstance(this@DetailedVideoPlayer).logEvent("LIVE_Ad_Pause", bundle)
        }
    }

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
            FirebaseAnalytics.getInstance(this@DetailedVideoPlayer)
                .logEvent("LIVE_Video_Playback", bundle)
            FirebaseAnalytics.getInstance(this@DetailedVideoPlayer)
                .logEvent("LiveTv_close", bundle)
        }
    }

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
            FirebaseAnalytics.getInstance(this@DetailedVideoPlayer)
                .logEvent("LiveTVFullScreenActivity", bundle)
            FirebaseAnalytics.getInstance(this@DetailedVideoPlayer)
                .logEvent("LiveTv_Landscape", bundle)
        }
    }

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
            FirebaseAnalytics.getInstance(this@DetailedVideoPlayer)
                .logEvent("LiveTVFullScreenActivity", bundle)
            FirebaseAnalytics.getInstance(this@DetailedVideoPlayer)
                .logEvent("LiveTv_Portrait", bundle)
        }
    }

    override fun homeButtonTapped() {
        CommonUtils.homeButtonTapped(this@DetailedVideoPlayer)
    }

    override fun photoButtonTapped() {
        CommonUtils.galleryButtonTapped(this@DetailedVideoPlayer)
    }

    /**
     * Does nothing when no language configuration is loaded.
     */
    override fun liveTVButtonTapped() {
        MainApplication.instance.languageConfiguraion?.run {
            CommonUtils.moveToEvvolinLiveTvFullScreen(
                this@DetailedVideoPlayer,
                this,
                "VideoArticleScreen",
                firebaseAnalytics,
                currentTheme
            )
        }
    }

    override fun cricketButtonTapped() {
        CommonUtils.cricketButtonTapped(this@DetailedVideoPlayer)
    }

    override fun shortButtonTapped() {
        CommonUtils.shortButtonTapped(this@DetailedVideoPlayer)

    }

    override fun videoButtonTapped() {
        CommonUtils.videoButtonTapped(this@DetailedVideoPlayer)
    }

    /**
     * Pairs with the resume call below, after the init in onCreate, so measurement pauses while
     * this screen is in the background.
     */
    override fun onPause() {
        super.onPause()
        ComScoreUtility.comScorePauseEvent()
    }

    override fun onResume() {
        super.onResume()
        ComScoreUtility.comScoreResumeEvent()
    }

    private fun enableComScoreInit() {
        ComScoreUtility.comScoreInitEvent(this)
    }

    /**
     * Observes the stored bookmark for this article id. Each value sets the article's flag and the
     * icon, with null meaning not bookmarked. The observer lives with this activity's lifecycle,
     * so later inserts or deletes can update the icon after a tap.
     */
    private fun updateBookMark(detailedVideoArticle: Article) {
        runCodeInTryCatch {
            val articleId1 = detailedVideoArticle.id
            val bookMarkedArticle = BookMarksRepository.getBookMarkedArticle(
                this@DetailedVideoPlayer,
                articleId1
            )
            bookMarkedArticle.observe(
                this
            ) { bookMarkedArticles ->
                if (null == bookMarkedArticles) {
                    detailedVideoArticle.isBookMarked = false
                    binding?.ivBookMark?.setImageResource(R.drawable.ic_bookmark)
                } else {
                    detailedVideoArticle.isBookMarked = true
                    binding?.ivBookMark?.setImageResource(R.drawable.ic_bm_selected)
                }
            }
        }
    }

    /**
     * Rearranges the layout on rotation. Landscape gives the player the screen and hides the rest.
     * Portrait restores the list, bars and ads. The embed path resizes the iframe through
     * JavaScript, and the DailyMotion path resizes detailedPlayer. A layout where either is
     * missing falls into the catch.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        try {
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (!TextUtils.isEmpty(embeddedCode)) {
                    // While fullscreen is active, onShowCustomView already owns the layout, so
                    // nothing is changed.
                    if (customView != null) {
                        return
                    }

                    binding?.apply {
                        // Stretches the first iframe to the full width and viewport height.
                        // youtubeWebView is the only view left visible.
                        val script = """
                            document.querySelector('iframe').style.width = '100%';
                            document.querySelector('iframe').style.height = '100vh'; 
                        """.trimIndent()
                        youtubeWebView.evaluateJavascript(script, null)
                        footer.root.visibility = View.GONE
                        detailedPlayer.visibility = View.GONE
                        rvVideos.visibility = View.GONE
                        llAdViewManager.visibility = View.GONE
                        toolBar.visibility = View.GONE
                        webViewDetailedVideoPlayer.visibility = View.GONE
                        customViewContainer.visibility = View.GONE
                    }

                    return
                } else {
                    binding?.let {
                        val scale = resources.displayMetrics.density
                        // Screen height converted to dp. dpToPx then turns it back into pixels for
                        // the player height.
                        val landscapeHeight = (getScreenHeight() / scale).toInt()
                        val params = it.detailedPlayer.layoutParams

                        // Layout params can be null. In that case the null is simply written back.
                        params?.apply {
                            height = dpToPx(landscapeHeight)
                            width = ViewGroup.LayoutParams.MATCH_PARENT
                        }

                        it.detailedPlayer.layoutParams = params

                        it.footer.root.visibility = View.GONE
                        it.rvVideos.visibility = View.GONE
                        it.llAdViewManager.visibility = View.GONE
                        it.toolBar.visibility = View.GONE
                        it.customViewContainer.visibility = View.GONE
                        binding?.youtubeWebView?.visibility = View.GONE
                        it.webViewDetailedVideoPlayer.visibility = View.GONE
                    }
                }

            } else if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                // Shows the list and bars again and sets the iframe back to 250px high.
                // youtubeWebView itself is not touched here, since it already stayed visible in
                // landscape.
                if (!TextUtils.isEmpty(embeddedCode)) {
                    binding?.apply {
                        footer.root.visibility = View.VISIBLE
                        rvVideos.visibility = View.VISIBLE
                        llAdViewManager.visibility = View.VISIBLE
                        toolBar.visibility = View.VISIBLE
                        customViewContainer.visibility = View.GONE
                        detailedPlayer.visibility = View.GONE
                        webViewDetailedVideoPlayer.visibility = View.VISIBLE
                        youtubeWebView.evaluateJavascript(
                            """
                            document.querySelector('iframe').style.width = '100%';
                            document.querySelector('iframe').style.height = '250px'; 
                            """.trimIndent(), null
                        )
                    }

                    return
                } else {
                    binding?.let {
                        it.footer.root.visibility = View.VISIBLE
                        it.rvVideos.visibility = View.VISIBLE
                        it.llAdViewManager.visibility = View.VISIBLE
                        it.toolBar.visibility = View.VISIBLE
                        it.webViewDetailedVideoPlayer.visibility = View.VISIBLE
                        it.customViewContainer.visibility = View.GONE
                        it.youtubeWebView.visibility = View.GONE
                        val params = it.detailedPlayer.layoutParams
                        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
                        // Same 250 height used for the portrait player elsewhere on this screen.
                        params?.height = dpToPx(250)
                        it.detailedPlayer.layoutParams = params
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadIframeContent(iframeHtml: String, videoId: String?) {
        try {
            val htmlContent = """
    <html>
       <body style="margin:0;padding:0;">
          $iframeHtml
          <script>
            var tag = document.createElement('script');
            tag.src = "https://www.youtube.com/iframe_api";
            var firstScriptTag = document.getElementsByTagName('script')[0];
            firstScriptTag.parentNode.insertBefore(tag, firstScriptTag);

            var player;
            function onYouTubeIframeAPIReady() {
              player = new YT.Player('player', {
                 videoId: $videoId,
                 events: {
                    'onReady': onPlayerReady,
                    'onStateChange': onPlayerStateChange
                  }
              });
            }
        
            // Get video duration
            function onPlayerReady(event) {
              var duration = player.getDuration();
              if (duration > 0) {
                window.android.onVideoDuration(duration);

                // Retrieve last saved position and seek to it
                var lastPosition = window.android.getLastSavedPosition();
                if (lastPosition > 0) {
                    player.seekTo(lastPosition, true);
                }
                player.pauseVideo();
              }
            }

             // Handle state change
             function onPlayerStateChange(event) {
               if (event.data == YT.PlayerState.ENDED) {
                   window.android.onVideoFinished();
               } else if (event.data == YT.PlayerState.PLAYING) {
                   window.android.onVideoPlay();
               } else if (event.data == YT.PlayerState.PAUSED) {
                   window.android.onVideoPause();
               } else if (event.data == YT.PlayerState.BUFFERING) {
                   window.android.onVideoBuffering();
              }
             }

              // Get current time of video
              function getCurrentTime() {
              return player.getCurrentTime();
              }

              // Control video actions
              function playVideo() {
              player.playVideo();
              }
        
              function pauseVideo() {
              player.pauseVideo();
              }
        
              function seekTo(seconds) {
              player.seekTo(seconds, true);
              }
        
              function restartVideo() {
              player.stopVideo();
              }
         </script>
      </body>
   </html>
    """.trimIndent()
            // A YouTube origin for the page, so the embedded player loads as if inside a page from
            // that host.
            binding?.youtubeWebView?.loadDataWithBaseURL(
                "https://www.youtube.com",
                htmlContent,
                "text/html",
                "utf-8",
                null
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replaces the first width and height attribute values inside each iframe tag. For example,
     * iframe width="560" height="315" with 392 and 250 becomes iframe width="392" height="250",
     * and the other attributes are kept. Width must come before height on one line, or the text is
     * returned unchanged.
     */
    private fun modifyIframeDimensions(
        original: String,
        width: Int,
        height: Int
    ): String {
        val pattern = Regex("(<iframe.*?)(width=\"\\d+\")(.*?)(height=\"\\d+\")(.*?)>")
        val replacement = "$1width=\"$width\"$3height=\"$height\"$5>"
        return pattern.replace(original, replacement)
    }

    /**
     * Scales by xdpi over the 160 baseline and rounds. For example, 250 at xdpi 320 gives 500.
     */
    private fun dpToPx(dp: Int): Int {
        return Math.round(dp * (resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
    }

    /**
     * Back leaves fullscreen first. The restore itself happens in onHideCustomView. Otherwise,
     * when this screen is the reported base activity and not FROM_MIRETIX, back goes to the video
     * section. FROM_MIRETIX goes home. Any other case closes the screen with the exit animation.
     */
    override fun onBackPressed() {
        try {
            if (customView != null) {
                customViewCallback?.onCustomViewHidden()
            } else {
                if (homeActivityName == DetailedVideoPlayer::class.java.canonicalName && isFrom != "FROM_MIRETIX") {
                    CommonUtils.videoButtonTapped(this@DetailedVideoPlayer)
                } else if (isFrom == "FROM_MIRETIX") {
                    CommonUtils.homeButtonTapped(this@DetailedVideoPlayer)
                } else {
                    overridePendingTransition(
                        R.anim.enter,
                        R.anim.exit
                    )
                    finish()
                    super.onBackPressed()
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

}
