/*
 * Shows bookmarked videos as a paged list in a RecyclerView, reading only entries of type "video"
 * from the local database. When the view is created, the fragment reads the language setting, sets
 * up the list and a static skeleton placeholder, and then subscribes to the repository's paged
 * stream. Each emission replaces the adapter's list, hides the placeholder and shows the
 * empty-state text only when the list has no items. videosClean forces a rebind of every row from
 * outside.
 */
package com.valsarix.view.activities.subfragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.MainApplication
import com.garlero.di.ViewModelFactory
import com.valsarix.adapter.BookMarksPageListAdapter
import com.valsarix.database.entities.BookmarkEntity
import com.valsarix.model.config.langConfiguraion
import com.valsarix.repository.BookMarksRepository
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.view.activities.KotlinBaseActivity
import com.valsarix.view.fragments.BaseFragment
import com.skeleton.Skeleton
import com.skeleton.SkeletonScreen
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.FragmentBookMarkBinding

class VideosBookMarkFragment : BaseFragment() {
    lateinit var viewModelFactory: ViewModelFactory
    private var binding: FragmentBookMarkBinding? = null
    private var bookMarksAdapter: BookMarksPageListAdapter? = null
    private var mLinearLayoutManager: LinearLayoutManager? = null
    private var skeletonScreen: SkeletonScreen? = null
    private var language: String? = null
    private var langConfiguration: langConfiguraion? = null

    override fun getInjectedActivity(): KotlinBaseActivity {
        // This throws when the fragment is not attached, since activity is null, or when the host
        // activity has another type.
        return activity as KotlinBaseActivity
    }

    @SuppressLint("MissingPermission")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_book_mark,
            container,
            false
        )
        langConfiguration = MainApplication.instance.languageConfiguraion
        // This stays null if the application holds no language configuration.
        language = langConfiguration?.channelID
        // Setup runs first so the observer callback has an adapter and skeleton to act on.
        initializeAdapterAndShowShimmer()
        getDataFromDb()
        return binding?.root
    }


    private fun getDataFromDb() {
        runCodeInTryCatch {
            // Observed with the fragment view's lifecycle, so updates continue for as long as the
            // current view is alive.
            BookMarksRepository.getAllBookMarksDataByPage(
                activity, "video"
            ).observe(viewLifecycleOwner, Observer<PagedList<BookmarkEntity>?> { pagedList ->
                bookMarksAdapter?.submitList(pagedList)
                // This runs on every emission, including the first empty one, so the placeholder
                // never stays up once the query has answered.
                skeletonScreen?.hide()
                // Show the error message when there are no bookmarks
                val currentList = pagedList
                // A PagedList of size 0 makes the message visible. Any positive size hides it.
                if (currentList.isNullOrEmpty()) {
                    binding?.tvErrorMessage?.visibility = View.VISIBLE
                } else {
                    binding?.tvErrorMessage?.visibility = View.GONE
                }
            })
        }
    }

    private fun initializeAdapterAndShowShimmer() {
        bookMarksAdapter = BookMarksPageListAdapter(activity)
        mLinearLayoutManager = LinearLayoutManager(activity)
        binding?.rvArticle?.layoutManager = mLinearLayoutManager
        // This lets RecyclerView skip re-measuring itself when items change.
        binding?.rvArticle?.setHasFixedSize(true)
        binding?.rvArticle?.itemAnimator = DefaultItemAnimator()
        // DividerItemDecoration's orientation 1 is VERTICAL, which gives one divider under each
        // row.
        binding?.rvArticle
            ?.addItemDecoration(DividerItemDecoration(binding?.rvArticle?.context, 1))
        // Ten static item_skeleton_news rows stand in for the list until hide restores
        // bookMarksAdapter. The shimmer animation is disabled.
        skeletonScreen = Skeleton.bind(binding?.rvArticle)
            .adapter(bookMarksAdapter)
            .shimmer(false)
            .angle(20)
            .frozen(false)
            .duration(600)
            .count(10)
            .load(R.layout.item_skeleton_news)
            .show()
    }

    companion object {
        fun newInstance(): VideosBookMarkFragment {
            return VideosBookMarkFragment()
        }
    }

    override fun lazyLoad() {

    }

    fun videosClean() {
        try {
            // This rebinds every row from the current list without new data, and only prints any
            // exception it catches.
            bookMarksAdapter?.notifyDataSetChanged()
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }
}
