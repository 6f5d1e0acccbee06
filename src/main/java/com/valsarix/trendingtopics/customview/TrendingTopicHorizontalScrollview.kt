/*
 * Builds a horizontally scrolling row of topic tags from a fetched or saved list and tracks which
 * tag is selected. setTrendingTopics, which setSearchTrendingTopics also feeds, makes a new
 * horizontal LinearLayout, fills it through createAllTopics and swaps it in as the only child.
 * Each tag's click goes through performTrendingTopicClick, which moves the selected background and
 * reports the tag's name. selectedTagPosition is shared by these paths and resetTrendingTopicView,
 * and it indexes the children of that single row, so it goes back to -1 whenever the row is
 * replaced.
 */
package com.valsarix.trendingtopics.customview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import com.valsarix.network.api.AlvanixResult
import com.valsarix.extension.setFontSize
import com.valsarix.extension.visible
import com.valsarix.fontsize.screenfontsizeconstant.HomeScreenFontSizeConstant
import com.valsarix.trendingtopics.model.TrendingTopicsPogo
import com.valsarix.trendingtopics.model.TrendingTopicResponse
import com.valsarix.utility.runCodeInTryCatch
import com.cyleren.alvanix.R

class TrendingTopicHorizontalScrollview : HorizontalScrollView {
    /**
     * Index of the selected tag in the current row, or -1 when none is selected.
     */
    private var selectedTagPosition = -1
    private var whiteColor = Color.WHITE

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)

    /**
     * Scales dp by the screen density; at density 2.75, 8 dp gives 22.0 and 12 dp gives 33.0,
     * which callers truncate with toInt.
     */
    private fun convertDpToPx(context: Context, dp: Int): Float {
        return dp * (context.resources.displayMetrics.density)
    }

    /**
     * create trending topic ui
     */
    private fun createAllTopics(
            trendingTopicList: ArrayList<TrendingTopicsPogo>,
            padding: Int,
            leftMargin: Int,
            trendingTopicClickCallback: (trendingTag: String) -> Unit,
            linearLayout: LinearLayout,
            layoutParams: LinearLayout.LayoutParams
    ) {
        // Tags are added in list order, so the index each click listener captures is also that
        // tag's child index in linearLayout, which performTrendingTopicClick relies on.
        for (index in trendingTopicList.indices) {
            val trendingTopic = trendingTopicList[index]
            val btn = TextView(context)
            btn.setBackgroundResource(R.drawable.trending_topic_tag_non_selected_background)
            btn.setTextColor(whiteColor)
            btn.text = trendingTopic.name
            // horizontal padding uses the larger value, vertical padding the smaller one
            btn.setPaddingRelative(padding, leftMargin, padding, leftMargin)
            btn.setOnClickListener {
                performTrendingTopicClick(
                    index,
                    linearLayout,
                    trendingTopic,
                    btn,
                    trendingTopicClickCallback
                )
            }
            setFontSize(btn)
            // The same LayoutParams object is passed for every tag, so each tag, the first
            // included, gets the 8 dp left margin and vertical centring.
            linearLayout.addView(btn, layoutParams)
        }
    }

    private fun performTrendingTopicClick(
            selectedIndex: Int,
            linearLayout: LinearLayout,
            trendingTopic: TrendingTopicsPogo,
            trendingTag: TextView,
            trendingTopicClickCallback: (trendingTag: String) -> Unit
    ) {
        // Only a change of tag moves the backgrounds. After 5, tapping 2 selects 2 and clears 5;
        // tapping 5 again skips this block but still reports its name.
        if (selectedTagPosition != selectedIndex) {
            trendingTag.setBackgroundResource(R.drawable.trending_topic_tag_selected_background)
            if (selectedTagPosition > -1) {
                val selectedTagView = linearLayout.getChildAt(selectedTagPosition)
                selectedTagView.setBackgroundResource(R.drawable.trending_topic_tag_non_selected_background)
            }
        }
        trendingTopicClickCallback.invoke(trendingTopic.name)
        selectedTagPosition = selectedIndex
    }

    private fun performTrendingTopicClickOld(
            selectedIndex: Int,
            linearLayout: LinearLayout,
            trendingTopic: TrendingTopicsPogo,
            trendingTag: TextView,
            trendingTopicClickCallback: (trendingTag: String) -> Unit
    ) {
        if (selectedTagPosition != selectedIndex) {
            trendingTag.setBackgroundResource(R.drawable.trending_topic_tag_selected_background)
            trendingTopicClickCallback.invoke(trendingTopic.name)
            if (selectedTagPosition > -1) {
                val selectedTagView = linearLayout.getChildAt(selectedTagPosition)
                selectedTagView.setBackgroundResource(R.drawable.trending_topic_tag_non_selected_background)
            }
        }
        selectedTagPosition = selectedIndex
    }

    /**
     * reset the selected trending tag
     */
    fun resetTrendingTopicView() {
        // getChildAt(0) is the row added by setTrendingTopics; with nothing selected this does
        // nothing, and if the first child is not a LinearLayout only the stored index is cleared.
        runCodeInTryCatch {
            if (selectedTagPosition > -1) {
                val childAt = getChildAt(0)
                val linearLayout = if (childAt is LinearLayout) {
                    childAt
                } else {
                    null
                }
                linearLayout?.getChildAt(selectedTagPosition)
                        ?.setBackgroundResource(R.drawable.trending_topic_tag_non_selected_background)
                selectedTagPosition = -1
            }
        }
    }

    /**
     * update font size
     */
    fun setFontSize(textView: TextView) {
        textView.setFontSize(HomeScreenFontSizeConstant.TRENDING_NEWS_KEYWORD_SIZE_ARRAY)
    }

    /**
     * set trending topics
     */
    fun setTrendingTopics(
            result: AlvanixResult<TrendingTopicResponse>?,
            trendingTopicClickCallback: (trendingTag: String) -> Unit,
            fragmentMainLayout : LinearLayout
    ) {
        // If result, its data, attributes or topic list is null, nothing changes: the old row, its
        // selection and the layout's visibility stay. An empty list still shows fragmentMainLayout
        // and replaces the row with an empty one.
        result?.data?.attributes?.trendingTopics?.let { trendingTopicList ->
            fragmentMainLayout.visible()
            val linearLayout = LinearLayout(context)
            linearLayout.orientation = LinearLayout.HORIZONTAL
            val leftMargin = convertDpToPx(context, 8).toInt()
            val padding = convertDpToPx(context, 12).toInt()
            val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.leftMargin = leftMargin
            layoutParams.gravity = Gravity.CENTER_VERTICAL
            createAllTopics(
                    trendingTopicList,
                    padding,
                    leftMargin,
                    trendingTopicClickCallback,
                    linearLayout,
                    layoutParams
            )
            // Each call replaces the earlier row and its selection; the view holds one child only.
            removeAllViews()
            selectedTagPosition = -1
            addView(linearLayout)
        }
    }

    /**
     * set the trending topics saved for the search screen, shown like the fetched ones
     */
    fun setSearchTrendingTopics(
            trendingTopicList: ArrayList<TrendingTopicsPogo>,
            trendingTopicClickCallback: (trendingTag: String) -> Unit,
            fragmentMainLayout : LinearLayout
    ) {
        // Wrapping the saved list in a success result sends it down the same path as fetched
        // topics, so the row is built and the selection reset in the same way.
        setTrendingTopics(
                AlvanixResult.success(TrendingTopicResponse(TrendingTopicResponse.Attributes(trendingTopicList))),
                trendingTopicClickCallback,
                fragmentMainLayout
        )
    }

    /**
     * Starts the receiver 50 dp above its place and slides it down over duration milliseconds;
     * fillAfter holds the end position, and visible() is called only after the duration has
     * passed.
     */
    fun View.slideDown(duration: Int = 5500) {
        val translatePadding = convertDpToPx(context, 50)
        val animation = TranslateAnimation(0f, 0f, -translatePadding, 0f)
        animation.duration = duration.toLong()
        animation.fillAfter = true
        startAnimation(animation)
        postDelayed({
            visible()
        }, duration.toLong())
    }

    /**
     * Calls visible() before the animation, then runs a 5500 ms Y translation built from the same
     * 50 dp offset.
     */
    fun View.translateView() {
        visible()
        val translatePadding = convertDpToPx(context, 50)
        this.animate().translationYBy(-translatePadding).translationY(0.0f)
                .setDuration(5500)
    }

}
