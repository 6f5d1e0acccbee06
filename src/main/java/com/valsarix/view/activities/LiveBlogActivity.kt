/*
 * Shows a live blog: it loads an article header for a URL path taken from the launching intent,
 * then fetches that article's live entries into a list, and adds tag links and an ad widget web
 * view. onCreate reads the extras, builds both view models and the list with a skeleton
 * placeholder, then observes the article LiveData. subscribeArticleDetailsUi fills the header and
 * starts the entries request, and subscribeAllLiveBlog appends the entries to liveBlogDataList,
 * the list the adapter shares. The IS_FROM extra value "FROM_MIRETIX" switches URL building, the
 * fetch call and back navigation, and the remaining overrides forward tab taps or log player
 * events to Firebase.
 */
package com.valsarix.view.activities

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.MainApplication
import com.ixraro.SharedPreferenceHelper
import com.ixraro.Utilities
import com.ixraro.exception.MyExceptionHandler
import com.ixraro.search.SearchActivity
import com.ixraro.utility.AppDialogRepository
import com.ixraro.utility.Utils
import com.alvanix.pinpoint.AwsPinpointAnalyticsEvent
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.ads.interactivemedia.v3.api.Ad
import com.google.android.exoplayer2.PlaybackException
import com.google.firebase.analytics.FirebaseAnalytics
import com.valsarix.adapter.LiveBlogListAdapter
import com.valsarix.extension.put
import com.valsarix.extension.setFontSize
import com.valsarix.fontsize.screenfontsizeconstant.PhotoGalleryFontSizeConstant
import com.valsarix.footer.BottomNavigationBar
import com.valsarix.glide.AppGlideRepository
import com.valsarix.model.article.ArticleResponse
import com.valsarix.model.config.langConfiguraion
import com.valsarix.model.liveblog.LiveBlogResponse
import com.valsarix.network.api.AlvanixResult
import com.valsarix.utility.CallBackBottomNavigationBar
import com.valsarix.utility.ComScoreUtility
import com.valsarix.utility.CommonUtils
import com.valsarix.utility.getAccountIdForNotification
import com.valsarix.utility.getCompleteReplacedUrlForNotification
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.viewmodel.ArticleViewModel
import com.valsarix.viewmodel.LiveBlogAllContentViewModel
import com.skeleton.Skeleton
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.ActivityLiveBlogBinding
import javax.inject.Inject

/**
 * Implements CallBackBottomNavigationBar so the BottomNavigationBar built in onCreate, which
 * receives this activity, can send tab taps back to the ButtonTapped overrides at the end of the
 * class.
 */
class LiveBlogActivity: KotlinBaseNetworkConnectivityObservationActivity(),CallBackBottomNavigationBar {
    var binding: ActivityLiveBlogBinding? = null
    /**
     * Fixed value sent only as the CurrentTheme entry of the bundle built in addFireBaseEvent.
     */
    private val theme = "Light"
    private var bottomNavigationBar: BottomNavigationBar? = null
    private lateinit var articleViewModel: ArticleViewModel
    private lateinit var liveBlogAllContentViewModel: LiveBlogAllContentViewModel
    /**
     * Set in onCreate from the same MainApplication configuration as langConfiguration below,
     * which is the field the rest of the class reads.
     */
    private var langConfiguraion: langConfiguraion? = null
    /**
     * Holds the "urlPath" extra. For launches other than "FROM_MIRETIX" the site domain is removed
     * in onCreate, and the share button later adds sharingUri back in front of it.
     */
    private var urlPath: String? = null
    private var position = 0
    private var firebaseAnalytics: FirebaseAnalytics? = null
    private var mLinearLayoutManager: LinearLayoutManager? = null
    private var liveBlogAdapter: LiveBlogListAdapter? = null
    /**
     * The same list object is given to LiveBlogListAdapter in setAdapter and filled in place by
     * subscribeAllLiveBlog, so it must stay this one instance for notifyDataSetChanged to show new
     * rows.
     */
    private val liveBlogDataList = ArrayList<LiveBlogResponse>()
    /**
     * Set to the configured domain in onCreate and put in front of urlPath to build the shared
     * link.
     */
    private var sharingUri :String? =""
    private var urlOfImage :String ? = null
    private var skeletonScreen: com.skeleton.SkeletonScreen? = null
    private var isFrom = ""
    /**
     * Tag strings from the article's SEO meta tags; addTags shows the tag row only when this is
     * non-null.
     */
    private var tagsArray :java.util.ArrayList<String?>? = null
    private var langConfiguration: langConfiguraion? = null
    private var sharedPreferenceHelper: SharedPreferenceHelper ? = null
    private var language: String? = null

