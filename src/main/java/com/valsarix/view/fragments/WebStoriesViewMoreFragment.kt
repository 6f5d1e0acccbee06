/*
 * Shows web stories from a search endpoint in a two-column grid and places ads around it.
 * onCreateView inflates the binding, reads the language configuration, posts createTheSearchUrl on
 * the main looper after 500 ms, and requests an interstitial and a sticky banner when the ad
 * configuration enables them. createTheSearchUrl resets webStoriesModelList, builds a fresh
 * adapter and skeleton placeholder over that list, and asks the view model for data.
 * subScribeOnSearchUI then appends results to the same list and hides the placeholders.
 * onDestroyView removes the pending runnable, so the search never starts after the view is gone.
 */
package com.valsarix.view.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.MainApplication
import com.garlero.di.ViewModelFactory
import androidx.lifecycle.ViewModelProviders
import androidx.databinding.DataBindingUtil
import com.google.firebase.analytics.FirebaseAnalytics
import com.valsarix.adapter.WebStoriesListingAdapter
import com.valsarix.extension.setFontSize
import com.valsarix.fontsize.screenfontsizeconstant.SettingUnderHamburgerMenuFontSizeConstant
import com.valsarix.model.config.langConfiguraion
import com.valsarix.model.search.SearchArticle
import com.valsarix.network.api.AlvanixResult
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.view.activities.HomeActivity
import com.valsarix.view.activities.KotlinBaseActivity
import com.valsarix.viewmodel.WebStoriesListViewModel
import com.skeleton.Skeleton
import com.skeleton.SkeletonScreen
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.FragmentWebStoriesViewMoreBinding

/**
 * Shows web stories list
 * */
class WebStoriesViewMoreFragment : BaseFragment() {


    companion object {
        fun newInstance(): WebStoriesViewMoreFragment {
            return WebStoriesViewMoreFragment()
        }
    }

    /**
     * Set in onCreateView; every view access in this class goes through safe calls on it.
     */
    var binding: FragmentWebStoriesViewMoreBinding? = null
    private var language: String? = null
    private var webStoriesListingAdapter: WebStoriesListingAdapter? = null
    private var langConfiguraion: langConfiguraion? = null

    private var homeActivity: HomeActivity? = null

    /**
     * Must be assigned before lazyLoad(String) runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned only in initializeAdapterAndShowShimmer, which runs before lazyLoad, so
     * subScribeOnSearchUI can scroll it.
     */
    lateinit var gridLayoutManager: GridLayoutManager

    private lateinit var webStoriesListViewModel: WebStoriesListViewModel
    /**
     * The same list instance is handed to the adapter, and results are appended to it in place
     * before notifyDataSetChanged.
     */
    private val webStoriesModelList: MutableList<SearchArticle> =
        mutableListOf()
    private var skeletonScreen: SkeletonScreen? = null
    /**
     * Holds the base URL without the page size, which is appended only when the request is made.
     */
    private var searchUrl: String = ""
    private val searchHandler = Handler(Looper.getMainLooper())
    private val searchRunnable = Runnable { createTheSearchUrl() }

    /**
     * Order matters: the list is cleared before the new adapter is built, so stale stories never
     * show, and the placeholder is up before the request starts.
     */
    private fun createTheSearchUrl() {
        binding?.progressBar?.visibility = View.VISIBLE
        val searchStringUrl = langConfiguraion?.webApiEndpoint + langConfiguraion?.searchUrl
        searchUrl = "$searchStringUrl?type=web_stories"
        webStoriesModelList.clear()
        initializeAdapterAndShowShimmer()
        lazyLoad("${searchUrl}&pageSize=200")
        val bundle = Bundle()
        bundle.putString("Screen", "WebStoriesViewMore")
        bundle.putString("SubSection", "NA")
        bundle.putString("Section", "NA")
        bundle.putString("Source", "UserAction")
        // Logs one analytics event per search, tagged as a user action on this screen.
        FirebaseAnalytics.getInstance(requireContext()).logEvent("Web_Stories", bundle)
    }

