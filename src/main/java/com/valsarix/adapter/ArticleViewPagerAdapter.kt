package com.valsarix.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.valsarix.model.article.ArticleResponse
import com.valsarix.view.fragments.ArticleFragment

/**
 * One ArticleFragment per URL of the activity's set. The fragment reads its URL from that set by
 * position, and reports each loaded article (or a failed load) through block.
 */
class ArticleViewPagerAdapter(
    private val isFrom: String?,
    fm: FragmentManager,
    private val urlsSet: LinkedHashSet<String>,
    private val block: (ArticleResponse?, Boolean) -> Unit
) : FragmentStatePagerAdapter(fm) {

    /**
     * The count follows the set's current size; the pager only sees a change after
     * notifyDataSetChanged.
     */
    override fun getCount(): Int = urlsSet.size

    override fun getItem(position: Int): Fragment {
        // A null isFrom reaches the fragment as the text "null".
        val fragment = ArticleFragment.newInstance(position, isFrom.toString())
        fragment.setTopListener(block)
        return fragment
    }
}