    /**
     * lateinit, so it must be injected before onCreate reaches ViewModelProviders.of, or reading
     * it throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Fixes fontScale at 1.0 so the system font-size setting does not scale this screen; text
     * sizes come from the setFontSize calls in onCreate.
     */
    override fun attachBaseContext(newBase: Context) {
        val config = Configuration(newBase.resources.configuration)
        config.fontScale = 1.0f
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    /**
     * Builds one bundle and logs it under two event names, so both events carry the same language,
     * screen and action fields.
     */
    private fun addFireBaseEvent(){
        runCodeInTryCatch{
            val boundle= Bundle()
            boundle.putString("Current_Language",language)
            boundle.putString("Current_Screen","Settings")
            boundle.put("CurrentTheme",theme)
            boundle.putString("Source","UserAction")
            boundle.putString("Subsequent_Interactions",  "LiveBlog")
            boundle.putString("Destination_Url","NA")
            boundle.putString("Destination_Type","NA")
            boundle.putString("Action_Type","Tap")
            FirebaseAnalytics.getInstance(this@LiveBlogActivity)
                .logEvent("Settings_FromHamburgerMenu_PostTap", boundle)
            FirebaseAnalytics.getInstance(this@LiveBlogActivity).logEvent("Hamburger_Menu", boundle)
        }
    }

    /**
     * The order matters: the mode setting runs before super.onCreate and setContentView,
     * setAdapter runs before the request so placeholder rows show while loading, and the request
     * is started last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        CommonUtils.settingDarkOrLightMode(this@LiveBlogActivity)
        super.onCreate(savedInstanceState)
        // Every later binding access depends on this layout being inflated first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_blog)
        // toString on a null extra yields the text "null" rather than null, so isFrom is never
        // null and comparisons with "FROM_MIRETIX" stay simple string checks.
        isFrom = intent?.getStringExtra("IS_FROM").toString()
        supportActionBar?.hide()
        enableComScoreInit()
        Utilities().addGoogleAnalyticsDataLog(this@LiveBlogActivity, "LiveBlogActivity")
        sharedPreferenceHelper = SharedPreferenceHelper.getInstance(applicationContext)
        langConfiguration = MainApplication.instance.languageConfiguraion
        sharingUri = langConfiguration?.domain
        language = langConfiguration?.channelID
        binding?.ivBack?.setOnClickListener{
            onBackPressed() }
        // Both view models come from the injected factory and are scoped to this activity.
        val factory = ViewModelProviders.of(this, viewModelFactory)
        articleViewModel = factory[ArticleViewModel::class.java]
        liveBlogAllContentViewModel = factory[LiveBlogAllContentViewModel::class.java]
        langConfiguraion = MainApplication.instance.languageConfiguraion
        // tappedPosition defaults to 0 when the extra is absent.
        if (intent != null) {
            position = intent.getIntExtra("tappedPosition", 0)
            urlPath = intent.getStringExtra("urlPath")
        }
        bottomNavigationBar =
            BottomNavigationBar(binding, this@LiveBlogActivity, this@LiveBlogActivity)
        AwsPinpointAnalyticsEvent.sendOpenNotificationEventOnPinPointIfAppOpenedByPinPointNotification(
            intent
        )
        // Marks Home as the selected tab, then refreshes the menu state the bottom bar keeps for
        // back presses.
        bottomNavigationBar?.updateMenuItems("Home")
        bottomNavigationBar?.updateMenuWhilePressingBack()
        // setDefaultUncaughtExceptionHandler is process-wide, so this replaces the handler for
        // every thread, not only this screen's, and each onCreate installs a new instance.
        Thread.setDefaultUncaughtExceptionHandler(
            MyExceptionHandler(
                this@LiveBlogActivity
            )
        )
        addFireBaseEvent()
        // Stays visible until the header loads, or until the article request reports ERROR or a
        // null article.
        binding?.progressBar?.visibility = View.VISIBLE
        setAdapter()
        // Full URLs carry the site domain; keep only the path for the API endpoint
        if(isFrom != "FROM_MIRETIX" && (urlPath!!.contains("https") || urlPath!!.contains("https"))) {
                urlPath = urlPath!!.replace(langConfiguration?.domain!!, "")
        }
            if (urlPath != null) {
                // Notification launches pass the untouched path through
                // getCompleteReplacedUrlForNotification, while other launches put the configured
                // webApiEndpoint in front of it.
                val urlWithDomain = if (isFrom == "FROM_MIRETIX")
                    getCompleteReplacedUrlForNotification(urlPath ?: "")
                else
                    MainApplication.instance.languageConfiguraion?.webApiEndpoint + "/" + urlPath

                if (isFrom == "FROM_MIRETIX") {
                    // The account id is taken from the full URL and sent with it, which only the
                    // notification fetch needs.
                    val urlAccountId = getAccountIdForNotification(urlWithDomain)
                    val articleResponseData =
                        articleViewModel.getNotificationArticleData(urlWithDomain, urlAccountId)
                    // observe(this) ties delivery to the activity lifecycle, so results arrive
                    // only while it is started and the observer is removed on destroy.
                    articleResponseData.observe(this) { result: AlvanixResult<ArticleResponse> ->
                        subscribeArticleDetailsUi(
                            result
                        )
                    }
                } else {
                    val articleResponseData =
                        articleViewModel.getArticleData(urlWithDomain)
                    articleResponseData.observe(this) { result: AlvanixResult<ArticleResponse> ->
                        subscribeArticleDetailsUi(
                            result
                        )
                    }
                }
            }



        // Title and summary share one size array, and both date lines share another.
        binding?.tvTitle.setFontSize(PhotoGalleryFontSizeConstant.TITLE_SIZE_ARRAY)
        binding?.tvSummary.setFontSize(PhotoGalleryFontSizeConstant.TITLE_SIZE_ARRAY)
        binding?.tvFirstUpdated.setFontSize(PhotoGalleryFontSizeConstant.TIME_SIZE_ARRAY)
        binding?.tvLastUpdated.setFontSize(PhotoGalleryFontSizeConstant.TIME_SIZE_ARRAY)
        binding?.tvRelatedTags.setFontSize(PhotoGalleryFontSizeConstant.HEADER_SIZE_ARRAY)
        // Shares plain text made of sharingUri plus urlPath and a promotion line. For a normal
        // launch, a path of domain + "/live/1" was cut to "/live/1" in onCreate, so the shared
        // text again begins with the domain.
        binding?.ivShare?.setOnClickListener {
            if(urlPath!=null) {
                var  url = sharingUri+urlPath
                url = "$url\n\nFor more news, Download acmedaily app.Click \n" + "https://play.google.com/store/apps/details?id=com.example.acmedaily"
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_TEXT, url)
                shareIntent.type = "text/plain"
                // Sends ACTION_SEND straight to startActivity without Intent.createChooser.
                startActivity(shareIntent)
            }
        }
    }


    /**
     * Wires the adapter to liveBlogDataList and binds a skeleton of 10 item_skeleton_live rows
     * over the list. subscribeAllLiveBlog calls hide() on a non-empty, empty or error result, but
     * not when a SUCCESS result has null data.
     */
    private fun setAdapter() {
        liveBlogAdapter = LiveBlogListAdapter(
            this@LiveBlogActivity,
            this@LiveBlogActivity, liveBlogDataList
        )
        mLinearLayoutManager = LinearLayoutManager(this@LiveBlogActivity)
        binding?.liveBlogList?.layoutManager = mLinearLayoutManager
        // Tells the RecyclerView its size does not change with adapter content, which skips
        // relayout on each data change.
        binding?.liveBlogList?.setHasFixedSize(true)
        binding?.liveBlogList?.itemAnimator = DefaultItemAnimator()
        binding?.liveBlogList?.addItemDecoration(
            DividerItemDecoration(
                binding?.liveBlogList?.context,
                DividerItemDecoration.VERTICAL
            )
        )
        skeletonScreen = Skeleton.bind(binding?.liveBlogList)
                .adapter(liveBlogAdapter)
                .shimmer(false)
                .angle(20)
                .frozen(false)
                .duration(600)
                .count(10)
                .load(R.layout.item_skeleton_live)
                .show()
    }

    /**
     * SUCCESS with an article fills the header, tags and ad view and then starts the entries
     * request. SUCCESS with null data shows the error view. ERROR only dismisses the dialog and
     * hides the progress bar, so the skeleton rows stay. Any other status is ignored.
     */
    private fun subscribeArticleDetailsUi(result: AlvanixResult<ArticleResponse>) {
        when (result.status) {
            AlvanixResult.Status.SUCCESS -> {
                // A missing publishedDate or updatedAt leaves that line unset and a missing
                // imageUrl is passed on as null, so the header still completes and the
                // live-entry request is still started.
                try {
                    val articleResponse = result.data
                    if (articleResponse != null) {
                        binding?.progressBar?.visibility = View.VISIBLE
                        binding?.tvTitle?.text = articleResponse.title
                        articleResponse.publishedDate?.let { publishedDate ->
                            binding?.tvFirstUpdated?.text =
                                getString(R.string.first_published) + Utilities()
                                    .getCompleteDateAndTime(publishedDate)
                        }
                        articleResponse.updatedAt?.let { updatedAt ->
                            binding?.tvLastUpdated?.text = getString(R.string.last_updated) +
                                    Utilities().getCompleteDateAndTime(updatedAt)
                        }
                        urlOfImage = articleResponse.imageUrl
                        // Requires the image view to exist because of !!. The same drawable is
                        // used for both the placeholder and the error image.
                        AppGlideRepository.displayThumbnailImage(binding?.ivImage!!,urlOfImage, R.drawable.suvarna_place_holder,R.drawable.suvarna_place_holder,"_640x480xt.")
                        binding?.progressBar?.visibility = View.GONE
                        // Dismisses a dialog held by the shared AppDialogRepository instance, even
                        // if this screen did not open it.
                        AppDialogRepository.getInstance()
                            .dismiss()
                        // The summary arrives as HTML and is shown with its tags removed. With no
                        // summary, the view is hidden so it takes no space.
                        if(articleResponse.summary!=null) {
                            val summary = CommonUtils.stripHtmlTags(articleResponse.summary.toString())
                            binding?.tvSummary?.visibility = View.VISIBLE
                            binding?.tvSummary?.text = summary
                        }else{
                            binding?.tvSummary?.visibility = View.GONE
                        }
                        // Null meta tags give null and addTags does nothing. A value that is not
                        // an ArrayList throws here, the catch below handles it, and the entries
                        // request is never started.
                        tagsArray = articleResponse.seoMetaData?.metaTags as java.util.ArrayList<String?>?
                        addTags()
                        // Starts the ad web view before the entries request, so it loads in
                        // parallel with the entries.
                        mgidFeed()
                        val articleId =articleResponse.id
                        // For an article id of 42 the URL is webApiEndpoint +
                        // liveBlogGetAllContentUrl + "?articleId=42".
                        var cbListingUrl = MainApplication.instance.languageConfiguraion?.webApiEndpoint + MainApplication.instance.languageConfiguraion?.liveBlogGetAllContentUrl + "?articleId=" + articleId
                            // A new LiveData and observer are created for each SUCCESS delivery of
                            // the article.
                            val liveData = liveBlogAllContentViewModel.getLiveBlogAllData(cbListingUrl)
                            liveData.observe(
                                this
                            ) { result: AlvanixResult<ArrayList<LiveBlogResponse>> ->
                                subscribeAllLiveBlog(
                                    result
                                )
                            }
                        } else {
                            errorViewUpdate()
                        }
                    } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            AlvanixResult.Status.ERROR -> {
                AppDialogRepository.getInstance()
                    .dismiss()
                binding?.progressBar?.visibility = View.GONE
            }
            else -> {}
        }
    }

    private fun enableComScoreInit() {
        ComScoreUtility.comScoreInitEvent(this)
    }
    /**
     * Shows the tag container, label and tag view, then hands the tags to tagsView with addTag as
     * the tap callback.
     */
    private fun addTags() {
        tagsArray?.let {
                binding?.llTag?.visibility = View.VISIBLE
                binding?.tvRelatedTags?.visibility = View.VISIBLE
                binding?.tagsView?.visibility = View.VISIBLE
                binding?.tagsView?.setTrendingTopics(it, ::addTag,binding?.llTag!!)
            }
    }
    /**
     * Passed to tagsView as ::addTag and run with the text of each tapped tag.
     */
    fun addTag(tag: String) {
            openSearchPage(tag)
    }
    /**
     * Opens search with the tapped tag, marked with the isFrom value "AticleTags". finish() takes
     * this screen off the back stack, so pressing back from search does not return here.
     */
    private fun openSearchPage(text:String) {
        val intent = Intent(this, SearchActivity::class.java)
        intent.putExtra("isFrom","AticleTags")
        intent.putExtra("searchtext", text)
        val options = ActivityOptionsCompat.makeCustomAnimation(
            this,
            R.anim.enter,
            R.anim.exit
        )
        startActivity(intent, options.toBundle())
        finish()


    }

    /**
     * super runs first. Notification launches then go through CommonUtils.homeButtonTapped, while
     * other launches play the enter/exit transition and finish.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (isFrom == "FROM_MIRETIX") {
            CommonUtils.homeButtonTapped(this)
        }else {
            overridePendingTransition(R.anim.enter, R.anim.exit)
            finish()
        }
    }

    /**
     * Appends entries and refreshes the adapter. An empty list or ERROR hides the skeleton and
     * shows the error view. SUCCESS with null data changes nothing.
     */
    private fun subscribeAllLiveBlog(result: AlvanixResult<ArrayList<LiveBlogResponse>>) {
        when (result.status) {
            AlvanixResult.Status.SUCCESS -> {
               result.data?.let {
                    if (it.size > 0) {
                        // addAll appends rather than replaces, so every SUCCESS delivery adds its
                        // entries after those already shown.
                        liveBlogDataList.addAll(it)
                        // The adapter was created in setAdapter before any request started, so the
                        // !! here holds.
                        liveBlogAdapter!!.notifyDataSetChanged()
                        skeletonScreen?.hide()
                    }else {
                          skeletonScreen?.hide()
                          errorViewUpdate()
                        }

                }
            }
            AlvanixResult.Status.ERROR -> {
                skeletonScreen?.hide()
                errorViewUpdate()
            }
            else -> {}
        }
    }

    /**
     * Shared failure state: shows the message and hides the progress bar, ad web view, tags and
     * list. It runs for a null article, an empty entries list and an entries ERROR, but not for an
     * article ERROR.
     */
    private fun errorViewUpdate() {
        binding?.progressBar?.visibility = View.GONE
        binding?.tvErrorMessage?.visibility = View.VISIBLE
        binding?.webViewLiveBlogActivity?.visibility = View.GONE
        binding?.llTag?.visibility = View.GONE
        binding?.liveBlogList?.visibility = View.GONE
    }

    /**
     * Turns on JavaScript, which the widget scripts need, and picks the dark or light HTML from
     * the saved dark-mode preference. The two documents differ only in the widget id, and the dark
     * one also gets a black background.
     */
    private fun mgidFeed() {
        val webSettings = binding?.webViewLiveBlogActivity?.settings
        webSettings?.javaScriptEnabled = true
        val html : String?
        if(SharedPreferenceHelper.getInstance(this).isDarkModeEnabled){
            binding?.webViewLiveBlogActivity?.setBackgroundColor(Color.BLACK)
            // The backslash before each dollar sign keeps ${GDPR} and similar tokens as literal
            // text instead of Kotlin string templates. The %% tokens are also passed through
            // unchanged.
            html= "<html><body><script src='https://jsc.mgid.com/omid/omsdk-v1.js'></script><script src='https://jsc.mgid.com/site/YOUR_MGID_SITE_ID.js' async></script><div data-type='_mgwidget' data-widget-id='YOUR_MGID_DARK_WIDGET_ID' data-mg-bundle='com.example.acmedaily' data-mg-storeurl='https://play.google.com/store/apps/details?id=com.example.acmedaily&referrer=utm_source%3D42matters.com%26utm_medium%3Dapi' data-mg-ifa='%%ADVERTISING_IDENTIFIER_PLAIN%%' data-gdpr='\${GDPR}' data-gdpr-consent='\${GDPR_CONSENT_358}' data-us-privacy='\${CCPA}' data-mg-contenturl='%%PATTERN:url%%' data-mg-ifatype='%%ADVERTISING_IDENTIFIER_TYPE%%' data-mg-userlat='%%ADVERTISING_IDENTIFIER_IS_LAT%%'></div><script>(function(w,q){w[q]=w[q]||[];w[q].push([\"_mgc.load\"])})(window,\"_mgq\");</script></body></html>"

        }else{
            html= "<html><body><script src='https://jsc.mgid.com/omid/omsdk-v1.js'></script><script src='https://jsc.mgid.com/site/YOUR_MGID_SITE_ID.js' async></script><div data-type='_mgwidget' data-widget-id='YOUR_MGID_LIGHT_WIDGET_ID' data-mg-bundle='com.example.acmedaily' data-mg-storeurl='https://play.google.com/store/apps/details?id=com.example.acmedaily&referrer=utm_source%3D42matters.com%26utm_medium%3Dapi' data-mg-ifa='%%ADVERTISING_IDENTIFIER_PLAIN%%' data-gdpr='\${GDPR}' data-gdpr-consent='\${GDPR_CONSENT_358}' data-us-privacy='\${CCPA}' data-mg-contenturl='%%PATTERN:url%%' data-mg-ifatype='%%ADVERTISING_IDENTIFIER_TYPE%%' data-mg-userlat='%%ADVERTISING_IDENTIFIER_IS_LAT%%'></div><script>(function(w,q){w[q]=w[q]||[];w[q].push([\"_mgc.load\"])})(window,\"_mgq\");</script></body></html>"
        }

        // The script host is the base URL, so relative references in the HTML resolve against it.
        // The null history URL means no specific history entry is set.
        binding?.webViewLiveBlogActivity?.loadDataWithBaseURL("https://jsc.mgid.com/", html, "text/html", "UTF-8", null)

    }

    /**
     * Registers a one-shot layout listener that removes itself on its first call, then reports the
     * height of the attached child at index pos. pos counts currently attached children, not
     * adapter positions.
     */
    fun checkItemHeight(pos: Int, callback: (Int) -> Unit) {
        binding?.liveBlogList?.viewTreeObserver?.run {
            addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding?.liveBlogList?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    // Reports 0 when the list has no laid-out child at that position
                    var height = 0
                    // Requires binding and the list because of !!. An empty list, or a pos beyond
                    // the attached children, reports 0. For example, pos 3 with 2 attached
                    // children makes getChildAt return null, so the callback gets 0.
                    if (binding?.liveBlogList?.childCount!! > 0) {
                        height = binding?.liveBlogList?.getChildAt(
                            pos
                        )?.height ?: 0
                    }
                    callback(height)
                }
            })
        }
    }
    /**
     * Each player callback below builds the same fixed bundle and logs it under two event names.
     * Here both orientation changes log "LiveTVFullScreenActivity" plus an orientation-specific
     * event.
     */
    override fun onLandScape() {
        runCodeInTryCatch {
            val boundle = Bundle()
            boundle.putString("Screen", "LiveBlogActivity")
            boundle.putString("VideoSource", "LiveTv")
            boundle.putString(
                "SubSection",
                "NA"
            )
            boundle.putString(
                "Section",
                "NA"
            )
            boundle.putString("Source", "UserAction")
            boundle.putString("PlayerRelated", "VideoError")
            boundle.putString("Video_Ref_id", "NA")
            boundle.putString("Action_Type", "LiveTvPlay")
            FirebaseAnalytics.getInstance(this).logEvent("LiveTVFullScreenActivity", boundle)
            FirebaseAnalytics.getInstance(this).logEvent("LiveTv_Landscape", boundle)
        }
    }

    override fun onPortrait() {
        runCodeInTryCatch {
            val boundle = Bundle()
            boundle.putString("Screen", "LiveBlogActivity")
            boundle.putString("VideoSource", "LiveTv")
            boundle.putString(
                "SubSection",
                "NA"
            )
            boundle.putString(
                "Section",
                "NA"
            )
            boundle.putString("Source", "UserAction")
            boundle.putString("PlayerRelated", "VideoError")
            boundle.putString("Video_Ref_id", "NA")
            boundle.putString("Action_Type", "LiveTvPlay")
            FirebaseAnalytics.getInstance(this).logEvent("LiveTVFullScreenActivity", boundle)
            FirebaseAnalytics.getInstance(this).logEvent("LiveTv_Portrait", boundle)
        }
    }

    /**
     * Logs "LIVE_Video_Playback" plus a close event, using the same bundle as the other player
     * callbacks.
     */
    override fun onDestroyLiveTVFullScreenActivity() {
        runCodeInTryCatch {
            val boundle = Bundle()
            boundle.putString("Screen", "LiveBlogActivity")
            boundle.putString("VideoSource", "LiveTv")
            boundle.putString(
                "SubSection",
                "NA"
            )
            boundle.putString(
                "Section",
                "NA"
            )
            boundle.putString("Source", "UserAction")
            boundle.putString("PlayerRelated", "VideoError")
            boundle.putString("Video_Ref_id", "NA")
            boundle.putString("Action_Type", "LiveTvPlay")
            FirebaseAnalytics.getInstance(this).logEvent("LIVE_Video_Playback", boundle)
            FirebaseAnalytics.getInstance(this).logEvent("LiveTv_close", boundle)
        }
    }

    /**
     * Play, pause, ad play and ad pause share the first event name "LIVE_Video_Playback" and
     * differ only in the second.
     */
    override fun onPlayerPlay() {
        runCodeInTryCatch{
            val boundle = Bundle()
            boundle.putString("Screen", "LiveBlogActivity")
            boundle.putString("VideoSource", "LiveTv")
            boundle.putString("SubSection", "NA")
            boundle.putString("Section", "NA")
            boundle.putString("Source", "UserAction")
            boundle.putString("PlayerRelated", "VideoError")
            boundle.putString("Video_Ref_id", "NA")
            boundle.putString("Action_Type", "LiveTvPlay")
            FirebaseAnalytics.getInstance(this).logEvent("LIVE_Video_Playback", boundle)
            FirebaseAnalytics.getInstance(this).logEvent("VideoStart", boundle)
        }



    }

    override fun onPlayerPause() {

        runCodeInTryCatch{
            val boundle = Bundle()
            boundle.putString("Screen", "LiveBlogActivity")
            boundle.putString("VideoSource", "LiveTv")
            boundle.putString("SubSection", "NA")
            boundle.putString("Section", "NA")
            boundle.putString("Source", "UserAction")
            boundle.putString("PlayerRelated", "VideoError")
            boundle.putString("Video_Ref_id", "NA")
            boundle.putString("Action_Type", "LiveTvPlay")
            FirebaseAnalytics.getInstance(this).logEvent("LIVE_Video_Playback", boundle)
            FirebaseAnalytics.getInstance(this).logEvent("Pause", boundle)
        }


    }

    override fun onPlayerAdPlay() {
        runCodeInTryCatch {
            val boundle = Bundle()
            boundle.putString("Screen", "LiveBlogActivity")
            boundle.putString("VideoSource", "LiveTv")
            boundle.putString("SubSection", "NA")
            boundle.putString("Section", "NA")
            boundle.putString("Source", "UserAction")
            boundle.putString("PlayerRelated", "VideoError")
            boundle.putString("Video_Ref_id", "NA")
            boundle.putString("Action_Type", "LiveTvPlay")
            FirebaseAnalytics.getInstance(this).logEvent("LIVE_Video_Playback", boundle)
            FirebaseAnalytics.getInstance(this).logEvent("LIVE_Ad_Play", boundle)
        }


    }

    override fun onPlayerAdPause() {
        runCodeInTryCatch {
            val boundle = Bundle()
            boundle.putString("Screen", "LiveBlogActivity")
            boundle.putString("VideoSource", "LiveTv")
            boundle.putString("SubSection", "NA")
            boundle.putString("Section", "NA")
            boundle.putString("Source", "UserAction")
            boundle.putString("PlayerRelated", "VideoError")
            boundle.putString("Video_Ref_id", "NA")
            boundle.putString("Action_Type", "LiveTvPlay")
            FirebaseAnalytics.getInstance(this).logEvent("LIVE_Video_Playback", boundle)
            FirebaseAnalytics.getInstance(this).logEvent("LIVE_Ad_Pause", boundle)
        }

    }

    /**
     * A null error is logged as the text "null", because toString on a nullable value does not
     * throw.
     */
    override fun onPlayerError(error: PlaybackException?) {
        Log.d("LiveBlog", error.toString())
    }

    override fun getPlayerPlayedDuration(duration: Long) {

    }

    /**
     * A missing ad or title is logged as "null" rather than failing.
     */
    override fun onPreRollAdStarted(ad: Ad?) {
        Log.d("LiveBlog", ad?.title.toString())
    }


    /**
     * Requires langConfiguration and its language to be non-null once the binding exists, because
     * of the !! calls. The language is lowercased before getAppIcon receives it.
     */
    override fun onResume() {
        super.onResume()
        ComScoreUtility.comScoreResumeEvent()
        if (binding != null)
            Utils().getAppIcon(langConfiguration!!.language!!.lowercase())
    }

    /**
     * Paired with the ComScore resume event in onResume, so each resume has a matching pause.
     */
    override fun onPause() {
        super.onPause()
        ComScoreUtility.comScorePauseEvent()
    }



    /**
     * Each tab callback below passes this activity to the matching CommonUtils navigation call.
     */
    override fun cricketButtonTapped() {
        CommonUtils.cricketButtonTapped(this@LiveBlogActivity)
    }

    override fun videoButtonTapped() {
        CommonUtils.videoButtonTapped(this@LiveBlogActivity)
    }

    override fun shortButtonTapped() {
        CommonUtils.shortButtonTapped(this@LiveBlogActivity)
    }

    override fun photoButtonTapped() {
        CommonUtils.galleryButtonTapped(this@LiveBlogActivity)
    }

    /**
     * Reads the configuration fresh from MainApplication instead of the field, and does nothing
     * when it is null.
     */
    override fun liveTVButtonTapped() {
        val langConfiguraion =  MainApplication.instance.languageConfiguraion
        if (langConfiguraion != null) {
            CommonUtils.moveToEvvolinLiveTvFullScreen(
                this,
                langConfiguraion, "LiveBlog", firebaseAnalytics, currentTheme
            )
        }
    }

    override fun homeButtonTapped() {
        CommonUtils.homeButtonTapped(this@LiveBlogActivity)
    }
}
