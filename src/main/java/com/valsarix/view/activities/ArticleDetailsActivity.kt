/*
 * Shows a swipeable pager of articles built from a list of article URLs passed in the launch
 * intent, with a collapsing header image, bookmark and share buttons, arrow buttons and a dot
 * indicator. onCreate reads the intent extras, de-duplicates the URLs into urlsSet, builds
 * ArticleViewPagerAdapter over that set and hands it performImageAndCategorySelection as a
 * callback. That callback stores the current article in artResponse, articleId and articleUrl,
 * which the bookmark and share handlers read later; it also refreshes the header, starts the
 * bookmark lookup and logs analytics. Swipes and arrow taps reach onPageSelected, which shows or
 * hides the arrows. addRelatedArticlesToMainList can grow urlsSet later, and the remaining
 * overrides forward bottom-bar taps to CommonUtils or log player events to Firebase.
 */
package com.valsarix.view.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.PixelFormat
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.ActionBar
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.MainApplication
import com.ixraro.Utilities
import com.ixraro.exception.MyExceptionHandler
import com.alvanix.pinpoint.AwsPinpointAnalyticsEvent
import com.comscore.Analytics
import com.google.ads.interactivemedia.v3.api.Ad
import com.google.android.exoplayer2.PlaybackException
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.valsarix.adapter.ArticleViewPagerAdapter
import com.valsarix.database.entities.BookmarkEntity
import com.valsarix.footer.BottomNavigationBar
import com.valsarix.glide.AppGlideRepository
import com.valsarix.model.FireBaseModel
import com.valsarix.model.article.ArticleResponse
import com.valsarix.model.config.langConfiguraion
import com.valsarix.repository.BookMarksRepository
import com.valsarix.utility.CallBackBottomNavigationBar
import com.valsarix.utility.CommonUtils
import com.valsarix.utility.ComScoreUtility
import com.valsarix.utility.getAttributeColor
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.view.fragments.ArticleFragment
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.ActivityArticleConstraintBinding
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import java.util.LinkedHashSet
import kotlin.math.abs

/**
 * Acts as its own bottom-bar callback, page-change listener for the pager and click listener for
 * the two arrow buttons, so these interfaces all route into this one activity.
 */
