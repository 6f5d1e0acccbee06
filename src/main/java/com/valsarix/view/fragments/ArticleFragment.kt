/*
 * Shows one article from the host activity's URL set inside a WebView, with header text, tags,
 * related articles and ads around it. onCreateView picks the URL using the "article_position"
 * argument, asks ArticleViewModel for the data and observes it, and also loads an ad widget page
 * and up to three banner ads. A successful result is stored in articleResponse and rendered by
 * updateUi, which hands the cleaned body to loadArticleContent. Only after the page finishes does
 * loadWebViewBelowData add tags and related articles. Once the fragment is visible and a result or
 * error is known, setImageAndCategoryForCurrentNews1 switches the error layout and calls block, so
 * setTopListener has to run before that point.
 */
package com.valsarix.view.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.webkit.WebSettingsCompat
import com.MainApplication
import com.ixraro.SharedPreferenceHelper
import com.ixraro.Utilities
import com.ixraro.customviews.InteractiveScrollView
import com.ixraro.mobilebanner.MobileBannerResultActivity
import com.ixraro.search.SearchActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.valsarix.adapter.RelatedArticlesAdapter
import com.valsarix.database.AlvanixDatabase
import com.valsarix.extension.setFontSize
import com.valsarix.fontsize.screenfontsizeconstant.ArticleScreenFontSizeConstant
import com.valsarix.model.article.ArticleResponse
import com.valsarix.model.config.langConfiguraion
import com.valsarix.network.api.AlvanixResult
import com.valsarix.utility.CommonUtils
import com.valsarix.utility.getAttributeColor
import com.valsarix.utility.getAccountIdForNotification
import com.valsarix.utility.getCompleteReplacedUrlForNotification
import com.valsarix.utility.isArticleType
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.view.activities.ArticleDetailsActivity
import com.valsarix.view.activities.DetailedGalleryActivity
import com.valsarix.view.activities.DetailedVideoPlayer
import com.valsarix.view.activities.KotlinBaseActivity
import com.valsarix.viewmodel.ArticleViewModel
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.FragmentArticleConstraintBinding
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import java.net.URLDecoder
import java.util.Locale
import kotlin.properties.Delegates

class ArticleFragment : BaseFragment(), InteractiveScrollView.OnBottomReachedListener {

    lateinit var  alvanixDatabase: AlvanixDatabase
    /**
     * The host activity's urlsSet. The "article_position" argument is looked up in it with
     * elementAt, so the set's insertion order decides which article this fragment shows.
     */
    private var articlesList: LinkedHashSet<String>? = null
    /**
     * Relative article path taken from articlesList at the argument position. It is turned into
     * completeArticleUrl before the view model is asked for data.
     */
    private var urlOfArticle: String? = null
    /**
     * Last successful response. Either this being non-null or isErrorHappened being true counts as
     * "result known" for setImageAndCategoryForCurrentNews1.
     */
    private var articleResponse: ArticleResponse? = null
    /**
     * Read once in onCreateView. onPageFinished uses it to choose white or black body text and
     * whether to force dark rendering.
     */
    private var darkModeEnabled = false
    /**
     * Has to be assigned before onCreateView runs, since reading an unset lateinit throws
     * UninitializedPropertyAccessException there.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var userVisibleHint1: Boolean = false
    /**
     * Because of Delegates.notNull, reading this before setTopListener assigns it throws
     * IllegalStateException. It is invoked with the response (possibly null) and the error flag.
     */
    var block: (ArticleResponse?, Boolean) -> Unit by Delegates.notNull()
    private lateinit var articleViewModel: ArticleViewModel
    /**
     * Inflated in onCreateView. Most uses go through ?. and do nothing while it is null, but the
     * !! uses throw.
     */
    private var binding: FragmentArticleConstraintBinding? = null
    private var language: String? = ""
    private var langConfig: langConfiguraion? = null
    private var webview: WebView? = null
    /**
     * Set by casting the host activity in onCreateView. It is the source of the theme colour, the
     * URL set and the related-articles callback.
     */
    private var articleDetailsActivity: ArticleDetailsActivity? = null
    /**
     * Captured at the end of loadArticleContent and passed to setWebViewSettings. onPageFinished
     * only forces dark rendering when it is non-null.
     */
    private var webSetting: WebSettings? = null
    /**
     * Article topics from the latest response. loadWebViewBelowData shows the tag views and calls
     * setTags only when this is not null.
     */
    private var tagsArray: ArrayList<String>? = null
    /**
     * Set by an ERROR result. Nothing in this class sets it back to false, so later visibility
     * changes keep showing the error layout.
     */
    private var isErrorHappened: Boolean = false
    /**
     * Becomes true in onVisible and gates setImageAndCategoryForCurrentNews1, so results arriving
     * earlier are only reported when the fragment is shown.
     */
    var isFragmentVisible: Boolean = false
    /**
     * Holds the title-cased category text read back from tvArticleCategory after updateUi sets it.
     */
    private var categoryName = ""
    /**
     * Only filled for non-notification sources, as languageConfiguraion.webApiEndpoint + "/" +
     * urlOfArticle.
     */
    private var articleUrl = ""
    /**
     * The URL passed to the view model. It may be further prefixed with the endpoint for
     * "FROM_MIRETIX" positions above 0.
     */
    private var completeArticleUrl: String = ""
    private var scrollView: InteractiveScrollView? = null
    private var mTaboolaWidget: FrameLayout? = null
    private var isTaboolaFetched: Boolean = false


