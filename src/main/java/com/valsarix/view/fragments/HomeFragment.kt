/*
 * Shows a news feed in a RecyclerView, loads it through HomeViewModel and sends taps on its cards
 * to other screens. onCreateView empties the feed list, builds HomeAdapter, calls showShimmer and
 * then lazyLoad, which builds the request URL from the app's language configuration and an
 * optional "categoryUrl" argument. Each LiveData result goes to subscribeHomeUi, which hands a
 * non-empty page to setHomeAdapter. On the first page, setHomeAdapter picks a layout manager and
 * wires the scroll callbacks that call getPaginationUrl for more pages, while pull to refresh and
 * the shouldCallWS flag decide when requests go out. Taps return through
 * onClickHomeSectionCardItem, which logs a FireBaseModel event and routes by card type and item
 * type to NavigationHelper or HomeActivity.
 */
package com.valsarix.view.fragments

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.MainApplication
import com.ixraro.NavigationHelper
import com.ixraro.utility.AppDialogRepository
import com.valsarix.database.dao.ConfigDao
import com.valsarix.listener.OnHomeSectionCardClickListener
import com.valsarix.model.FireBaseModel
import com.valsarix.model.config.langConfiguraion
import com.valsarix.model.home.Article
import com.valsarix.model.home.HomeUIModel
import com.valsarix.model.topnavigationmenu.ParentCategory
import com.valsarix.network.api.AlvanixResult
import com.valsarix.utility.CommonUtils
import com.valsarix.utility.HomeClickHandler
import com.valsarix.utility.isEmptyString
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.view.activities.HomeActivity
import com.valsarix.view.activities.KotlinBaseActivity
import com.valsarix.view.adapters.HomeAdapter
import com.valsarix.view.customviews.CustomGridLayoutManager
import com.valsarix.view.customviews.CustomPaginationRecyclerViewScrollListener
import com.valsarix.viewmodel.HomeViewModel
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.FragmentHomeBinding

/**
 * to inflate home binding and observe home data from view model
 */
