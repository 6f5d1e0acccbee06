/*
 * Applies the user's chosen font size to views. getTextSize picks the entry of a size table at
 * MainApplication's selectedFontTypePosition. The widget overloads set that size in sp and, if
 * anything throws, fall back to the table's middle entry.
 */
package com.valsarix.extension

import android.util.TypedValue
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView

import com.MainApplication

fun getTextSize(array: Array<Float>): Float {
    // A position outside the array throws ArrayIndexOutOfBoundsException, which each caller below
    // catches.
    return array[MainApplication.instance.selectedFontTypePosition]
}

fun setFontSize(webview: WebView?, array: Array<Float>) {
    try {
        val textSize = getTextSize(array)
        val settings: WebSettings?
        if (webview != null) {
            settings = webview.settings
        } else {
            settings = null
        }
        if (settings != null) {
            // defaultFontSize takes an Int, so the size is truncated: 16.5f becomes 16. A failure
            // here is only printed.
            settings.defaultFontSize = textSize.toInt()
        }
    }
    catch (e: Exception) {
        e.printStackTrace()
    }
}

fun setFontSize(button: Button?, array: Array<Float>) {
    try {
        val textSize = getTextSize(array)
        if (button != null) {
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        }
    }
    catch (ex: Exception) {
        if (button != null) {
            // Index 1 is the normal size in the three-entry tables. setTextSize(float) also uses
            // sp.
            button.textSize = array[1]
        }
    }
}

fun setFontSize(radioButton: RadioButton?, array: Array<Float>) {
    try {
        val textSize = getTextSize(array)
        if (radioButton != null) {
            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        }
    }
    catch (ex: Exception) {
        if (radioButton != null) {
            radioButton.textSize = array[1]
        }
    }
}

fun setFontSize(textView: TextView?, array: Array<Float>) {
    try {
        val textSize = getTextSize(array)
        if (textView != null) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        }
    }
    catch (ex: Exception) {
        if (textView != null) {
            textView.textSize = array[1]
        }
    }
}
