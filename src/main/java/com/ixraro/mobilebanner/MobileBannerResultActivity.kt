/*
 * Shows a web page in a WebView, taking its URL, title and an IS_FROM tag from the launching
 * intent, under a header with back and share actions. onCreate reads the extras, wires the views
 * and sets up the WebView and its client, which shows a shared progress dialog when each page
 * starts and dismisses it when the page finishes. It then loads the URL. Back handling first steps
 * back through WebView history; once that is empty, the IS_FROM value decides between reopening
 * the home screen and simply closing. Analytics is initialised in onCreate and told about pause
 * and resume through the lifecycle callbacks.
 */
package com.ixraro.mobilebanner

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixraro.exception.MyExceptionHandler
import com.ixraro.utility.AppDialogRepository
import androidx.core.app.ActivityOptionsCompat
import com.valsarix.utility.ComScoreUtility
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.view.activities.HomeActivity
import com.cyleren.alvanix.R

class MobileBannerResultActivity : AppCompatActivity() {

    /**
     * Header views are looked up in onCreate and stay null until then.
     */
    var tvTitle: TextView? = null
    var ivBack: ImageView? = null
    var ivShare: ImageView? = null
    private var webView: WebView? = null
    /**
     * Gets its value from toString() on the IS_FROM extra, so a missing extra becomes the text
     * "null" and back navigation takes the plain close path.
     */
    private var isFrom = ""

    private fun enableComScoreInit() {
        ComScoreUtility.comScoreInitEvent(this)
    }

    /**
     * CLEAR_TOP with NEW_TASK removes activities above an existing home instance before it is
     * shown, and this activity then finishes; any failure is only logged.
     */
    private fun launchHomeScreen() {
        try {
            val mainIntent = Intent(this, HomeActivity::class.java)
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            val options = ActivityOptionsCompat.makeCustomAnimation(
                this,
                R.anim.enter,
                R.anim.exit
            )
            startActivity(mainIntent, options.toBundle())
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Pins fontScale to 1.0 on a copy of the configuration, so the system font-size setting does
     * not resize this screen's text.
     */
    override fun attachBaseContext(base: Context) {
        val override = Configuration(base.resources.configuration)
        override.fontScale = 1.0f
        super.attachBaseContext(base.createConfigurationContext(override))
    }

    /**
     * Web history comes first: with pages to return to, back only goes back one page, and the
     * activity is left or replaced only when the history is empty.
     */
    override fun onBackPressed() {
        if (webView != null) {
            if (webView!!.canGoBack()) {
                webView!!.goBack()
                return
            }
        }
        if (isFrom == "FROM_MIRETIX") {
            launchHomeScreen()
        } else {
            super.onBackPressed()
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mobile_banner)
        runCodeInTryCatch {
            val i = intent
            val url = i?.getStringExtra("url")
            val title = i?.getStringExtra("title")
            isFrom = i.extras?.getString("IS_FROM").toString()
            //enable comscore analytics
            enableComScoreInit()
            tvTitle = findViewById(R.id.tvTitle)
            ivBack = findViewById(R.id.ivBack)
            ivShare = findViewById(R.id.ivShare)
            webView = findViewById(R.id.election)

            // With a null or empty title, the text from the layout is kept.
            if (title != null && title.isNotEmpty()) {
                tvTitle!!.text = title
            }

            // Sharing does nothing when no URL was passed; otherwise it sends the URL plus a fixed
            // promotional line as plain text.
            ivShare!!.setOnClickListener {
                url?.also { url ->
                    val shareText =
                        "$url\n\nFor more news, Download samplenews app.Click \nhttps://play.google.com/store/apps/details?id=com.example.samplenews"
                    val shareIntent = Intent()
                    shareIntent.action = Intent.ACTION_SEND
                    shareIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        shareText
                    )
                    shareIntent.type = "text/plain"
                    startActivity(shareIntent)
                }
            }

            // The header arrow reuses onBackPressed, so it follows the same history and IS_FROM
            // rules as the system back action.
            ivBack?.setOnClickListener {
                onBackPressed()
            }

            webView?.apply {
                runCodeInTryCatch {
                    settings.loadsImagesAutomatically = true
                    settings.javaScriptEnabled = true
                    settings.cacheMode = WebSettings.LOAD_DEFAULT
                    settings.domStorageEnabled = true
                    // With wide viewport and overview mode off, the page is laid out at the device
                    // width instead of being zoomed out to fit.
                    settings.useWideViewPort = false
                    settings.loadWithOverviewMode = false
                }
            }

            webView?.webChromeClient = WebChromeClient()
            webView?.webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    AppDialogRepository.getInstance().dismiss()
                }

                // This runs for every page start, including redirects and in-page navigation, so
                // the dialog may be shown several times before a finish dismisses it.
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    AppDialogRepository.getInstance().show(this@MobileBannerResultActivity)
                }

                // Returning false lets the WebView load every link itself instead of handing it to
                // another app.
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    return false
                }
            }
            //load the given url
            if (url != null && url.isNotEmpty()) {
                webView?.loadUrl(url)
            }
        }

        // Installed after the setup block, this replaces the process-wide default handler for
        // uncaught exceptions on all threads.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))
    }

    /**
     * With history, the back key goes back one page and is consumed; with none, the activity
     * finishes and the event still goes to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Check if the key event was the Back button and if there's history
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView != null) {
                if (webView!!.canGoBack()) {
                    webView!!.goBack()
                    return true
                } else {
                    finish()
                }
            }
        }
        // If it wasn't the Back key or there's no web page history, bubble up
        // to the default
        // system behavior (probably exit the activity)
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Pause and resume are forwarded so that analytics tracks the time the screen is in the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        //pause send
        ComScoreUtility.comScorePauseEvent()
    }

    override fun onResume() {
        super.onResume()
        ComScoreUtility.comScoreResumeEvent()
    }
}
