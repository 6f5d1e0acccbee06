/*
 * Shows paged search results for one content type in a RecyclerView. onCreateView reads the type
 * and query from the arguments, builds a base URL and at once requests page 1 through
 * SearchViewModel, while a skeleton placeholder covers the list. Scrolling down to the end
 * requests the next page; shouldCallWS gates these scroll loads and currentPageIndex caps them.
 * Each successful page is filtered and appended to searchModelList, which the adapter was built
 * with, and an error rolls the page index back so that page is requested again.
 */
package com.valsarix.view.fragments

import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.MainApplication
import com.ixraro.utility.AppDialogRepository
import com.garlero.di.ViewModelFactory
import androidx.lifecycle.ViewModelProviders
import androidx.databinding.DataBindingUtil
import com.valsarix.adapter.SearchResultsAdapter
import com.valsarix.model.config.langConfiguraion
import com.valsarix.model.search.SearchArticle
import com.valsarix.network.api.AlvanixResult
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.view.activities.KotlinBaseActivity
import com.valsarix.viewmodel.SearchViewModel
import com.skeleton.Skeleton
import com.skeleton.SkeletonScreen
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.FragmentSearchResultNewBinding

class SearchResultFragment : BaseFragment() {

    private var isFragmentVisible = false

    private var fragmentType: String? = null
    /**
     * Gate for scroll-triggered loads: set false when a scroll load starts or an empty page
     * arrives, and set true again after a non-empty page or an error.
     */
    private var shouldCallWS = true
    private var searchText: String? = null
    private var language: String? = null

    lateinit var mLinearLayoutManager: LinearLayoutManager
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private var pastVisibleItems: Int = 0
    /**
     * Number of the last requested page. It is pre-incremented before each request, so the first
     * request is page=1, and scroll loads stop once it reaches 8.
     */
    private var currentPageIndex: Int = 0

    /**
     * Query URL without a page; each request appends "&page=N" to it.
     */
    var searchUrl: String = ""
    /**
     * The same list instance is handed to SearchResultsAdapter, and new results are appended here
     * before notifyDataSetChanged.
     */
    private var searchModelList = ArrayList<SearchArticle>()
    private var binding: FragmentSearchResultNewBinding? = null
    private var searchAdapter: SearchResultsAdapter? = null
    /**
     * Must be assigned before onCreateView runs, because loading starts there and lazyLoad reads
     * it; otherwise lateinit access throws.
     */
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var searchViewModel: SearchViewModel
    private var langConfiguraion: langConfiguraion? = null
    private var skeletonScreen: SkeletonScreen? = null

    companion object {
        fun newInstance(): SearchResultFragment {
            return SearchResultFragment()
        }
    }

    override fun getInjectedActivity(): KotlinBaseActivity {
        return activity as KotlinBaseActivity
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_search_result_new, container, false
            )

