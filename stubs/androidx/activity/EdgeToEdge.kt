/*
 * Stand-in for androidx.activity's EdgeToEdge (activity 1.8+), which this build cannot use: activity 1.8
 * needs androidx.core 1.9+, whose resources name android:lStar (API 31), and aapt links against API 29.
 * Does the same work: the window draws behind transparent system bars.
 */
@file:JvmName("EdgeToEdge")

package androidx.activity

import android.graphics.Color
import androidx.core.view.WindowCompat

/**
 * Takes no bar styles, unlike androidx's SystemBarStyle parameters.
 */
fun ComponentActivity.enableEdgeToEdge() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = Color.TRANSPARENT
}
