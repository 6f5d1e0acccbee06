/*
 * A base for fragments: it injects dependencies when the fragment attaches, sends back presses to
 * the host activity and shows a loading skeleton over a RecyclerView. Subclasses must supply
 * getInjectedActivity, and they may override the empty hooks onPageSelected and lazyLoad.
 */
package com.valsarix.view.fragments

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import com.valsarix.skeleton.CustomSkeleton
import com.valsarix.view.activities.KotlinBaseActivity
import com.valsarix.view.adapters.HomeAdapter
import com.cyleren.alvanix.R

abstract class BaseFragment : Fragment() {
    abstract fun getInjectedActivity(): KotlinBaseActivity


    open fun onPageSelected() {

    }

    fun onInvisible() {

    }

    open fun lazyLoad() {
    }

    fun printException(e: Throwable) {
    }


    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so injected fields are already set when attach
        // work in the superclass runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * handle on back press for fragment
     */
    open fun onBackPressed(): Unit? {
        // This returns null when the fragment has no activity, and Unit otherwise.
        return activity?.onBackPressed()
    }

    var customSkeleton: CustomSkeleton? = null
    /**
     * Every argument goes unchanged to CustomSkeleton.show; by default that means 20 items of
     * item_skeleton_news.
     */
    fun showShimmer(
        view: RecyclerView?,
        adapter: HomeAdapter?,
        context: Context?,
        showSkeleton: Boolean = false,
        size: Int = 20,
        useCustomSize: Boolean = false,
        defaultSize: Int = 600,
        duration: Int = 5,
        layoutID: Int = R.layout.item_skeleton_news,
        layoutManager: LinearLayoutManager = LinearLayoutManager(activity)
    ) {
        // Each call makes a new skeleton and overwrites customSkeleton, so the field holds only
        // the latest one.
        val skeleton = CustomSkeleton()
        customSkeleton = skeleton
        skeleton.show(
            view,
            adapter,
            context,
            showSkeleton,
            size,
            useCustomSize,
            defaultSize,
            duration,
            layoutID,
            layoutManager
        )
    }
}
