/*
 * Shows a vertical list of video items passed in as a serializable list under the "parentData"
 * argument. onCreateView inflates the layout, reads that list and hands it to VideosAdapter in a
 * RecyclerView. It also attaches a scroll listener that receives both this fragment and the layout
 * manager, logs a screen event tagged with the app language and dismisses the shared progress
 * dialog. The host activity must be HomeActivity. The nested layout manager makes smooth scrolling
 * run at a fixed, fast speed.
 */
package com.ixraro.modules

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.ixraro.Utilities
import com.ixraro.adapter.VideosAdapter
import com.ixraro.utility.AppDialogRepository
import com.valsarix.extension.setFontSize
import com.valsarix.fontsize.screenfontsizeconstant.VideoCategoryScreenFontSizeConstant
import com.valsarix.view.activities.HomeActivity
import com.cyleren.alvanix.R

class AllParentCategoryVideosFragment : Fragment() {

    private var allVideos = ArrayList<com.ixraro.videomodel.Item>()
    private var rvVideos: RecyclerView? = null
    var tvTitle: TextView? = null
    private lateinit var mActivity: HomeActivity
    private var language: String? = ""

    var isTitleVisible = true
    val scrollThreshold = 5
    var mLastFirstVisibleItem = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_all_parent_videos, container, false)
        rvVideos = view.findViewById(R.id.rvVideos)
        tvTitle = view.findViewById(R.id.tvTitle)
        tvTitle?.setFontSize(VideoCategoryScreenFontSizeConstant.MAIN_TITLE_SIZE_ARRAY)
        // The cast sits outside the try block, so hosting this fragment in any other activity
        // throws here.
        mActivity = activity as HomeActivity
        language = mActivity.getLanguageName()
        val args = arguments

        try {
            // Without that argument the list stays empty and the adapter shows no rows.
            if (args?.getSerializable("parentData") != null)
                allVideos =
                    args.getSerializable("parentData") as ArrayList<com.ixraro.videomodel.Item>
            val mLayoutManager=FastScrollLinearLayoutManager(mActivity)
            mLayoutManager.orientation = RecyclerView.VERTICAL
            rvVideos?.layoutManager = mLayoutManager
            // Keeps up to 20 off-screen item views, with animations off and a fixed size, so that
            // scrolling back does not rebind them.
            rvVideos?.setItemViewCacheSize(20)
            rvVideos?.adapter =
                VideosAdapter(mActivity, allVideos)
            rvVideos?.itemAnimator = null
            rvVideos?.setHasFixedSize(true)
            rvVideos?.isNestedScrollingEnabled = false
            rvVideos?.addOnScrollListener(AllParentCategoryVideosScrollListener(this,mLayoutManager))
            // The event name is "<language>:VideoMain"; a null language gives "null:VideoMain".
            Utilities().addGoogleAnalyticsDataLog(mActivity,"$language:VideoMain")
            // The dialog is dismissed only when the whole setup succeeds, because an exception
            // jumps past this line.
            AppDialogRepository.getInstance().dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return view
    }

    class FastScrollLinearLayoutManager : LinearLayoutManager {
        constructor(context: Context) : super(context) {}

        override fun smoothScrollToPosition(
            recyclerView: RecyclerView, state: RecyclerView.State,
            position: Int
        ) {
            val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(
                recyclerView.context
            ) {
                // The value is milliseconds per pixel, so a 1000-pixel scroll takes about 10 ms.
                // At 420 dpi the default of 25/dpi is about 0.06, which makes this roughly six
                // times faster.
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    //Fixed scroll speed per pixel
                    return 0.01f
                }
            }
            smoothScroller.targetPosition = position
            startSmoothScroll(smoothScroller)
        }
    }
}
