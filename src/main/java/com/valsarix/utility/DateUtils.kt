/*
 * Formats an optional millisecond timestamp with Utilities and writes it into a TextView, putting
 * a " | " separator before it when a subtitle exists so the date can follow that subtitle.
 */
package com.valsarix.utility

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.ixraro.Utilities

object DateUtils {

    fun setDateInSpecificFormat(textView: TextView, dateMs: Long?, subtitle: String?,showSubtitle:Boolean = true) {
        var space = ""
        if(showSubtitle && subtitle != null){
        space = " | "
        }
        // A null dateMs skips the conversion and leaves time null, which isEmpty treats as empty,
        // so the view is hidden.
        val time: String? = dateMs?.let { Utilities().getDateFromMS(dateMs) }
        if (!TextUtils.isEmpty(time)) {
            textView.text = space + time
            textView.visibility = View.VISIBLE
        } else {
            // INVISIBLE still keeps the view's space in the layout.
            textView.visibility = View.INVISIBLE
        }
    }

    fun setDateInSpecificFormatForVideoAndPhotoGalleryCard(textView: TextView, dateMs: Long?, subtitle: String?) {

        var space = ""

        if(subtitle != null){
            space = " | "
        }

        val time: String? = dateMs?.let { Utilities().getDateFromMS(dateMs) }
        // Unlike setDateInSpecificFormat, this never changes the view's visibility.
        textView.text = space + time
    }
}