    /**
     * Tag chips call this with their text. It opens the search page, which also finishes the
     * current activity.
     */
    private fun addTag(category: String) {
        openSearchPage(category)
    }

    /**
     * Cleans the body with removeSpan, then picks an HTML wrapper and base URL by the first embed
     * host found in the body, and loads it. After that it installs the WebViewClient that styles
     * the page and routes link taps, and applies setWebViewSettings. Any exception is printed and
     * the remaining setup steps are skipped.
     */
    private fun loadArticleContent(body: String) {
        try {
            val ltrBodyContent: String
            var htmlContentInLtr: String

            if (webview != null)
                // The background comes from the theme attribute appBgColor resolved against the
                // host activity. If that activity is null, the !! throws into the catch below.
                webview!!.setBackgroundColor(getAttributeColor(articleDetailsActivity!!, R.attr.appBgColor))
            webview?.setSaveEnabled(false)
            webview?.clearFocus()
            webview?.requestFocus(View.FOCUS_DOWN)

            // Embed detection below runs on the cleaned HTML, so it sees the same markup the
            // WebView will render.
            val withoutSpan = removeSpan(body)
            // Holds the shared image and iframe CSS. Only the last two branches prepend it to the
            // body.
            ltrBodyContent = "<html><body dir=\"ltr\"; style=\"text-align:left;\">" +
                    "<style>img{display: inline; height:auto!important; width: 100%!important;} iframe{height:auto!important;width: 100%}</style>" +
                    "</body></html>"

            if (withoutSpan.contains("www.instagram.com/")) {
                htmlContentInLtr =
                    "<style>img{display: inline;height:auto!important; width: 100%!important;} iframe{width: 100%}</style>$withoutSpan"
                htmlContentInLtr =
                    "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"></head><body dir=\"ltr\" style=\"text-align:left;\">$htmlContentInLtr</body></html>"
                // A real https base URL gives the embedded scripts a web origin, where an empty
                // base URL would not.
                webview?.loadDataWithBaseURL("https://platform.instagram.com/en_US/embeds.js", htmlContentInLtr, "text/html", "utf-8", null)
            } else if(withoutSpan.contains("www.facebook.com/")){
                htmlContentInLtr =
                    "<style>img{display: inline; width: 100%!important;} iframe{width: 100%}</style>$withoutSpan"
                htmlContentInLtr =
                    "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"></head><body dir=\"ltr\" style=\"text-align:left;\">$htmlContentInLtr</body></html>"
                webview?.loadDataWithBaseURL("https://platform.instagram.com/en_US/embeds.js", htmlContentInLtr, "text/html", "utf-8", null)
            } else if (withoutSpan.contains("https://twitter.com/")) {
                htmlContentInLtr =
                    "<style>img{display: inline; width: 100%!important;} iframe{width: 100%; height: auto;}</style>$withoutSpan"
                htmlContentInLtr =
                    "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"></head><body dir=\"ltr\" style=\"text-align:left;\">$htmlContentInLtr</body></html>"
                webview?.loadDataWithBaseURL("https://twitter.com","$htmlContentInLtr","text/html", "utf-8",null)
            }
           else if(withoutSpan.contains("cdn.jwplayer")){
                htmlContentInLtr = "<style>img{display: inline; height:auto!important; width: 100%!important;} iframe{height:auto!important;width: 100%;frameborder:0;scrolling:auto;allowfullscreen  style=position:absolute;}</style>$withoutSpan"
                val finalHtmlContent = "<html><body dir=\"ltr\"; style=\"text-align:left;\">$htmlContentInLtr</body></html>"
                webview?.loadDataWithBaseURL("https://cdn.jwplayer.com", finalHtmlContent, "text/html", "utf-8", null)
                }
            else if (withoutSpan.contains("https://geo.dailymotion.com")) {
                htmlContentInLtr =
                    ltrBodyContent + withoutSpan
                webview?.loadDataWithBaseURL("", htmlContentInLtr, "text/html", "utf-8", null)
            }
            else {
                htmlContentInLtr =
                    ltrBodyContent + withoutSpan
                webview?.loadDataWithBaseURL("", htmlContentInLtr, "text/html", "utf-8", null)
            }

            // JavaScript has to be on for the evaluateJavascript and javascript: calls in
            // onPageFinished, and for embed scripts.
            webview?.settings?.javaScriptEnabled = true
            webview?.setHorizontalScrollBarEnabled(false)
            webview?.setWebViewClient(object : WebViewClient() {
                override
                fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Manual scroll restoration stops the page from restoring an old scroll
                    // position. The script and the delayed scrollTo below then reset it to the
                    // top.
                    view?.evaluateJavascript("history.scrollRestoration = 'manual';", null)
                    // In dark mode the body text is set to white and force dark is applied through
                    // WebSettingsCompat. Otherwise the text is set to black.
                    if (darkModeEnabled) {
                        if (webSetting != null) {
                            webview?.loadUrl("javascript:document.body.style.setProperty(\"color\", \"white\");")
                            WebSettingsCompat.setForceDark(webSetting!!, WebSettingsCompat.FORCE_DARK_ON)
                        }
                    } else {
                        webview?.loadUrl("javascript:document.body.style.setProperty(\"color\", \"black\");")
                    }
                    // Adds a web-font stylesheet and sets the body and paragraphs to 18px
                    // (paragraph line height 24px) and h1 headings to 22px in that font. It then
                    // scrolls the page to the top.
                    view?.evaluateJavascript(
                    """
                     (function() {
                     var link = document.createElement("link");
                     link.href = "https://fonts.googleapis.com/css2?family=Poppins:wght@400&display=swap";
                     link.rel = "stylesheet";
                     document.head.appendChild(link);
                     document.body.style.fontSize = "18px";
                     document.body.style.fontFamily = "'Poppins', sans-serif";
                     var h1s = document.getElementsByTagName('h1');
                     for (var i = 0; i < h1s.length; i++) { h1s[i].style.fontSize = "22px";h1s[i].style.fontFamily = "'Poppins', sans-serif"; }
                     var ps = document.getElementsByTagName('p');
                     for (var i = 0; i < ps.length; i++) { 
                     ps[i].style.fontSize = "18px";
                     ps[i].style.lineHeight = "24px";
                     ps[i].style.fontFamily = "'Poppins', sans-serif"; 
                     }
                     window.scrollTo({ top: 0, behavior: 'smooth' }); })();    """, null
                    )
                    // Repeats the top reset on the WebView itself 250 ms after the page finishes.
                    view?.postDelayed(
                        {
                            view.scrollTo(0,0)
                        },250
                    )
                    binding?.progressBar!!.visibility = View.GONE
                    // Tags and related articles are only scheduled after the body page has
                    // finished loading, so they appear below rendered content.
                    loadWebViewBelowData()
                }

                override
                fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // The progress bar is shown for every page start and hidden again in
                    // onPageFinished.
                    binding?.progressBar!!.visibility = View.VISIBLE
                }

                override
                // Every link tap is handled by the app, and returning true keeps the WebView on
                // the article. URLs containing "examplenews" go through
                // startNotificationRedirectActivity; all others open in
                // MobileBannerResultActivity.
                fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    val url = request.url.toString()
                    if (url.contains("examplenews")) {
                        startNotificationRedirectActivity(url)
                    } else {
                        openWebViewActivity(url)
                    }
                    return true
                }
            })

            webSetting = webview?.getSettings()
            // Settings are applied after the content load call, and they are re-applied each time
            // an article body is loaded.
            webSetting?.let { setWebViewSettings(it) }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Fills the horizontal related-articles list from the first widgetConfig entry's article list,
     * or hides the block when that list is empty. It then collects the urlPath of each
     * article-type item into an ordered, duplicate-free set and passes it to the host activity.
     * For example, three items where the second is not an article type yield two URLs. An empty
     * list passes an empty set.
     */
    private fun loadRelatedArticles() {
        runCodeInTryCatch {

            //Load Related Items
            val list = articleResponse?.template?.widgetConfig
                ?.get(0)?.article
            if (!list.isNullOrEmpty()) {
                binding?.llRelatedArticlesBlock?.visibility = View.VISIBLE
                binding?.rvRelatedArticles?.visibility = View.VISIBLE
                val linearLayoutManager = LinearLayoutManager(
                    articleDetailsActivity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                binding?.rvRelatedArticles?.layoutManager = linearLayoutManager
                binding?.rvRelatedArticles?.setHasFixedSize(true)
                // With no item animator and no nested scrolling, the horizontal list stays still
                // inside the outer scroll view.
                binding?.rvRelatedArticles?.itemAnimator = null
                binding?.rvRelatedArticles?.isNestedScrollingEnabled = false
                binding?.rvRelatedArticles?.adapter = RelatedArticlesAdapter(
                    articleDetailsActivity, list
                )
            } else {
                binding?.rvRelatedArticles?.visibility = View.GONE
                binding?.llRelatedArticlesBlock?.visibility = View.GONE
            }
            //add related articles to main tracking list
            val urlsList = LinkedHashSet<String>()
            for (i in 0 until list?.size!!) {
                // Each item is wrapped separately, so a failing item is skipped and the rest are
                // still collected.
                runCodeInTryCatch {
                    val article = list[i]
                    if (isArticleType(article.type)) {
                        article.urlPath?.let { urlsList.add(it) }
                    }
                }
            }
            articleDetailsActivity?.addRelatedArticlesToMainList(urlsList)
        }
    }

    /**
     * Posts to the main looper with a 1500 ms delay, then shows the tag views (only when tagsArray
     * is set) and loads related articles. Since onPageFinished calls this, every finished page
     * load schedules another pass.
     */
    private fun loadWebViewBelowData() {
        runCodeInTryCatch {
            Handler(Looper.getMainLooper()).postDelayed({

        if(tagsArray!=null) {
            binding?.llTag?.visibility = View.VISIBLE
            binding?.tvRelatedTags?.visibility = View.VISIBLE
            binding?.tagsView?.visibility = View.VISIBLE
            setTags(tagsArray!!)
        }
            loadRelatedArticles()
        }, 1500)
        }
    }

    /**
     * Loads an ad widget page into webViewArticleFragment. The widget id and a black background
     * depend on the dark-mode preference read here, not the darkModeEnabled field. The \${...}
     * escapes make Kotlin emit the GDPR and CCPA placeholders literally, and the %%...%% tokens
     * are also sent unchanged.
     */
    private fun mgidFeed() {
        binding?.webViewArticleFragment?.settings?.javaScriptEnabled = true
        if (SharedPreferenceHelper.getInstance(requireContext())
                .isDarkModeEnabled
        ) {
            binding?.webViewArticleFragment?.setBackgroundColor(Color.BLACK)
            binding?.webViewArticleFragment?.loadDataWithBaseURL(
                "https://jsc.mgid.com/",
                "<html><body><script src='https://jsc.mgid.com/omid/omsdk-v1.js'></script><script src='https://jsc.mgid.com/site/MGID_SITE_ID.js' async></script><div data-type='_mgwidget' data-widget-id='MGID_WIDGET_ID_DARK' data-mg-bundle='com.example.newsapp' data-mg-storeurl='https://play.google.com/store/apps/details?id=com.example.newsapp&referrer=utm_source%3D42matters.com%26utm_medium%3Dapi' data-mg-ifa='%%ADVERTISING_IDENTIFIER_PLAIN%%' data-gdpr='\${GDPR}' data-gdpr-consent='\${GDPR_CONSENT_358}' data-us-privacy='\${CCPA}' data-mg-contenturl='%%PATTERN:url%%' data-mg-ifatype='%%ADVERTISING_IDENTIFIER_TYPE%%' data-mg-userlat='%%ADVERTISING_IDENTIFIER_IS_LAT%%'></div><script>(function(w,q){w[q]=w[q]||[];w[q].push([\"_mgc.load\"])})(window,\"_mgq\");</script></body></html>",
                "text/html",
                "UTF-8",
                null
            )
        }  else {
            binding?.webViewArticleFragment?.loadDataWithBaseURL(
                "https://jsc.mgid.com/",
                "<html><body><script src='https://jsc.mgid.com/omid/omsdk-v1.js'></script><script src='https://jsc.mgid.com/site/MGID_SITE_ID.js' async></script><div data-type='_mgwidget' data-widget-id='MGID_WIDGET_ID_LIGHT' data-mg-bundle='com.example.newsapp' data-mg-storeurl='https://play.google.com/store/apps/details?id=com.example.newsapp&referrer=utm_source%3D42matters.com%26utm_medium%3Dapi' data-mg-ifa='%%ADVERTISING_IDENTIFIER_PLAIN%%' data-gdpr='\${GDPR}' data-gdpr-consent='\${GDPR_CONSENT_358}' data-us-privacy='\${CCPA}' data-mg-contenturl='%%PATTERN:url%%' data-mg-ifatype='%%ADVERTISING_IDENTIFIER_TYPE%%' data-mg-userlat='%%ADVERTISING_IDENTIFIER_IS_LAT%%'></div><script>(function(w,q){w[q]=w[q]||[];w[q].push([\"_mgc.load\"])})(window,\"_mgq\");</script></body></html>",
                "text/html",
                "UTF-8",
                null
            )
        }
    }

    private fun onInVisible() {
    }

    /**
     * Marks the fragment visible and reports the result to block if one is already known.
     */
    private fun onVisible() {
        isFragmentVisible = true
            setImageAndCategoryForCurrentNews1()
    }

    /**
     * Opens SearchActivity with the text as "searchtext" and "isFrom" set to "AticleTags", using
     * the enter/exit animations. It then finishes the host activity so it is no longer on the back
     * stack.
     */
    private fun openSearchPage(name: String) {
        try {
            val i = Intent(activity, SearchActivity::class.java)
            i.putExtra("isFrom", "AticleTags")
            i.putExtra("searchtext", name)
            val options = ActivityOptionsCompat.makeCustomAnimation(
                requireActivity(),
                R.anim.enter,
                R.anim.exit
            )
            activity?.startActivity(i, options.toBundle())
            activity?.finish()


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The analytics event is logged before the URL check, so a tap with an empty URL is still
     * counted but opens nothing.
     */
    private fun openWebViewActivity(url: String?) {
        try {
            performFirebaseEventForInAppWebviewArticle()
            if (!TextUtils.isEmpty(url)) {
                val i = Intent(activity, MobileBannerResultActivity::class.java)
                i.putExtra("url", url)
                i.putExtra("title", "")
                startActivity(i)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * On error, shows the error image, hides the main content and turns off scrolling; otherwise
     * it does the reverse. It does nothing while binding is null.
     */
    private fun performErrorAction(isErrorHappened: Boolean) {
        if (binding != null && isErrorHappened) {
            binding!!.ivErrorMessage.visibility = View.VISIBLE
            binding!!.mainContent.visibility = View.GONE
            binding!!.scrollView.setEnableScrolling(false)
        } else if (binding != null) {
            binding!!.ivErrorMessage.visibility = View.GONE
            binding!!.mainContent.visibility = View.VISIBLE
            binding!!.scrollView.setEnableScrolling(true)
        }
    }

    /**
     * Logs "Unhandled_Article_Types" with the current language and theme and fixed source,
     * destination and action values. articleDetailsActivity must be non-null for the theme lookup.
     */
    private fun performFirebaseEventForInAppWebviewArticle() {
        runCodeInTryCatch {
            val langName = langConfig?.language
            val isDarkTheme = CommonUtils.isDarkTheme(articleDetailsActivity!!)
            val bundle = Bundle()
            bundle.putString("Current_Language", langName)
            bundle.putString(
                "Current_Screen",
                "NewsArticle"
            )
            bundle.putString("CurrentTheme", isDarkTheme)
            bundle.putString(
                "Source",
                "Internal_Deep_Link"
            )
            bundle.putString(
                "Subsequent_Interactions",
                "NA"
            )
            bundle.putString("Destination_Url", "NA")
            bundle.putString("Destination_Type", "NA")
            bundle.putString("Action_Type", "Tap")
            activity?.let {
                FirebaseAnalytics.getInstance(it).logEvent(
                    "Unhandled_Article_Types",
                    bundle
                )
            }
        }
    }

    /**
     * Logs "Internal_Deep_Link" with the target path as Destination_Url and "gallery" or "article"
     * as Destination_Type. The language is read from the application at call time rather than from
     * langConfig.
     */
    private fun performFirebaseEventForNativeArticle(
        title: String,
        newsType: String?
    ) {
        runCodeInTryCatch {
            val isDarkTheme = CommonUtils.isDarkTheme(articleDetailsActivity!!)
            val bundle = Bundle()
            bundle.putString(
                "Current_Language",
                MainApplication.instance.languageConfiguraion?.language
            )
            bundle.putString(
                "Current_Screen",
                "NewsArticle"
            )
            bundle.putString("CurrentTheme", isDarkTheme)
            bundle.putString("Source", "DeepLink")
            bundle.putString(
                "Subsequent_Interactions",
                "NA"
            )
            bundle.putString("Destination_Url", title)
            bundle.putString("Destination_Type", newsType)
            bundle.putString("Action_Type", "Tap")
            activity?.let {
                FirebaseAnalytics.getInstance(it).logEvent(
                    "Internal_Deep_Link",
                    bundle
                )
            }
        }
    }

    /**
     * Parses the HTML with Jsoup and unwraps span and i elements, keeping their children. It drops
     * every style attribute, removes empty paragraphs and strips width and height from img and
     * iframe so the injected 100% width rules apply. allElements is collected before the loop, so
     * changes made while looping do not change which elements are visited. Example: <p><span
     * style="x">Hi</span></p><p> </p> becomes <p>Hi</p>.
     */
    private fun removeSpan(bodyStrings: String): String {
        val document: Document = Jsoup.parse(bodyStrings)
        val tags = listOf("span", "i")
        for (ele in document.allElements) {
            if (ele.tagName() in tags) {
                ele.unwrap()
            }
            ele.removeAttr("style")
            // A paragraph counts as empty when its text is only whitespace and it holds no image
            // or iframe.
            if (ele.tagName() == "p" && ele.text().isBlank() && ele.select("img, iframe").isEmpty()) {
               ele.remove()
            }
            if (ele.tagName() == "img" || ele.tagName() == "iframe") {
                if (ele.hasAttr("height")) {
                    ele.removeAttr("height");
                }
                if (ele.hasAttr("width")) {
                    ele.removeAttr("width");
                }
            }
        }
        // Jsoup places a fragment inside a generated body, so returning body().html() gives back
        // only the cleaned fragment.
        return document.body().html()
    }

    /**
     * Applies the screen's size arrays through the setFontSize extension. The title and summary
     * share the title array, and the section headers share the header array.
     */
    private fun setFontSize() {
        val titleSizeArray = ArticleScreenFontSizeConstant.TITLE_SIZE_ARRAY
        val headerSizeArray = ArticleScreenFontSizeConstant.HEADER_SIZE_ARRAY
        val subcatSizeArray = ArticleScreenFontSizeConstant.SUBCATEGORY_SIZE_ARRAY
        val catSizeArray = ArticleScreenFontSizeConstant.CAT_SIZE_ARRAY

        binding?.tvArticleTitle.setFontSize(titleSizeArray)
        binding?.tvSummary.setFontSize(titleSizeArray)
        binding?.tvArticleCategory.setFontSize(subcatSizeArray)
        binding?.tvArticleAuthor.setFontSize(subcatSizeArray)
        binding?.tvArticleFirstUpdated.setFontSize(catSizeArray)
        binding?.tvArticleLastUpdated.setFontSize(catSizeArray)
        binding?.tvRelatedArticles.setFontSize(headerSizeArray)
        binding?.tvRelatedTags.setFontSize(headerSizeArray)
        binding?.tvVideo.setFontSize(headerSizeArray)

    }

    private fun setImageAndCategoryForCurrentNews1() {
        // Nothing is reported until the fragment is visible and either a response or an error has
        // arrived.
        if (!isFragmentVisible) return
        if (isErrorHappened || articleResponse != null) {
            performErrorAction(isErrorHappened)
            block(articleResponse, isErrorHappened)
        }
    }

    private fun setTags(tagsArray: ArrayList<String>) {
        // The tag view builds one chip per topic inside llTag, and each chip's text is passed to
        // addTag.
        binding?.tagsView?.setTrendingTopics(tagsArray, { selected_value: String -> addTag(
            selected_value
        ) }, binding?.llTag!!)
    }

    /**
     * Enables images, JavaScript and DOM storage, and blocks file access and file-URL cross access
     * while allowing content access. It uses text autosizing without a wide viewport or overview
     * mode.
     */
    private fun setWebViewSettings(settings: WebSettings) {
        runCodeInTryCatch {

            settings.setLoadsImagesAutomatically(true)
            settings.setJavaScriptEnabled(true)
            settings.setDomStorageEnabled(true)
            settings.setUseWideViewPort(false)
            settings.setLoadWithOverviewMode(false)

            //no access to local files
            settings.setAllowFileAccess(false)
            settings.setCacheMode(WebSettings.LOAD_DEFAULT)
            settings.setAllowContentAccess(true)
            settings.setAllowFileAccessFromFileURLs(false)
            settings.setAllowUniversalAccessFromFileURLs(false)
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING)
        }
    }

    private fun showAd(adUnitString: String?, adView: LinearLayout) {
        // A banner is only requested into an empty container, so repeated calls do not stack ads.
        // This one asks for 300x250.
        if (adView.childCount == 0) {
            adView.visibility = View.VISIBLE
            MainApplication.instance.alvanixAdLoader.display300x250BannerAd(requireContext(), adUnitString, adView, "", null)
        }
    }

    private fun showStickyAd(adUnitString: String?, adView: LinearLayout) {
        // Same empty-container rule as showAd, but for a 320x50 sticky banner.
        if (adView.childCount == 0) {
            adView.visibility = View.VISIBLE
            MainApplication.instance.alvanixAdLoader.display320x50BannerAd(requireContext(), adUnitString, adView, "", null)
        }
    }

    /**
     * Routes an in-article deep link by URL pattern, checked in this order: gallery, video, search
     * topic, then anything else as an article. Element 1 of the list from CommonUtils is used as
     * the target path. If the list is null, that path becomes the text "null". Only the gallery
     * and article branches log an analytics event.
     */
    private fun startNotificationRedirectActivity(clickInUrl: String) {
        val list = CommonUtils.getUrlAndLanguageCodeFromIntentDataForDeepLinking(clickInUrl)
        val articleUrl = list?.get(1).toString()
       if (clickInUrl.contains(".com/gallery/")) {
            performFirebaseEventForNativeArticle(list?.get(1).toString(), "gallery")

            val new_i = Intent(articleDetailsActivity, DetailedGalleryActivity::class.java)
            new_i.putExtra("urlPath", articleUrl)
            new_i.putExtra("IS_FROM", "OTHER")
            new_i.putExtra("CategoryName", "")
            articleDetailsActivity?.startActivity(new_i)

        }else if (clickInUrl.contains(".com/video/")) {
            // The video player receives the path under "url", where the gallery receives it under
            // "urlPath".
            val new_i = Intent(articleDetailsActivity, DetailedVideoPlayer::class.java)
            new_i.putExtra("url", articleUrl)
            new_i.putExtra("IS_FROM", "OTHER")
            new_i.putExtra("CATEGORY", "")
            articleDetailsActivity?.startActivity(new_i)

        } else if (clickInUrl.contains("search?topic=")){
            runCodeInTryCatch {
                // Everything after the first "search?topic=" is URL decoded and used as the search
                // text. For example, ".../search?topic=Kerala%20News" searches for "Kerala News".
                val s = clickInUrl.split("search?topic=")
                openSearchPage(URLDecoder.decode(s[1], "UTF-8"))
            }

        } else {
            performFirebaseEventForNativeArticle(list?.get(1).toString(), "article")
            // A one-item list with tappedPosition 0 makes the new ArticleDetailsActivity open
            // exactly this article.
            val temp =
                ArrayList<String?>()
            temp.add(articleUrl)
            val intent = Intent(activity, ArticleDetailsActivity::class.java)
            intent.putStringArrayListExtra("list", temp)
            intent.putExtra("tappedPosition", 0)
            intent.putExtra("url", articleUrl)
            intent.putExtra("IS_FROM", "OTHER")
            intent.putExtra("CATEGORY", "")
            startActivity(intent)
        }
    }

    /**
     * SUCCESS stores the response and renders it only while the fragment is attached. ERROR only
     * sets the flag. Any other status returns before the visibility check, so block is not called
     * for it.
     */
    private fun subscribeArticleDetailsUi(result: AlvanixResult<ArticleResponse?>) {
        when (result.status) {
            AlvanixResult.Status.SUCCESS -> {
                articleResponse = result.data
                if (isAdded && context != null) {
                    updateUi(articleResponse)
                }
            }
            AlvanixResult.Status.ERROR -> isErrorHappened = true
            else -> return
        }
        setImageAndCategoryForCurrentNews1()
    }

    /**
     * Posts to the main looper so views are updated after the current observer callback finishes.
     * The whole post runs outside this try block, so an exception inside it is not caught here.
     */
    private fun updateUi(response: ArticleResponse?) {
        try {
            Handler(Looper.getMainLooper()).post {
                if (response != null) {
                    //Body
                    val bodyContent = response.body
                    bodyContent?.let { loadArticleContent(it) }

                    //Summary
                    val summary = response.summary
                    if (summary != null) {
                        val summaryText = CommonUtils.stripHtmlTags(summary)
                        binding?.tvSummary?.text = summaryText
                    }
                    binding?.tvArticleTitle?.text = response.title
                    //Category
                    binding?.tvArticleCategory?.visibility = View.VISIBLE
                    // Title-cases each space-separated word. For example, "WORLD NEWS" becomes
                    // "World News", and a null category gives empty text.
                    binding?.tvArticleCategory?.setText(
                        (response.categoryName ?: "").lowercase(Locale.ROOT)
                            .split(" ")
                            .joinToString(separator = " ") { it.replaceFirstChar { text ->
                                text.toString().uppercase(
                                    Locale.ROOT
                                )
                            } })
                    binding?.tvArticleCategory?.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                    // Read back from the view after the compound drawables are cleared, trimmed of
                    // surrounding spaces.
                    categoryName = binding?.tvArticleCategory?.text.toString().trim()
                    //updates time
                    binding?.tvArticleFirstUpdated?.takeIf { response.publishedDate != null }?.let {
                        val firstUpdated = getString(R.string.first_published)
                        val utilities =
                            Utilities()
                        it.text = firstUpdated + utilities.getCompleteDateAndTime(
                            response.publishedDate!!
                        )
                    }
                    binding?.tvArticleLastUpdated?.takeIf { response.updatedAt != null }?.let {
                        val lastUpdated = getString(R.string.last_updated)
                        val utilities =
                            Utilities()
                        it.text = lastUpdated + utilities.getCompleteDateAndTime(
                            response.updatedAt!!
                        )
                    }
                    //author
                    binding?.tvArticleAuthor?.let {
                        // The byline is title-cased the same way as the category. For example,
                        // "alpha beta" shows "By Alpha Beta", and a null byline shows just "By ".
                        it.text =
                            "By " + (response.bylineUserName?.lowercase(Locale.ROOT)
                                ?.split(" ")
                                ?.joinToString(separator = " ") { it.replaceFirstChar { text ->
                                    text.toString().uppercase(
                                        Locale.ROOT
                                    )
                                } } ?: "")
                    }

                    //trending tags
                    if (response.topics != null) {
                        tagsArray = response.topics!! as ArrayList<String>
                    }
                    // llTag is made visible even without topics. The chip views inside it are only
                    // shown later by loadWebViewBelowData.
                    binding?.llTag?.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override
    fun getInjectedActivity(): KotlinBaseActivity {
        // Casts the host activity, so it throws when the fragment is attached to an activity that
        // is not a KotlinBaseActivity.
        return activity as KotlinBaseActivity
    }

    override
    fun lazyLoad() {}

    override
    fun onBottomReached() {
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    @SuppressLint("MissingPermission")
    override
    /**
     * Inflates the layout and prepares the view model, host references and WebView. It starts
     * observing the article data when a position argument exists, sets the bottom-reached
     * listener, loads the ad widget page and then fills the three banner slots. The cast to
     * ArticleDetailsActivity throws if the fragment is hosted by another activity type.
     */
    fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentArticleConstraintBinding>(
            inflater,
            R.layout.fragment_article_constraint,
            container,
            false
        )

        articleViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(
                ArticleViewModel::class.java
            )
        articleDetailsActivity = activity as ArticleDetailsActivity?
        articlesList = articleDetailsActivity?.urlsSet
        langConfig = MainApplication.instance.languageConfiguraion
        darkModeEnabled = SharedPreferenceHelper.getInstance(articleDetailsActivity)
            .isDarkModeEnabled
        language = langConfig?.language
        webview = binding?.webArticleDescription
        webview?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        webview?.setOverScrollMode(View.OVER_SCROLL_NEVER)
        webview?.loadUrl("javascript:document.documentElement.style.scrollBehavior = 'smooth';");


        try {
            // A fragment made with newInstance() has no arguments, so pos is null and no article
            // is requested.
            val pos = arguments?.getInt("article_position")
            val isFrom = arguments?.getString("IS_FROM")
            if (pos != null) {
                // An out-of-range position makes elementAt throw, which the catch below prints,
                // leaving nothing observed.
                urlOfArticle = articlesList?.elementAt(pos)
                completeArticleUrl = if(isFrom.equals("Notification") ||
                    isFrom.equals("FROM_MIRETIX")){
                    getCompleteReplacedUrlForNotification(urlOfArticle!!)
                }else{
                    articleUrl = MainApplication.instance.languageConfiguraion?.webApiEndpoint + "/" + urlOfArticle
                    articleUrl
                }

                val articleData: LiveData<AlvanixResult<ArticleResponse>>
                // For "FROM_MIRETIX", positions above 0 get the API endpoint prefixed again, while
                // position 0 uses the replaced URL as is. The account id is then derived from that
                // final URL.
                if(isFrom.equals("FROM_MIRETIX")){
                    if(pos > 0){
                        completeArticleUrl = MainApplication.instance.languageConfiguraion?.webApiEndpoint + "/" + completeArticleUrl
                    }
                    val accountId = getAccountIdForNotification(completeArticleUrl)
                    articleData = articleViewModel.getNotificationArticleData(completeArticleUrl, accountId)
                }else{
                    articleData = articleViewModel.getArticleData(completeArticleUrl)
                }
                // Observation is tied to the view's lifecycle, so every emitted result goes
                // through subscribeArticleDetailsUi until the view is destroyed.
                articleData.observe(viewLifecycleOwner, { result: AlvanixResult<ArticleResponse?> ->
                    subscribeArticleDetailsUi(
                        result
                    )
                })
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        scrollView = binding?.scrollView
        scrollView?.setOnBottomReachedListener(this)

        if (activity != null) {
            mgidFeed()
        }

        //Adview1
        if(binding?.llAdManagerAdView?.childCount!!>0) {
            binding?.llAdManagerAdView?.removeAllViews()
        }
        if(binding?.llAdManagerAdView?.childCount==0) {
            val adCodeResponse = MainApplication.instance.adCodeResponse
            if (adCodeResponse != null) {
                // A slot is only filled when its config status is exactly true. A missing ad
                // config, article or slot leaves the slot empty.
                val isEnabled = adCodeResponse.article?.top?.status == true
                if (isEnabled) {
                    val adunitids = adCodeResponse.article?.top!!.adUnitIs
                    showAd(adunitids,binding?.llAdManagerAdView!!)

                }
            }
        }

        //AdView2
        if(binding?.llAdManagerAdView2?.childCount==0) {
            val adCodeResponse = MainApplication.instance.adCodeResponse
            if (adCodeResponse != null) {
                val isEnabled = adCodeResponse.article?.bottom?.status == true
                if (isEnabled) {
                    val adunitids = adCodeResponse.article?.bottom!!.adUnitIs
                    showAd(adunitids,binding?.llAdManagerAdView2!!)

                }
            }
        }


        //AdView3
        if(binding?.llAdManagerAdView3?.childCount==0) {
            val adCodeResponse = MainApplication.instance.adCodeResponse
            if (adCodeResponse != null) {
                val isEnabled = adCodeResponse.article?.sticky?.status == true
                if (isEnabled) {
                    val adunitids = adCodeResponse.article?.sticky!!.adUnitIs
                    showStickyAd(adunitids,binding?.llAdManagerAdView3!!)

                }
            }
        }
        return binding?.root
    }

    override
    fun onDestroy() {
        super.onDestroy()
        updatePlayer()
    }

    override
    fun onDestroyView() {
        super.onDestroyView()
        updatePlayer()
    }

    override
    fun onResume() {
        super.onResume()
        try {
            // Each resume resets the outer scroll view to the top.
            smoothScroll()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override
    fun onStart() {
        super.onStart()
        // Visibility is reported here when the pager marked the fragment visible before it
        // started.
        if (userVisibleHint) {
            onVisible()
        }
    }

    override
    fun onStop() {
        super.onStop()
        onInVisible()
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFontSize()

    }

    override
    /**
     * Only reacts once resumed. Before that, onStart handles visibility through userVisibleHint.
     */
    fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        userVisibleHint1 = menuVisible
        if (isResumed) {
            if (menuVisible) {
                onVisible()
            } else {
                onInVisible()
            }
        }
    }

    //topListener
    fun setTopListener(block: (ArticleResponse?, Boolean) -> Unit) {
        // Should be called before the fragment becomes visible with a known result, because block
        // is read in setImageAndCategoryForCurrentNews1.
        this.block = block
    }


    override
    fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Resets scroll only after the view has been inflated.
        if (isVisibleToUser && binding != null) {
            smoothScroll()
        }
    }

    fun smoothScroll() {
        scrollView?.scrollTo(0, 0)
    }

    fun updatePlayer() {

    }

    companion object {
        /**
         * Shared by all instances and overwritten by each newInstance(position, isFrom) call, so
         * it holds the last requested position, not this fragment's own.
         */
        var position = -1
         fun newInstance(position: Int,isFrom:String): ArticleFragment {
            this.position = position
            val ldf = ArticleFragment()
            val args = Bundle()
            // These keys are the ones onCreateView reads to choose the article and its URL form.
            args.putInt("article_position", position)
            args.putString("IS_FROM",isFrom)
            ldf.arguments = args
            return ldf
        }
        fun newInstance() =
            ArticleFragment()

    }
}
