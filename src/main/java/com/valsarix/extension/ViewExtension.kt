package com.valsarix.extension

import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.TextView

fun View?.visible() {
    this?.visibility = View.VISIBLE
}

fun View?.gone() {
    this?.visibility = View.GONE
}

/**
 * Hides the view but keeps its space in the layout, unlike [gone].
 */
fun View?.hide() {
    this?.visibility = View.INVISIBLE
}

/**
 * Sets the text size picked from [array] by the font size the user chose in the settings.
 */
fun TextView?.setFontSize(array: Array<Float>) {
    // Calls the top-level setFontSize(TextView?, Array<Float>), not this extension, so it does not
    // recurse.
    setFontSize(this, array)
}

/**
 * [dp] in pixels for the display of [view].
 */
fun convertDpToPixel(view: View, dp: Int): Int {
    // toInt truncates, so 3 dp at density 2.625 is 7.875 px and gives 7.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), view.resources.displayMetrics).toInt()
}

/**
 * True for any text except null and "".
 */
fun isNotEmpty(value: String?): Boolean {
    return !TextUtils.isEmpty(value)
}
