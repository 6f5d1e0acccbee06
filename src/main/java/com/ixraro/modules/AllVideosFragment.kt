/*
 * Shows video categories as tabs over a ViewPager, with a sticky banner ad below them. On the
 * first view creation it fetches a VideosList from the configured video URL, keeps the parent
 * categories and the article items, and then builds one tab titled "Videos" plus one tab per
 * category. Pager pages read mParentCategoryList and videoList when they are created, so they only
 * have data after the network callback has filled those fields. A receiver registered on the host
 * activity can switch tabs, and a refresh clears both lists, remembers the selected tab in
 * moveToTabs and fetches again, at most once every two minutes.
 */
package com.ixraro.modules

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.MainApplication
import com.ixraro.api.ApiInterface
import com.ixraro.api.RetrofitClient
import com.ixraro.videomodel.Item
import com.ixraro.videomodel.ParentCategory
import com.ixraro.videomodel.SubCategory
import com.ixraro.videomodel.VideosList
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.valsarix.fontsize.CustomTabLayout
import com.valsarix.fontsize.screenfontsizeconstant.VideoCategoryScreenFontSizeConstant
import com.valsarix.utility.CommonUtils
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.view.activities.HomeActivity
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.FragmentAllVideosBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AllVideosFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {

    var mActivity: HomeActivity? = null
    private var adapter: Pager? = null
    private var apiInterface: ApiInterface? = null
    var binding: FragmentAllVideosBinding? = null
    private var swipeView: SwipeRefreshLayout? = null
    private var mMoveToTabsReceiver: MoveToTabs? = null
    /**
     * Tab index to reselect after tabs are rebuilt; -1 means no tab is restored.
     */
    var moveToTabs = -1
    private val MOVE_TAB = "com.action.moveTab"
    /**
     * Time of the last load in epoch milliseconds, which onRefresh uses as the start of the
     * two-minute window.
     */
    private var prevLoadedTime: Long = 0
    private var currentLoadedTime: Long = 0
    var mVideosList: VideosList? = null
    var mParentCategoryList: ArrayList<ParentCategory>? = null
    /**
     * Article items for tab 0; the network callback appends to this list, so it must be cleared
     * before a new fetch.
     */
    var videoList = ArrayList<Item>()
    var appCode: String? = null
    var mViewPager: ViewPager? = null
    var mTabLayout: CustomTabLayout? = null


    @SuppressLint("MissingPermission")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The binding is kept after the view is destroyed, so when the view is created again the
        // same root is returned and the fetch, listener setup and receiver registration below are
        // not repeated.
        if (binding != null) return binding!!.root
        binding = FragmentAllVideosBinding.inflate(inflater, container, false)
        mActivity = activity as HomeActivity?
        prevLoadedTime = System.currentTimeMillis()
        mActivity?.setVideosScreenToolBarHeader()
        appCode = mActivity?.getLanguageName()
        mTabLayout = binding?.tabLayout
        swipeView = binding?.swipeView
        // The refresh gesture starts disabled; initSwipeRefreshControl still attaches the
        // listener.
        swipeView?.isEnabled = false

        mTabLayout?.addOnTabSelectedListener(tabSelectedListener)
        mViewPager = binding?.viewPager
        mViewPager?.addOnPageChangeListener(onPageChangeListener)
        callWs()
        val filter = IntentFilter()
        filter.addAction(MOVE_TAB)
        mMoveToTabsReceiver = MoveToTabs()
        // From API 34, receivers registered at runtime must declare whether they are exported;
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering MOVE_TAB.
        if (Build.VERSION.SDK_INT >= 34) {
            mActivity?.registerReceiver(mMoveToTabsReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            mActivity?.registerReceiver(mMoveToTabsReceiver, filter)
        }
        initSwipeRefreshControl()


        // The ad is requested only while the container is empty, and only when the app's ad
        // configuration is loaded and video.sticky.status is true.
        if (binding?.adManagerAdView?.childCount == 0) {
            val listOfAdCode = MainApplication.instance.adCodeResponse
            if (listOfAdCode != null) {
                val isAdShow = listOfAdCode.video?.sticky?.status == true
                if (isAdShow) showStickyAd(listOfAdCode.video?.sticky!!.adUnitIs)
            }
        }
        return binding?.root
    }

    /**
     * Shows the progress bar and requests the video list for the language code in appCode; when
     * the configured URL is null or empty, no request is made.
     */
    private fun callWs() {

        try {

            binding!!.progressBar.visibility = View.VISIBLE
            val configurationSetting = MainApplication.instance.appConfiguration
            val vi_url = configurationSetting?.video_fetch_url
            if(!vi_url.isNullOrEmpty()) {
                val retroClient = RetrofitClient.getInstance(vi_url)
                val retrofit = retroClient.getRetrofit()
                apiInterface = retrofit.create(ApiInterface::class.java)
                val call: Call<VideosList>? =
                    apiInterface?.getAllVideosFromConfig(appCode)
                // Retrofit on Android delivers these callbacks on the main thread, so they can
                // touch the views directly.
                call?.enqueue(object : Callback<VideosList> {
                    override fun onFailure(call: Call<VideosList>, t: Throwable) {
                        try {
                            call.cancel()
                            binding!!.progressBar.visibility = View.GONE
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onResponse(
                        call: Call<VideosList>,
                        response: Response<VideosList>
                    ) {
                        // body() is null for a non-successful HTTP response; the progress bar is
                        // still hidden, but no data is stored and no tabs are built.
                        mVideosList = response.body()
                        binding!!.progressBar.visibility = View.GONE
                        runCodeInTryCatch {
                            if (mVideosList != null) {
                                if (mVideosList!!.parentCategories != null) {
                                    // This cast list is the one that pullToRefresh later clears in
                                    // place.
                                    mParentCategoryList =
                                        mVideosList!!.parentCategories as ArrayList<ParentCategory>
                                    // Items are appended to videoList, not swapped in; for an
                                    // empty list the range 0..-1 runs no iterations.
                                    val videosList = mVideosList!!.articles.items
                                    val videoListArray = videosList.size - 1
                                    for (i in 0..videoListArray) {
                                        videoList.add(videosList[i])
                                    }
                                }
                                // On the first load, a response without parentCategories leaves
                                // mParentCategoryList null, so this call builds nothing.
                                addCategoriesToTabs()
                            }
                        }
                    }
                })
            }
        } catch (e: Exception) {
            binding!!.progressBar.visibility = View.GONE
            e.printStackTrace()
        }
    }

    /**
     * Tab titles are offset by one: with 3 categories there are 4 tabs, and tab 2 shows category
     * 1. Pager.getItem uses the same offset.
     */
    private fun addCategoriesToTabs() {
        if (mParentCategoryList != null) {
            val tabName = ArrayList<String>()
            tabName.add("Videos")

            if (mParentCategoryList != null && mParentCategoryList!!.isNotEmpty()) {
                for (categories in mParentCategoryList!!) {
                    tabName.add(categories.name!!)
                }
            }
            // A new Pager replaces any earlier adapter each time tabs are built.
            mViewPager?.let { setupViewPager(it, tabName) }
            binding?.tabLayout?.setupWithViewPager(mViewPager)
            setTextSizeForAllTabs(binding?.tabLayout, tabName)

            mViewPager?.addOnPageChangeListener(
                TabLayout.TabLayoutOnPageChangeListener(
                    mTabLayout
                )
            )
            // Restores the tab recorded by pullToRefresh; if tab 3 was selected before the
            // refresh, tab 3 is selected again once the new tabs exist.
            if (moveToTabs != -1) {
                mTabLayout?.setScrollPosition(moveToTabs, 0f, true)
                mViewPager?.setCurrentItem(moveToTabs)
            }
        }
    }

    private fun initSwipeRefreshControl() {
        val swipeView = this.swipeView
        if (swipeView != null) {
            swipeView.setOnRefreshListener(this)
            swipeView.setColorSchemeColors(
                Color.GRAY,
                Color.GREEN,
                Color.BLUE,
                Color.RED,
                Color.CYAN
            )
            swipeView.setDistanceToTriggerSync(500)
            swipeView.setSize(SwipeRefreshLayout.DEFAULT)
        }
    }

    /**
     * The selected tab is saved before removeAllTabs because removing the tabs loses the
     * selection. Both lists are cleared before callWs because onResponse appends to them. The
     * spinner is turned off right after the request starts, not when it finishes.
     */
    private fun pullToRefresh() {
        if (mParentCategoryList != null) {
            videoList.clear()
            mParentCategoryList!!.clear()
            mViewPager?.invalidate()
            if (mTabLayout != null) {
                moveToTabs = mTabLayout!!.selectedTabPosition
                mTabLayout!!.removeAllTabs()
            }
            adapter?.notifyDataSetChanged()
            callWs()
            swipeView?.isRefreshing = false
        }
    }

    /**
     * Minutes are counted with integer division: 119,999 ms gives 1 and only turns the spinner
     * off, while 120,000 ms gives 2 and starts a refresh. prevLoadedTime moves only when a refresh
     * actually runs.
     */
    override fun onRefresh() {
        currentLoadedTime = System.currentTimeMillis()
        val diffInMillis = currentLoadedTime - prevLoadedTime
        val diffInMinutes = diffInMillis / (60 * 1000)
        if (diffInMinutes >= 2) {
            swipeView?.isRefreshing = true
            prevLoadedTime = currentLoadedTime
            pullToRefresh()
        } else {
            swipeView?.isRefreshing = false
        }
    }

    ///////////////////////////////////////////////////////////////////
    // FUNCTION FOR HANDLING TAB POSITION FROM BROADCAST ACTION
    ///////////////////////////////////////////////////////////////////

    inner class MoveToTabs : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {

            try {

                // A missing extra selects tab 0, the "Videos" tab; ViewPager clamps an
                // out-of-range index to its last page.
                val position = intent.getIntExtra("position", 0)

                mTabLayout?.setScrollPosition(position, 0f, true)

                mViewPager?.currentItem = position


            } catch (e: Exception) {

                // A failure is reported to Crashlytics and not rethrown, so a bad broadcast cannot
                // crash the receiver.
                FirebaseCrashlytics.getInstance().recordException(e)

            }

        }
    }

    ////////////////////////////////////////////////////////////////
    // FUNCTION FOR HANDLING OPERATION WHEN TAB IS SELECTED/MOVED
    ///////////////////////////////////////////////////////////////

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        // Keeps the pager on the tapped tab and logs a Video_Screens analytics event describing
        // the tap.
        override fun onTabSelected(tab: TabLayout.Tab) {

            mViewPager?.currentItem = tab.position

            // Tab 0 is logged as "VideosHome"; any other tab is logged as "VidCat" plus its title,
            // so a tab titled "News" becomes "VidCatNews".
            val currentScreen = if (tab.position == 0) "VideosHome" else "VidCat" + tab.text

            runCodeInTryCatch {

                val isDarkThemeForAnalytics = mActivity?.let { CommonUtils.isDarkTheme(it) }
                val logFireBaseBandler = Bundle()
                logFireBaseBandler.putString(
                    "Current_Language",
                    appCode
                )
                logFireBaseBandler.putString("Current_Screen", currentScreen)
                logFireBaseBandler.putString("CurrentTheme", isDarkThemeForAnalytics)
                logFireBaseBandler.putString("Source", "UserAction")
                logFireBaseBandler.putString("Section_Type", "HorizontalMenu")
                logFireBaseBandler.putString("SectionName", currentScreen)
                logFireBaseBandler.putString("Subsequent_Interactions", "NA")
                logFireBaseBandler.putString("Destination_Url", "NA")
                logFireBaseBandler.putString("Destination_Type", "Video_Screens")
                logFireBaseBandler.putString("Action_Type", "Tap")

                mActivity?.let {
                    FirebaseAnalytics.getInstance(it)
                        .logEvent(
                            "Video_Screens",
                            logFireBaseBandler
                        )
                }
            }


        }


        override fun onTabReselected(tab: TabLayout.Tab) {}
        override fun onTabUnselected(tab: TabLayout.Tab) {}

    }

    ///////////////////////////////////////////////////////////////
    // PAGE CHANGE LISTENER (NO-OP)
    ///////////////////////////////////////////////////////////////

    private val onPageChangeListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}
        }

    /**
     * Applies the selected and unselected text colours from theme attributes and the category font
     * sizes; the tab names are handed over through a lambda.
     */
    internal fun setTextSizeForAllTabs(tabLayout: CustomTabLayout?, tabName: List<String>) {
        tabLayout?.setCustomTabAndFontSizes(
            R.attr.sel_tab_text_color, R.attr.un_sel_tab_tv_color,
            VideoCategoryScreenFontSizeConstant.CATEGORIES_AND_SUBCATEGORY_SCREEN_NAMES_SIZE_ARRAY,
            { tabName }
        )
    }

    /**
     * Pager uses childFragmentManager, so the page fragments belong to this fragment and not to
     * the activity.
     */
    internal fun setupViewPager(viewPager: ViewPager, tabName: List<String>) {
        adapter = Pager(childFragmentManager, tabName)
        viewPager.adapter = adapter
    }


    // Behavior 1: only the current fragment is resumed
    inner class Pager(fm: FragmentManager, var tabList: List<String>) :
        FragmentStatePagerAdapter(fm, 1) {
        /**
         * Page 0 receives the whole videoList. Page n receives category n-1's id and its
         * subcategories; a category with null subCategories gets an empty list.
         */
        override fun getItem(position: Int): Fragment {
            val fragment: Fragment
            if (position == 0) {
                fragment = AllParentCategoryVideosFragment()
                val bundle = Bundle()
                bundle.putSerializable("parentData", videoList)
                fragment.arguments = bundle
            } else {
                val categoryData = mParentCategoryList!![position - 1]
                var childCatList = ArrayList<SubCategory>()
                if (categoryData.subCategories != null) {
                    childCatList = (categoryData.subCategories as? ArrayList<SubCategory>)!!
                }
                fragment = AllSubCategoriesVideoFragment()
                val bundle = Bundle()
                bundle.putString("parentCatName", categoryData.id)
                bundle.putSerializable("childCatData", childCatList)
                fragment.arguments = bundle
            }
            return fragment
        }

        /**
         * This equals the category count plus one, matching the titles built in
         * addCategoriesToTabs.
         */
        override fun getCount(): Int {
            return tabList.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabList[position]
        }
    }

    /**
     * The receiver is unregistered in onDestroy rather than onDestroyView, to match the single
     * registration per fragment instance. unregisterReceiver throws when the receiver was never
     * registered, and that exception is swallowed here.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            mActivity?.unregisterReceiver(mMoveToTabsReceiver)

        } catch (e: Exception) {

        }
    }

    /**
     * Checks the empty container again, so a banner is never added on top of one that is already
     * loaded.
     */
    private fun showStickyAd(adIdTPid: String?) {
        if (binding?.adManagerAdView?.childCount == 0) {

            binding?.adManagerAdView?.visibility = View.VISIBLE

            val loader = MainApplication.instance.alvanixAdLoader

            loader.display320x50BannerAd(
                requireActivity(),
                adIdTPid,
                binding?.adManagerAdView,
                "",
                null
            )
        }
    }
}