        // "type" selects the URL branch below, and "searchtext" is the query.
        fragmentType = arguments?.getString("type")
        searchText = arguments?.getString("searchtext")
        langConfiguraion = MainApplication.instance.languageConfiguraion
        language = langConfiguraion?.channelID
        createTheSearchUrl()
        return binding?.root
    }

    private fun createTheSearchUrl() {
        // Each branch joins endpoint, search path, "?key=" and the query, and News, Video and
        // Gallery add a type filter. For example, Video with query rain gives
        // "<endpoint><path>?key=rain&type=video". A null part is appended as the text "null". Any
        // other type leaves searchUrl empty.
        when (fragmentType) {
            "All" -> {
                val baseUrl = langConfiguraion?.webApiEndpoint
                val searchUrlTail = langConfiguraion?.searchUrl
                val searchString = searchText
                val url = StringBuilder()
                url.append(baseUrl).append(searchUrlTail).append("?key=").append(searchString)
                searchUrl = url.toString()
            }
            "News" -> {
                val baseUrl = langConfiguraion?.webApiEndpoint
                val searchUrlTail = langConfiguraion?.searchUrl
                val searchString = searchText
                val paramString = "&type=article"
                val url = StringBuilder()
                url.append(baseUrl).append(searchUrlTail).append("?key=").append(searchString)
                    .append(paramString)
                searchUrl = url.toString()
            }
            "Video" -> {
                val baseUrl = langConfiguraion?.webApiEndpoint
                val searchUrlTail = langConfiguraion?.searchUrl
                val searchString = searchText
                val paramString = "&type=video"
                val url = StringBuilder()
                url.append(baseUrl).append(searchUrlTail).append("?key=").append(searchString)
                    .append(paramString)
                searchUrl = url.toString()
            }
            "Gallery" -> {
                val baseUrl = langConfiguraion?.webApiEndpoint
                val searchUrlTail = langConfiguraion?.searchUrl
                val searchString = searchText
                val paramString = "&type=photo_news"
                val url = StringBuilder()
                url.append(baseUrl).append(searchUrlTail).append("?key=").append(searchString)
                    .append(paramString)
                searchUrl = url.toString()
            }
        }
        // The adapter and skeleton must exist before the first result can arrive, so they are set
        // up before page 1 is requested.
        initializeAdapterAndShowShimmer()
        lazyLoad(searchUrl + "&page=" + ++currentPageIndex)
    }

    private fun initializeAdapterAndShowShimmer() {
        searchAdapter =
            SearchResultsAdapter(activity, searchModelList, fragmentType, searchText)
        mLinearLayoutManager = LinearLayoutManager(activity)
        binding?.rvArticle?.layoutManager = mLinearLayoutManager
        binding?.rvArticle?.setHasFixedSize(true)

        val smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Milliseconds per pixel for the smooth scroll. At 480 dpi this is about 0.104 ms
                // per pixel, so higher-density screens scroll faster per pixel.
                return (50f / displayMetrics.densityDpi)
            }
        }
        // The smooth scroll to position 10 starts only if the adapter already holds more than 10
        // items.
        if (10 < searchAdapter!!.itemCount) {
            smoothScroller.targetPosition = 10
            mLinearLayoutManager.startSmoothScroll(smoothScroller)
        }
        binding?.rvArticle?.itemAnimator = null
        // Shows 10 item_skeleton_news placeholder rows in place of the adapter until hide() is
        // called on a result.
        skeletonScreen = Skeleton.bind(binding?.rvArticle)
            .adapter(searchAdapter)
            .shimmer(false)
            .angle(20)
            .frozen(false)
            .duration(600)
            .count(10)
            .load(R.layout.item_skeleton_news)
            .show()
        binding?.rvArticle?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls can trigger a load.
                if (dy > 0) //check for scroll down
                {
                    if (shouldCallWS) {
                        val layoutManager = mLinearLayoutManager
                        visibleItemCount = layoutManager.childCount
                        totalItemCount = layoutManager.itemCount
                        pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                        // Loads when the last visible row reaches the end. For example, with 20
                        // items, first visible position 15 and 5 attached children, 15 + 5 >= 20
                        // starts the next page.
                        if (shouldCallWS && currentPageIndex < 8 && visibleItemCount + pastVisibleItems >= totalItemCount) {
                            shouldCallWS = false
                            binding?.progressBar?.visibility = View.VISIBLE
                            lazyLoad(searchUrl + "&page=" + ++currentPageIndex)
                        }
                    }
                }
            }
        })
    }

    /**
     * Hides the skeleton and shows the error text only when the given size is zero.
     */
    private fun noMorePostAvailable(size: Int) {
        if (size == 0) {
            binding?.let {
                skeletonScreen?.hide()
                it.tvError.visibility = View.VISIBLE
            }
        }
    }

    override fun lazyLoad() {

    }

    /**
     * ViewModelProviders returns the same SearchViewModel for this fragment on every call. Each
     * call observes a new LiveData from getSearchData, tied to the view lifecycle so it stops when
     * the view is destroyed.
     */
    fun lazyLoad(searchStringWithUrl: String) {
        searchViewModel = ViewModelProviders.of(this, viewModelFactory).get(
            SearchViewModel::class.java
        )
        searchViewModel.getSearchData(searchStringWithUrl).observe(viewLifecycleOwner, {
            subScribeOnSearchUI(it)
        })
    }

    /**
     * Routes one result to the UI by status.
     */
    private fun subScribeOnSearchUI(it: AlvanixResult<ArrayList<SearchArticle>>) {
        when (it.status) {
            AlvanixResult.Status.SUCCESS -> {
                    it.data?.let { searchedData ->
                        val currentItemSize =searchAdapter?.itemCount
                        // A non-empty page can still add nothing if every item is a web story, but
                        // the gate reopens anyway.
                        if (searchedData.isNotEmpty()) {
                            skeletonScreen?.hide()
                            val searchArticles = ArrayList<SearchArticle>()
                            for (article in searchedData) {
                                if (article.type != "web_stories_video" && article.type != "web_stories"
                                ) {
                                    searchArticles.add(article)
                                }
                            }

                            for (searchArticle in searchArticles) {
                                this.searchModelList.add(searchArticle)
                            }
                            searchAdapter?.notifyDataSetChanged()
                            binding?.progressBar?.visibility = View.GONE
                            shouldCallWS = true
                           runCodeInTryCatch{
                                currentItemSize?.let {
                                    runCodeInTryCatch {
                                        // Scrolls to four rows above the old end. For example,
                                        // with 20 items before this page it goes to position 16;
                                        // on the first page the old count is 0, giving -4.
                                        mLinearLayoutManager.scrollToPosition(it - 4)
                                    }
                                }
                            }
                        } else {
                            // An empty page closes the gate for good, so no more pages load by
                            // scrolling.
                            shouldCallWS = false
                            binding?.progressBar?.visibility = View.GONE
                            skeletonScreen?.hide()
                            // Only an empty first page shows the error text; an empty later page
                            // leaves the existing results in view.
                            if (currentPageIndex == 1) {
                                noMorePostAvailable(searchedData.size)
                            }
                        }
                    } ?: kotlin.run {
                        // Null data shows the error text only if nothing has been loaded yet.
                        noMorePostAvailable(searchModelList.size)
                    }

            }
            AlvanixResult.Status.ERROR -> {
                // The failed page can be requested again on the next scroll.
                currentPageIndex--
                shouldCallWS = true
                // Dismisses the shared app dialog and hides both loading indicators.
                runCodeInTryCatch {
                    AppDialogRepository.getInstance().dismiss()
                    binding?.progressBar?.visibility = View.GONE
                    skeletonScreen?.hide()
                    it.message
                }
            }
            AlvanixResult.Status.LOADING -> {

                // isFragmentVisible is only ever set to true, by onVisible.
                if (isFragmentVisible && !searchUrl.contains("page")) {
                    activity
                }
            }
            AlvanixResult.Status.NETWORK_NOT_AVAILABLE -> {
                Log.d("SearchResultFragment", "NETWORK_NOT_AVAILABLE")
            }

        }
    }

    override fun onStart() {
        super.onStart()
        // Handles the case where the fragment was already marked visible before it started.
        if (userVisibleHint && userVisibleHint) {
            onVisible()
        }
    }

    private var userVisibleHint1 = false
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        userVisibleHint1 = isVisibleToUser
        // Acts on a visibility change only while resumed; before that, onStart checks the hint
        // instead.
        if (isResumed) {
            if (isVisibleToUser) {
                onVisible()
            } else {
                onInVisible()
            }
        }
    }

    private fun onVisible() {
        isFragmentVisible = true
    }

    private fun onInVisible() {

    }

}
