/*
 * Shows one news category as a pull-to-refresh RecyclerView fed by HomeViewModel, with requests
 * built from the language configuration's endpoint plus the "categoryUrl" argument. onViewCreated
 * shows the sticky ad, builds the adapter over the shared list with a shimmer placeholder, calls
 * lazyLoad to observe the first request, and then wires the swipe control. Every result goes
 * through subscribeHomeUi into setHomeAdapter, which picks a grid, paginated linear or plain
 * linear layout on the first batch. getPaginationUrl requests later pages until an empty page
 * clears shouldCallWS. Taps from the adapter reach onClickHomeSectionCardItem, which dispatches by
 * card type, logs a Firebase event, and navigates by the item's content type.
 */
package com.valsarix.view.fragments

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.MainApplication
import com.ixraro.NavigationHelper
import com.ixraro.utility.AppDialogRepository
import com.valsarix.database.dao.ConfigDao
import com.valsarix.extension.gone
import com.valsarix.extension.visible
import com.valsarix.listener.OnHomeSectionCardClickListener
import com.valsarix.model.FireBaseModel
import com.valsarix.model.config.langConfiguraion
import com.valsarix.model.home.Article
import com.valsarix.model.home.HomeUIModel
import com.valsarix.network.api.AlvanixResult
import com.valsarix.utility.AppLogsUtil
import com.valsarix.utility.CommonUtils
import com.valsarix.utility.CommonUtils.getUrlsListForHomeModel
import com.valsarix.utility.CommonUtils.getVerticalPaginateTypeIfAvailable
import com.valsarix.utility.CommonUtils.insertFireBaseEvents
import com.valsarix.utility.CommonUtils.isDarkTheme
import com.valsarix.utility.HomeClickHandler
import com.valsarix.utility.isEmptyString
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.view.activities.HomeActivity
import com.valsarix.view.activities.KotlinBaseActivity
import com.valsarix.view.adapters.HomeAdapter
import com.valsarix.view.customviews.CustomGridLayoutManager
import com.valsarix.view.customviews.CustomPaginationRecyclerViewScrollListener
import com.valsarix.viewmodel.HomeViewModel
import com.cyleren.alvanix.databinding.FragmentHomeBinding
import java.util.Locale
import javax.inject.Inject

