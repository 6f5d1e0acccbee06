/*
 * Renders a horizontally scrolling row of buttons, one per trending topic, inside an inflated
 * layout. setTrendingTopics builds a fresh row from the result's topic list and swaps it into the
 * scroll view. Each button forwards its topic's url to the supplied callback.
 */
package com.valsarix.trendingtopics.customview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import com.valsarix.network.api.AlvanixResult
import com.valsarix.extension.visible
import com.valsarix.trendingtopics.model.TrendingTopicResponse
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.TrendingTopicLayoutBinding

class CustomTrendingTopicsLayout : LinearLayout {
    lateinit var topicLayoutBinding: TrendingTopicLayoutBinding
    var whiteColor = Color.WHITE

    constructor(context: Context) : this(
        context,
        null
    )

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // Inflates with this view as parent, so the layout's views are attached directly under
        // this LinearLayout.
        topicLayoutBinding = TrendingTopicLayoutBinding.inflate(LayoutInflater.from(context),this)
    }

    fun convertDpToPx(context: Context, dp: Int): Float {
        // Scales by display density; for example, 10 dp at density 2.75 gives 27.5 px, which the
        // caller truncates to 27.
        return dp * (context.resources.displayMetrics.density)
    }

    fun setTrendingTopics(result: AlvanixResult<TrendingTopicResponse>?, trendingTopicClickCallback: (trendingTag: String) -> Unit) {
        // A null result, data, attributes or topic list leaves the view untouched, including its
        // visibility.
        result?.data?.attributes?.trendingTopics?.let { trendingTopicList ->
            visible()
            val linearLayout = LinearLayout(context)

            val layoutParams = LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
            )
            // One shared params object gives every button the same 10 dp left margin.
            layoutParams.leftMargin = convertDpToPx(context, 10).toInt()
            linearLayout.orientation = LinearLayout.HORIZONTAL
            for (index in trendingTopicList.indices) {
                val trendingTopic = trendingTopicList[index]
                val btn = Button(context)
                btn.setBackgroundResource(R.drawable.user_interest_button_selected_background)
                btn.setTextColor(whiteColor)
                btn.text = trendingTopic.name
                btn.setOnClickListener {
                    // Captures this iteration's topic, so each button reports its own url.
                    trendingTopicClickCallback.invoke(trendingTopic.url)
                }
                linearLayout.addView(btn, layoutParams)
            }
            // Each call replaces the earlier row; the scroll view holds one child only.
            topicLayoutBinding.horizentScrollView.removeAllViews()
            topicLayoutBinding.horizentScrollView.addView(linearLayout)
        }
    }
}