    private fun initializeAdapterAndShowShimmer() = runCodeInTryCatch {
        gridLayoutManager = SmoothGridLayoutManager(activity, 2)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Position 2 and every seventh item after it span the full row
                return if (position == 2 || position > 2 && (position - 2) % 7 == 0) {
                    gridLayoutManager.spanCount
                } else {
                    1
                }
            }
        }
        webStoriesListingAdapter =
            WebStoriesListingAdapter(getInjectedActivity(), webStoriesModelList, "", "")
        binding?.rvPhotosList?.layoutManager = gridLayoutManager
        binding?.rvPhotosList?.setHasFixedSize(true)
        // With no animator, notifyDataSetChanged redraws rows without change animations.
        binding?.rvPhotosList?.itemAnimator = null
        binding?.rvPhotosList?.isNestedScrollingEnabled = false
        binding?.rvPhotosList?.setItemViewCacheSize(20)
        binding?.rvPhotosList?.addOnScrollListener(WebStoriesScrollListener(this))
        // The skeleton wraps the real adapter and shows 10 placeholder cells until hide() is
        // called on success, error or empty results.
        skeletonScreen =
            Skeleton.bind(binding?.rvPhotosList)
                .adapter(webStoriesListingAdapter)
                .shimmer(false)
                .angle(20)
                .frozen(false)
                .duration(600)
                .count(10)
                .load(R.layout.item_skeleton_gallery)
                .show()
    }


    override fun getInjectedActivity(): KotlinBaseActivity {
        // Throws if the fragment is not attached or its host is not a KotlinBaseActivity.
        return activity as KotlinBaseActivity
    }

    /**
     * Intentionally empty; loading goes through the overload that takes a URL.
     */
    override fun lazyLoad() {

    }

    /**
     * The view model is scoped to this fragment, and the observer is tied to viewLifecycleOwner,
     * so updates stop when the view is destroyed.
     */
    fun lazyLoad(searchStringWithUrl: String) {
        webStoriesListViewModel = ViewModelProviders.of(this, viewModelFactory).get(
            WebStoriesListViewModel::class.java
        )
        val webStoriesListData = webStoriesListViewModel
            .getWebStoriesListData(searchStringWithUrl)

        webStoriesListData.observe(viewLifecycleOwner) {
            subScribeOnSearchUI(it)
        }

    }

    var mLastFirstVisibleItem = 0
    var isTitleVisible = true
    val scrollThreshold = 5

    @SuppressLint("MissingPermission")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_web_stories_view_more, container, false
        )

        // A host that is a KotlinBaseActivity but not a HomeActivity makes this cast throw.
        homeActivity = getInjectedActivity() as HomeActivity
        homeActivity?.setHomeScreenToolBarHeader()

        langConfiguraion = MainApplication.instance.languageConfiguraion
        language = langConfiguraion?.channelID

        // Delays the first search by 500 ms; onDestroyView cancels it if the view goes away first.
        searchHandler.postDelayed(searchRunnable, 500)

        val adCodeObj = MainApplication.instance.adCodeResponse
        // The non-null and status checks here are what make the !! on the next use hold.
        val isPubMaticStatus =
            adCodeObj?.photo?.interstitial != null && adCodeObj.photo?.interstitial?.status == true
        if (isPubMaticStatus) {
            pubAutomaticitiesAdLoaded(adCodeObj?.photo?.interstitial!!.adUnitIs)
        }
        // A banner is requested only while the container is empty, and showStickyAd repeats this
        // check.
        if (binding?.llAdManagerAdView != null && binding?.llAdManagerAdView?.childCount == 0) {
            val adCodeResponse = MainApplication.instance.adCodeResponse
            adCodeResponse?.let { adCodeResponse1 ->
                val isAdUnitStatus =
                    adCodeResponse1.section?.sticky != null && adCodeResponse1.section?.sticky?.status == true
                if (isAdUnitStatus) {
                    showStickyAd(adCodeResponse1.section?.sticky!!.adUnitIs)
                }
            }
        }

        binding?.tvTitle.setFontSize(SettingUnderHamburgerMenuFontSizeConstant.SETTINGS_APPEARING_ON_TOP_LEFT_SIDE_SIZE_ARRAY)

        return binding?.root
    }

    override fun onDestroyView() {
        searchHandler.removeCallbacks(searchRunnable)
        super.onDestroyView()
    }

    /**
     * Shows the empty message only when the list is still empty; once stories are loaded, an empty
     * response changes nothing.
     */
    private fun noMorePostAvailable(itemCount: Int) {
        if (itemCount == 0) {
            binding?.let {
                skeletonScreen?.hide()
                it.tvErrorMessage.visibility = View.VISIBLE
            }
        }
    }

    private fun pubAutomaticitiesAdLoaded(adUnitId: String?) {
        val alvanixAdLoader = MainApplication.instance.alvanixAdLoader
        alvanixAdLoader.displayInterstitialAd(requireActivity(), adUnitId)
    }

    private fun showStickyAd(adUnit: String?) {
        if (binding?.llAdManagerAdView != null && binding?.llAdManagerAdView?.childCount == 0) {
            binding!!.llAdManagerAdView.visibility = View.VISIBLE
            val alvanixAdLoader = MainApplication.instance.alvanixAdLoader
            alvanixAdLoader.display320x50BannerAd(
                requireActivity(), adUnit, binding?.llAdManagerAdView, "", null
            )

        }
    }

    /**
     * On success with items, the page is appended and the view scrolls near the end of the earlier
     * items. An empty list or null data shows the empty message when nothing is loaded. An error
     * only hides the loaders.
     */
    private fun subScribeOnSearchUI(result: AlvanixResult<ArrayList<SearchArticle>?>) {
        when (result.status) {
            AlvanixResult.Status.SUCCESS -> {
                result.data?.let {
                    // Read before addAll, so it counts the items from before this page; with 12
                    // earlier items the grid scrolls to position 8.
                    val totalPostAvailable: Int? =
                        webStoriesListingAdapter?.itemCount
                    if (it.isNotEmpty()) {
                        skeletonScreen?.hide()
                        webStoriesModelList.addAll(it)
                        webStoriesListingAdapter?.notifyDataSetChanged()
                        binding?.progressBar?.visibility = View.GONE
                        runCodeInTryCatch {
                            totalPostAvailable?.let { itemCount ->
                                runCodeInTryCatch {
                                    gridLayoutManager.scrollToPosition(itemCount - 4)
                                }
                            }
                        }
                    } else {
                        skeletonScreen?.hide()
                        binding?.progressBar?.visibility = View.GONE
                        noMorePostAvailable(webStoriesModelList.size)
                    }
                    // Returning Unit keeps the let block non-null, so the run fallback handles
                    // only a null data payload.
                    Unit
                } ?: run {
                    noMorePostAvailable(webStoriesModelList.size)
                }

            }
            // Unlike the empty case, an error does not show tvErrorMessage, so the screen is left
            // blank.
            AlvanixResult.Status.ERROR -> {
                runCodeInTryCatch {
                    binding?.progressBar?.visibility = View.GONE
                    skeletonScreen?.hide()

                }
            }
            else -> {}
        }
    }

    /**
     * Only smoothScrollToPosition is overridden; instant scrolls such as scrollToPosition behave
     * as in GridLayoutManager.
     */
    class SmoothGridLayoutManager(context: Context?, spanCount: Int) :
        GridLayoutManager(context, spanCount) {
        override fun smoothScrollToPosition(
            recyclerView: RecyclerView,
            state: RecyclerView.State,
            position: Int
        ) {
            val smoothScroller: LinearSmoothScroller =
                object : LinearSmoothScroller(recyclerView.context) {
                    // The value is milliseconds per pixel, so a 1000-pixel scroll takes about 10
                    // ms.
                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                        return 0.01f //change value to change smooth scroller speed
                    }
                }

            smoothScroller.targetPosition = position
            startSmoothScroll(smoothScroller)
        }
    }
}
