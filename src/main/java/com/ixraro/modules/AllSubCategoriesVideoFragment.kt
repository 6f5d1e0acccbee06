/*
 * Shows a vertical list of video items for one parent category inside a HomeActivity. If the
 * fragment arguments carry subcategory data, the videos nested in those subcategories are merged
 * into one list and shown with no network call. Otherwise the list starts empty, page 1 is
 * requested from the CMS endpoint, and a scroll listener requests later pages as the user reaches
 * the bottom. Each response is appended to videoItems and the adapter is refreshed, while the
 * loading flag limits scroll-triggered requests to one at a time.
 */
package com.ixraro.modules

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.MainApplication
import com.ixraro.Utilities
import com.ixraro.adapter.SubCategoryAllVideosAdapter
import com.ixraro.api.RequestJsonMaker
import com.ixraro.apiArticles.ApiInterface
import com.ixraro.apiArticles.CmsApiclinet
import com.ixraro.responsemodel.VideosResponse
import com.ixraro.videomodel.Item
import com.ixraro.videomodel.SubCategory
import com.valsarix.model.config.langConfiguraion
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.view.activities.HomeActivity
import com.cyleren.alvanix.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.URLEncoder

class AllSubCategoriesVideoFragment : Fragment() {
    private lateinit var mActivity: HomeActivity
    private var rvRecycler: RecyclerView? = null
    private var parentCategoryName: String? = null
    private var subCategoryAllVideosAdapter: SubCategoryAllVideosAdapter? = null
    private var subCategoryArrayList = ArrayList<SubCategory>()
    private val videoItems = arrayListOf<Item>()
    private var linearLayoutManager: LinearLayoutManager? = null
    private var url: String? = null
    private var language: String? = null
    private var langConfiguraion: langConfiguraion? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_all_child_videos, container, false)
        rvRecycler = view.findViewById<View>(R.id.rvVideos) as RecyclerView?
        mActivity = activity as HomeActivity
        language = mActivity.getLanguageName()
        langConfiguraion = MainApplication.instance.languageConfiguraion
        return view
    }

    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        runCodeInTryCatch {
            val bundle = arguments
            if (bundle != null) {
                parentCategoryName = bundle.getString("parentCatName")
                subCategoryArrayList = ArrayList()
                // The safe cast falls back to an empty list when the argument is missing or has
                // another type, which sends control into the paged network branch below.
                subCategoryArrayList = bundle.getSerializable("childCatData") as? ArrayList<SubCategory> ?: arrayListOf()
            }

            if (subCategoryArrayList.isNotEmpty()) {
                // Subcategories whose articles or items are null add nothing; the others' items
                // are appended in argument order.
                subCategoryArrayList.forEach {
                    it.articles?.items?.let { it1 ->
                        videoItems.addAll(it1)
                    }
                }
                subCategoryAllVideosAdapter = SubCategoryAllVideosAdapter(videoItems, mActivity, parentCategoryName, mActivity.getLanguageName())
                linearLayoutManager = LinearLayoutManager(requireContext())
                rvRecycler!!.layoutManager = linearLayoutManager
                rvRecycler!!.adapter = subCategoryAllVideosAdapter
                rvRecycler!!.setHasFixedSize(true)
                rvRecycler!!.itemAnimator = null
                subCategoryAllVideosAdapter!!.notifyDataSetChanged()
            } else {
                // In this branch the adapter starts with the still-empty videoItems, and pages
                // fetched later are appended to that same list.
                subCategoryAllVideosAdapter = SubCategoryAllVideosAdapter(videoItems, mActivity, parentCategoryName, mActivity.getLanguageName())
                linearLayoutManager = LinearLayoutManager(requireContext())
                rvRecycler!!.layoutManager = linearLayoutManager
                rvRecycler!!.setHasFixedSize(true)
                rvRecycler!!.itemAnimator = null
                rvRecycler!!.adapter = subCategoryAllVideosAdapter

                Utilities().addGoogleAnalyticsDataLog(
                    mActivity,
                    language + ":VideoSubCategory:" + parentCategoryName
                )

                // Retrofit needs its base URL to end with "/", hence the appended slash.
                url = langConfiguraion!!.oldWebApiEndpoint + "/"

                // Requests the next page once the end of the list is reached, while fewer than 5 pages are loaded
                rvRecycler!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            // Only downward scrolls count, so onScrolled calls with dy 0, such as
                            // those after a layout pass, never start a request.
                            if (dy > 0) {
                                visibleItemCount = linearLayoutManager!!.childCount
                                totalItemCount = linearLayoutManager!!.itemCount
                                pastVisibleItems = linearLayoutManager!!.findFirstVisibleItemPosition()
                                if (loading) {
                                    // Page 1 comes from the initial load, which leaves pageIndex
                                    // at 2; scrolling then asks for pages 2, 3 and 4, after which
                                    // pageIndex is 5 and paging stops, for four pages in all.
                                    if (pageIndex < 5) {
                                        // True once the last item is on screen, for example 4
                                        // visible children starting at position 16 of 20 items
                                        // gives 20 >= 20.
                                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                                            loading = false
                                            getCategoryAllVideos(pageIndex++)
                                        }
                                    }
                                }
                            }
                        }
                    })
                // withContext moves the request building and the enqueue call off the main thread.
                GlobalScope.launch(Dispatchers.Main) {
                    withContext(Dispatchers.IO) {
                        getCategoryAllVideos(pageIndex++)
                    }
                }
            }
        }
    }

    /**
     * Set false when a scroll-triggered request starts and reset to true in both network
     * callbacks, so the listener waits for the current page.
     */
    var loading = true
    var pastVisibleItems = 0
    var visibleItemCount = 0
    var totalItemCount = 0
    /**
     * Number of the next page to request, incremented after each call.
     */
    var pageIndex = 1

    private fun getCategoryAllVideos(i: Int) {
        try {
            // The request JSON built from the page number, parent category name and account id is
            // URL-encoded as UTF-8 before being passed to the API call.
            val encodedJsonRequest =
                URLEncoder.encode(
                    RequestJsonMaker.getVideoArticleModuleBasedOnCategory(i, parentCategoryName, langConfiguraion!!.accountId).toString(),
                    "UTF-8"
                )

            val cmsApiclinet = CmsApiclinet(url)
            val apiService = cmsApiclinet.retrofit.create(ApiInterface::class.java)
            val call = apiService.getAllSubCategoryVideos(encodedJsonRequest)

            // enqueue runs the call asynchronously; Retrofit on Android delivers these callbacks
            // on the main thread, so the adapter can be updated directly.
            call.enqueue(object : Callback<VideosResponse> {
                override fun onFailure(call: Call<VideosResponse>, t: Throwable) {
                    // After a failure, resetting loading lets the next scroll to the bottom
                    // request another page.
                    call.cancel()
                    loading = true
                }

                override fun onResponse(call: Call<VideosResponse>, response: Response<VideosResponse>) {
                    // A response with no body, such as a non-2xx status, appends nothing, but the
                    // refresh and the loading reset still run.
                    response.body()?.let { videoItems.addAll(it.items) }

                    subCategoryAllVideosAdapter!!.notifyDataSetChanged()
                    loading = true
                }
            })
        } catch (e: java.lang.Exception) {
            // Errors while building the request are only printed, and no callback then resets
            // loading.
            e.printStackTrace()
        }
    }
}
