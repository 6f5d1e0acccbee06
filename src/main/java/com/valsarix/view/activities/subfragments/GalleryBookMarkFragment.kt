/*
 * Shows only the bookmarks that the repository returns for the "photo_news" page. The rest of the
 * flow is the same as the full bookmark list. onCreateView inflates the binding, sets up the
 * RecyclerView behind a skeleton placeholder and subscribes to the filtered LiveData. Every
 * emission replaces the rows, hides the placeholder and switches the empty-state text.
 * galleryClean lets a caller redraw the rows from the data already held.
 */
package com.valsarix.view.activities.subfragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.MainApplication
import androidx.databinding.DataBindingUtil
import com.garlero.di.ViewModelFactory
import com.valsarix.adapter.BookMarksPageListAdapter
import com.valsarix.model.config.langConfiguraion
import com.valsarix.repository.BookMarksRepository
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.view.activities.KotlinBaseActivity
import com.valsarix.view.fragments.BaseFragment
import com.skeleton.Skeleton
import com.skeleton.SkeletonScreen
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.FragmentBookMarkBinding

class GalleryBookMarkFragment : BaseFragment() {

    var skeletonScreen: SkeletonScreen? = null
    var binding: FragmentBookMarkBinding? = null
    var bookMarksAdapter: BookMarksPageListAdapter? = null
    lateinit var viewModelFactory: ViewModelFactory
    private var langConfiguration: langConfiguraion? = null
    private var language: String? = null
    private var mLinearLayoutManager: LinearLayoutManager? = null

    companion object {
        fun newInstance(): GalleryBookMarkFragment {
            return GalleryBookMarkFragment()
        }
    }

    private fun getDataFromDb() {
        runCodeInTryCatch {
            // The "photo_news" argument is the only thing that sets this screen's contents apart
            // from the unfiltered bookmark list.
            val bookmarks = BookMarksRepository.getAllBookMarksDataByPage(activity, "photo_news")
            // The observer is tied to the fragment view's lifecycle, so it stops delivering when
            // the view is destroyed.
            bookmarks.observe(viewLifecycleOwner) {
                bookMarksAdapter?.submitList(it)
                // Called on every emission, so the placeholder is hidden as soon as any result
                // arrives, including an empty one.
                skeletonScreen?.hide()
                // Show the empty-state message when there is nothing to list
                if (it.isNullOrEmpty()) {
                    binding?.tvErrorMessage?.visibility = View.VISIBLE
                } else {
                    binding?.tvErrorMessage?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Expects binding to be inflated already; every binding access is null-safe, so with a null
     * binding the adapter is still built but the list is left unconfigured.
     */
    private fun initializeAdapterAndShowShimmer() {
        bookMarksAdapter = BookMarksPageListAdapter(activity)
        mLinearLayoutManager = LinearLayoutManager(activity)
        binding?.rvArticle?.layoutManager = mLinearLayoutManager
        // The list's own size does not depend on how many rows it holds, which lets the
        // RecyclerView skip re-measuring when the data changes.
        binding?.rvArticle?.setHasFixedSize(true)
        binding?.rvArticle?.itemAnimator = DefaultItemAnimator()
        binding?.rvArticle?.addItemDecoration(
            DividerItemDecoration(
                binding?.rvArticle?.getContext(),
                LinearLayoutManager.VERTICAL
            )
        )
        // Puts 10 item_skeleton_news placeholder rows over the list, without shimmer, until the
        // observer calls hide; bookMarksAdapter is the adapter that comes back afterwards.
        skeletonScreen =
            Skeleton.bind(binding?.rvArticle).adapter(bookMarksAdapter).shimmer(false).angle(20)
                .frozen(false)
                .duration(600)
                .count(10)
                .load(R.layout.item_skeleton_news)
                .show()
    }

    /**
     * Forces every row to rebind from the list the adapter already has; any exception is only
     * printed.
     */
    fun galleryClean() {
        try {
            bookMarksAdapter?.notifyDataSetChanged()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Throws if the fragment is detached and activity is null, or if the host activity is some
     * other type.
     */
    override fun getInjectedActivity(): KotlinBaseActivity {
        return activity as KotlinBaseActivity
    }

    override fun lazyLoad() {

    }

    @SuppressLint("MissingPermission")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_book_mark, container, false)
        langConfiguration = MainApplication.instance.languageConfiguraion
        language = langConfiguration?.channelID
        // Must run before getDataFromDb, because the observer reads the adapter and skeleton that
        // this call creates.
        initializeAdapterAndShowShimmer()
        getDataFromDb()
        return binding?.root
    }
}
