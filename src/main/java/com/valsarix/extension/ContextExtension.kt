/*
 * Extensions on Context and Fragment that show toasts, read a themed color attribute, give the
 * screen size in pixels and load color resources. The toast helpers build the toast, call show()
 * and return it, so a caller can keep it to cancel it later. The Fragment versions go through the
 * hosting activity and return null while the fragment has no activity.
 */
package com.valsarix.extension

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.TypedValue
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import androidx.core.content.ContextCompat

fun Context.shortToast(message: CharSequence): Toast = android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).apply { show() }

fun Fragment.shortToast(message: CharSequence): Toast? {
	return activity?. let {
		android.widget.Toast.makeText(it, message, android.widget.Toast.LENGTH_SHORT).apply { show() }}
}

fun Context.shortToast(message: Int): Toast = android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).apply { show() }


fun Fragment.shortToast(message: Int): Toast? {
	return activity?. let {
		android.widget.Toast.makeText(it, message, android.widget.Toast.LENGTH_SHORT).apply { show() }
	}
}

fun Fragment.showLongToast(message: CharSequence): Toast? {
	return activity?. let {
		android.widget.Toast.makeText(it, message, android.widget.Toast.LENGTH_LONG).apply { show() }
	}
}

fun Context.showLongToast(sequence: CharSequence?): Toast =
	android.widget.Toast.makeText(this, sequence, Toast.LENGTH_LONG).apply { show() }




/**
 * The attribute is resolved against the current theme. With resolveRefs true, a reference to
 * another resource is followed, so data holds the final color rather than a resource id.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
@ColorInt
fun Context.getColorFromAttr(@AttrRes attrColor: Int,
		resolveRefs: Boolean = true): Int {
	val typedValue = TypedValue()
	theme.resolveAttribute(attrColor, typedValue, resolveRefs)
	return typedValue.data
}


fun Context.getScreenWidth(): Int {
	return getResources().getDisplayMetrics().widthPixels
}

fun Context.getScreenHeight(): Int {
	return getResources().getDisplayMetrics().heightPixels
}

fun Context.getResourcesColor(colorId: Int): Int {
	return ContextCompat.getColor(this, colorId)
}
