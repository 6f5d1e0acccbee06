/*
 * Shows photo-news search results in a two-column grid, with a skeleton placeholder while loading
 * and optional interstitial and sticky banner ads. onCreateView inflates the layout, reads the
 * language configuration and schedules createTheSearchUrl on the main-thread handler. That method
 * builds the URL, sets up the grid and adapter, and calls lazyLoad, whose LiveData observer passes
 * each result to subScribeOnSearchUI. Results are appended to galleryModelList, the same list
 * instance the adapter holds, so notifyDataSetChanged shows them. viewModelFactory is lateinit and
 * must be assigned before the delayed run, because lazyLoad reads it.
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
import androidx.databinding.DataBindingUtil
import com.garlero.di.ViewModelFactory
import androidx.lifecycle.ViewModelProviders
import com.google.firebase.analytics.FirebaseAnalytics
import com.valsarix.adapter.GalleryAdapter
import com.valsarix.extension.setFontSize
import com.valsarix.fontsize.screenfontsizeconstant.SettingUnderHamburgerMenuFontSizeConstant
import com.valsarix.model.config.langConfiguraion
import com.valsarix.model.search.SearchArticle
import com.valsarix.network.api.AlvanixResult
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.view.activities.HomeActivity
import com.valsarix.view.activities.KotlinBaseActivity
import com.valsarix.viewmodel.GalleryListViewModel
import com.skeleton.Skeleton
import com.skeleton.SkeletonScreen
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.FragmentGalleryViewmoreBinding

class GalleryViewMoreFragment : BaseFragment() {

    private lateinit var galleryListViewModel: GalleryListViewModel
    lateinit var gridLayoutManager: GridLayoutManager
    var binding: FragmentGalleryViewmoreBinding? = null
    private var galleryAdapter: GalleryAdapter? = null
    private var language: String? = null
    private var langConfiguraion: langConfiguraion? = null
    private var homeActivity: HomeActivity? = null
    private var skeletonScreen: SkeletonScreen? = null
    var mLastFirstVisibleItem = 0

    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Shared by reference with GalleryAdapter. It is cleared before each search, and its size is
     * what noMorePostAvailable uses to tell whether anything has loaded yet.
     */
    private var galleryModelList: MutableList<SearchArticle> = ArrayList()
    private var searchUrl = ""
    /**
     * Uses the main looper, so the search runs on the UI thread. The same searchRunnable instance
     * is kept so that removeCallbacks in onDestroyView matches the posted one.
     */
    private val searchHandler = Handler(Looper.getMainLooper())
    private val searchRunnable = Runnable { createTheSearchUrl() }

    /**
     * Method to create the Gallery ViewMore URL.
     */
    private fun createTheSearchUrl() {
        binding?.progressBar?.visibility = View.VISIBLE
        // With endpoint "E" and searchUrl "S", this gives "ES?type=photo_news", and lazyLoad then
        // receives "ES?type=photo_news&pageSize=200".
        searchUrl =
            (langConfiguraion?.webApiEndpoint + langConfiguraion?.searchUrl) + "?type=photo_news"
        // Cleared before the adapter is rebuilt, so the new adapter starts empty and the skeleton
        // rows fill the grid until data arrives.
        galleryModelList.clear()
        initializeAdapterAndShowShimmer()
        // Makes one request for a page size of 200. No later page is requested in this code.
        lazyLoad(searchUrl + "&pageSize=200")
        val bundle = Bundle()
        bundle.putString("Screen", "Galleryviewmore")
        bundle.putString("SubSection", "NA")
        bundle.putString("Section", "NA")
        bundle.putString("Source", "UserAction")
        FirebaseAnalytics.getInstance(requireContext()).logEvent("Gallery", bundle)
    }

    /* Sets up the grid, the adapter and the skeleton shimmer */
    private fun initializeAdapterAndShowShimmer() {
        runCodeInTryCatch {
            this.gridLayoutManager = SmoothGridLayoutManager(activity, 2)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // && binds tighter than ||, so position 4 and every ninth position after it
                    // (13, 22, 31, …) take both columns. For example, position 13 gives (13-4)%9
                    // == 0 and spans 2, while position 12 spans 1.
                    return if (position == 4 || position > 4 && (position - 4) % 9 == 0) gridLayoutManager.spanCount else 1
                }
            }
            galleryAdapter = GalleryAdapter(getInjectedActivity(), galleryModelList, "", "")
            binding?.rvPhotosList?.layoutManager = gridLayoutManager
            binding?.rvPhotosList?.setHasFixedSize(true)
            binding?.rvPhotosList?.itemAnimator = null
            binding?.rvPhotosList?.isNestedScrollingEnabled = false
            binding?.rvPhotosList?.setItemViewCacheSize(20)
            binding?.rvPhotosList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Remembers the first visible grid position
                    mLastFirstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition()
                }
            })
            // The skeleton wraps the RecyclerView with galleryAdapter as the real adapter and
            // shows 10 item_skeleton_gallery rows. hide(), called from subScribeOnSearchUI and
            // noMorePostAvailable, brings back the real adapter.
            skeletonScreen = Skeleton.bind(binding?.rvPhotosList)
                    .adapter(galleryAdapter)
                    .shimmer(false)
                    .angle(20)
                    .frozen(false)
                    .duration(600)
                    .count(10)
                    .load(R.layout.item_skeleton_gallery)
                    .show()

        }
    }

    /**
     * Shows the error message when the list is still empty.
     */
    private fun noMorePostAvailable(nextPagePosition: Int) {
        // Callers pass galleryModelList.size, so the error text appears only when nothing has
        // loaded. If items are already shown, nothing changes. When binding is null, the skeleton
        // is not hidden either, because hide sits inside the let.
        if (nextPagePosition == 0) {
            binding?.let {
                skeletonScreen?.hide()
                it.tvErrorMessage.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Method to show the interstitial ad.
     *
     * @param adUnitId refers to the AdUnitId  String Value from AdCOdeResponse
     */

    private fun pubAutomaticitiesAdLoaded(adUnitId: String?) {
        // Runs from onCreateView, so requireActivity finds an attached activity there.
        MainApplication.instance.alvanixAdLoader.displayInterstitialAd(
            requireActivity(),
            adUnitId
        )
    }


    /**
     * Method to show the sticky Ad in the layout
     *  @param adUnitId refers to the AdUnitId  String Value from AdCOdeResponse
     */

    private fun showStickyAd(adUnitId: String?) {
        // The childCount check means a banner is added only when the container is still empty, so
        // a second call adds nothing.
        if (binding?.llAdManagerAdView != null && binding?.llAdManagerAdView?.childCount == 0) {
            binding!!.llAdManagerAdView.visibility = View.VISIBLE
            MainApplication.instance.alvanixAdLoader.display320x50BannerAd(
                requireActivity(), adUnitId, binding?.llAdManagerAdView, "", null
            )
        }

    }

    /**
     * Handles the gallery search result.
     * @param result refers to the Web Service Result.
     */
    private fun subScribeOnSearchUI(result: AlvanixResult<ArrayList<SearchArticle>>?) {
        // result!! throws if the observer receives null. Only SUCCESS and ERROR change the UI; any
        // other status falls into the empty else.
        when (result!!.status) {
            AlvanixResult.Status.SUCCESS -> {
                if (result.data != null) {
                // Read before addAll, so this is the adapter's count before the new batch. If 24
                // items were shown before, the grid jumps to position 20, four above the first new
                // item. After a fresh clear the target is -4, which is why the call sits inside
                // runCodeInTryCatch.
                val itemCount = galleryAdapter?.itemCount
                    if (result.data.isNotEmpty()) {
                        skeletonScreen?.hide()
                        galleryModelList.addAll(result.data)
                        galleryAdapter?.notifyDataSetChanged()
                        binding?.progressBar?.visibility = View.GONE
                        runCodeInTryCatch {
                            itemCount?.let {
                                runCodeInTryCatch {
                                    gridLayoutManager.scrollToPosition(it - 4)
                                }

                            }

                        }

                    } else {
                        // An empty list still hides both loading indicators. The error text then
                        // appears only if the list has stayed empty.
                        skeletonScreen?.hide()
                        binding?.progressBar?.visibility = View.GONE
                        noMorePostAvailable(galleryModelList.size)
                    }
                } else {
                    noMorePostAvailable(galleryModelList.size)
                }
            }
            AlvanixResult.Status.ERROR -> {
                runCodeInTryCatch {
                    // On error, the loading indicators are hidden, but tvErrorMessage is not made
                    // visible here.
                    binding?.progressBar?.visibility = View.GONE
                    skeletonScreen?.hide()
                    result.message
                }
            }

            else -> {
            }
        }
    }

    /**
     *  getInjectedActivity  method to get Injected Parent Reference of the [KotlinBaseActivity] to the [GalleryViewMoreFragment].
     */
    override fun getInjectedActivity(): KotlinBaseActivity {
        // The cast throws if the fragment is detached (activity is null) or if the host is not a
        // KotlinBaseActivity.
        return activity as KotlinBaseActivity

    }

    /**
     * Left empty. Loading goes through the overload below, which takes the URL.
     */
    override fun lazyLoad() {
    }

    /**
     * Observes the gallery list loaded from the given URL.
     * @param searchStringWithUrl refers to the URL of the gallery search.
     */
    fun lazyLoad(searchStringWithUrl: String) {
        // Scoped to this fragment, so repeated calls get the same ViewModel instance. Observing
        // with viewLifecycleOwner requires the view to exist, which the delayed start from
        // onCreateView ensures, and it ends the observation in onDestroyView.
        galleryListViewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        )[GalleryListViewModel::class.java]
        galleryListViewModel.getGalleryListData(searchStringWithUrl).observe(
            viewLifecycleOwner
        ) { result: AlvanixResult<ArrayList<SearchArticle>>? ->
            subScribeOnSearchUI(
                result
            )
        }
    }


    @SuppressLint("MissingPermission")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_gallery_viewmore, container, false
        )
        // The cast requires the host to be a HomeActivity, not just a KotlinBaseActivity.
        homeActivity = getInjectedActivity() as HomeActivity
        homeActivity?.setGalleryListToolBarHeaderWithBackButton()
        langConfiguraion = MainApplication.instance.languageConfiguraion
        language = langConfiguraion?.channelID
        // The search request, shimmer and adapter setup start 500 ms after the view is created,
        // not inside onCreateView. The pending start is removed in onDestroyView if the view is
        // gone before it runs.
        searchHandler.postDelayed(searchRunnable, 500)

        //interstitialAD
        val adCodeResponse = MainApplication.instance.adCodeResponse
        // The interstitial is requested each time the view is created while
        // photo.interstitial.status is true.
        if (adCodeResponse != null && adCodeResponse.photo?.interstitial?.status == true) {
            pubAutomaticitiesAdLoaded(adCodeResponse.photo?.interstitial!!.adUnitIs)
        }
        //Stickyad
        if (binding?.llAdManagerAdView != null && binding!!.llAdManagerAdView.childCount == 0) {
            val adCodeResponse1 = MainApplication.instance.adCodeResponse
            if (adCodeResponse1 != null && adCodeResponse1.section?.sticky?.status == true) {
                showStickyAd(adCodeResponse1.section?.sticky!!.adUnitIs)
            }
        }
        setFontSize(binding?.tvTitle,SettingUnderHamburgerMenuFontSizeConstant.SETTINGS_APPEARING_ON_TOP_LEFT_SIDE_SIZE_ARRAY)
        return binding?.root
    }


    override fun onDestroyView() {
        // This cancels only a search that has not started yet. An observer already registered is
        // ended by viewLifecycleOwner during super.onDestroyView.
        searchHandler.removeCallbacks(searchRunnable)
        super.onDestroyView()
    }

    /**
     * Changes only smooth scrolling. Plain scrollToPosition, which this fragment uses, jumps
     * directly.
     */
    class SmoothGridLayoutManager(context: Context?, spanCount: Int) : GridLayoutManager(context, spanCount) {
        override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
            val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(recyclerView.context) {
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    // The value is milliseconds per pixel, so a 1000-pixel smooth scroll takes
                    // about 10 ms.
                    return 0.01f
                }
            }
            smoothScroller.targetPosition = position
            startSmoothScroll(smoothScroller)
        }
    }

    companion object {
        /**
         * Takes no arguments and sets none, so all configuration comes from MainApplication when
         * the view is created.
         */
        fun newInstance(): GalleryViewMoreFragment {
            return GalleryViewMoreFragment()
        }

    }

    var isTitleVisible = true
    val scrollThreshold = 5

}