class ArticleDetailsActivity : KotlinBaseNetworkConnectivityObservationActivity(),
    CallBackBottomNavigationBar, ViewPager.OnPageChangeListener, View.OnClickListener {
    /**
     * Read from the "comeFromScreen" extra; onBackPressed compares it with "splashScreen",
     * ignoring case.
     */
    private var comeFrom: String? = null
    /**
     * The urlPath of the article last reported by performImageAndCategorySelection; the share
     * handler appends it to the language domain. It stays null until that callback has run.
     */
    private var articleUrl: String? = null
    private var leftArrowBtn: ImageView? = null
    private var rightArrowBtn: ImageView? = null
    private var viewPager: ViewPager? = null
    private var articleId: String? = null
    /**
     * Taken from the "IS_FROM" extra with toString(), so after onCreate a missing extra becomes
     * the text "null" rather than a null value. It is compared with "FROM_MIRETIX" and
     * "Notification".
     */
    private var isFrom: String? = ""
    private var viewPagerAdapter: ArticleViewPagerAdapter? = null
    /**
     * Non-null while the observed repository row says the current article is bookmarked; the
     * bookmark click handler uses it to choose between inserting and deleting.
     */
    private var bookmarkEntity: BookmarkEntity? = null
    /**
     * The collapsing toolbar's own layout params object, captured once in onCreate.
     * enableCollapsingToolbar changes its scroll flags in place, and both toolbar helpers assign
     * the same object back to the view.
     */
    private var arrBarLayoutParam: AppBarLayout.LayoutParams? = null
    private var dataBinding: ActivityArticleConstraintBinding? = null
    private var artResponse: ArticleResponse? = null
    /**
     * The raw URL list from the "list" extra; it may contain duplicates, which urlsSet removes.
     */
    var list: ArrayList<String>? = null
    /**
     * The de-duplicated URLs in first-seen order. They back the adapter, bound the arrow
     * navigation and can be extended by addRelatedArticlesToMainList.
     */
    var urlsSet: LinkedHashSet<String>? = null
    /**
     * The starting page index within urlsSet. onPageSelected does not update it, so the analytics
     * labels that append it keep the value from onCreate.
     */
    var position: Int? = null
    private var langConfig: langConfiguraion? = null
    private var firebaseAnalytics: FirebaseAnalytics? = null
    private var bottomNavigationBar: BottomNavigationBar? = null
    private var languageName: String? = ""
    private var homeActivityName: String? = null

    @SuppressLint("CheckResult")
    private fun checkArticleBookmarkedOrNot(artResponse: ArticleResponse?) {
        runCodeInTryCatch {
            val bookMarkedArticles =
                BookMarksRepository.getBookMarkedArticle(this, artResponse?.id)

            bookMarkedArticles.observe(this) { bookMarks ->

                runCodeInTryCatch {

                    // A null emission means no bookmark is stored for this id, so the entity is
                    // cleared and the outline icon is shown.
                    if (bookMarks == null) {
                        bookmarkEntity = null

                        if (dataBinding?.ivBookMark == null) return@runCodeInTryCatch

                        dataBinding?.ivBookMark?.setImageResource(
                            R.drawable.ic_bookmark
                        )

                    } else {
                        // Keeping the stored entity tells the click handler that the next tap must
                        // delete it.
                        bookmarkEntity = bookMarks
                        if (dataBinding?.ivBookMark == null) return@runCodeInTryCatch
                        dataBinding?.ivBookMark?.setImageResource(
                            R.drawable.ic_bm_selected
                        )
                    }
                }
            }
        }
    }

    // Re-applies the stored layout params of the collapsing toolbar
    private fun disableCollapsingToolbar() {
        if (dataBinding == null) return
        runCodeInTryCatch {
            dataBinding?.collapsingToolbar?.layoutParams = arrBarLayoutParam
        }
    }

    /**
     * Sets scroll plus exit-until-collapsed on the shared params so the header image collapses as
     * the page scrolls, then reassigns the params so the view picks up the new flags. It is called
     * when a page reports a loaded article.
     */
    private fun enableCollapsingToolbar() {
        if (dataBinding == null) return

        if (arrBarLayoutParam != null) arrBarLayoutParam?.scrollFlags =
            (AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED)
        dataBinding?.collapsingToolbar?.layoutParams = arrBarLayoutParam
    }

    /**
     * Wraps the base context in a copy of the configuration with fontScale fixed at 1.0, so the
     * system font-size setting does not scale text on this screen.
     */
    override fun attachBaseContext(context: Context) {
        val newOverride = Configuration(context.resources.configuration)
        newOverride.fontScale = 1.0f
        super.attachBaseContext(context.createConfigurationContext(newOverride))
    }

    private fun enableComScoreInit() {
        ComScoreUtility.comScoreInitEvent(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before the layout is inflated.
        CommonUtils.settingDarkOrLightMode(this)
        super.onCreate(savedInstanceState)
        runCodeInTryCatch {
            window.setFormat(PixelFormat.TRANSLUCENT)
        }

        // Every later view access in this class goes through this binding; several helpers return
        // early when it is null.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_article_constraint)
        setSupportActionBar(dataBinding?.toolBar)
        enableComScoreInit()

        dataBinding?.ivBack?.setOnClickListener {
            onBackPressed()
        }
        val ab: ActionBar? = supportActionBar
        ab?.setDisplayHomeAsUpEnabled(false)
        ab?.setDisplayShowHomeEnabled(true)
        languageName = MainApplication.instance.languageConfiguraion?.channelID
        langConfig = MainApplication.instance.languageConfiguraion
        // langName and screenName are not declared in this class; they are set here for code that
        // inherits them.
        langName = languageName
        screenName = "ArticleScreen"
        // onBackPressed compares this name with this class's canonical name to tell whether the
        // article screen is the base of the task.
        homeActivityName = Utilities().getTheBaseActivityName(applicationContext)
        val bundle = intent.extras
        isFrom = bundle?.getString("IS_FROM").toString()
        comeFrom = intent.getStringExtra("comeFromScreen")
        dataBinding?.toolBar?.setNavigationOnClickListener {
            onBackPressed()
        }
        leftArrowBtn = dataBinding?.ivLeftArrow
        rightArrowBtn = dataBinding?.ivRightArrow
        leftArrowBtn?.setOnClickListener(this)
        rightArrowBtn?.setOnClickListener(this)
        // The cast assumes the collapsing toolbar sits in an AppBarLayout; the captured object is
        // reused by both toolbar helpers.
        arrBarLayoutParam =
            dataBinding?.collapsingToolbar?.layoutParams as AppBarLayout.LayoutParams
        val adCodeResponse = MainApplication.instance.adCodeResponse
        // An interstitial is requested only when the ad configuration has an article interstitial
        // whose status is true; that check returning true implies interstitial is non-null, which
        // the !! below relies on.
        if (adCodeResponse != null && adCodeResponse.article?.interstitial?.status == true) {
            pubInterstitialAdLoaded(adCodeResponse.article?.interstitial!!.adUnitIs)
        }
        // Fade pages in and out while swiping
        dataBinding?.articleViewPager!!.setPageTransformer(true) { page, position ->
            page.alpha = 0f
            // Opacity falls linearly with distance from the centre: position 0 gives 1, 0.5 gives
            // 0.5, and -1 or 1 gives 0.
            page.alpha = (1 - abs(position.toDouble())).toFloat()
        }
        if (isFrom == "FROM_MIRETIX") {
            dataBinding?.ivBookMark?.visibility = View.GONE
        } else {
            // Each tap toggles the bookmark of the article last reported by the pager callback;
            // nothing happens when artResponse or its id is null.
            dataBinding?.ivBookMark?.setOnClickListener {
                runOnUiThread {
                    runCodeInTryCatch {
                        val articleId = artResponse?.id
                        articleId?.let {
                            val action: Action
                            val completable: Completable
                            // Example: no stored row, so bookmarkEntity is null and a new entity
                            // is built from artResponse and inserted; with a row present the else
                            // branch deletes by id.
                            if (bookmarkEntity == null) {
                                bookmarkEntity = BookmarkEntity()
                                bookmarkEntity?.articleId = articleId
                                bookmarkEntity?.articleImageUrl = artResponse?.imageUrl
                                bookmarkEntity?.articleTitle = artResponse?.mobileTitle
                                bookmarkEntity?.isRead = false
                                bookmarkEntity?.categoryName = artResponse?.categoryName
                                bookmarkEntity?.articleType = artResponse?.type
                                bookmarkEntity?.bookmarkedTime = System.currentTimeMillis()
                                bookmarkEntity?.publishedDate = artResponse?.publishedDate
                                bookmarkEntity?.urlPath = artResponse?.urlPath
                                // The database write runs on the io scheduler and the icon update
                                // runs on the main thread. bookmarkEntity is cleared after the
                                // write, and the repository observer then sets it again from the
                                // stored row.
                                completable = Completable.fromAction {
                                    BookMarksRepository.insertBookMarksData(this, bookmarkEntity)
                                    bookmarkEntity = null
                                }.subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                action = Action {
                                    if (dataBinding == null) return@Action

                                    dataBinding?.ivBookMark?.setImageResource(
                                        R.drawable.ic_bm_selected
                                    )
                                }
                            } else {
                                // The field is read again here, after the branch choice, and the
                                // handler skips the delete if it is now null.
                                if (bookmarkEntity == null) return@let
                                completable = Completable.fromAction {
                                    BookMarksRepository.deleteBookMarksData(this, articleId)
                                    bookmarkEntity = null
                                }.subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                action = Action {
                                    if (dataBinding == null) return@Action

                                    dataBinding?.ivBookMark?.setImageResource(
                                        R.drawable.ic_bookmark
                                    )
                                }
                            }
                            // Subscribing starts the work; only a completion action is passed.
                            completable.subscribe(action)
                        }
                    }
                }
            }
        }
        dataBinding?.ivShare?.setOnClickListener {
            // The share text is the language domain followed by the article path, a blank line and
            // fixed promotional text. It is sent as a plain-text ACTION_SEND intent started
            // directly, without a chooser.
            val title: String = langConfig?.domain + articleUrl
            var shareBody = "$title\n\n"
            shareBody =
                "${shareBody}For more news, Download samplenews app.Click \nhttps://play.google.com/store/apps/details?id=com.example.samplenews"
            val sharingIntent = Intent()
            sharingIntent.action = Intent.ACTION_SEND
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            sharingIntent.type = "text/plain"
            startActivity(sharingIntent)
        }

        val intent = intent
        if (intent != null) {
            // If reading the extra throws, the header falls back to the placeholder image with
            // collapsing turned off, and the list stays unset, so the empty-list branch below
            // runs.
            try {
                list = intent.getStringArrayListExtra("list")
            } catch (e: Exception) {
                dataBinding?.ivArticle?.setImageResource(R.drawable.suvarna_place_holder)
                disableCollapsingToolbar()
            }

            // A missing or empty list shows the error message and hides both arrows; no adapter is
            // created in that case.
            if (!list.isNullOrEmpty()) {
                runCodeInTryCatch {
                    urlsSet = LinkedHashSet(list)
                    // The tapped index refers to the raw list, so it is mapped to the index of the
                    // same URL in the de-duplicated set.
                    val tappedPosition = getIntent().getIntExtra("tappedPosition", 0)
                    // Example: list [a, b, a, c] with tappedPosition 3 gives "c", found at index 2
                    // in the set [a, b, c]. An index outside the list falls back to the raw
                    // tappedPosition.
                    position = list?.getOrNull(tappedPosition)?.let { urlsSet?.indexOf(it) }
                        ?: tappedPosition
                    viewPager = dataBinding?.articleViewPager
                    viewPager?.addOnPageChangeListener(this)
                    if (null != urlsSet && urlsSet!!.size != 0) {
                        // The adapter receives performImageAndCategorySelection as a function
                        // reference, which is how loaded pages report their ArticleResponse back
                        // to this activity.
                        viewPagerAdapter = ArticleViewPagerAdapter(
                            isFrom,
                            supportFragmentManager,
                            urlsSet!!,
                            ::performImageAndCategorySelection
                        )
                        viewPager?.adapter = viewPagerAdapter
                        // Keeps one page on each side of the current one alive.
                        viewPager?.offscreenPageLimit = 1
                        // Arrow visibility is set here directly for the starting page as well as
                        // through onPageSelected.
                        position?.let {
                            viewPager?.currentItem = it
                            enableOrDisableArrows(this.position)
                        }
                        // With one URL the indicator is hidden in a posted block, so the change
                        // runs after pending layout work; with more it is shown and attached to
                        // the pager.
                        if (urlsSet!!.size <= 1) {
                            dataBinding!!.cpIndicator.post {
                                dataBinding!!.cpIndicator.visibility = View.GONE
                            }
                        } else {
                            dataBinding!!.cpIndicator.visibility = View.VISIBLE
                            if (null != dataBinding?.cpIndicator)
                                dataBinding?.cpIndicator?.attachToViewPager(dataBinding!!.articleViewPager)
                        }
                    }
                    viewPager?.addOnPageChangeListener(this)
                }
            } else {
                dataBinding?.ivErrorMessage?.visibility = View.VISIBLE
                disableCollapsingToolbar()
                leftArrowBtn?.visibility = View.GONE
                rightArrowBtn?.visibility = View.GONE
            }
        }
        // The bar is built from the same binding with this activity as both context and callback,
        // and the "Home" item is highlighted.
        bottomNavigationBar = BottomNavigationBar(dataBinding, this, this)
        bottomNavigationBar?.updateMenuItems("Home")
        bottomNavigationBar?.updateMenuWhilePressingBack()
        AwsPinpointAnalyticsEvent.sendOpenNotificationEventOnPinPointIfAppOpenedByPinPointNotification(
            intent
        )

        // Styles the dot indicator: gray dots with the selected one in the theme body-text colour,
        // at most three dots, two of them fading, radii 6 and 9, spacing 12.
        dataBinding?.cpIndicator?.let {
            it.dotColor = ContextCompat.getColor(this, R.color.gray)
            it.selectedDotColor = getAttributeColor(this, R.attr.bodyTextColor)
            it.dotSeparationDistance = 12
            it.dotRadius = 6
            it.selectedDotRadius = 9
            it.fadingDotCount = 2
            it.dotCount = 3
        }

        // Thread.setDefaultUncaughtExceptionHandler is process-wide, so this replaces the handler
        // for every thread with one holding this activity.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))
    }

    /**
     * Pager callback. A broken page gets the placeholder image with collapsing turned off.
     * Otherwise, when both the binding and the article are present, collapsing is enabled, the
     * banner loads with the placeholder used while loading and on error, the article fields are
     * stored, and analytics are logged. A null article with isFromBroken false changes nothing.
     */
    fun performImageAndCategorySelection(
        artResponse: ArticleResponse?,
        isFromBroken: Boolean
    ) {
        if (isFromBroken) {
            if (dataBinding != null) {
                dataBinding?.ivArticle?.setImageResource(R.drawable.suvarna_place_holder)
                disableCollapsingToolbar()
            }
        } else {
            if (dataBinding != null && artResponse != null) {
                enableCollapsingToolbar()
                AppGlideRepository.displayThumbnailImageForBanner(
                    dataBinding?.ivArticle,
                    artResponse.images?.main?.url,
                    R.drawable.suvarna_place_holder,
                    R.drawable.suvarna_place_holder
                )
                this@ArticleDetailsActivity.artResponse = artResponse
                this@ArticleDetailsActivity.articleId = artResponse.id
                this@ArticleDetailsActivity.articleUrl = artResponse.urlPath
                // mireTix launches hide the bookmark button in onCreate, so the bookmark lookup is
                // skipped for them.
                if (isFrom != "FROM_MIRETIX") checkArticleBookmarkedOrNot(artResponse)
                runCodeInTryCatch {
                    // Types starting with "live_blogs" are logged as LiveBlog events, all others
                    // as NewsArticle events.
                    if (artResponse.type.startsWith("live_blogs")) {
                        val from = if (isFrom == "Notification") {
                            "Notification"
                        } else {
                            "UserAction"
                        }
                        // The full title is stored first and then replaced by its first 100
                        // characters, so if the shortening block does not complete, the full title
                        // is still logged.
                        var dest_Title: String = artResponse.mobileTitle!!
                        runCodeInTryCatch {
                            dest_Title = CommonUtils.getFirst100CharsOfString(artResponse.mobileTitle!!)
                        }

                        runCodeInTryCatch {
                            val mFireBaseModel = FireBaseModel()
                            mFireBaseModel.current_Language = languageName
                            mFireBaseModel.current_Screen = "LiveBlog"
                            mFireBaseModel.current_Theme = currentTheme
                            mFireBaseModel.source_ = from
                            // Example: position 2 gives the label "LiveBlog2"; a null position
                            // gives "LiveBlognull".
                            mFireBaseModel.subsequent_Interactions =
                                "LiveBlog" + this@ArticleDetailsActivity.position
                            mFireBaseModel.destination_Url = dest_Title
                            mFireBaseModel.destination_Type = "live_blogs"
                            mFireBaseModel.action_Type = "Tap"
                            mFireBaseModel.logEventName = "LiveBlogArticle"
                            CommonUtils.insertFireBaseEvents(
                                mFireBaseModel, this
                            )

                            val utilities = Utilities()
                            utilities.addGoogleAnalyticsDataLog(this, "")
                        }
                    } else {
                        var dest_Title: String = artResponse.mobileTitle!!
                        runCodeInTryCatch {
                            dest_Title = CommonUtils.getFirst100CharsOfString(artResponse.mobileTitle!!)
                        }
                        val from = if (isFrom == "Notification") {
                            "Notification"
                        } else {
                            "UserAction"
                        }
                        val mFireBaseModel = FireBaseModel()
                        mFireBaseModel.current_Language = languageName
                        mFireBaseModel.current_Screen = "NewsArticle"
                        mFireBaseModel.current_Theme = currentTheme
                        mFireBaseModel.source_ = from
                        // The same pattern as the live-blog branch, for example "ArticleChange2"
                        // when position is 2.
                        mFireBaseModel.subsequent_Interactions =
                            "ArticleChange" + position
                        mFireBaseModel.destination_Url = dest_Title
                        mFireBaseModel.destination_Type = "article"
                        mFireBaseModel.action_Type = "Tap"
                        mFireBaseModel.logEventName = "NewsArticle"
                        CommonUtils.insertFireBaseEvents(
                            mFireBaseModel, this
                        )

                        val utilities = Utilities()
                        utilities.addGoogleAnalyticsDataLog(this, "")
                    }
                }
            }
        }
    }

    /**
     * Hands the ad tag URL to the shared ad loader held by MainApplication, with this activity as
     * host.
     */
    private fun pubInterstitialAdLoaded(adTagUrl: String?) {
        val interstitialAd = MainApplication.instance.alvanixAdLoader
        interstitialAd.displayInterstitialAd(this, adTagUrl)
    }

    override fun onResume() {
        super.onResume()
        try {
            // Foreground and background notifications to comScore are paired across onResume and
            // onPause. firebaseAnalytics is only assigned here, so it is null before the first
            // resume.
            Analytics.notifyEnterForeground()
            firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            Analytics.notifyExitForeground()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        // The superclass handling runs first, and the branch below then decides whether to open
        // the home screen or finish with the custom exit animation.
        super.onBackPressed()
        try {
            // The home screen is opened instead of simply finishing when this activity is the
            // task's base activity, when it was reached from the splash screen, or when it was
            // opened from mireTix. Without this, back would leave the app.
            if ((homeActivityName == ArticleDetailsActivity::class.java.canonicalName || "splashScreen".equals(
                    comeFrom,
                    true
                )) || isFrom == "FROM_MIRETIX"
            ) {
                launchHomeScreen()
            } else {
                finish()
                overridePendingTransition(R.anim.enter, R.anim.exit)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts HomeActivity with NEW_TASK and CLEAR_TOP, so an existing home instance in the task is
     * brought forward and the activities above it are cleared, then finishes this screen with the
     * enter and exit animations.
     */
    private fun launchHomeScreen() {
        try {
            val intent = Intent(this, HomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val options = ActivityOptionsCompat.makeCustomAnimation(this, R.anim.enter, R.anim.exit)
            startActivity(intent, options.toBundle())
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Arrow taps move one page at a time within the bounds of urlsSet. Example: with three URLs on
     * page 0, left leaves the page unchanged and right moves to page 1.
     */
    override fun onClick(v: View?) {
        try {
            val currentPageIndex: Int = this@ArticleDetailsActivity.viewPager?.currentItem ?: 0
            when (v?.id) {
                leftArrowBtn?.id -> {
                    var leftArrowCurrentPageIndex: Int = currentPageIndex
                    leftArrowCurrentPageIndex--
                    if (leftArrowCurrentPageIndex >= 0) {
                        this@ArticleDetailsActivity.viewPager?.setCurrentItem(leftArrowCurrentPageIndex)
                    }
                    val articleFragment = ArticleFragment.newInstance()
                    articleFragment.updatePlayer()
                    articleFragment.smoothScroll()
                }
                rightArrowBtn?.id -> {
                    runCodeInTryCatch {
                        var rightArrowCurrentPageIndex: Int = currentPageIndex
                        rightArrowCurrentPageIndex++
                        if (rightArrowCurrentPageIndex <= urlsSet?.size!!.minus(1)) {
                            this@ArticleDetailsActivity.viewPager?.setCurrentItem(
                                rightArrowCurrentPageIndex
                            )
                        }
                        val articleFragment = ArticleFragment.newInstance()
                        articleFragment.updatePlayer()
                        articleFragment.smoothScroll()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    /**
     * Runs for both swipes and arrow-driven page changes, so arrow visibility follows every page
     * switch.
     */
    override fun onPageSelected(position: Int) {
        enableOrDisableArrows(position)
    }

    /**
     * Hides the left arrow on the first page and the right arrow on the last. Example: with three
     * URLs, page 2 shows only the left arrow; with one URL, page 0 hides both. A null position
     * leaves the left arrow visible.
     */
    private fun enableOrDisableArrows(position: Int?) {
        runCodeInTryCatch {

            // previous button
            if (position == 0) leftArrowBtn?.visibility = View.GONE
            else leftArrowBtn?.visibility = View.VISIBLE

            // next button
            if (position == urlsSet?.size!!.minus(1)) rightArrowBtn?.visibility = View.GONE
            else rightArrowBtn?.visibility = View.VISIBLE
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * Adds more URLs to the live set; duplicates are ignored and first-seen order is kept. It then
     * tells the adapter that the data changed, and once there is more than one page it shows the
     * indicator and reattaches it in a posted block.
     */
    fun addRelatedArticlesToMainList(relatedArticlesList: LinkedHashSet<String>) {
        runCodeInTryCatch {
            urlsSet?.addAll(relatedArticlesList)
            viewPagerAdapter!!.notifyDataSetChanged()
            if (urlsSet!!.size > 1) {
                dataBinding!!.cpIndicator.post {
                    dataBinding!!.cpIndicator.visibility = View.VISIBLE
                    if (null != dataBinding?.cpIndicator)
                        dataBinding?.cpIndicator?.attachToViewPager(dataBinding!!.articleViewPager)
                }
            }
        }
    }

    /**
     * Logs a full-screen event and a landscape event, both with the same fixed bundle of labels.
     */
    override fun onLandScape() {
        runCodeInTryCatch {
            val mFirebaseAnalytics: FirebaseAnalytics =
                FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            bundle.putString("Screen", "HomeActivity")
            bundle.putString(
                "VideoSource",
                "LiveTv"
            )
            bundle.putString("SubSection", "NA")
            bundle.putString("Section", "NA")
            bundle.putString("Source", "UserAction")
            bundle.putString("PlayerRelated", "VideoError")
            bundle.putString(
                "Video_Ref_id",
                "NA"
            )
            bundle.putString("Action_Type", "LiveTvPlay")
            mFirebaseAnalytics.logEvent("LiveTVFullScreenActivity", bundle)
            mFirebaseAnalytics.logEvent("LiveTv_Landscape", bundle)
        }
    }


    /**
     * Logs the same fixed bundle as onLandScape, with a portrait event in place of the landscape
     * one.
     */
    override fun onPortrait() {
        runCodeInTryCatch {
            val mFirebaseAnalytics: FirebaseAnalytics =
                FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            bundle.putString("Screen", "HomeActivity")
            bundle.putString(
                "VideoSource",
                "LiveTv"
            )
            bundle.putString("SubSection", "NA")
            bundle.putString("Section", "NA")
            bundle.putString("Source", "UserAction")
            bundle.putString("PlayerRelated", "VideoError")
            bundle.putString(
                "Video_Ref_id",
                "NA"
            )
            bundle.putString("Action_Type", "LiveTvPlay")
            mFirebaseAnalytics.logEvent("LiveTVFullScreenActivity", bundle)
            mFirebaseAnalytics.logEvent("LiveTv_Portrait", bundle)
        }
    }

    /**
     * Logs the same fixed bundle under a playback event and a start event.
     */
    override fun onPlayerPlay() {
        runCodeInTryCatch {
            val mFirebaseAnalytics: FirebaseAnalytics =
                FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            bundle.putString("Screen", "HomeActivity")
            bundle.putString(
                "VideoSource",
                "LiveTv"
            )
            bundle.putString("SubSection", "NA")
            bundle.putString("Section", "NA")
            bundle.putString("Source", "UserAction")
            bundle.putString("PlayerRelated", "VideoError")
            bundle.putString(
                "Video_Ref_id",
                "NA"
            )
            bundle.putString("Action_Type", "LiveTvPlay")
            mFirebaseAnalytics.logEvent("LIVE_Video_Playback", bundle)
            mFirebaseAnalytics.logEvent("VideoStart", bundle)
        }
    }

    /**
     * Logs the same fixed bundle under a playback event and a pause event.
     */
    override fun onPlayerPause() {
        runCodeInTryCatch {
            val mFirebaseAnalytics: FirebaseAnalytics =
                FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            bundle.putString("Screen", "HomeActivity")
            bundle.putString(
                "VideoSource",
                "LiveTv"
            )
            bundle.putString("SubSection", "NA")
            bundle.putString("Section", "NA")
            bundle.putString("Source", "UserAction")
            bundle.putString("PlayerRelated", "VideoError")
            bundle.putString(
                "Video_Ref_id",
                "NA"
            )
            bundle.putString("Action_Type", "LiveTvPlay")
            mFirebaseAnalytics.logEvent("LIVE_Video_Playback", bundle)
            mFirebaseAnalytics.logEvent("Pause", bundle)
        }
    }

    /**
     * Logs the same fixed bundle under a playback event and an ad-pause event.
     */
    override fun onPlayerAdPause() {
        runCodeInTryCatch {
            val mFirebaseAnalytics: FirebaseAnalytics =
                FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            bundle.putString("Screen", "HomeActivity")
            bundle.putString(
                "VideoSource",
                "LiveTv"
            )
            bundle.putString("SubSection", "NA")
            bundle.putString("Section", "NA")
            bundle.putString("Source", "UserAction")
            bundle.putString("PlayerRelated", "VideoError")
            bundle.putString(
                "Video_Ref_id",
                "NA"
            )
            bundle.putString("Action_Type", "LiveTvPlay")
            mFirebaseAnalytics.logEvent("LIVE_Video_Playback", bundle)
            mFirebaseAnalytics.logEvent("LIVE_Ad_Pause", bundle)
        }
    }

    /**
     * Logs the same fixed bundle under a playback event and an ad-play event.
     */
    override fun onPlayerAdPlay() {
        runCodeInTryCatch {
            val mFirebaseAnalytics: FirebaseAnalytics =
                FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            bundle.putString("Screen", "HomeActivity")
            bundle.putString(
                "VideoSource",
                "LiveTv"
            )
            bundle.putString("SubSection", "NA")
            bundle.putString("Section", "NA")
            bundle.putString("Source", "UserAction")
            bundle.putString("PlayerRelated", "VideoError")
            bundle.putString(
                "Video_Ref_id",
                "NA"
            )
            bundle.putString("Action_Type", "LiveTvPlay")
            mFirebaseAnalytics.logEvent("LIVE_Video_Playback", bundle)
            mFirebaseAnalytics.logEvent("LIVE_Ad_Play", bundle)
        }
    }

    /**
     * Player errors are only written to the debug log; no UI or analytics follows.
     */
    override fun onPlayerError(error: PlaybackException?) {
        Log.d("ArticleDetail", error.toString())
    }

    override fun onPreRollAdStarted(ad: Ad?) {
        Log.d("ArticleDetail", ad.toString())
    }

    /**
     * The played duration is ignored on this screen.
     */
    override fun getPlayerPlayedDuration(playedDuration: Long) {

    }

    /**
     * Logs the playback and close events with the same fixed bundle, getting the Firebase instance
     * for each call.
     */
    override fun onDestroyLiveTVFullScreenActivity() {
        runCodeInTryCatch {
            val params = Bundle()
            params.putString("Screen", "HomeActivity")
            params.putString(
                "VideoSource",
                "LiveTv"
            )
            params.putString("SubSection", "NA")
            params.putString("Section", "NA")
            params.putString("Source", "UserAction")
            params.putString("PlayerRelated", "VideoError")
            params.putString(
                "Video_Ref_id",
                "NA"
            )
            params.putString("Action_Type", "LiveTvPlay")
            FirebaseAnalytics.getInstance(this).logEvent("LIVE_Video_Playback", params)
            FirebaseAnalytics.getInstance(this).logEvent("LiveTv_close", params)
        }
    }

    /**
     * Each bottom-bar tap below delegates navigation to CommonUtils with this activity as context.
     */
    override fun homeButtonTapped() {
        CommonUtils.homeButtonTapped(this)
    }

    override fun cricketButtonTapped() {
        CommonUtils.cricketButtonTapped(this)
    }

    /**
     * Opens full-screen live TV only when a language configuration exists. It passes
     * firebaseAnalytics, which is still null if the activity has not yet been resumed.
     */
    override fun liveTVButtonTapped() {
        val langConfig = MainApplication.instance.languageConfiguraion
        langConfig?.let {
            CommonUtils.moveToEvvolinLiveTvFullScreen(
                this,
                it,
                "ArticleScreen",
                firebaseAnalytics,
                currentTheme
            )
        }
    }

    override fun videoButtonTapped() {
        CommonUtils.videoButtonTapped(this)
    }

    override fun photoButtonTapped() {
        CommonUtils.galleryButtonTapped(this)
    }

    override fun shortButtonTapped() {
        CommonUtils.shortButtonTapped(this)
    }
}
