/*
 * Converts dp to pixels, and fills TabLayout tabs with custom text views sized by the app's
 * selected font position.
 */
package com.valsarix.extension

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.MainApplication
import com.google.android.material.tabs.TabLayout
import com.cyleren.alvanix.R

fun dpTopixel(context :Context ,dp: Float):Float{
    return dp * context.resources.displayMetrics.density
}

/**
 * The height is the text size plus 30dp in pixels; for example, size 14 at density 2.0 gives 14 +
 * 60 = 74. Titles beyond the tab count are skipped.
 */
fun TabLayout.setCustomTabAndFontSize(sizeArray : Array<Float>, block: () -> List<String>){
    val size:Float = sizeArray[MainApplication.instance.selectedFontTypePosition]
    val listTitles: List<String> = block()
    listTitles.indices.forEach {
        val textView = LayoutInflater.from(context).inflate(R.layout.custom_tab , null) as TextView
        textView.textSize = size
        textView.text = listTitles[it]
        getTabAt(it)?.customView = textView
    }
    val params = layoutParams
    params.height =  (size + dpTopixel( context ,30f)).toInt()
    layoutParams = params
}