/***
 * Implement OnHomeSectionCardClickListener for handle on click on data of List
**/
class NewCategoryFragment : BaseFragment(), OnHomeSectionCardClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Inflated in onCreateView; being lateinit, any access before that throws, so getPaginationUrl
     * and the result handlers depend on the view existing.
     */
    private lateinit var binding: FragmentHomeBinding
    /**
     * Built in initializeAdapterAndShowShimmer; the result handlers check for null before reading
     * its item count.
     */
    private var homeAdapter: HomeAdapter? = null

    /**
     * Passed to the HomeAdapter constructor and cleared both when the adapter is built and on
     * pull-to-refresh; setHomeAdapter treats an empty list as a first load and only then sets the
     * layout manager.
     */
    private val arrListHomeUIModelInstanceVariable: MutableList<HomeUIModel> = arrayListOf()
    /**
     * Assigned in lazyLoad, so getPaginationUrl and pullToRefresh must not run before lazyLoad
     * has.
     */
    private lateinit var homeViewModel: HomeViewModel
    /**
     * Created only for paginate type 10 on a first load, and kept so later batches hand the same
     * manager to the adapter.
     */
    private var customGridLayoutManager: CustomGridLayoutManager? = null
    private var langConfiguraion: langConfiguraion? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var configDao: ConfigDao
    /**
     * Together with prevLoadedTime it throttles onRefresh, which allows a reload only when at
     * least two whole minutes have passed since the last accepted one.
     */
    private var currentLoadedTime = 0L
    /**
     * Starts at view creation time, so a pull within two minutes of opening the screen is ignored.
     */
    private var prevLoadedTime = 0L
    /**
     * Set by onVisible; subscribeHomeUi reads it to decide whether to log the loading state and
     * dismiss the dialog.
     */
    var isFragmentVisible = false
    /**
     * Set on each tap and cleared again in onResume.
     */
    private var isListItemTapped = false
    var homeActivity: HomeActivity? = null
    /**
     * Set through newInstance and passed to HomeAdapter.
     */
    var categoryName: String? = null
    /**
     * Read from the "categoryUrl" argument in lazyLoad; it stays empty until then.
     */
    private var categoryUrl: String = ""
    /**
     * Stays true until a page comes back empty; pullToRefresh sets it to true again.
     */
    private var shouldCallWS: Boolean = true
    /**
     * Holds the most recent request URL; subscribeHomeUi checks whether it contains "page" to tell
     * pagination requests apart from full loads.
     */
    private var fullUrl = ""
    /**
     * Language from the app configuration, recorded in each Firebase event.
     */
    private var languageName: String? = null
    /**
     * Last value passed to setUserVisibleHint.
     */
    private var userVisibleHint1: Boolean = false
    /**
     * Replaced in onCreateView by the isDarkTheme result when the host is a HomeActivity.
     */
    private var currentTheme = "Light"

    companion object {
        /**
         * Only categoryName is set here; the arguments bundle that lazyLoad reads for
         * "categoryUrl" is left untouched.
         */
        fun newInstance(categoryName: String? = ""): NewCategoryFragment {

            return NewCategoryFragment().apply {
                this.categoryName = categoryName
            }
        }
    }

    /**
     * Passed as the page callback to the grid manager or the scroll listener. Example: with
     * endpoint E, categoryUrl "sports" and startIndex 3, the request URL is "E/sports?page=3".
     */
    fun getPaginationUrl(startIndex: Int) {
        if (shouldCallWS) {
            binding.progressBar.visibility = View.VISIBLE

            fullUrl =
                MainApplication.instance.languageConfiguraion?.webApiEndpoint + "/" + categoryUrl + "?page=" + startIndex
            // Each call starts a new request with its own observer, and every emission is handled
            // by subscribeHomeUi.
            homeViewModel.getHomeData(fullUrl).observe(this) {
                subscribeHomeUi(it)
            }
        } else {
            // Once an empty page has cleared shouldCallWS, later scroll callbacks only hide the
            // spinner and send no request.
            binding.progressBar.visibility = View.GONE
        }
    }

    /**
     * Called before each batch is added, so the "no more posts" text from an earlier empty result
     * does not stay on screen over new rows.
     */
    private fun hideMorePostNotAvailableTextView() {
        if (binding.tvErrorMessage.visibility == View.VISIBLE) {
            binding.tvErrorMessage.gone()
        }
    }

    private fun initSwipeRefreshControl() {
        // Registering the fragment is what routes pull gestures to onRefresh and its two-minute
        // throttle.
        binding.swipeView.setOnRefreshListener(this)
        // Configure the refreshing colors
        binding.swipeView.setColorSchemeColors(
            Color.GRAY,
            Color.GREEN,
            Color.BLUE,
            Color.RED,
            Color.CYAN
        )
        // SwipeRefreshLayout takes this distance in pixels, so the user must drag 500 px before a
        // refresh fires.
        binding.swipeView.setDistanceToTriggerSync(500)
        // Default-sized refresh indicator
        binding.swipeView.setSize(SwipeRefreshLayout.DEFAULT)

    }

    /**
     * The list is cleared before the adapter is built so the adapter starts empty, and the
     * placeholder shown here is later hidden by customSkeleton?.hide() in setHomeAdapter or the
     * error path.
     */
    private fun initializeAdapterAndShowShimmer() {
        arrListHomeUIModelInstanceVariable.clear()
        homeAdapter = HomeAdapter(
            categoryName,
            lifecycle,
            getInjectedActivity(),
            arrListHomeUIModelInstanceVariable,
            this
        )
        showShimmer(binding.recyclerview, homeAdapter, activity)
    }

    /**
     * Opens the gallery for one item's URL with the fixed source tag "OTHER"; every "photo_news"
     * tap uses it.
     */
    private fun moveToPhotoGallery(urlPath: String?) {
        NavigationHelper.redirectToGalleryPageWithUrl(
            homeActivity,
            urlPath,
            "OTHER"
        )
    }

    /**
     * The message appears only when the adapter had no items, so an empty later page after loaded
     * content shows nothing.
     */
    private fun noMorePostAvailable(adapterCount: Int) {
        if (adapterCount == 0) {
            binding.tvErrorMessage.visible()
        }
    }

    /**
     * Handles card types 2 and 11. It first finds the URL list and the index of the tapped item in
     * it, then logs a Firebase event, then navigates by the item's type. The cast that reads
     * homeUiModel sits outside runCodeInTryCatch, so a bad index or element type is left to the
     * catch in onClickHomeSectionCardItem.
     */
    private fun onClickArticleRowHomeSectionCard(
        view: View?,
        onClickHandler: HomeClickHandler<*>,
        clickedPosition: Int
    ) {

        @Suppress("UNCHECKED_CAST") val model =
            onClickHandler.mResponseModel as MutableList<HomeUIModel>?

        val homeUiModel = (onClickHandler.mResponseModel as MutableList<*>)[clickedPosition] as HomeUIModel?
        var urlsList: ArrayList<String>? = null
        val sectionNewsRow = homeUiModel?.sectionNewsRow
        // Starts at 0, so if the block below stops before assigning it, navigation uses index 0
        // and a null urlsList.
        var position: Int? = 0
        // view type 2 builds the url list from the widget title
        if (homeUiModel != null && homeUiModel.viewType == 2) {

            // widgetTitle!! and model!! throw on null, which would end the block before urlsList
            // and position are assigned.
            runCodeInTryCatch {
                val widgetTitle = homeUiModel.widgetTitle
                val destinationType = sectionNewsRow?.type
                urlsList = CommonUtils.getArticlesUrls(widgetTitle!!, model!!)
                // indexOf gives -1 when the tapped URL is not in the list, and that value is still
                // passed to navigation.
                position = urlsList?.indexOf(sectionNewsRow?.urlPath)
                //Firebase Logic for article
                val fireBaseModel = FireBaseModel()
                fireBaseModel.current_Language = languageName
                // Whitespace is removed before "Ctg" is added, so "Top News" becomes "TopNewsCtg";
                // a null category name concatenates to "nullCtg".
                val current_Screen =
                    sectionNewsRow?.categoryName?.replace("\\s".toRegex(), "") + "Ctg"

                fireBaseModel.current_Screen = current_Screen
                fireBaseModel.current_Theme = currentTheme
                fireBaseModel.source_ = "UserAction"
                fireBaseModel.subsequent_Interactions = "article$clickedPosition"

                sectionNewsRow?.mobileTitle?.let {
                    val destination_Url = CommonUtils.getFirst100CharsOfString(it)
                    fireBaseModel.destination_Url = destination_Url
                }
                fireBaseModel.destination_Type = destinationType
                fireBaseModel.action_Type = "Tap"

                // Example: the widget title "Latest Videos" gives the event name
                // "LATESTVIDEOS_Section".
                val logEventName =
                    widgetTitle.uppercase(Locale.getDefault()).replace(
                        "\\s".toRegex(),
                        ""
                    ) + "_Section"
                fireBaseModel.logEventName = logEventName
                CommonUtils.insertFireBaseEvents(
                    fireBaseModel, context
                )
            }

        } else {

            runCodeInTryCatch {
                // Outside view type 2, the URLs come from the whole list, and the tapped row is
                // read from model again, giving the same item as homeUiModel.
                urlsList = getUrlsListForHomeModel(model)
                val clickedModel = model?.get(clickedPosition)
                position = urlsList?.indexOf(clickedModel?.sectionNewsRow?.urlPath)
                runCodeInTryCatch {
                    val articleType = sectionNewsRow?.type
                    // Here spaces are kept in current_Screen, so "Top News" gives "Top NewsCtg",
                    // while the event name strips them: "TopNewsCategory_Screen".
                    val logEventName =
                        sectionNewsRow?.categoryName?.replace("\\s".toRegex(), "") + "Category_Screen"
                    //Firebase Logic for article
                    val fireBaseModel = FireBaseModel()
                    fireBaseModel.current_Language = languageName
                    fireBaseModel.current_Screen = sectionNewsRow?.categoryName + "Ctg"
                    fireBaseModel.current_Theme = currentTheme
                    fireBaseModel.source_ = "UserAction"
                    fireBaseModel.subsequent_Interactions = "article$clickedPosition"
                    sectionNewsRow?.mobileTitle?.let {
                        val destination_Url = CommonUtils.getFirst100CharsOfString(it)
                        fireBaseModel.destination_Url = destination_Url
                    }
                    fireBaseModel.destination_Type = articleType
                    fireBaseModel.action_Type = "Tap"
                    fireBaseModel.logEventName = logEventName
                    CommonUtils.insertFireBaseEvents(fireBaseModel, context)
                }

            }
        }

        // Only article, review and editorials use the URL list and index; video and photo_news
        // open the single item's path; any other type does nothing.
        if (sectionNewsRow != null) {
            when (sectionNewsRow.type) {
                "article", "review", "editorials" -> {
                    position?.let {
                        NavigationHelper.redirectToArticlePageNew(homeActivity, urlsList, it)
                    }
                }

                "video" ->
                    NavigationHelper.redirectToVideoPlayerForOthers(
                        homeActivity, sectionNewsRow.urlPath,
                        sectionNewsRow.mainCategoryId
                    )

                "photo_news" -> moveToPhotoGallery(sectionNewsRow.urlPath)

            }
        }
    }

    /**
     * Handles card type 1 (top slider). The unchecked cast to a list of Article is not checked per
     * element, so a wrong element type only fails later, when an element is read.
     */
    private fun onClickHomeTopViewPagerItem(
        view: View?,
        onClickHandler: HomeClickHandler<*>,
        clickedPosition: Int
    ) {

        @Suppress("UNCHECKED_CAST") val model =
            onClickHandler.mResponseModel as MutableList<Article>

        val urlsList = CommonUtils.getUrlsOfArticles(model)


        val homeTopSliderNewsRow =
            (onClickHandler.mResponseModel as MutableList<*>)[clickedPosition] as Article?

        runCodeInTryCatch {
            //Firebase Logic for article
            val fireBaseModel = FireBaseModel()
            fireBaseModel.current_Language = languageName
            val current_Screen = homeTopSliderNewsRow?.categoryName

            fireBaseModel.current_Screen = current_Screen + "Category_Screen"
            fireBaseModel.current_Theme = currentTheme
            fireBaseModel.source_ = "UserAction"
            fireBaseModel.subsequent_Interactions = "article$clickedPosition"

            homeTopSliderNewsRow?.mobileTitle?.let {
                val destination_Url = CommonUtils.getFirst100CharsOfString(it)
                fireBaseModel.destination_Url = destination_Url
            }
            fireBaseModel.destination_Type = homeTopSliderNewsRow?.type
            fireBaseModel.action_Type = "Tap"
            // Every carousel tap logs under the same fixed event name, and the screen name is
            // "<category>Category_Screen".
            fireBaseModel.logEventName = "Widget_Image_Carousel"
            insertFireBaseEvents(
                fireBaseModel, context
            )
        }


        if (homeTopSliderNewsRow != null) {
            when (homeTopSliderNewsRow.type) {
                "video" ->
                    NavigationHelper.redirectToVideoPlayerForOthers(
                        homeActivity, homeTopSliderNewsRow.urlPath,
                        homeTopSliderNewsRow.mainCategoryId
                    )

                "photo_news" ->
                    moveToPhotoGallery(homeTopSliderNewsRow.urlPath)

                "article", "review", "editorials" -> {

                    // Index of the tapped article within the carousel's own URL list; indexOf
                    // yields -1 if the URL is absent.
                    val position = urlsList.indexOf(homeTopSliderNewsRow.urlPath)
                    NavigationHelper.redirectToArticlePageNew(homeActivity, urlsList, position)
                }


            }
        }
    }

    private fun onClickOnIframeBanner(
        view: View?,
        onClickHandler: HomeClickHandler<*>,
        clickedPosition: Int
    ) {

        @Suppress("UNCHECKED_CAST") val model =
            onClickHandler.mResponseModel as MutableList<Article>?
    }

    /**
     * Handles card types 4 and 5. The non-null cast to Article throws on a null item, and that
     * error is left to onClickHomeSectionCardItem's catch.
     */
    private fun onClickVideoPhotoGalleryHomeSectionCard(
        view: View?,
        onClickHandler: HomeClickHandler<*>,
        clickedPosition: Int
    ) {

        val model =
            onClickHandler.mResponseModel as MutableList<*>

        val homeUiModel = model[clickedPosition] as Article

        runCodeInTryCatch {
            //Firebase Logic for photo gallery
            val fireBaseModel = FireBaseModel()
            fireBaseModel.current_Language = languageName
            val current_Screen = homeUiModel.categoryName

            fireBaseModel.current_Screen = current_Screen + "Category_Screen"
            fireBaseModel.current_Theme = currentTheme
            fireBaseModel.source_ = "UserAction"
            fireBaseModel.subsequent_Interactions = "Gallery$clickedPosition"

            homeUiModel.mobileTitle?.let {
                val destination_Url = CommonUtils.getFirst100CharsOfString(it)
                fireBaseModel.destination_Url = destination_Url
            }
            fireBaseModel.destination_Type = "Gallery"
            fireBaseModel.action_Type = "Tap"

            // Example: the title "Photos" gives "PHOTOSGallery_Section"; a null title gives
            // "nullGallery_Section".
            val logEventName =
                homeUiModel.title?.uppercase(Locale.ROOT) + "Gallery_Section"

            fireBaseModel.logEventName = logEventName
            insertFireBaseEvents(
                fireBaseModel, context
            )
        }


        // Unlike the other handlers, video here is opened from activity, and "article" items are
        // deliberately given an empty branch.
        when (homeUiModel.type) {
            "video" ->
                NavigationHelper.redirectToVideoPlayerForOthers(
                    activity, homeUiModel.urlPath,
                    homeUiModel.mainCategoryId
                )

            "photo_news" -> moveToPhotoGallery(homeUiModel.urlPath)

            "article" -> {}

        }
    }

    private fun onInVisible() {

    }

    /**
     * Called from onStart and setUserVisibleHint; its flag enables the initial-load log and dialog
     * dismissal in subscribeHomeUi.
     */
    private fun onVisible() {

        isFragmentVisible = true

    }

    /**
     * Handles card type 10 (2x2 grid). The navigation index comes from
     * onClickHandler.mItemPosition rather than from searching the URL list. No try block wraps the
     * logging, so any failure goes to the caller's catch, and no theme is recorded.
     */
    private fun performPaginate2x2(onClickHandler: HomeClickHandler<*>, clickedPosition: Int) {
        @Suppress("UNCHECKED_CAST") val modelList =
            onClickHandler.mResponseModel as MutableList<HomeUIModel>?

        val model = modelList?.get(clickedPosition)
        val urlsList = CommonUtils.getUrlsListForHomeModel(modelList)
        val sectionNewsRow = model?.sectionNewsRow


        val position = onClickHandler.mItemPosition
        //Firebase Logic for article
        val fireBaseModel = FireBaseModel()
        fireBaseModel.current_Language = languageName
        fireBaseModel.current_Screen = sectionNewsRow?.categoryName + "Ctg"
        fireBaseModel.source_ = "UserAction"
        fireBaseModel.subsequent_Interactions = "article$position"

        sectionNewsRow?.mobileTitle?.let {
            val destination_Url = CommonUtils.getFirst100CharsOfString(it)
            fireBaseModel.destination_Url = destination_Url
        }
        fireBaseModel.destination_Type = sectionNewsRow?.type
        fireBaseModel.action_Type = "Tap"

        val logEventName = sectionNewsRow?.categoryName + "Category_Screen"

        fireBaseModel.logEventName = logEventName
        insertFireBaseEvents(
            fireBaseModel, context
        )

        if (sectionNewsRow != null) {
            when (sectionNewsRow.type) {
                "video" -> NavigationHelper.redirectToVideoPlayerForOthers(
                    homeActivity, sectionNewsRow.urlPath,
                    sectionNewsRow.mainCategoryId
                )

                "photo_news" -> {
                    moveToPhotoGallery(sectionNewsRow.urlPath)
                }
                "article", "review", "editorials", "live_blogs" ->
                    NavigationHelper.redirectToArticlePageNew(homeActivity, urlsList, position)


            }
        }
    }

    /**
     * Handles card type 6 ("view more"). It logs a "Home" screen event whose name is the
     * uppercased TITLE attribute plus "_Section", then opens the screen that matches the first
     * horizontal item's type.
     */
    private fun performVideoCardViewMore(onClickHandler: HomeClickHandler<*>, clickedPosition: Int) {

        val modelList =
            onClickHandler.mResponseModel as MutableList<*>

        val model = modelList[clickedPosition] as HomeUIModel?

        //Firebase Logic for article
        val fireBaseModel = FireBaseModel()
        fireBaseModel.current_Language = languageName
        fireBaseModel.current_Screen = "Home"
        if (homeActivity != null)
            // The theme is recorded only when the host is a HomeActivity; otherwise the field is
            // left unset.
            fireBaseModel.current_Theme = isDarkTheme(homeActivity!!)
        fireBaseModel.source_ = "UserAction"
        fireBaseModel.subsequent_Interactions = "ViewMore"

        fireBaseModel.destination_Url = "ViewMoreScreen"
        fireBaseModel.destination_Type = "NA"
        fireBaseModel.action_Type = "Tap"

        val logEventName =
            model?.attributes?.TITLE?.uppercase(Locale.ROOT) + "_Section"

        fireBaseModel.logEventName = logEventName
        insertFireBaseEvents(
            fireBaseModel, context
        )

        val videoUiModelArrayList = model?.getHorizontalViewArrayList()

        // An empty or null horizontal list leads to no navigation, and unknown types are ignored.
        if (!videoUiModelArrayList.isNullOrEmpty()) {
            when (videoUiModelArrayList[0].type) {
                "photo_news" ->
                    homeActivity?.addGalleryViewMoreFragment()

                "video" -> homeActivity?.addVideosFragment()

                "web_stories" -> homeActivity?.addWebStoriesViewMoreFragment()

            }
        }
    }

    /**
     * Reloads from the base category URL and lets pagination request pages again.
     */
    private fun pullToRefresh() {
        // The size is read before any clearing. Both branches then send the same base-URL request,
        // so the only difference is whether old rows are removed first.
        val size: Int = arrListHomeUIModelInstanceVariable.size
        shouldCallWS = true
        // With an empty categoryUrl the request goes to the endpoint alone; string concatenation
        // turns a null endpoint into the text "null".
        fullUrl = if (isEmptyString(categoryUrl)) {
            "" + MainApplication.instance.languageConfiguraion?.webApiEndpoint
        } else {
            MainApplication.instance.languageConfiguraion?.webApiEndpoint + "/" + categoryUrl
        }

        if (size > 0) {
            arrListHomeUIModelInstanceVariable.clear()
            homeAdapter?.notifyDataSetChanged()
            // Emptying the shared list also means the incoming result is handled by setHomeAdapter
            // as a first load, so the layout manager is set again.
            binding.recyclerview.removeAllViews() // clear the recycler view, then start loading
            homeViewModel.getHomeData(fullUrl).observe(viewLifecycleOwner) {
                subscribeHomeUi(it)
            }
            // The spinner is stopped as soon as the request is issued, not when its result
            // arrives.
            binding.swipeView.isRefreshing = false
        }
        if (size == 0) {
            homeViewModel.getHomeData(fullUrl).observe(viewLifecycleOwner) {
                subscribeHomeUi(it)
            }
            binding.swipeView.isRefreshing = false
        }
    }

    /**
     * The parameter holds the batch of rows, not the view model. Layout managers are set only when
     * the shared list is empty. Type 10 gets a 2-column grid and type 11 a linear list with a
     * scroll listener, both wired to getPaginationUrl; any other type gets a plain linear list
     * with no pagination.
     */
    private fun setHomeAdapter(
        homeViewModel: List<HomeUIModel>?,
        typeToReturn: Int = -1
    ) {
        hideMorePostNotAvailableTextView()

        try {
            // Example: a batch whose paginate type is 11 skips this branch and, on first load,
            // installs the scroll listener below.
            if (getVerticalPaginateTypeIfAvailable(homeViewModel) == 10) {
                if (arrListHomeUIModelInstanceVariable.size == 0) {
                    customGridLayoutManager = CustomGridLayoutManager(getInjectedActivity(), 2)
                    customGridLayoutManager!!.setCustomGridLayoutManagerToRecylerview(
                        binding.recyclerview,
                        ::getPaginationUrl
                    )
                    customSkeleton?.hide()
                }
                homeAdapter?.addArrayListToAdapter(homeViewModel, customGridLayoutManager)

            } else if (getVerticalPaginateTypeIfAvailable(homeViewModel) == 11) {
                if (arrListHomeUIModelInstanceVariable.size == 0) {
                    val llManager = LinearLayoutManager(getInjectedActivity().applicationContext)
                    val scrollListener =
                        CustomPaginationRecyclerViewScrollListener(
                            llManager,
                            ::getPaginationUrl
                        )
                    // The listener is added only while the shared list is empty, so each later
                    // batch does not add another one.
                    binding.recyclerview.addOnScrollListener(scrollListener)
                    binding.recyclerview.layoutManager = llManager
                    customSkeleton?.hide()
                }
                homeAdapter?.addArrayListToAdapterForCommonPagination(homeViewModel)
            } else {
                if (arrListHomeUIModelInstanceVariable.size == 0) {
                    val llManager = LinearLayoutManager(getInjectedActivity())
                    binding.recyclerview.layoutManager = llManager
                    customSkeleton?.hide()
                    binding.progressBar.visibility = View.GONE
                }
                homeAdapter?.addArrayListToAdapterForHome(homeViewModel)
                // Returning early skips the spinner hiding below, so for non-paginated data the
                // spinner is hidden only on the first batch.
                return
            }
            binding.progressBar.visibility = View.GONE
        } catch (e: Exception) {
            // On any failure the loading dialog, placeholder and spinner are all cleared, so the
            // screen is not left in a loading state.
            AppDialogRepository.getInstance().dismiss()
            customSkeleton?.hide()
            binding.progressBar.visibility = View.GONE
        }

    }


    private fun showStickyAd(adUnitId: String?) {
        // An ad is loaded only into an empty container and only when hosted by HomeActivity, so
        // repeated calls do not stack banners.
        if (binding.adManagerAdView.childCount == 0 && homeActivity != null) {
            binding.adManagerAdView.visibility = View.VISIBLE
            val adLoader = MainApplication.instance.alvanixAdLoader
            adLoader.display320x50BannerAd(
                requireContext(),
                adUnitId,
                binding.adManagerAdView,
                "",
                null
            )
        }
    }

    private fun showStickyAds() {
        // Reads the app-wide ad configuration; the sticky banner is shown only when its status is
        // exactly true.
        val adCodeResponse = MainApplication.instance.adCodeResponse
        if (adCodeResponse != null) {
            val section = adCodeResponse.section
            val sticky = section?.sticky

            if (sticky?.status == true) {

                showStickyAd(sticky.adUnitIs)

            }

        }
    }

    /**
     * LOADING only logs, and only for visible full loads. SUCCESS reads the adapter's item count
     * before adding rows, so a non-empty batch goes to setHomeAdapter and an empty one ends
     * pagination. Example: page 4 returning [] while 30 rows are shown sets shouldCallWS false and
     * shows no message.
     */
    private fun subscribeHomeUi(homeViewModel: AlvanixResult<List<HomeUIModel>>) {
        when (homeViewModel.status) {
            AlvanixResult.Status.LOADING -> if (isFragmentVisible && !fullUrl.contains("page")) {
                AppLogsUtil.INSTANCE.i(
                    "HomeFragment",
                    "loadDing Dialog display for requestingUrl==$fullUrl"
                )
                activity
            }
            AlvanixResult.Status.SUCCESS -> {
                var adapterCount = 0
                val homeAdapterInstance = homeAdapter
                if (homeAdapterInstance != null && homeAdapterInstance.arrListHomeUIModel != null) {
                    adapterCount = homeAdapterInstance.arrListHomeUIModel!!.size
                }
                println(fullUrl)
                val model = homeViewModel.data
                if (model != null) {

                    if (model.size > 0) {
                        setHomeAdapter(model)
                        // The loading dialog is dismissed only for full loads, not for "page"
                        // requests.
                        if (isFragmentVisible && !fullUrl.contains("page")) AppDialogRepository.getInstance().dismiss()

                    } else {
                        shouldCallWS = false
                        binding.progressBar.visibility = View.GONE
                        noMorePostAvailable(adapterCount)
                    }
                } else {
                    // Null data shows the message when the list is empty, but does not stop
                    // pagination.
                    noMorePostAvailable(adapterCount)
                }
            }
            // On error, the dialog and placeholder are cleared, and the message appears only if
            // nothing had loaded.
            AlvanixResult.Status.ERROR -> {
                AppLogsUtil.INSTANCE.i(
                    "SINGLESOURCE_STRATEGY",
                    "Error In NewCategoryFragment== " + homeViewModel.message
                )
                var adapterCount = 0
                val homeAdapterInstance = homeAdapter
                if (homeAdapterInstance != null && homeAdapterInstance.arrListHomeUIModel != null) {
                    adapterCount = homeAdapterInstance.arrListHomeUIModel!!.size
                }
                AppDialogRepository.getInstance().dismiss()
                customSkeleton?.hide()
                noMorePostAvailable(adapterCount)
            }
            AlvanixResult.Status.NETWORK_NOT_AVAILABLE -> {
                // Only logged; the spinner and placeholder are left as they are.
                Log.d("NewCategoryFragment", "NETWORK_NOT_AVAILABLE")
            }

            else -> {}
        }
    }


    override fun getInjectedActivity(): KotlinBaseActivity {
        // The cast throws if the host activity is not a KotlinBaseActivity.
        return activity as KotlinBaseActivity
    }

    /**
     * Must run after the view exists because it observes through viewLifecycleOwner; onViewCreated
     * calls it after the adapter is built so the first result has an adapter to fill.
     */
    override fun lazyLoad() {
        homeViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)


        // A missing bundle or key gives null, and toString() turns that into the text "null"
        // rather than an empty string.
        categoryUrl = arguments?.getString("categoryUrl").toString()
        fullUrl = if (isEmptyString(categoryUrl)) {
            "" + MainApplication.instance.languageConfiguraion?.webApiEndpoint
        } else {
            MainApplication.instance.languageConfiguraion?.webApiEndpoint + "/" + categoryUrl
        }
        homeViewModel.getHomeData(fullUrl).observe(viewLifecycleOwner) {
            subscribeHomeUi(it)
        }

    }

    /**
     * Dispatches adapter taps by card type; unlisted types do nothing. A null handler or type
     * returns before any work, and exceptions from the handlers are passed to printException.
     */
    override fun onClickHomeSectionCardItem(onClickHandler: HomeClickHandler<*>?) {

        try {
            isListItemTapped = true
            // The elvis return exits when either the handler or its card type is null.
            val type: Int = onClickHandler?.mHomeCardNewsType ?: return
            when (type) {
                1 ->
                    onClickHomeTopViewPagerItem(
                        view,
                        onClickHandler,
                        onClickHandler.mItemPosition
                    )

                2, 11 ->
                    onClickArticleRowHomeSectionCard(
                        view,
                        onClickHandler,
                        onClickHandler.mItemPosition
                    )

                4, 5 ->
                    onClickVideoPhotoGalleryHomeSectionCard(
                        view,
                        onClickHandler,
                        onClickHandler.mItemPosition
                    )

                10 ->
                    performPaginate2x2(onClickHandler, onClickHandler.mItemPosition)

                6 ->
                    performVideoCardViewMore(onClickHandler, onClickHandler.mItemPosition)

                9 ->
                    onClickOnIframeBanner(
                        view, onClickHandler,
                        onClickHandler.mItemPosition
                    )

            }
        } catch (e: Exception) {
            printException(e)
        }
    }

    /**
     * Records the time used as the first refresh throttle base, reads the theme and language that
     * the click logging uses, inflates the binding, and sets the category toolbar when hosted by
     * HomeActivity.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        prevLoadedTime = System.currentTimeMillis()
        homeActivity = activity as? HomeActivity
        if (homeActivity != null) {
            currentTheme = isDarkTheme(homeActivity!!)
        }
        langConfiguraion = MainApplication.instance.languageConfiguraion
        languageName = langConfiguraion?.language
        binding =
            FragmentHomeBinding.inflate(inflater, container, false)
        MainApplication.instance.systemCurrentTimeMilliSeconds = System.currentTimeMillis()
        homeActivity?.setCategoryScreenToolBarHeaderWithBackButton()
        return binding.root
    }

    override fun onRefresh() {
        currentLoadedTime = System.currentTimeMillis()
        val timeDiff = currentLoadedTime - prevLoadedTime

        // Integer division truncates the result: 90 000 ms gives 1 minute, so the refresh is
        // refused; 150 000 ms gives 2 minutes, so it runs and becomes the new base.
        val minutesDifference = timeDiff / (1000 * 60) // Convert milliseconds to minutes

        if (minutesDifference >= 2) {
            prevLoadedTime = currentLoadedTime
            pullToRefresh()
        } else {
            // A refused pull must still stop the spinner, or it would keep spinning.
            binding.swipeView.isRefreshing = false
        }
    }

    override fun onResume() {
        super.onResume()
        isListItemTapped = false
    }

    override fun onStart() {
        super.onStart()
        // do only if you are not using viewpager otherwise
        // setUserVisibleHint(true) will be called and do onVisible stuff there only
        if (userVisibleHint && userVisibleHint) {
            // Covers the case where no pager ever calls setUserVisibleHint.
            onVisible()
        }
    }

    override fun onStop() {
        super.onStop()
        onInVisible()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showStickyAds()
        // The adapter must exist before lazyLoad so that the first result has an adapter to fill.
        initializeAdapterAndShowShimmer()
        lazyLoad()
        // The swipe control is wired last, after the first request is already in flight.
        initSwipeRefreshControl()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        userVisibleHint1 = isVisibleToUser

        // Before the fragment is resumed, only the hint is stored; onStart later applies it
        // through userVisibleHint.
        if (isResumed) {
            if (isVisibleToUser) {
                onVisible()
            } else {
                onInVisible()
            }
        }
    }
}
