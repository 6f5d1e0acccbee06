/*
 * Shows a home widget whose URL attribute holds iframe markup. The holder pulls the src value out
 * with a regex and loads it into a WebView. When both the stored dark-mode preference and the
 * system night mode are on, it appends dark-mode query parameters. Every navigation inside the
 * page is intercepted: if the widget has a URLLINK, an analytics event is logged and the requested
 * URL opens in CricketBannerActivity. Language and theme are read once at construction, while
 * attributes and widgetName are refreshed on each bind and read later by the navigation callback.
 */
package com.valsarix.view.adapters.viewholder

import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.MainApplication
import com.ixraro.SharedPreferenceHelper
import com.ixraro.mobilebanner.CricketBannerActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.valsarix.listener.OnHomeSectionCardClickListener
import com.valsarix.model.home.Attributes
import com.valsarix.model.home.HomeUIModel
import com.valsarix.utility.CommonUtils
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.view.activities.KotlinBaseActivity
import com.cyleren.alvanix.databinding.CricketIframeBinding
import java.util.regex.Pattern

class CricketIframeViewHolder(
    home: KotlinBaseActivity, binding: CricketIframeBinding,
    widgetList: List<HomeUIModel>?,
    mOnItemClickListener: OnHomeSectionCardClickListener
) : BaseHomeViewHolder(home, binding, widgetList), View.OnClickListener {

    val binding: CricketIframeBinding
    var attributes: Attributes? = null
    private var urlLink: String? = null
    private var metrics = DisplayMetrics()
    private var widgetName: String? = ""
    private var langName: String? = ""
    var destinationUrl:String?=""
    private var currentTheme:String=""
    /**
     * Language and theme are captured once per holder and reused in every analytics bundle, so a
     * theme change after creation shows up only in a newly built holder.
     */
    init {
        this.binding = binding
        home.getWindowManager().getDefaultDisplay().getMetrics(metrics)
        onHomeSectionCardClickListener = mOnItemClickListener
        langName = MainApplication.instance.languageConfiguraion?.language
        currentTheme = CommonUtils.isDarkTheme(home);
    }
    /**
     * Destination_Url is filled from widgetName, which the most recent enabled bind set from the
     * model name.
     */
    fun addFireBaseEvent(){
        runCodeInTryCatch {
            val bundle = Bundle()
            bundle.putString("Current_Language", langName);
            bundle.putString("Current_Screen", "Home");
            bundle.putString("CurrentTheme", currentTheme);
            bundle.putString("Source", "UserAction");
            bundle.putString("Subsequent_Interactions", "NA");
            bundle.putString("Destination_Url", widgetName);
            bundle.putString("Destination_Type", "Microsite");
            bundle.putString("Action_Type", "Tap");
            FirebaseAnalytics.getInstance(home!!).logEvent("Widget_Under_Image_Carousel", bundle);
        }
    }
    /**
     * Returns the first double-quoted value of attributeName; for example, markup containing
     * src="a/b" with "src" gives a/b. A single-quoted or unquoted value, or a missing attribute,
     * gives null. attributeName is placed into the pattern unescaped.
     */
    private fun extractAttribute(htmlString: String, attributeName: String): String? {
        val pattern = Pattern.compile("$attributeName=\"([^\"]+)\"")
        val matcher = pattern.matcher(htmlString)
        return if (matcher.find()) matcher.group(1) else null
    }

    override fun onBindViewHolder(model: HomeUIModel?, position: Int) {
        runCodeInTryCatch{

            val webview=binding.webview
            // A null model or a null status fails this check, so nothing is bound for it.
            if (model?.status.equals("enabled")) {
                attributes = model?.attributes
                widgetName = model?.name

                urlLink = attributes?.URLLINK
                // The URL attribute holds iframe markup; only its src is loaded.
                val imageUrl = attributes?.URL
                // The !! throws when the URL attribute is null, which ends this bind before the
                // WebView is configured.
                val src = extractAttribute(imageUrl!!, "src")
                // Only MODE_NIGHT_YES counts as dark; auto or other night modes read as light.
                var isDarkModeActive =
                    (home.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager).nightMode == UiModeManager.MODE_NIGHT_YES

                webview.settings.javaScriptEnabled = true
                webview.settings.javaScriptCanOpenWindowsAutomatically=true
                webview.webChromeClient= WebChromeClient()
                webview.settings.allowFileAccess = true
                webview.webViewClient = WebViewClient();
                webview.settings.loadWithOverviewMode = true;
                webview.settings.useWideViewPort = true;
                webview.isHorizontalScrollBarEnabled=true

                webview.webViewClient=object : WebViewClient(){
                    override fun shouldOverrideUrlLoading(view: WebView,
                                                          request: WebResourceRequest
                    ): Boolean {
                        // True is returned for every request, so the WebView never leaves the
                        // iframe page. Without a URLLINK, a tap inside the page does nothing.
                        if (attributes?.URLLINK != null) {
                            destinationUrl=attributes?.URLLINK
                            addFireBaseEvent()
                            val url = request.url.toString()
                            val intent = Intent(home, CricketBannerActivity::class.java)
                            intent.putExtra("url", url)
                            intent.putExtra("title", attributes?.TITLE)
                            view.context.startActivity(intent)
                        }
                        return true
                    }

                }

                // For example, src a/b with both dark flags on loads a/b?mode=dark&app=true. If no
                // src was found, the WebView is hidden instead of loading.
                src?.apply {
                    webview.loadUrl(if(SharedPreferenceHelper.getInstance(home).isDarkModeEnabled && isDarkModeActive){
                        "$src?mode=dark&app=true"
                    }else{
                        src
                    })
                }?:run {
                    webview.visibility=View.GONE
                }
                // The stored live-and-cricket flag is set on every enabled bind, whether or not a
                // src was found.
                SharedPreferenceHelper.getInstance(home).setLiveAndCricketMode(true)



            }

        }
    }

    /**
     * Passes the result of getHomeClickHandler(9) to the listener assigned in init.
     */
    override fun onClick(v: View?) {
        onHomeSectionCardClickListener?.onClickHomeSectionCardItem(getHomeClickHandler(9))
    }

}
