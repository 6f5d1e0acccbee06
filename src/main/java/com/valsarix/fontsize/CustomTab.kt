/*
 * Shows a TabLayout whose tabs are inflated TextViews sized from a font-size table and marked as
 * selected by a text color and a background drawable. Call setCustomTabAndFontSizes once the tabs
 * exist; it builds the labels and styles the first one as selected. Later selections come through
 * the listener added in init and reach performTabSelection.
 */
package com.valsarix.fontsize

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.MainApplication
import com.google.android.material.tabs.TabLayout
import com.valsarix.extension.dpTopixel
import com.valsarix.extension.getColorFromAttr
import com.cyleren.alvanix.R
import java.util.Locale

class CustomTab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr), TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {

    /**
     * This is the label last styled as selected. The next selection resets it, so onTabUnselected
     * can stay empty.
     */
    private var previousSelectTabTextView: TextView? = null
    /**
     * These start from theme attributes and are replaced by setCustomTabAndFontSizes, whose color
     * arguments are attribute ids, not color values.
     */
    private var selectedTabColor: Int = context.getColorFromAttr(R.attr.white_Color)
    private var unselectedTabColor: Int = context.getColorFromAttr(R.attr.black_Color)

    init {
        addOnTabSelectedListener(this)
    }


    override fun onTabReselected(tab: Tab?) {

    }

    /**
     * A tab whose custom view is not a TextView is ignored, and the old highlight stays.
     */
    override fun onTabSelected(tab: Tab?) {
        (tab?.customView as? TextView)?.let {
            performTabSelection(it)
        }
    }

    override fun onTabUnselected(tab: Tab?) {

    }
    private fun performTabSelection(tv: TextView) {
        previousSelectTabTextView?.setTextColor(unselectedTabColor)
        previousSelectTabTextView?.setBackgroundResource(R.drawable.transparent_bg)
        tv.setTextColor(selectedTabColor)
        tv.setBackgroundResource(R.drawable.black_bg)
        previousSelectTabTextView = tv
    }


    /**
     * The array needs an entry at selectedFontTypePosition, or the lookup throws before any label
     * is made.
     */
    fun setCustomTabAndFontSizes(
        selectedTabTextColor: Int,
        unselectedTabTextColor: Int,
        fontSizeArrays: Array<Float>,
        names: () -> List<String>
    ) {

        selectedTabColor = context.getColorFromAttr(selectedTabTextColor)
        unselectedTabColor = context.getColorFromAttr(unselectedTabTextColor)
        val fontSize = fontSizeArrays[MainApplication.instance.selectedFontTypePosition]

        names.invoke().forEachIndexed { index, name ->
            val tv =
                LayoutInflater.from(context).inflate(R.layout.item_custom_tab, null) as TextView
            tv.textSize = fontSize
            // Each space-separated word is title-cased, so "MY  list" becomes "My  List". The
            // empty piece between the two spaces stays empty, which keeps the spacing.
            tv.text = name.lowercase(Locale.ROOT).split(" ").joinToString(" ") {
            it.replaceFirstChar { char -> char.uppercase() }
            }
            tv.setTextColor(unselectedTabColor)
            if (index == 0) {
                performTabSelection(tv)
            }
            // A name past the last tab gets a label that is then dropped, because getTabAt returns
            // null.
            getTabAt(index)?.customView = tv
        }

        val params: ViewGroup.LayoutParams = layoutParams
        // The height is the font size plus the dpTopixel value, truncated. For example, 14 plus
        // 111.0 gives 125.
        params.height = (fontSize + dpTopixel(context, 37F)).toInt()
        layoutParams = params
    }


}
