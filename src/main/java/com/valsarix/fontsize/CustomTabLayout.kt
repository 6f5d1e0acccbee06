/*
 * Shows a TabLayout whose tabs are centred, unpadded TextViews sized from a font-size table. The
 * selected tab is marked by a text color and a semi-bold font instead of a background.
 * setCustomTabAndFontSizes must run after the tabs exist: it builds one label per name, styles the
 * first as selected and sets the bar height. After that, selections reach performTabSelection
 * through the listener registered in init.
 */
package com.valsarix.fontsize

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.MainApplication
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.tabs.TabLayout
import com.valsarix.extension.dpTopixel
import com.valsarix.extension.getColorFromAttr
import com.cyleren.alvanix.R
import java.util.Locale

class CustomTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr), TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {

    /**
     * This holds the label that currently has the selected color and font. It is the only one that
     * performTabSelection resets, so onTabUnselected does nothing.
     */
    private var previousSelectTabTextView: TextView? = null
    /**
     * Both colors are resolved from theme attributes. setCustomTabAndFontSizes later resolves the
     * attribute ids it is given in the same way.
     */
    private var selectedTabColor: Int = context.getColorFromAttr(R.attr.sel_tab_text_color)
    private var unselectedTabColor: Int = context.getColorFromAttr(R.attr.un_sel_tab_tv_color)

    init {
        addOnTabSelectedListener(this)
    }

    override fun onTabReselected(tab: Tab?) {

    }

    /**
     * Only tabs whose custom view is a TextView are restyled. Any other tab leaves the previous
     * highlight in place.
     */
    override fun onTabSelected(tab: Tab?) {
        (tab?.customView as? TextView)?.let {
            performTabSelection(it)
        }
    }

    /**
     * The font is swapped between poppins_regular and poppins_semi_bold, so the text gets wider or
     * narrower when selected, but its size stays the same.
     */
    private fun performTabSelection(tv: TextView) {
        previousSelectTabTextView?.setTextColor(unselectedTabColor)
        previousSelectTabTextView?.setTypeface(ResourcesCompat.getFont(context, R.font.poppins_regular))
        tv.setTextColor(selectedTabColor)
        tv.setTypeface(ResourcesCompat.getFont(context, R.font.poppins_semi_bold))
        previousSelectTabTextView = tv
    }

    override fun onTabUnselected(tab: Tab?) {

    }


    fun setCustomTabAndFontSizes(
        selectedTabTextColor: Int,
        unselectedTabTextColor: Int,
        fontSizeArrays: Array<Float>,
        names: () -> List<String>
    ) {

        selectedTabColor = context.getColorFromAttr(selectedTabTextColor)
        unselectedTabColor = context.getColorFromAttr(unselectedTabTextColor)
        // An index outside the array throws here, before any tab is changed.
        val fontSize = fontSizeArrays[MainApplication.instance.selectedFontTypePosition]

        names.invoke().forEachIndexed { index, name ->


            val tv =
                LayoutInflater.from(context).inflate(R.layout.custom_tab, null) as TextView
            tv.textSize = fontSize
            // Each word is lowercased and then capitalised, so "FONT size" becomes "Font Size".
            // Repeated spaces leave empty pieces that stay empty.
            tv.text = name.lowercase(Locale.ROOT).split(" ").joinToString(" ") {
                it.replaceFirstChar { char -> char.uppercase() }
            }
            // The label is centred with no padding, so the bar height below is set by the font
            // size plus a fixed margin.
            tv.gravity = Gravity.CENTER
            tv.setPadding(0, 0, 0, 0)
            tv.requestLayout()
            tv.setTextColor(unselectedTabColor)
            // The first label is styled as selected whichever tab the layout reports as selected.
            if (index == 0) {
                performTabSelection(tv)
            }
            // Names beyond the existing tabs are discarded, because getTabAt returns null for
            // them.
            getTabAt(index)?.customView = tv
        }

        val params: ViewGroup.LayoutParams = layoutParams
        // The margin here is 30dp, not 37dp. For example, a size of 16 plus a converted 90.0 gives
        // 106 pixels after truncation.
        params.height = (fontSize + dpTopixel(context, 30F)).toInt()
        layoutParams = params
    }

}