class HomeFragment : BaseFragment(), OnHomeSectionCardClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set in onCreateView. Every view access in this class goes through safe calls, so while it is
     * null those steps do nothing.
     */
    private var binding: FragmentHomeBinding? = null

    /**
     * lazyLoad passes this to ViewModelProvider, so it must be assigned before onCreateView runs.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in lazyLoad. pullToRefresh and getPaginationUrl use it, so they depend on lazyLoad
     * having run first.
     */
    private lateinit var homeViewModel: HomeViewModel
    private var homeAdapter: HomeAdapter? = null
    /**
     * Handed to HomeAdapter's constructor. setHomeAdapter uses an empty list as its test for the
     * first page, so layout managers and scroll callbacks are set up only while it is empty. It is
     * cleared on each new view and on each accepted refresh.
     */
    private val arrListHomeUIModelInstanceVariable: MutableList<HomeUIModel> = ArrayList()
    /**
     * Set true on every card tap, including a null one, and reset to false in onResume.
     */
    private var isListItemTapped: Boolean = false

    /**
     * Created only when the first page has paginate type 10. It is then passed along with every
     * later page to addArrayListToAdapter.
     */
    private var customGridLayoutManager: CustomGridLayoutManager? = null

    /**
     * Given by newInstance and passed to HomeAdapter when the view is built.
     */
    private var pagerName: String? = null
    /**
     * Stays "Light" until onCreateView stores the result of CommonUtils.isDarkTheme. It is sent as
     * current_Theme in tap events.
     */
    private var currentTheme: String = "Light"
    /**
     * Read from the language configuration in onCreateView and sent as current_Language in every
     * tap event.
     */
    private var languageName: String? = null
    private var langConfiguraion: langConfiguraion? = null
    /**
     * Holds the URL of the last request. lazyLoad sets the base form, getPaginationUrl appends
     * "?page=N", pullToRefresh cuts that suffix off again, and subscribeHomeUi looks for "page" in
     * it to tell first loads from paged ones.
     */
    private var fullUrl: String = ""
    /**
     * Gates getPaginationUrl. It turns false once a successful response brings an empty page, and
     * turns true again on refresh and on each new view.
     */
    private var shouldCallWS: Boolean = true
    /**
     * Filled from the "categoryUrl" argument. When empty, requests go to the bare endpoint.
     */
    private var categoryUrl: String = ""
    /**
     * Read from the arguments in lazyLoad, only when a "categoryUrl" argument is present.
     */
    private var isParentCategory: Boolean? = false
    /**
     * Parsed from the arguments in lazyLoad. performSectionHeaderViewMore searches it by URL
     * before it falls back to building a ParentCategory itself.
     */
    private var parentCategoryArrayList: java.util.ArrayList<ParentCategory>? = null
    /**
     * Start of the refresh throttle. It is set when the view is created and again on each accepted
     * refresh.
     */
    private var previousLoadedTime: Long = 0
    private var currentLoadedTime: Long = 0
    /**
     * Set by a cast in onCreateView. Most navigation calls receive it as their host.
     */
    var homeActivity: HomeActivity? = null

    lateinit var configDao: ConfigDao

    private var mainApp: MainApplication? = null

    companion object {
        /**
         * The default empty pagerName is stored in a field and reaches HomeAdapter only when
         * onCreateView runs.
         */
        fun newInstance(pagerName: String = "") = HomeFragment().also {
            it.pagerName = pagerName
        }
    }

    /**
     *  Initialize adapter and show shimmer view
     */
    private fun initializeAdapterAndShowShimmer() {
        // A new adapter is built for every view, with this fragment as the click listener, so card
        // taps come back to onClickHomeSectionCardItem.
        homeAdapter =
            HomeAdapter(
                pagerName,
                lifecycle,
                getInjectedActivity(),
                arrListHomeUIModelInstanceVariable,
                this
            )

        // The application context is used for this layout manager, not the activity.
        val context = getInjectedActivity().applicationContext
        val mLayoutManager = LinearLayoutManager(context)


        // Tells RecyclerView that adapter changes do not change its own size, so it can skip a
        // full relayout when rows are added.
        binding?.recyclerview?.setHasFixedSize(true)

        // calculateSpeedPerPixel returns milliseconds per pixel. At 480 dpi that is 50 / 480 ≈
        // 0.104 ms, so a 1000 px scroll takes about 104 ms. The time grows as density falls.
        val smoothScroller: LinearSmoothScroller =
            object : LinearSmoothScroller(getContext()) {
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    return 50f / displayMetrics.densityDpi
                }
            }

        // The smooth scroll starts only when the adapter reports more than 10 items. For example,
        // with 8 items the scroller is never started.
        val targetPosition = 10
        if (targetPosition < homeAdapter!!.itemCount) {
            smoothScroller.setTargetPosition(targetPosition)
            mLayoutManager.startSmoothScroll(smoothScroller)
        }


        // With no item animator, rows added by later pages or cleared by a refresh appear and
        // vanish without animation.
        binding?.recyclerview?.itemAnimator = null
        // The placeholder from showShimmer stays up until setHomeAdapter or the ERROR branch of
        // subscribeHomeUi calls customSkeleton?.hide().
        showShimmer(binding?.recyclerview, homeAdapter, getActivity())

    }


    /**
     * initialize swipe refresh control and adds pull to refresh listener
     */
    private fun initSwipeRefreshControl() {
        // Registers this fragment as the pull to refresh listener
        binding?.swipeView?.setOnRefreshListener(this)

        // Sets the color scheme for the progress indicator
        binding?.swipeView?.setColorSchemeColors(
            Color.GRAY,
            Color.GREEN,
            Color.BLUE,
            Color.RED,
            Color.CYAN
        )
        // The user must pull 500 pixels before onRefresh fires.
        binding?.swipeView?.setDistanceToTriggerSync(500)
        binding?.swipeView?.setSize(1)
    }

    /**
     * called when on pull to refresh
     */
    override fun onRefresh() {
        // Refreshes are allowed at most once every two minutes, with whole minutes found by
        // integer division. For example, a diff of 119999 ms gives 1, so the spinner just stops;
        // 120000 ms gives 2, so the reload runs. Because previousLoadedTime is set in
        // onCreateView, a pull within two minutes of opening is ignored.
        currentLoadedTime = System.currentTimeMillis()
        val diff = currentLoadedTime - previousLoadedTime
        val minute = diff / (1000 * 60)
        if (minute >= 2) {
            previousLoadedTime = currentLoadedTime
            pullToRefresh()
        } else {
            binding?.swipeView?.isRefreshing = false
        }
    }

    /**
     * Both branches send the same request; only the first clears the rows already shown. The
     * result arrives later through subscribeHomeUi, but the spinner is stopped right away, not
     * when the data lands.
     */
    private fun pullToRefresh() {
        // A reload starts again at the feed's first page, not at the page that paging asked for last.
        fullUrl = fullUrl.substringBefore("?page=")
        // Re-enables paging in case an earlier empty page had stopped it.
        shouldCallWS = true
        // Clearing the list and notifying the adapter before the new request makes setHomeAdapter
        // treat the reply as a first page and set up its layout manager again.
        if (arrListHomeUIModelInstanceVariable.size > 0) {
            arrListHomeUIModelInstanceVariable.clear()
            homeAdapter?.notifyDataSetChanged()
            binding?.recyclerview?.removeAllViews()
            // Observed with viewLifecycleOwner, so delivery stops when this view is destroyed.
            homeViewModel.getHomeData(fullUrl)
                .observe(viewLifecycleOwner) {
                    subscribeHomeUi(it)
                }
            binding?.swipeView?.isRefreshing = false
        } else if (arrListHomeUIModelInstanceVariable.size == 0) {
            homeViewModel.getHomeData(fullUrl)
                .observe(viewLifecycleOwner) {
                    subscribeHomeUi(it)
                }
            binding?.swipeView?.isRefreshing = false
        }
    }

    /**
     * called when item in  gallery / live / photo / main article are clicked
     * redirects to corresponding screens according to news type
     */
    override fun onClickHomeSectionCardItem(model: HomeClickHandler<*>?) {
        // Dispatches on mHomeCardNewsType. Types 2 and 11 share the article row handler, and any
        // type not listed is ignored. Every handler casts mResponseModel and indexes it with
        // mItemPosition, so a wrong cast or an out-of-range position throws and is caught and
        // printed here.
        try {
            isListItemTapped = true
            // A null model still sets isListItemTapped before the method returns.
            if (model == null) return
            when (model.mHomeCardNewsType) {
                1 -> {
                    onClickHomeTopViewPagerItem(model, model.mItemPosition)
                }
                12 -> {
                    onClickLiveNowViewPagerItem(model, model.mItemPosition)
                }
                5 -> {
                    onClickVideoHomeSectionCard(model, model.mItemPosition)
                }
                2,
                11 -> {
                    onClickArticleRowHomeSectionCard(model, model.mItemPosition)
                }
                3 -> {
                    performSectionHeaderViewMore(model, model.mItemPosition)
                }
                4 -> {
                    onClickPhotoGalleryHomeSectionCard(model, model.mItemPosition)
                }
                6 -> {
                    performVideoCardViewMore(model, model.mItemPosition)
                }
                10 -> {
                    performPaginate2x2(model, model.mItemPosition)
                }
            }
        } catch (e: Exception) {
            printException(e)
        }
    }

    /**
     * Handles taps on 2x2 grid rows. The URL list for the article pager is built from the whole
     * feed list, so the reader can swipe across every article in it. mainCategoryId holds the
     * tapped position; it ends up in the event's "article" interaction and in the live blog call.
     */
    private fun performPaginate2x2(model: HomeClickHandler<*>, mItemPosition: Int) {
        // An unchecked cast. A null response list leaves article and articles null, so only the
        // event is logged and the when matches no branch.
        val list = model.mResponseModel as MutableList<HomeUIModel>?
        val article =
            list?.get(mItemPosition)
        val arrayList = CommonUtils.getUrlsListForHomeModel(list)
        val articles = article?.sectionNewsRow
        val mainCategoryId = model.mItemPosition

        // The analytics event is built before navigation, so it goes out even when the later type
        // match opens nothing.
        runCodeInTryCatch {
            val newsType = articles?.type
            // A null article or widgetTitle becomes the text "null" when joined. For example, "Top
            // Stories" gives "TOP STORIES_Section", while a missing title gives "null_Section".
            val logEventName = article?.widgetTitle?.uppercase() + "_Section"
            val fireBaseModel = FireBaseModel()
            fireBaseModel.current_Language = languageName
            fireBaseModel.current_Screen = "Home"
            fireBaseModel.source_ = "UserAction"
            fireBaseModel.subsequent_Interactions = "article$mainCategoryId"
            if (articles != null) {
                articles.mobileTitle?.let {
                    fireBaseModel.destination_Url =
                        CommonUtils.getFirst100CharsOfString(
                            it
                        )
                }
            }
            fireBaseModel.destination_Type = newsType
            fireBaseModel.action_Type = "Tap"
            fireBaseModel.logEventName = logEventName
            CommonUtils.insertFireBaseEvents(fireBaseModel, context)
        }
        // For article, editorials and review, the pager opens at the index of urlPath in
        // arrayList, which is -1 if the URL is not in it. Photo, live blog and video items go to
        // their own screens, and other types do nothing.
        when (articles?.type) {
            "article", "editorials",
            "review" -> {
                articles.let { articleModel ->
                    val indexUrl = arrayList.indexOf(articleModel.urlPath)
                    NavigationHelper.redirectToArticlePageNew(homeActivity, arrayList, indexUrl)
                }
            }
            "photo_news" -> articles.let { articleModel ->
                moveToPhotoGallery(articleModel.urlPath)
            }
            "live_blogs" -> articles.let { articleModel ->
                NavigationHelper.redirectToLiveBlogPage(
                    homeActivity, articleModel.urlPath, mainCategoryId
                )
            }
            "video" -> articles.let { articleModel ->
                NavigationHelper.redirectToVideoPlayerForOthers(
                    homeActivity,
                    articleModel.urlPath,
                    articles.mainCategoryId
                )
            }
            else -> {
            }
        }
    }

    /**
     * The event is always logged first. The view-more screen is then picked from the type of the
     * first horizontal item only, and a null or empty list opens nothing.
     */
    private fun performVideoCardViewMore(model: HomeClickHandler<*>, mItemPosition: Int) {
        val article =
            (model.mResponseModel as MutableList<*>)[mItemPosition] as HomeUIModel?

        runCodeInTryCatch {
            // The title is uppercased but its spaces are kept. For example, "Web Stories" gives
            // "WEB STORIES_Section".
            val logEventName = article?.attributes?.TITLE?.uppercase() + "_Section"
            val fireBaseModel = FireBaseModel()
            fireBaseModel.current_Language = languageName
            fireBaseModel.current_Screen = "Home"
            fireBaseModel.current_Theme = currentTheme
            fireBaseModel.source_ = "UserAction"
            fireBaseModel.subsequent_Interactions = "ViewMore"
            fireBaseModel.destination_Url = "ViewMoreScreen"
            fireBaseModel.destination_Type = "NA"
            fireBaseModel.action_Type = "Tap"
            fireBaseModel.logEventName = logEventName
            CommonUtils.insertFireBaseEvents(fireBaseModel, context)
        }


        val horizontalViewArrayList = article?.horizontalViewArrayList
        if (!horizontalViewArrayList.isNullOrEmpty()) {
            // Types other than video, web_stories and photo_news open nothing.
            when (horizontalViewArrayList[0].type) {
                "video" -> {
                    homeActivity?.addVideosFragment()
                }
                "web_stories" -> {
                    homeActivity?.addWebStoriesViewMoreFragment()
                }
                "photo_news" -> {
                    homeActivity?.addGalleryViewMoreFragment()
                }
            }
        }
    }


    /**
     * The top carousel's response is a list of Article, not HomeUIModel, so URLs come from
     * getUrlsOfArticles. A live blog here gets the carousel position as its last argument.
     */
    private fun onClickHomeTopViewPagerItem(model: HomeClickHandler<*>, mItemPosition: Int) {
        // The same response is cast twice: once as the full list for URLs, and once to read the
        // tapped element.
        val list = model.mResponseModel as MutableList<Article>
        val articles =
            (model.mResponseModel as MutableList<*>)[mItemPosition] as Article?
        val arrayList = CommonUtils.getUrlsOfArticles(list)


        runCodeInTryCatch {
            // This event name is shared with onClickLiveNowViewPagerItem, so taps on the two
            // carousels log under the same name.
            val logEventName = "Widget_Image_Carousel"
            val fireBaseModel = FireBaseModel()
            fireBaseModel.current_Language = languageName
            fireBaseModel.current_Screen = "Home"
            fireBaseModel.current_Theme = currentTheme
            fireBaseModel.source_ = "UserAction"
            fireBaseModel.subsequent_Interactions = "article$mItemPosition"
            if (articles != null) {
                articles.mobileTitle?.let {
                    fireBaseModel.destination_Url =
                        CommonUtils.getFirst100CharsOfString(
                            it
                        )
                }
            }
            fireBaseModel.destination_Type = articles?.type
            fireBaseModel.action_Type = "Tap"
            fireBaseModel.logEventName = logEventName
            CommonUtils.insertFireBaseEvents(fireBaseModel, context)
        }
        when (articles?.type) {
            "article", "editorials",
            "review" -> {
                articles.let { articleModel ->
                    val indexUrl = arrayList.indexOf(articleModel.urlPath)
                    NavigationHelper.redirectToArticlePageNew(homeActivity, arrayList, indexUrl)
                }
            }
            "photo_news" -> articles.let { articleModel ->
                moveToPhotoGallery(articleModel.urlPath)
            }
            "live_blogs" -> articles.let { articleModel ->
                NavigationHelper.redirectToLiveBlogPage(
                    homeActivity, articleModel.urlPath, mItemPosition
                )
            }
            "video" -> articles.let { articleModel ->
                NavigationHelper.redirectToVideoPlayerForOthers(
                    homeActivity,
                    articleModel.urlPath,
                    articles.mainCategoryId
                )
            }
            else -> {
            }
        }
    }

    /**
     * Logs every tap, but only a live_blogs item opens a screen. Other types, or a null element,
     * stop after the event.
     */
    private fun onClickLiveNowViewPagerItem(model: HomeClickHandler<*>, mItemPosition: Int) {
        val articles =
            (model.mResponseModel as MutableList<*>)[mItemPosition] as Article?
        runCodeInTryCatch {
            val logEventName = "Widget_Image_Carousel"
            val fireBaseModel = FireBaseModel()
            fireBaseModel.current_Language = languageName
            fireBaseModel.current_Screen = "Home"
            fireBaseModel.current_Theme = currentTheme
            fireBaseModel.source_ = "UserAction"
            fireBaseModel.subsequent_Interactions = "article$mItemPosition"
            if (articles != null) {
                articles.mobileTitle?.let {
                    fireBaseModel.destination_Url =
                        CommonUtils.getFirst100CharsOfString(
                            it
                        )
                }
            }
            fireBaseModel.destination_Type = articles?.type
            fireBaseModel.action_Type = "Tap"
            fireBaseModel.logEventName = logEventName
            CommonUtils.insertFireBaseEvents(fireBaseModel, context)
        }

        when (articles?.type) {
            "live_blogs" -> articles.let { articleModel ->
                NavigationHelper.redirectToLiveBlogPage(
                    homeActivity, articleModel.urlPath, mItemPosition
                )
            }
        }
    }

    /**
     * The cast is non-null, so a null element throws, and the catch in onClickHomeSectionCardItem
     * swallows it before any event is logged.
     */
    private fun onClickPhotoGalleryHomeSectionCard(model: HomeClickHandler<*>, mItemPosition: Int) {
        val article =
            (model.mResponseModel as MutableList<*>)[mItemPosition] as Article
        runCodeInTryCatch {
            val logEventName = "Gallery_Section"
            val fireBaseModel = FireBaseModel()
            fireBaseModel.current_Language = languageName
            fireBaseModel.current_Screen = "Home"
            fireBaseModel.current_Theme = currentTheme
            fireBaseModel.source_ = "UserAction"
            fireBaseModel.subsequent_Interactions = "Gallery$mItemPosition"
            article.mobileTitle?.let {
                fireBaseModel.destination_Url =
                    CommonUtils.getFirst100CharsOfString(
                        it
                    )
            }
            fireBaseModel.destination_Type = "Gallery"
            fireBaseModel.action_Type = "Tap"
            fireBaseModel.logEventName = logEventName
            CommonUtils.insertFireBaseEvents(fireBaseModel, context)
        }

        // Only video and photo_news items navigate. Any other type stops after the event.
        when (article.type) {
            "video" -> {
                NavigationHelper.redirectToVideoPlayerForOthers(
                    activity,
                    article.urlPath,
                    article.mainCategoryId
                )
            }
            "photo_news" -> {
                moveToPhotoGallery(article.urlPath)
            }
        }
    }

    /**
     * handles taps on the cards of the side swipe sections (videos, galleries and web stories)
     */
    private fun onClickVideoHomeSectionCard(model: HomeClickHandler<*>, mItemPosition: Int) {
        // Unlike the other handlers, the event is logged inside each type branch, so "article"
        // items and unknown types log nothing and open nothing. Each branch uses its own event
        // name and destination_Type.
        val article =
            (model.mResponseModel as MutableList<*>)[mItemPosition] as Article
        when (article.type) {
            "article" -> {
            }
            "photo_news" -> {
                runCodeInTryCatch {
                    val fireBaseModel = FireBaseModel()
                    fireBaseModel.current_Language = languageName
                    fireBaseModel.current_Screen = "Home"
                    fireBaseModel.current_Theme = currentTheme
                    fireBaseModel.source_ = "UserAction"
                    fireBaseModel.subsequent_Interactions = "Gallery$mItemPosition"
                    article.mobileTitle?.let {
                        fireBaseModel.destination_Url = CommonUtils.getFirst100CharsOfString(it)
                    }
                    fireBaseModel.destination_Type = "Gallery"
                    fireBaseModel.action_Type = "Tap"
                    fireBaseModel.logEventName = "Gallery_Section"
                    CommonUtils.insertFireBaseEvents(fireBaseModel, context)
                }
                moveToPhotoGallery(article.urlPath)
            }
            "video" -> {
                runCodeInTryCatch {
                    val fireBaseModel = FireBaseModel()
                    fireBaseModel.current_Language = languageName
                    fireBaseModel.current_Screen = "Home"
                    fireBaseModel.current_Theme = currentTheme
                    fireBaseModel.source_ = "UserAction"
                    fireBaseModel.subsequent_Interactions = "video$mItemPosition"
                    article.mobileTitle?.let {
                        fireBaseModel.destination_Url = CommonUtils.getFirst100CharsOfString(it)
                    }
                    fireBaseModel.destination_Type = "videos"
                    fireBaseModel.action_Type = "Tap"
                    fireBaseModel.logEventName = "Videos_SideSwipeSection"
                    CommonUtils.insertFireBaseEvents(fireBaseModel, context)
                }
                NavigationHelper.redirectToVideoPlayerForOthers(
                    activity,
                    article.urlPath,
                    article.mainCategoryId
                )
            }
            "web_stories" -> {
                runCodeInTryCatch {
                    val fireBaseModel = FireBaseModel()
                    fireBaseModel.current_Language = languageName
                    fireBaseModel.current_Screen = "Home"
                    fireBaseModel.current_Theme = currentTheme
                    fireBaseModel.source_ = "UserAction"
                    fireBaseModel.subsequent_Interactions = "web_stories$mItemPosition"
                    article.mobileTitle?.let {
                        fireBaseModel.destination_Url = CommonUtils.getFirst100CharsOfString(it)
                    }
                    fireBaseModel.destination_Type = "web_stories"
                    fireBaseModel.action_Type = "Tap"
                    fireBaseModel.logEventName = "Web_Stories_SideSwipeSection"
                    CommonUtils.insertFireBaseEvents(fireBaseModel, context)
                }
                NavigationHelper.redirectToWebStoriesForOthers(
                    activity,
                    article.urlPath,
                    article.mainCategoryId
                )
            }
        }
    }


    //single article view (grid view)
    private fun onClickArticleRowHomeSectionCard(model: HomeClickHandler<*>, mItemPosition: Int) {
        // With viewType 2, the pager gets only the URLs of the row's own widget, and the event
        // uses the row's itemPositionInList. Otherwise it gets every URL in the feed and uses the
        // tapped position. The !! checks throw when widgetTitle or the list is null, and
        // onClickHomeSectionCardItem catches that.
        val list = model.mResponseModel as MutableList<HomeUIModel>?
        val article =
            (model.mResponseModel as MutableList<*>)[mItemPosition] as HomeUIModel?
        val articles = article?.sectionNewsRow
        val arrayList: ArrayList<String>
        val itemPositionInList: Int?
        if (article?.viewType == 2) {
            arrayList = CommonUtils.getArticlesUrls(article.widgetTitle!!, list!!)
            itemPositionInList = articles?.itemPositionInList
        } else {
            arrayList = CommonUtils.getUrlsListForHomeModel(list)
            itemPositionInList = mItemPosition
        }

        runCodeInTryCatch {
            val logEventName: String
            val currentScreen: String
            // Whitespace is removed before suffixes are added. For example, viewType 2 with "Top
            // Stories" logs "TOPSTORIES_Section" on "Home". Otherwise a categoryName of "World
            // News" logs "WorldNewsCategory_Screen" on "WorldNewsCtg", and a null categoryName
            // gives "nullCategory_Screen".
            if (article?.viewType == 2) {
                logEventName = article.widgetTitle?.uppercase()
                    ?.replace("\\s".toRegex(), "") + "_Section"
                currentScreen = "Home"
            } else {
                logEventName = articles?.categoryName?.replace("\\s".toRegex(), "")
                    .toString() + "Category_Screen"
                currentScreen = articles?.categoryName?.replace("\\s".toRegex(), "")
                    .toString() + "Ctg"
            }

            val fireBaseModel = FireBaseModel()
            fireBaseModel.current_Language = languageName
            fireBaseModel.current_Screen = currentScreen
            fireBaseModel.current_Theme = currentTheme
            fireBaseModel.source_ = "UserAction"
            fireBaseModel.subsequent_Interactions = "article$itemPositionInList"
            articles?.mobileTitle?.let {
                fireBaseModel.destination_Url =
                    CommonUtils.getFirst100CharsOfString(
                        it
                    )
            }
            fireBaseModel.destination_Type = articles?.type

            fireBaseModel.action_Type = "Tap"
            fireBaseModel.logEventName = logEventName
            CommonUtils.insertFireBaseEvents(fireBaseModel, context)
        }

        // Routing matches performPaginate2x2, except that a live blog gets itemPositionInList and
        // the article branch needs that position to be non-null.
        when (articles?.type) {
            "article", "editorials",
            "review" -> {

                articles.let { articleModel ->
                    val index = itemPositionInList
                    // The index only serves as a null check. The pager's start index is still
                    // found by looking up urlPath in arrayList.
                    if (index != null) {
                        val indexUrl = arrayList.indexOf(articleModel.urlPath)
                        NavigationHelper.redirectToArticlePageNew(homeActivity, arrayList, indexUrl)

                    }
                }
            }
            "photo_news" -> articles.let { articleModel ->
                moveToPhotoGallery(articleModel.urlPath)
            }
            "live_blogs" -> articles.let { articleModel ->
                NavigationHelper.redirectToLiveBlogPage(homeActivity, articleModel.urlPath, itemPositionInList)
            }
            "video" -> articles.let { articleModel ->
                NavigationHelper.redirectToVideoPlayerForOthers(
                    homeActivity,
                    articleModel.urlPath,
                    articleModel.mainCategoryId
                )
            }
            else -> {
            }
        }
    }


    /**
     * Opens the category behind a section header. The event name is built outside the guarded
     * block, with spaces removed, so "Top Stories" gives "TOPSTORIES_Section" and a missing title
     * gives "null_Section".
     */
    private fun performSectionHeaderViewMore(model: HomeClickHandler<*>, mItemPosition: Int) {
        val article =
            (model.mResponseModel as MutableList<*>)[mItemPosition] as HomeUIModel?
        val logEventName = article?.attributes?.TITLE?.uppercase()
            ?.replace("\\s".toRegex(), "") + "_Section"
        runCodeInTryCatch {
            val fireBaseModel = FireBaseModel()
            fireBaseModel.current_Language = languageName
            fireBaseModel.current_Screen = "Home"
            fireBaseModel.current_Theme = currentTheme
            fireBaseModel.source_ = "UserAction"
            fireBaseModel.subsequent_Interactions = "ViewMore"
            fireBaseModel.destination_Url = "ViewMoreScreen"
            fireBaseModel.destination_Type = "NA"
            fireBaseModel.action_Type = "Tap"
            fireBaseModel.logEventName = logEventName
            CommonUtils.insertFireBaseEvents(fireBaseModel, context)
        }

        // Removes every slash, not just the outer ones. For example, "/world/" becomes "world" and
        // "/a/b" becomes "ab".
        val url = article?.attributes?.URL?.replace("/", "")

        // When no known category matches, a ParentCategory is built from the URL and title. If
        // either is null, nothing is built and no category opens.
        val parentCategoryObjectByUrl =
            CommonUtils.getParentCategoryObjectByUrl(url, parentCategoryArrayList)
                ?: run {
                    url?.let {
                        article?.attributes?.TITLE?.let { it1 ->
                            ParentCategory(url, it1, null, url)
                        }
                    }
                }
        parentCategoryObjectByUrl?.let { homeActivity?.handleCategoryClick(it) }
    }

    /**
     * All gallery taps in this class pass the same "OTHER" tag.
     */
    private fun moveToPhotoGallery(urlPath: String?) {
        NavigationHelper.redirectToGalleryPageWithUrl(
            homeActivity,
            urlPath,
            "OTHER"
        )
    }


    /*infinite scrolling*/
    fun getPaginationUrl(nextPage: Int) {
        /*For avoding calling web service continously and restricting the user with more post not
            available message */
        if (shouldCallWS) {
            // Called by the grid or linear scroll callbacks with the next page number. For
            // example, categoryUrl "sports" and page 3 give endpoint + "/sports?page=3", and an
            // empty categoryUrl gives endpoint + "/?page=3".
            binding?.progressBar?.visibility = View.VISIBLE
            val languageConfiguraion =
                MainApplication.instance.languageConfiguraion
            fullUrl =
                languageConfiguraion?.getWebApiEndpoint() + "/" + categoryUrl + "?page=" + nextPage
            // Observed with the fragment itself as owner, not viewLifecycleOwner, so pages asked
            // for here reach subscribeHomeUi under the fragment's lifecycle.
            homeViewModel.getHomeData(fullUrl)
                .observe(this) {
                    subscribeHomeUi(it)
                }
        } else {
            // Once paging has stopped, scrolling further just keeps the progress bar hidden.
            binding?.progressBar?.visibility = View.GONE
        }
    }

    /*hide more post not available*/
    private fun hideMorePostNotAvailableTextView() {
        // Runs at the start of every non-empty page, so a message shown earlier is cleared once
        // rows arrive.
        if (binding?.tvErrorMessage?.visibility == View.VISIBLE) {
            binding?.tvErrorMessage?.visibility = View.GONE
        }
    }

    /**
     * Takes the row count from before this result. For example, an empty first load (count 0)
     * shows the message, while an empty page after 20 rows stays silent.
     */
    private fun noMorePostAvailable(adapterCurrentItemCount: Int) {
        if (adapterCurrentItemCount == 0) {
            binding?.tvErrorMessage?.visibility = View.VISIBLE
        }
    }


    /*If home response is valid setAdapter with response*/
    private fun setHomeAdapter(it: List<HomeUIModel>) {
        // The first page decides the layout: paginate type 10 gives a two-column grid that pages
        // through its own manager, type 11 gives a linear list with a scroll listener, and any
        // other type gives a plain linear list that never asks for more pages. Later pages keep
        // that layout and go to the adapter method of the branch they match.
        hideMorePostNotAvailableTextView()
        try {
            /*If it is 2x2 grid*/
            if (CommonUtils.getVerticalPaginateTypeIfAvailable(it) == 10) {
                /*Dont initilaize layout manager again  if any data present in the array list*/
                if (arrListHomeUIModelInstanceVariable.size == 0) {
                    customGridLayoutManager =
                        CustomGridLayoutManager(
                            getInjectedActivity(),
                            2
                        )
                    customGridLayoutManager?.setCustomGridLayoutManagerToRecylerview(binding?.recyclerview) { nextPage ->
                        getPaginationUrl(
                            nextPage
                        )
                    }
                    // The placeholder is hidden only when the layout is first set up, not on later
                    // pages.
                    customSkeleton?.hide()
                }
                homeAdapter?.addArrayListToAdapter(
                    it,
                    customGridLayoutManager
                )
            } else if (CommonUtils.getVerticalPaginateTypeIfAvailable(it) == 11) {
                /*Dont initilaize layout manager again  if any data present in the array list*/
                if (arrListHomeUIModelInstanceVariable.size == 0) {
                    val linearLayoutManager =
                        LinearLayoutManager(getInjectedActivity().applicationContext)
                    val customPaginationRecyclerViewScrollListener =
                        CustomPaginationRecyclerViewScrollListener(
                            linearLayoutManager
                        ) { nextPage -> getPaginationUrl(nextPage) }
                    binding?.recyclerview?.addOnScrollListener(
                        customPaginationRecyclerViewScrollListener
                    )
                    binding?.recyclerview?.layoutManager = linearLayoutManager
                    customSkeleton?.hide()
                }
                // Pages of this type go through the adapter's common pagination path, not the one
                // used for the home layout.
                homeAdapter?.addArrayListToAdapterForCommonPagination(it)
            } else {
                /*Dont initilaize layout manager again  if any data present in the array list*/
                if (arrListHomeUIModelInstanceVariable.size == 0) {
                    binding?.recyclerview?.layoutManager = LinearLayoutManager(getInjectedActivity())
                    customSkeleton?.hide()
                }
                // A page of any other type is added through the home variant of the adapter call.
                homeAdapter?.addArrayListToAdapterForHome(it)
            }
            binding?.progressBar?.visibility = View.GONE
        } catch (e: Exception) {
            // On any failure, this page's rows are dropped and every loading indicator is cleared,
            // so the screen does not stay stuck in a loading state.
            AppDialogRepository.getInstance().dismiss()
            customSkeleton?.hide()
            binding?.progressBar?.visibility = View.GONE
        }
    }

    /**
     * Reads the adapter's row count before acting, so noMorePostAvailable can tell an empty first
     * load from the end of the feed.
     */
    private fun subscribeHomeUi(data: AlvanixResult<List<HomeUIModel>>) {
        when (data.status) {
            AlvanixResult.Status.SUCCESS -> {
                val currentAdapterPosition = homeAdapter?.arrListHomeUIModel?.size ?: 0
                data.data?.let { it ->
                    if (it.isNotEmpty()) {
                        setHomeAdapter(it)
                        // The app dialog is dismissed only for a visible fragment whose URL has no
                        // "page" in it, which means first loads and refreshes, not paged loads.
                        if (isFragmentVisible && !fullUrl.contains("page", false)) {
                            AppDialogRepository.getInstance().dismiss()
                        }
                    } else {
                        // An empty success is taken as the end of the feed, and getPaginationUrl
                        // sends no further requests until a refresh or a new view.
                        shouldCallWS = false
                        binding?.progressBar?.visibility = View.GONE
                        noMorePostAvailable(currentAdapterPosition)
                    }

                } ?: kotlin.run {
                    // Null data only shows the message on an empty feed. It leaves shouldCallWS
                    // unchanged, so paging can still try again.
                    noMorePostAvailable(currentAdapterPosition)
                }
            }
            // The dialog, placeholder and progress bar are all cleared, and the error text appears
            // only if no rows were shown yet.
            AlvanixResult.Status.ERROR -> {
                val currentAdapterPosition = homeAdapter?.arrListHomeUIModel?.size ?: 0
                AppDialogRepository.getInstance().dismiss()
                customSkeleton?.hide()
                binding?.progressBar?.visibility = View.GONE
                noMorePostAvailable(currentAdapterPosition)
            }
            // Only logs. The placeholder, progress bar and dialog are left as they were.
            AlvanixResult.Status.NETWORK_NOT_AVAILABLE -> {
                Log.d("HomeFragment", "NETWORK_NOT_AVAILABLE")
            }
            else -> {
            }
        }
    }


    /**
     * method to inflate layout using data binding
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Starts the two-minute refresh throttle when the view is built.
        previousLoadedTime = System.currentTimeMillis()
        // The fragment must be hosted by HomeActivity; any other host makes this cast throw.
        homeActivity = activity as HomeActivity
        homeActivity?.let {
            currentTheme = CommonUtils.isDarkTheme(it)
        }
        mainApp = MainApplication.instance
        langConfiguraion = MainApplication.instance.languageConfiguraion
        languageName = langConfiguraion?.getLanguage()
        MainApplication.instance.systemCurrentTimeMilliSeconds = System.currentTimeMillis()
        // Inflated without attaching to the container, since the fragment manager adds the
        // returned root itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        // A view made again (back from a screen that replaced Home) starts a fresh feed, as the
        // first one did, instead of adding the reloaded rows to those kept from the old view.
        arrListHomeUIModelInstanceVariable.clear()
        shouldCallWS = true
        // The adapter is built before lazyLoad so that homeAdapter exists when subscribeHomeUi
        // hands it the first rows.
        initializeAdapterAndShowShimmer()
        lazyLoad()
        initSwipeRefreshControl()
        return binding?.root
    }

    /**
     * Clears the tap flag whenever the fragment comes back to the front, for example on return
     * from a screen that a tap opened.
     */
    override fun onResume() {
        super.onResume()
        isListItemTapped = false
    }

    private fun onVisible() {
        isFragmentVisible = true
    }

    /**
     * subscribeHomeUi reads this to decide whether to dismiss the app dialog after a first load.
     * It is set true through onVisible.
     */
    var isFragmentVisible: Boolean = false
    private fun onInVisible() {
    }

    /**
     * Keeps the last hint passed to setUserVisibleHint.
     */
    private var userVisibleHint1: Boolean = false

    /**
     * Marks the fragment visible on start when the framework's user visible hint is set.
     */
    override fun onStart() {
        super.onStart()
        if (userVisibleHint && userVisibleHint) {
            onVisible()
        }
    }

    override fun onStop() {
        super.onStop()
        onInVisible()
    }

    /**
     * Acts right away only when the fragment is resumed. A hint that arrives earlier is picked up
     * in onStart.
     */
    override fun setUserVisibleHint(userVisibleHint: Boolean) {
        super.setUserVisibleHint(userVisibleHint)
        userVisibleHint1 = userVisibleHint
        if (isResumed) {
            if (userVisibleHint) onVisible() else onInVisible()
        }
    }

    /**
     * Builds the view model, reads the arguments, then sends the first request. For example,
     * categoryUrl "sports" gives endpoint + "/sports", and no argument gives the bare endpoint.
     * Any exception is printed, and then no request is made.
     */
    override fun lazyLoad() {
        try {
            /*view model initialization*/
            homeViewModel = ViewModelProvider(
                this,
                viewModelFactory
            ).get(HomeViewModel::class.java)

            /*parsing category url in home fragment*/
            if (arguments?.getString("categoryUrl") != null) {
                // Only runs when "categoryUrl" is present. Without it, categoryUrl stays empty and
                // isParentCategory stays false.
                categoryUrl = arguments?.getString("categoryUrl").toString()
                isParentCategory = arguments?.getBoolean("isParentCategory")
            }
            // From API 33 the typed overload is used, and older versions fall back to the
            // deprecated untyped call. A missing key gives null either way.
            parentCategoryArrayList =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arguments?.getParcelableArrayList(
                        "parentCategoryArrayList",
                        ParentCategory::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    arguments?.getParcelableArrayList("parentCategoryArrayList")
                }

            fullUrl = if (isEmptyString(categoryUrl)) {
                "" + MainApplication.instance.languageConfiguraion?.getWebApiEndpoint()
            } else {
                MainApplication.instance.languageConfiguraion
                    ?.getWebApiEndpoint() + "/" + categoryUrl
            }

            homeViewModel.getHomeData(fullUrl)
                .observe(viewLifecycleOwner) {
                    subscribeHomeUi(it)
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The host must extend KotlinBaseActivity; any other host makes this cast throw.
     */
    override fun getInjectedActivity(): KotlinBaseActivity {
        return activity as KotlinBaseActivity
    }

}
