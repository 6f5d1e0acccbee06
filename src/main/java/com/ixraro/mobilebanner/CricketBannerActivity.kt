/*
 * Displays a web page, given by the "url" and "title" intent extras, inside a WebView under a
 * title bar with a back button. onCreate wires the views, configures the WebView, loads the url,
 * and installs a client that keeps link navigation in the view. Back walks the WebView history
 * before closing. ComScore events follow the activity lifecycle.
 */
package com.ixraro.mobilebanner

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixraro.exception.MyExceptionHandler
import com.valsarix.extension.setFontSize
import com.valsarix.fontsize.screenfontsizeconstant.SettingUnderHamburgerMenuFontSizeConstant
import com.valsarix.utility.ComScoreUtility
import com.valsarix.utility.CommonUtils
import com.valsarix.utility.runCodeInTryCatch
import com.cyleren.alvanix.R

class CricketBannerActivity : AppCompatActivity() {

    private var webView: WebView? = null
    var ivBack: ImageView? = null
    var tvTitle: TextView? = null

    private fun enableComScoreInit() {
        ComScoreUtility.comScoreInitEvent(this)
    }

    /**
     * Forces a font scale of 1 so the system font-size setting does not scale this screen.
     */
    override fun attachBaseContext(newBase: Context) {
        val newOverride = Configuration(newBase.resources.configuration)
        newOverride.fontScale = 1f
        super.attachBaseContext(newBase.createConfigurationContext(newOverride))
    }

    /**
     * While the WebView has history, back goes to the previous page; the activity finishes only
     * when there is none or no WebView.
     */
    override fun onBackPressed() {
        if (webView != null && webView!!.canGoBack()) {
            webView!!.goBack()
        } else {
            super.onBackPressed()
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and setContentView, so the chosen mode is in place before the
        // layout is inflated.
        CommonUtils.settingDarkOrLightMode(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cricket_banner)
        runCodeInTryCatch {

            val intent = intent
            var url = intent?.getStringExtra("url")
            val title = intent?.getStringExtra("title")
            enableComScoreInit()
            tvTitle = findViewById(R.id.tvTitle)
            ivBack = findViewById(R.id.ivBack)
            webView = findViewById(R.id.election)
            // Without a title extra, the layout's own text stays.
            if (!title.isNullOrEmpty()) {
                tvTitle!!.text = title
            }
            tvTitle.setFontSize(SettingUnderHamburgerMenuFontSizeConstant.SETTINGS_APPEARING_ON_TOP_LEFT_SIDE_SIZE_ARRAY)
            ivBack?.setOnClickListener { onBackPressed() }

            webView?.apply {
                this.settings.javaScriptEnabled = true
                this.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
                this.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                // Caching is disabled and the existing cache is cleared, so each open fetches the
                // page fresh.
                this.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                this.clearCache(true)
                this.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                this.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
                this.settings.domStorageEnabled = true
                this.settings.javaScriptCanOpenWindowsAutomatically=true
                // A 1 percent initial scale, combined with overview mode and a wide viewport, fits
                // the page to the screen width.
                this.setInitialScale(1)
                this.setWebChromeClient(WebChromeClient())
                this.settings.allowFileAccess = false
                this.settings.setPluginState(WebSettings.PluginState.ON)
                // This call replaces the previous one, leaving the plugin state ON_DEMAND.
                this.settings.setPluginState(WebSettings.PluginState.ON_DEMAND)
                this.settings.loadWithOverviewMode = true
                this.settings.useWideViewPort = true
            }

            if(!url.isNullOrEmpty())
                webView?.loadUrl(url)

            webView?.setWebChromeClient(WebChromeClient())
            webView?.webViewClient = object : WebViewClient() {
                // Returning false lets this WebView handle the navigation itself, rather than
                // handing it to another app.
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    runCodeInTryCatch {
                        view.loadUrl(request.url.toString())
                    }
                    return false

                }

            }
        }

        // Replaces the process-wide default handler, so it applies to every thread, not only this
        // screen.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))

    }


    /**
     * The pause and resume events bracket the time this screen is in the foreground.
     */
    override fun onPause() {
        super.onPause()
        ComScoreUtility.comScorePauseEvent()
    }

    override fun onResume() {
        super.onResume()
        ComScoreUtility.comScoreResumeEvent()
    }
}
