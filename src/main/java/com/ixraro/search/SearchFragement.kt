/*
 * Shows search results for a query passed in the fragment arguments, as a tab strip over a
 * ViewPager. onCreateView reads the query. Only when the query is non-empty does it hide the
 * keyboard, build the pager and tabs, and log the search to Firebase and analytics. Otherwise the
 * bare root view is returned. The fragment listens to its own pager, so every page selection logs
 * another analytics event. The binding is set in onCreateView and dereferenced with !! in
 * setViewPager, so the pager can only be built after inflation.
 */
package com.ixraro.search

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.MainApplication
import com.ixraro.Utilities
import com.ixraro.utility.AppConstant
import com.valsarix.activities.HomeActivity
import com.valsarix.fontsize.CustomTabLayout
import com.valsarix.fontsize.screenfontsizeconstant.SearchResultScreenFontSizeConstant
import com.valsarix.utility.AppLogsUtil
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.ActivitySearchBinding

class SearchFragement : Fragment(), ViewPager.OnPageChangeListener {
    /**
     * Set in onCreateView and read by setViewPager and onCreateView's return value.
     */
    private var binding: ActivitySearchBinding? = null
    private var searchString: String? = null
    private var homeActivity: HomeActivity? = null
    private var languageName: String? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.`activity_search`, container,
            false
        )
        // The nullable cast leaves homeActivity null when there is no host. A host of any other
        // Activity type throws ClassCastException.
        homeActivity = activity as HomeActivity?
        try {
            // Without arguments, searchString stays null.
            this.arguments?.let {
                searchString = it.getString(AppConstant.IntentKey.SEARCHTEXT)
            }
            AppLogsUtil.INSTANCE.infoWithThreadName("trendingTopicFragmentTag","onCreateView of SearchFragment for $searchString")
        } catch (e: Exception) {
            // If reading the arguments or logging throws, the query becomes empty, which skips all
            // setup below.
            searchString = ""
            Utilities().addExceptionLogInGa(e)
        }
        // TextUtils.isEmpty treats both null and "" as empty, so neither a missing nor a blank
        // query builds the tabs.
        if (!TextUtils.isEmpty(searchString)) {
            homeActivity?.let { Utilities().hideKeyboard(it) }
            setViewPager()
            languageName = MainApplication.instance?.getLanguageConfiguraion()?.getChannelID()
            insertSearchFireBaseEvent()
            Utilities().addGoogleAnalyticsDataLog(activity, "")
        }
        return binding?.root
    }


    override fun onDetach() {
        super.onDetach()
        AppLogsUtil.INSTANCE.infoWithThreadName("trendingTopicFragmentTag","onDetach called of SearchFragment for $searchString")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AppLogsUtil.INSTANCE.infoWithThreadName("trendingTopicFragmentTag","onDestroyview called of SearchFragment for $searchString")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    private fun insertSearchFireBaseEvent() {
        // Sends the query as the searched keyword, with NA in the other two slots. It does nothing
        // without a HomeActivity host.
        if (homeActivity != null) homeActivity!!.insertSearchedFireBaseEvent(
            AppConstant.FIREBASEKEYS.NA,
            searchString,
            AppConstant.FIREBASEKEYS.SEARCHED_KEYWORD,
            AppConstant.FIREBASEKEYS.NA
        )
    }

    /**
     * Applies the selected and unselected tab colour attributes and the per-tab font size array.
     * The lambda supplies the four search type constants in the order All, News, Video, Gallery.
     */
    private fun setTextSizeforAllTabs(tabLayout: CustomTabLayout?) {
        tabLayout?.setCustomTabAndFontSizes(
            R.attr.sel_tab_text_color,
            R.attr.unsel_tab_tv_color,
            SearchResultScreenFontSizeConstant.ALL_NEWS_VIDEO_GALLERY_CATEGORIES_SIZE_ARRAY
        ) {
            object : ArrayList<String>() {
                init {
                    add(AppConstant.SEARCH_TYPES.ALL)
                    add(AppConstant.SEARCH_TYPES.NEWS)
                    add(AppConstant.SEARCH_TYPES.VIDEO)
                    add(AppConstant.SEARCH_TYPES.GALLERY)
                }
            }
        }
    }

    /**
     * The adapter is attached first, then the tab layout is linked to the pager, and only then are
     * the tab font sizes applied.
     */
    private fun setViewPager() {
        binding!!.tabLayout.setVisibility(View.VISIBLE)
        val viewPager = binding!!.searchViewPager
        setupViewPager(viewPager)
        binding!!.tabLayout.setupWithViewPager(binding!!.searchViewPager)
        setTextSizeforAllTabs(binding?.tabLayout)
        binding!!.searchViewPager.addOnPageChangeListener(this)
    }

    private fun setupViewPager(viewPager: ViewPager) {
        // Result pages are owned by this fragment's child fragment manager, and the query is
        // handed to the adapter.
        val adapter = SearchResultPagerAdapter(childFragmentManager, searchString)
        adapter.notifyDataSetChanged()
        viewPager.invalidate()
        viewPager.adapter = adapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    /**
     * Logs an analytics event each time a different results tab becomes selected.
     */
    override fun onPageSelected(position: Int) {
        Utilities().addGoogleAnalyticsDataLog(homeActivity, "")
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
