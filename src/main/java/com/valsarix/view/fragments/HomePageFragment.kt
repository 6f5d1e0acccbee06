/*
 * Builds the home screen inside HomeActivity from two server responses. The top navigation menu
 * becomes a pager with one page per parent category plus matching tabs. The trending topic list
 * fills a horizontal row and is saved to preferences. Both URLs are built from the chosen
 * language's web API endpoint, so without a language configuration neither is requested. Tab
 * selections are logged to analytics, and the pager is published through the companion's
 * parentViewPager while the view exists.
 */
package com.valsarix.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.MainApplication
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixraro.SharedPreferenceHelper
import com.ixraro.utility.AppConstant
import com.valsarix.extension.setFontSize
import com.valsarix.fontsize.screenfontsizeconstant.HomeScreenFontSizeConstant
import com.valsarix.model.topnavigationmenu.ParentCategory
import com.valsarix.model.topnavigationmenu.TopNavigationResponse
import com.valsarix.network.api.AlvanixResult
import com.valsarix.utility.CommonUtils
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.view.activities.HomeActivity
import com.valsarix.view.activities.KotlinBaseActivity
import com.valsarix.view.adapters.HomePagerAdapter
import com.valsarix.viewmodel.HomeActivityViewModel
import com.valsarix.viewmodel.TopNavigationViewModel
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.ActivityHomeBinding

/**
 * The base screen of HomeActivity (tag "Home"): the category tabs of the top navigation menu over
 * a pager with one page per category, and the trending topics row above them. The first menu
 * entry is the home feed; the drawer gets the rest through sendCategoryDataToActivity, which is
 * why a drawer entry i opens pager page i + 1.
 */
class HomePageFragment : BaseFragment() {
    /**
     * lateinit and read lazily by both viewModels delegates, so it must be assigned before
     * onViewCreated first touches either view model, or an UninitializedPropertyAccessException is
     * thrown.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val topNavigationViewModel: TopNavigationViewModel by viewModels { viewModelFactory }
    private val homeActivityViewModel: HomeActivityViewModel by viewModels { viewModelFactory }
    private var binding: ActivityHomeBinding? = null
    private var homeActivity: HomeActivity? = null
    // The menu is loaded again whenever the view is recreated (back from another screen), but the
    // drawer list takes it only once.
    private var isCategoryListSentToActivity = false
    /**
     * The cast throws ClassCastException if the host activity is not a KotlinBaseActivity.
     */
    override fun getInjectedActivity(): KotlinBaseActivity =
        activity as KotlinBaseActivity

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            // The section name is the tab label plus "_Ctg", e.g. a tab "Sports" gives
            // "Sports_Ctg". It is used both for the screen log and as the analytics screen and
            // section.
            val sectionName = tab.text.toString() + "_Ctg"
            activity?.let {
                CommonUtils.logScreenToFragments(it, sectionName)
            }
            runCodeInTryCatch {
                val bundle = Bundle()
                // Stored as null when no language configuration has been set.
                bundle.putString("Current_Language", MainApplication.instance.languageConfiguraion?.language)
                bundle.putString("Current_Screen", sectionName)
                // The theme is added only when the host is a HomeActivity; otherwise the key is
                // absent from the event.
                homeActivity?.let { bundle.putString("CurrentTheme", CommonUtils.isDarkTheme(it)) }
                bundle.putString("Source", "UserAction")
                bundle.putString("Section_Type", "HOME_CATEGORY")
                bundle.putString("SectionName", sectionName)
                bundle.putString("Subsequent_Interactions", "NA")
                bundle.putString("Destination_Url", "NA")
                bundle.putString("Destination_Type", "NA")
                bundle.putString("Action_Type", "Tap")
                FirebaseAnalytics.getInstance(MainApplication.instance)
                    .logEvent("Home_Ctg_Screen", bundle)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ActivityHomeBinding.inflate(inflater, container, false)
        // Published in onCreateView and cleared in onDestroyView, so it is null whenever no home
        // view exists and readers must check for null.
        parentViewPager = binding?.viewPager
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A safe cast: on another host this is null and every homeActivity call below is skipped.
        homeActivity = activity as? HomeActivity
        homeActivity?.setHomeScreenToolBarHeader()
        setFontSize(binding?.trendingTextView, HomeScreenFontSizeConstant.TRENDING_NEWS_TITLE_SIZE_ARRAY)
        // Without an endpoint the method returns before any observer is set, leaving tabs, pager
        // and trending row empty.
        val webApiEndpoint = MainApplication.instance.languageConfiguraion?.webApiEndpoint ?: return
        topNavigationViewModel.getTopNavigationData(webApiEndpoint + TOP_NAVIGATION_MENU_END_POINT)
            .observe(viewLifecycleOwner) { handleTopNavigationResponse(it) }
        homeActivityViewModel.setTrendingTopicUrl(
            webApiEndpoint + AppConstant.RequestApiEndPoint.TRENDING_TOPIC_LIST_ENDPOINT_URL
        )
        homeActivityViewModel.trendintTopicListLiveData.observe(viewLifecycleOwner) { result ->
            binding?.let {
                it.horizontalScrollView.setTrendingTopics(result, this::addSearchFromTrendingTopic, it.linearLayout)
            }
            // HomeActivity's search dialog shows the topics saved here.
            result.data?.attributes?.trendingTopics?.let {
                SharedPreferenceHelper.getInstance(requireContext()).saveTrendingTopics(it)
            }
        }
    }

    private fun handleTopNavigationResponse(result: AlvanixResult<TopNavigationResponse>) {
        // Loading and error results change nothing, so a pager built from an earlier success stays
        // in place.
        if (result.status != AlvanixResult.Status.SUCCESS) return
        // A null category list also returns early. Otherwise the list is copied into a new
        // ArrayList, which the adapter, the tab labels and the activity all share.
        val parentCategories = ArrayList<ParentCategory>(result.data?.parentCategories ?: return)
        val binding = binding ?: return
        // A new adapter is set on each successful response, so every response rebuilds all
        // category pages.
        binding.viewPager.adapter = HomePagerAdapter(childFragmentManager, parentCategories)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Custom tab views are set after setupWithViewPager, which rebuilds the tabs.
        binding.tabLayout.setCustomTabAndFontSizes(
            R.attr.sel_tab_text_color,
            R.attr.un_sel_tab_tv_color,
            HomeScreenFontSizeConstant.CATEGORY_SUBCATEGORY_TAB_NAME_SIZE_ARRAY
        ) { parentCategories.map { it.name } }
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)
        if (!isCategoryListSentToActivity) {
            isCategoryListSentToActivity = true
            homeActivity?.sendCategoryDataToActivity(parentCategories)
        }
    }

    /**
     * Does nothing when the host is not a HomeActivity.
     */
    private fun addSearchFromTrendingTopic(tag: String) {
        homeActivity?.addSearchFragmentFromTrendingTopic(tag)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared together with the binding so the drawer cannot move a pager whose view is gone.
        parentViewPager = null
        binding = null
    }

    companion object {
        /**
         * Appended to the language's web API endpoint: an endpoint E gives the menu URL E/menu.
         */
        private const val TOP_NAVIGATION_MENU_END_POINT = "/menu"

        /**
         * The category pager of the fragment on screen, which the drawer moves to a category.
         */
        var parentViewPager: ViewPager? = null
    }
}
