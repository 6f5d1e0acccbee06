/*
 * Maps each top-navigation parent category to one fragment tab and labels the tab with the
 * category name. A new fragment is created whenever the state pager adapter asks for a position,
 * and everything it needs travels in its arguments bundle.
 */
package com.valsarix.view.adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.valsarix.extension.isNotEmpty
import com.valsarix.model.topnavigationmenu.ParentCategory
import com.valsarix.view.fragments.HomeFragment
import com.valsarix.view.fragments.NewCategoryFragmentWebviewType
import com.valsarix.view.fragments.SubcategoryFragment
import java.util.ArrayList

class HomePagerAdapter(fm: FragmentManager,
                       private var parentCategories: ArrayList<ParentCategory>) : FragmentStatePagerAdapter(fm) {

    private fun getRequiredFragment(position: Int): Fragment {
        val mFragment: Fragment
        val item = parentCategories[position]
        val bundle = Bundle()
        // The webview check comes first, so a "webview" category opens the webview fragment even
        // when it has subcategories. Otherwise a category with at least one subcategory gets the
        // subcategory fragment, and one with none or null gets HomeFragment with its URL.
        if (isNotEmpty(item.tabView) && item.tabView == "webview") {
            mFragment = NewCategoryFragmentWebviewType.newInstance()
            bundle.putString("categoryUrl", item.url)
        } else {
            if (item.subCategories?.isNotEmpty() == true) {
                mFragment = SubcategoryFragment.newInstance()
                bundle.putParcelable("parentCategory", item)
                bundle.putString("comeFrom", "topViewPagerClick")
            } else {
                mFragment = HomeFragment.newInstance(item.name)
                bundle.putString("categoryUrl", item.url)
            }
        }
        // Every fragment also receives the full category list, whichever branch built it.
        bundle.putParcelableArrayList("parentCategoryArrayList", parentCategories)
        mFragment.arguments = bundle
        return mFragment
    }

    override fun getCount(): Int {
        return parentCategories.size
    }

    override fun getItem(position: Int): Fragment {
        return getRequiredFragment(position)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return parentCategories[position].name
    }
}
