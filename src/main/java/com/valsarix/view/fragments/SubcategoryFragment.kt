/*
 * Shows a parent category's subcategories as tabs over a child ViewPager, logs each tab selection
 * to Firebase Analytics, and moves the pager when a shared view model reports a child item click.
 * onCreateView inflates the binding, keeps the tab strip, pager, host HomeActivity and current
 * language, and attaches the tab listener. onActivityCreated then reads the fragment arguments,
 * builds the pager adapter and subscribes to CategoryClickViewModel. It relies on the views and
 * homeActivity set in onCreateView, so onCreateView must run first.
 */
package com.valsarix.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.MainApplication
import com.ixraro.Utilities
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.valsarix.fontsize.CustomTab
import com.valsarix.fontsize.screenfontsizeconstant.HomeScreenFontSizeConstant
import com.valsarix.model.topnavigationmenu.ParentCategory
import com.valsarix.model.topnavigationmenu.SubCategory
import com.valsarix.utility.CommonUtils
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.view.activities.HomeActivity
import com.valsarix.view.activities.KotlinBaseActivity
import com.valsarix.view.adapters.SubcategoryPagerAdapter
import com.valsarix.viewmodel.CategoryClickViewModel
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.ActivityHomeSubcategoryBinding

class SubcategoryFragment : BaseFragment() {
    var categoryName: String? = null
    private lateinit var binding: ActivityHomeSubcategoryBinding
    private lateinit var tabLayout: CustomTab
    private lateinit var childViewPager: ViewPager
    private lateinit var viewModel: CategoryClickViewModel
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var homeActivity: HomeActivity? = null
    /**
     * Starts as an empty string and is replaced in onCreateView by the application's configured
     * language, which may be null.
     */
    private var languageName: String? = ""
    override fun getInjectedActivity(): KotlinBaseActivity {
        return activity as KotlinBaseActivity
    }

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {
        }

        // The section name is the tab label plus "_Sub_Ctg", so a tab titled "News" yields
        // "News_Sub_Ctg". It is used both for the screen log and as the Current_Screen and
        // SectionName values of the Home_Sub_Ctg_Screen event.
        override fun onTabSelected(tab: TabLayout.Tab) {
            Utilities().addGoogleAnalyticsDataLog(activity, "")

            val sectionName = tab.text.toString() + "_" + "Sub_Ctg"
            activity?.let {
                CommonUtils.logScreenToFragments(it, sectionName)
            }
            runCodeInTryCatch {
                val bundle = Bundle()
                bundle.putString("Current_Language", languageName)
                bundle.putString("Current_Screen", sectionName)
                // The theme entry is added only when the host activity is known. Otherwise the
                // event is sent without it.
                homeActivity?.let { bundle.putString("CurrentTheme", CommonUtils.isDarkTheme(it)) }
                bundle.putString("Source", "UserAction")
                bundle.putString(
                    "Section_Type",
                    "HOME_SUB_CATEGORY"
                )
                bundle.putString("SectionName", sectionName)
                bundle.putString(
                    "Subsequent_Interactions",
                    "NA"
                )
                bundle.putString(
                    "Destination_Url",
                    "NA"
                )
                bundle.putString(
                    "Destination_Type",
                    "Home_Sub_Cat_Tab"
                )
                bundle.putString("Action_Type", "Tap")
                FirebaseAnalytics.getInstance(MainApplication.instance)
                    .logEvent("Home_Sub_Ctg_Screen", bundle)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }
    }

    /**
     * A null parent category leaves the pager untouched. If only subCategories is null, the pager
     * gets a null adapter, the tabs are still linked to the pager, and tab text sizing is skipped.
     */
    private fun setTabMenuWithViewPager(parentCategory: ParentCategory?, comeFrom: String?) {
        if (parentCategory != null) {
            val pagerAdapter = parentCategory.subCategories?.let {
                SubcategoryPagerAdapter(childFragmentManager, it, comeFrom)
            }
            childViewPager.adapter = pagerAdapter
            // TabLayout builds its tabs from the adapter's page titles, so this must follow
            // setting the adapter.
            tabLayout.setupWithViewPager(childViewPager)
            parentCategory.subCategories?.let {
                setTextSizeForAllTabs(
                    tabLayout,
                    it
                )
            }
        }
    }

    private fun setTextSizeForAllTabs(tabLayout: CustomTab?, subs: List<SubCategory>) {
        // This is a function value that produces the names in subcategory order, not a ready list.
        // The names are computed only when CustomTab invokes it.
        val tabNames = {
            subs.map {
                it.name
            }
        }
        tabLayout?.setCustomTabAndFontSizes(
            R.attr.white_Color,
            R.attr.black_Color,
            HomeScreenFontSizeConstant.TAB_NAME_SIZE_ARRAY,
            tabNames
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
            // The parent category is read as a Parcelable under "parentCategory" and the origin
            // under "comeFrom". If the category is absent, no tabs or pages are built.
            val data = arguments?.getParcelable<ParentCategory>("parentCategory")
            val comeFrom = arguments?.getString("comeFrom")
            data?.let {
                setTabMenuWithViewPager(data, comeFrom)
            }
            // The view model is scoped to the host activity, so a click recorded elsewhere in that
            // activity reaches this fragment.
            viewModel =
                ViewModelProvider(homeActivity!!).get(CategoryClickViewModel::class.java)
            //Catching child item click event from category click Viewmodel.

            viewModel.childItemClickEvent.observe(viewLifecycleOwner) {
                it?.let {
                    // The emitted value is used directly as the pager index. The animated page
                    // change is posted to run 200 ms later on the pager.
                    childViewPager.postDelayed({
                        childViewPager.setCurrentItem(it, true)
                    }, 200)
                }
            }

    }

    companion object {
        /**
         * Only categoryName is set here, and no arguments bundle is attached. The tabs appear only
         * if the caller supplies "parentCategory" through arguments.
         */
        fun newInstance(categoryName: String = ""): SubcategoryFragment {
            val f = SubcategoryFragment()
            f.categoryName = categoryName
            return f
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_home_subcategory, container, false)
        // Any exception during the wiring below is ignored, and the inflated root is still
        // returned.
        try {
            tabLayout = binding.tabLayout
            homeActivity = activity as HomeActivity

            tabLayout.addOnTabSelectedListener(tabSelectedListener)

            childViewPager = binding.viewPager
            languageName = MainApplication.instance?.languageConfiguraion?.language

            homeActivity?.setCategoryScreenToolBarHeader()
        } catch (e: Exception) {
        }
        return binding.root
    }

}
