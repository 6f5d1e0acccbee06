/*
 * Shows the user's bookmarked articles, live blogs, editorials and reviews as a paged list in a
 * RecyclerView. onCreateView inflates the layout, reads the language setting, builds the adapter
 * and skeleton placeholder, then subscribes to the repository's paged bookmark stream. Each
 * emitted PagedList goes to the adapter, hides the placeholder and toggles the empty-state
 * message. newsClean lets outside code force every visible row to rebind.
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
import com.ixraro.exception.MyExceptionHandler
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

class NewsBookMarkFragment : BaseFragment() {
    lateinit var viewModelFactory: ViewModelFactory
    private var binding: FragmentBookMarkBinding? = null
    private var bookMarksAdapter: BookMarksPageListAdapter? = null
    private var mLinearLayoutManager: LinearLayoutManager? = null
    private var skeletonScreen: SkeletonScreen? = null
    private var language: String? = null
    private var langConfiguration: langConfiguraion? = null

    override fun getInjectedActivity(): KotlinBaseActivity {
        // The cast throws if the fragment is detached, because activity is then null, or if the
        // host is not a KotlinBaseActivity.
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
        // This stays null when no language configuration has been set on the application.
        language = langConfiguration?.channelID
        // The adapter and skeleton are built before the subscription, so the observer finds both
        // fields set when it runs.
        initializeAdapterAndShowShimmer()
        getDataFromDb()
        // Installs MyExceptionHandler as the default for every thread in the process. It replaces
        // any earlier handler and is installed again each time the view is recreated.
        Thread.setDefaultUncaughtExceptionHandler(
            MyExceptionHandler(
                activity
            )
        )
        return binding?.root
    }


    private fun getDataFromDb() {
        runCodeInTryCatch {
            // The observer is tied to the fragment view's lifecycle, so it stops receiving
            // updates when the view is destroyed.
            BookMarksRepository.getAllBookMarksDataByMultipleTypes(
                activity,
                listOf("article", "live_blogs", "editorials", "review")
            ).observe(viewLifecycleOwner, Observer<PagedList<BookmarkEntity>?> { pagedList ->
                bookMarksAdapter?.submitList(pagedList)
                // The placeholder is hidden on the first emission, even an empty one. Later
                // emissions call hide again.
                skeletonScreen?.hide()
                // Show the error message when there are no bookmarks
                val currentList = pagedList
                // This goes by the PagedList size. For example, 0 bookmarks shows the message,
                // while 3 bookmarks hides it.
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
        // This tells RecyclerView that adapter changes don't resize the view itself, so it can
        // skip a full layout pass on inserts.
        binding?.rvArticle?.setHasFixedSize(true)
        binding?.rvArticle?.itemAnimator = DefaultItemAnimator()
        // The value 1 is DividerItemDecoration.VERTICAL, which draws a line between stacked rows.
        binding?.rvArticle
            ?.addItemDecoration(DividerItemDecoration(binding?.rvArticle?.context, 1))
        // Until hide is called, shows 10 static rows of item_skeleton_news in place of
        // bookMarksAdapter, with shimmer turned off.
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
        fun newInstance(): NewsBookMarkFragment {
            return NewsBookMarkFragment()
        }
    }

    override fun lazyLoad() {

    }

    fun newsClean(){
        try {
            // This rebinds all current rows from the list already submitted, without fetching new
            // data. Any exception is only printed.
            bookMarksAdapter?.notifyDataSetChanged()
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }
}
