/*
 * Binds a home-screen banner row that shows a web page in a WebView, loaded from the STATIC_CUBE
 * or MAIN_IMAGE attribute of an enabled HomeUIModel. For STATIC_CUBE banners a touch listener
 * treats short presses as taps that log a Firebase event and open MobileBannerResultActivity with
 * URLLINK. For MAIN_IMAGE banners the WebViewClient intercepts link clicks instead. After a page
 * loads, the client reads the document height through JavaScript to size the WebView. It hides the
 * WebView when that height is zero, parsing fails, an external link was opened, or a cookie it
 * checks for is missing. Fields such as attributes, urlLink and widgetName are set while binding
 * and read later by the listeners, so those listeners act on the most recent bind.
 */
package com.valsarix.view.adapters.viewholder

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.MainApplication
import com.ixraro.Utilities
import com.ixraro.mobilebanner.MobileBannerResultActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.valsarix.listener.OnHomeSectionCardClickListener
import com.valsarix.model.home.Attributes
import com.valsarix.model.home.HomeUIModel
import com.valsarix.utility.CommonUtils
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.view.activities.KotlinBaseActivity
import com.cyleren.alvanix.databinding.HomeIframeBannerRowBinding

class BannerIframeViewHolder(home: KotlinBaseActivity,
                             val homeIframeBannerRowBinding: HomeIframeBannerRowBinding,
                             list: List<HomeUIModel>?, mOnItemClickListener: OnHomeSectionCardClickListener)
    : BaseHomeViewHolder(home, homeIframeBannerRowBinding, list), View.OnClickListener {
    /**
     * Event time of the last ACTION_DOWN, compared on ACTION_UP against maxTouchDuration in
     * milliseconds.
     */
    private var mDownTime: Long = 0
    private var metrics: DisplayMetrics = DisplayMetrics()
    private val maxTouchDuration: Long = 100
    /**
     * Set only for STATIC_CUBE banners and read by the touch listener when a tap opens the result
     * screen.
     */
    private var urlLink: String? = null
    private var widgetName: String? = ""

    private var langName: String? = ""
    private var destinationUrl: String? = ""
    /**
     * Ends true after a non-MAIN_IMAGE link is opened externally, so the next onPageFinished hides
     * the WebView; each intercepted link first resets it to false.
     */
    private var isWebOpen: Boolean = false
    private var attributes: Attributes? = null

    private var currentTheme: String = ""
    internal var onTouchListener: View.OnTouchListener

    private fun addFireBaseEvent() {
        runCodeInTryCatch {
            val bundle = Bundle()
            bundle.putString("Current_Language", langName)
            bundle.putString("Current_Screen", "Home")
            bundle.putString("CurrentTheme", currentTheme)
            bundle.putString("Source", "UserAction")
            bundle.putString("Subsequent_Interactions", "NA")
            // widgetName, not destinationUrl, is what gets sent as Destination_Url.
            bundle.putString("Destination_Url", widgetName)
            bundle.putString("Destination_Type", "Microsite")
            bundle.putString("Action_Type", "Tap")

            // The event name depends on the widget; a null widgetName compares false here and logs
            // the image carousel event.
            if (widgetName.equals("app-home-uae-exchange")) {
                FirebaseAnalytics.getInstance(home).logEvent("Widget_Under_News_Section_Carousel", bundle)
            } else {
                FirebaseAnalytics.getInstance(home).logEvent("Widget_Under_Image_Carousel", bundle)
            }
        }
    }


    init {
        // Display metrics are captured once and later used to convert the page height reported by
        // JavaScript.
        home.windowManager.defaultDisplay.getMetrics(metrics)
        onHomeSectionCardClickListener = mOnItemClickListener
        langName = MainApplication.instance.languageConfiguraion?.language
        currentTheme = CommonUtils.isDarkTheme(home)
        // A press shorter than maxTouchDuration counts as a tap and opens the banner link
        onTouchListener = View.OnTouchListener { v, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    mDownTime = event.eventTime
                }
                MotionEvent.ACTION_UP -> {
                    // Example: down at 1000 ms and up at 1080 ms gives 80, which is within 100 and
                    // opens the link; up at 1150 ms gives 150 and does nothing.
                    if (event.eventTime - mDownTime <= maxTouchDuration) {
                        destinationUrl = urlLink
                        addFireBaseEvent()
                        val intent = Intent(home, MobileBannerResultActivity::class.java)
                        intent.putExtra("url", urlLink)
                        intent.putExtra("title", attributes?.TITLE)
                        home.startActivity(intent)
                    }
                }
            }
            // Returning false leaves the event to the WebView, so its own scrolling and click
            // handling still work.
            return@OnTouchListener false
        }
    }

    fun getCookie(siteName: String, cookieName: String): Boolean {
        try {
            val cookieManager = CookieManager.getInstance()
            val cookies = cookieManager.getCookie(siteName)
            // A null cookie string makes the non-null assertion throw, and the catch turns that
            // into false; the test is a substring match on the whole cookie header.
            return cookies!!.contains(cookieName)
        } catch (e: Exception) {
            return false
        }
    }


    override fun onBindViewHolder(model: HomeUIModel?, position: Int) {
        try {

            val mWebview = homeIframeBannerRowBinding.webview

            // Only rows whose status equals "enabled" are loaded, and anything else, including a
            // null model, hides the WebView.
            if (model?.status.equals("enabled")) {
                attributes = model?.attributes
                widgetName = model?.name

                val homeCubeUrl: String?
                if (attributes?.STATIC_CUBE != null) {
                    homeCubeUrl = attributes?.STATIC_CUBE
                    urlLink = attributes?.URLLINK
                    homeIframeBannerRowBinding.webview.setOnTouchListener(onTouchListener)
                } else {
                    homeCubeUrl = attributes?.MAIN_IMAGE
                    homeIframeBannerRowBinding.webview.setOnTouchListener(null)
                }

                mWebview.isVerticalScrollBarEnabled = false
                mWebview.isHorizontalScrollBarEnabled = false

                mWebview.webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView, url: String) {
                        // The script result comes back as a JSON-encoded string, so a zero body
                        // height reads "0" and a non-numeric result fails parseInt and reaches the
                        // catch; both cases hide the WebView.
                        view.evaluateJavascript("document.body.scrollHeight") { s ->
                            try {
                                if (!s.equals("0")) {
                                    if (isWebOpen) {
                                        mWebview.visibility = View.GONE
                                    } else mWebview.visibility = View.VISIBLE


                                    // Layout heights are in pixels, and 120 is added to the
                                    // converted value: a converted 300 gives a height of 420.
                                    val webviewHeight = Utilities().getDPI(Integer.parseInt(s), metrics)
                                    val layoutParams = homeIframeBannerRowBinding.webview.layoutParams
                                    layoutParams.apply {
                                        width = width
                                        height = (webviewHeight+120)
                                    }
                                    homeIframeBannerRowBinding.webview.layoutParams = layoutParams
                                } else {
                                    mWebview.visibility = View.GONE
                                }
                            } catch (e: Exception) {
                                mWebview.visibility = View.GONE
                            }
                            // For MAIN_IMAGE banners this check runs after sizing and hides the
                            // WebView when the loaded URL's cookies lack "uaeexchange", overriding
                            // the visibility set above.
                            if (attributes?.MAIN_IMAGE != null) {
                                CookieManager.getInstance().setAcceptCookie(true);
                                if (!getCookie(url, "uaeexchange")) {
                                    mWebview.visibility = View.GONE
                                }
                            }
                        }

                    }

                    // Every link click starts one external ACTION_VIEW intent. For MAIN_IMAGE
                    // banners it also logs and opens MobileBannerResultActivity. Returning true stops
                    // the WebView itself from navigating.
                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                        isWebOpen = false
                        val intent2 = Intent(Intent.ACTION_VIEW, request.url)
                        if (attributes?.MAIN_IMAGE != null) view.context.startActivity(intent2)

                        if (attributes?.MAIN_IMAGE != null) {
                            destinationUrl = attributes?.URLLINK
                            addFireBaseEvent()

                            val intent = Intent(home, MobileBannerResultActivity::class.java)
                            intent.putExtra("url", destinationUrl)
                            intent.putExtra("title", attributes?.TITLE)
                            view.context.startActivity(intent)
                        } else {
                            isWebOpen = true
                            val intent = Intent(Intent.ACTION_VIEW, request.url)
                            view.context.startActivity(intent)
                        }

                        return true
                    }
                }
                mWebview.settings.javaScriptEnabled = true
                mWebview.apply {
                    settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
                    // With caching off, each bind fetches the page from the network.
                    settings.cacheMode = WebSettings.LOAD_NO_CACHE
                    settings.useWideViewPort = false
                    setLayerType(View.LAYER_TYPE_HARDWARE, null)
                }
                mWebview.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY

                // With neither attribute set, no page is loaded and onPageFinished does not run
                // for this bind.
                if (homeCubeUrl != null) {
                    mWebview.loadUrl(homeCubeUrl)
                }
            } else {
                mWebview.visibility = View.GONE
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onClick(view: View?) {
        // Reports a click with card type 9 and the holder's current adapter position.
        onHomeSectionCardClickListener?.onClickHomeSectionCardItem(getHomeClickHandler(9))
    }

}
