/*
 * Feeds a RecyclerView of live-blog entries, where each row shows a title, a date-and-time line
 * and the entry's HTML body in its own WebView. On bind, the body is cleaned with Jsoup and
 * wrapped in an HTML shell. The shell's CSS and base URL depend on which embed the body contains.
 * When the page finishes loading, injected JavaScript sets the text colour, font and sizes. Taps
 * on links inside a row are intercepted and routed to native gallery, video, search or article
 * screens, or to an in-app web screen; the gallery, article and web routes also log an analytics
 * event. Language, domain and dark-mode state are read once at construction and reused for every
 * row.
 */
package com.valsarix.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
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
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.webkit.WebSettingsCompat
import com.MainApplication
import com.ixraro.SharedPreferenceHelper
import com.ixraro.Utilities
import com.ixraro.mobilebanner.MobileBannerResultActivity
import com.ixraro.search.SearchActivity
import com.ixraro.utility.AppDialogRepository
import com.valsarix.extension.setFontSize
import com.valsarix.fontsize.screenfontsizeconstant.ArticleScreenFontSizeConstant
import com.valsarix.fontsize.screenfontsizeconstant.PhotoGalleryFontSizeConstant
import com.valsarix.model.FireBaseModel
import com.valsarix.model.config.langConfiguraion
import com.valsarix.model.liveblog.LiveBlogResponse
import com.valsarix.utility.CommonUtils
import com.valsarix.utility.FireBaseUtility
import com.valsarix.utility.getAttributeColor
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.view.activities.ArticleDetailsActivity
import com.valsarix.view.activities.DetailedGalleryActivity
import com.valsarix.view.activities.DetailedVideoPlayer
import com.valsarix.view.activities.LiveBlogActivity
import com.cyleren.alvanix.R
import org.jsoup.Jsoup
import java.net.URLDecoder

/**
 * liveBlogList must be non-null whenever the RecyclerView asks for the item count or binds a row,
 * because both dereference it with !!. activity is the context for intents and theme lookups, and
 * liveBlogActivity is passed down to loadArticleContent.
 */
class LiveBlogListAdapter(
        private val liveBlogActivity: LiveBlogActivity, private val activity: Activity?,
        private var liveBlogList: ArrayList<LiveBlogResponse>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Holds the same object as activity and is assigned in init. Screen launches check it for null
     * before calling startActivity.
     */
    private var blogActivity: Activity? = null
    /**
     * langConfig, domain and language are filled inside a try block. If that block throws, they
     * keep their initial values, or become null if the configuration itself is null.
     */
    private var langConfig: langConfiguraion? = null
    private var domain: String? = ""
    private var language: String? = ""

    /**
     * Read once in init, so later changes to the dark-mode preference only reach a newly
     * constructed adapter.
     */
    private var darkModeEnabled = false


    init {
        runCodeInTryCatch {
            langConfig = MainApplication.instance.languageConfiguraion
            domain = langConfig?.domain
            language = langConfig?.language
        }
        this.blogActivity = activity
        darkModeEnabled = SharedPreferenceHelper.getInstance(activity).isDarkModeEnabled
    }

    /**
     * Looks up the four row views once per holder. Text sizes are applied here rather than in
     * onBindViewHolder, so a font-size change only affects holders created afterwards.
     */
    inner class ListViewHolder(mView: View) : RecyclerView.ViewHolder(mView) {
        val tvTitle: TextView = mView.findViewById(R.id.tvTitle)
        val tvTime: TextView = mView.findViewById(R.id.tvTime)
        val llLayout: LinearLayout = mView.findViewById(R.id.llLayout)
        val webview: WebView = mView.findViewById(R.id.webview)

        init {
            setTextSize(tvTitle, tvTime)
        }
    }

  @SuppressLint("SetJavaScriptEnabled")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      val view =
                LayoutInflater.from(parent.context).inflate(R.layout.live_blog_list_item, parent, false)
        return ListViewHolder(view)
    }


    override fun getItemCount(): Int {
        return liveBlogList!!.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Looks up the entry for this row and fills the title, the time line and the WebView body.
        val item: LiveBlogResponse? = liveBlogList?.get(position)
        (holder as ListViewHolder).tvTitle.text = item?.title
        // The time line is the two Utilities results for the same timestamp, joined by " | ".
        holder.tvTime.text = Utilities.getOnlyDate(item?.eventTimeStamp) + " | " + Utilities.getDateFromUTC(item?.eventTimeStamp)
        // isLastItem is true only for the final row: with 5 entries, position 4 passes true. The
        // entry's body must be non-null here because of the !! on it.
        loadArticleContent(position == liveBlogList!!.size - 1, liveBlogActivity, position, item?.body!!, holder.webview)
        // The WebView background is set to the theme's appBgColor attribute, so the row matches
        // the screen behind it.
        holder.webview.setBackgroundColor(getAttributeColor(blogActivity!!, R.attr.appBgColor))
    }

    /**
     * After a 500 ms delay, asks the activity for a measured height for the given index and
     * applies it to lineView. The last item gets 30 less, so a reported 400 becomes 370.
     */
    private fun lineView(liveBlogActivity: LiveBlogActivity, index : Int, isLastItem : Boolean, lineView: View) {
        Handler(Looper.getMainLooper()).postDelayed({
            liveBlogActivity.checkItemHeight(index) { isViewVisible ->
                val params = lineView.layoutParams
                params.height = if (isLastItem) isViewVisible - 30 else isViewVisible
                lineView.layoutParams = params
            }
        }, 500)
    }

    /**
     * Picks one HTML shell and one base URL for the body, loads them into the row's WebView, then
     * applies settings and installs a client. The client styles the page once it finishes loading
     * and intercepts link taps.
     */
    private fun loadArticleContent(isLastItem: Boolean, activity: LiveBlogActivity, position: Int, body: String, view:WebView) {
        val text: String
        var htmdata = ""
        var url = ""
        // Bodies containing an Instagram link go through instagramEmbed instead of removeSpan. In
        // that case text is empty, so none of the twitter, jwplayer or YouTube checks below can
        // match.
        if (body.contains("https://www.instagram.com/")) {
            htmdata = instagramEmbed(body)
            text = ""
        } else {
            text = removeSpan(body)
        }
        // headst opens a page without a viewport meta tag, while head adds a device-width
        // viewport; only the embed branch uses head.
        val headst = "<html><body dir=\"ltr\"; style=\"text-align:left;\">"
        val head = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">" +
                "</head><body dir=\"ltr\" style=\"text-align:left;\">"
        // The three style blocks differ only in how iframes are sized: at least full size, a fixed
        // 300px height, or full width alone.
        val img = "<style>img{display: inline; height:auto!important; width: 100%!important;} iframe{ min-height:100%!important;min-width: 100%!important}</style>"
        val style = "<style>img{display: inline; height:auto!important; width: 100%!important;} iframe{height:300px!important;width: 100%}</style>"
        val img_1 = "<style>img{display: inline;height:auto!important; width: 100%!important;} iframe{width: 100%}</style>"

        val ending = "</body></html>"
        var titContnet = headst + img + ending
        var titContnet1 = headst + style + ending
        var titContnet2 = head + img_1 + htmdata + ending
        // The checks run in order and the first match wins. A body with both an x.com link and a
        // YouTube link gets the twitter shell, not the fixed-height YouTube one.
        if (htmdata.contains("https://www.instagram.com/") || htmdata.contains("https://www.facebook.com/")) {
            // For Instagram and Facebook embeds, the base URL is set to the embed script's
            // address.
            url = "https://platform.instagram.com/en_US/embeds.js"
            titContnet2 = head + img_1 + htmdata + ending
        } else if (text.contains("https://twitter.com") || text.contains("https://x.com") || text.contains("https://t.co")) {
            url = ""
            titContnet2 = titContnet + text
        } else if (text.contains("cdn.jwplayer")) {
            titContnet2 = headst + "<style>img{display: inline; height:auto!important; width: 100%!important;} iframe{height:auto!important;width: 100%;frameborder:0;scrolling:auto;allowfullscreen  style=position:absolute;}</style>" + text + ending
            url = "https://cdn.jwplayer.com"
        } else if (text.contains("https://youtube.com/") || text.contains("https://www.youtube.com/")) {
            url = ""
            titContnet2 = titContnet1 + text
        } else {
            url = ""
            titContnet2 = titContnet + text
        }
        // Loads the chosen page with the chosen base URL. The settings applied just after this
        // take effect before the page finishes and addScript runs, which reads defaultFontSize
        // from them.
        view.loadDataWithBaseURL(url, titContnet2, "text/html", "utf-8", null)
        view.setHorizontalScrollBarEnabled(false)
        val webSettings: WebSettings = view.getSettings()
        setWebViewSettings(webSettings)
        // A new client replaces the previous one on every bind, so a recycled WebView always acts
        // for its current row.
        view.webViewClient = object : WebViewClient() {
            @SuppressLint("Range")
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Styling is injected only after the document exists, because the scripts in
                // addScript act on document.body.
                addScript(view!!)
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()

                // Links containing "examplenews" open native screens, and every other link opens the
                // in-app web screen. Returning true means the row's WebView never navigates away
                // from its own content.
                if (url.contains("examplenews")) {
                    startNotificationRedirectActivity(url)
                } else {
                    openWebViewActivity(url)
                }

                return true
            }
        }
    }

    /**
     * Runs after each page load. It sets the body text colour from darkModeEnabled and turns on
     * forced dark rendering in dark mode. It then loads the font, applies sizes and scrolls the
     * page back to the top.
     */
    private fun addScript(view: WebView) {
        runCodeInTryCatch {
            if (darkModeEnabled) {
                val settings = view.getSettings()
                view.loadUrl("javascript:document.body.style.setProperty(\"color\", \"white\");")
                WebSettingsCompat.setForceDark(settings, WebSettingsCompat.FORCE_DARK_ON)
            } else {
                view.loadUrl("javascript:document.body.style.setProperty(\"color\", \"black\");")
            }
            // Loads the Poppins font and sets sizes: the WebView's default font size for the body
            // and paragraphs, with a 22px line height, and 20px for h1. These override any inline
            // sizes in the blog body.
            view.loadUrl("javascript:(function() {var link = document.createElement(\"link\");"
                    + "link.href = \"https://fonts.googleapis.com/css2?family=Poppins:wght@400&display=swap\";"
                    + "link.rel = \"stylesheet\";"
                    + "document.head.appendChild(link);"
                    + "document.body.style.fontSize = \"" + view.getSettings().defaultFontSize + "px\";"
                    + " document.body.style.fontFamily = \"'Poppins', sans-serif\";"
                    + " var h1s = document.getElementsByTagName('h1');"
                    + " for (var i = 0; i < h1s.length; i++) {"
                    + " h1s[i].style.fontSize = \"20px\";" // Adjust the font size as needed
                    + "h1s[i].style.fontFamily = \"'Poppins', sans-serif\";"
                    + " }"
                    + " var ps = document.getElementsByTagName('p');"
                    + " for (var i = 0; i < ps.length; i++) { "
                    + " ps[i].style.fontSize = \"" + view.getSettings().defaultFontSize + "px\";"
                    + " ps[i].style.lineHeight = \"22px\";"
                    + " ps[i].style.fontFamily = \"'Poppins', sans-serif\";" // Adjust the font size as needed
                    + " }"
                    + "})()")
            // Resets the scroll position, since a recycled WebView could otherwise keep the offset
            // of its previous content.
            view.evaluateJavascript("window.scrollTo({ top: 0, behavior: 'smooth' });", null)
        }

    }

    /**
     * Normalises embed markup. It removes inline styles from div and p elements and replaces them
     * on blockquote and a elements with full-width rules, and it drops the width from svg
     * elements. Only elements that already had a style or width attribute are changed. It returns
     * the inner HTML of the parsed body, so html, head and body tags are dropped.
     */
    private fun instagramEmbed(html: String): String {
        var html = html
        val doc = org.jsoup.Jsoup.parse(html)
        for (element in doc.allElements) {
            if (element.tagName() == "blockquote") {
                if (element.hasAttr("style")) {
                    element.removeAttr("style")
                    element.attr("style", " min-width:100%!important; min-height:auto!important;")
                }
            } else if (element.tagName() == "div") {
                if (element.hasAttr("style")) {
                    element.removeAttr("style")
                }
            } else if (element.tagName() == "p") {
                if (element.hasAttr("style")) {
                    element.removeAttr("style")
                }
            } else if (element.tagName() == "svg") {
                if (element.hasAttr("width")) {
                    element.removeAttr("width")
                }
            } else if (element.tagName() == "a") {
                if (element.hasAttr("style")) {
                    element.removeAttr("style")
                    element.attr("style", " min-width:100%!important")
                }
            }
        }
        // Appending a wbr element to every link gives long link text a place to break instead of
        // widening the row.
        val elements = doc.select("a")
        for (element in elements) {
            element.append("<wbr>")
        }
        html = doc.body().html()
        return html
    }


    /**
     * Opens the search screen with the given text and the custom enter and exit animations, then
     * finishes the current activity, so the live blog screen closes. activity must be non-null.
     */
    internal fun openSearchPage(searchText: String) {
        val intent = Intent(activity, SearchActivity::class.java)
        intent.putExtra("isFrom", "AticleTags")
        intent.putExtra("searchtext", searchText)
        activity!!.startActivity(
                intent,
                ActivityOptionsCompat.makeCustomAnimation(
                        activity,
                        R.anim.enter,
                        R.anim.exit
                ).toBundle()
        )
        activity.finish()
    }



    /**
     * Logs the tap before the empty check, so an empty url is still logged; the logged value is
     * domain followed by url. The launch itself only happens for a non-empty url and a non-null
     * blogActivity, and exceptions are printed.
     */
    private fun openWebViewActivity(url: String) {
        try {
            performFirebaseEventForInAppWebviewArticle(domain + url)
            if (!TextUtils.isEmpty(url)) {
                AppDialogRepository.getInstance().dismiss()
                val intent = Intent(activity, MobileBannerResultActivity::class.java)
                intent.putExtra("url", url)
                intent.putExtra("title", "")
                if (blogActivity != null) blogActivity!!.startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every field is fixed except the language and the destination, which carries the combined
     * domain and url passed in.
     */
    private fun performFirebaseEventForInAppWebviewArticle(title: String) {
        runCodeInTryCatch {
            val mFireBaseModel = FireBaseModel()
            mFireBaseModel.current_Language = language
            mFireBaseModel.setCurrent_Screen("LiveBlog")
            mFireBaseModel.setSource_("UserAction")
            mFireBaseModel.setSubsequent_Interactions("ArticleWebLink")
            mFireBaseModel.setDestination_Url(title)
            mFireBaseModel.setDestination_Type("NA")
            mFireBaseModel.setAction_Type("Tap")
            mFireBaseModel.logEventName = "LiveBlogArticle"
            FireBaseUtility.insertFireBaseEventsForLiveTvPlayBack(
                mFireBaseModel,
                blogActivity
            )
        }
    }

    /**
     * Differs from the web-link event only in the interaction name and in taking the destination
     * type from the caller, which is "gallery" or "article".
     */
    internal fun performFirebaseEventForNativeArticle(title: String, newsType: String) {
        runCodeInTryCatch {
            val mFireBaseModel = FireBaseModel()
            mFireBaseModel.current_Language = language
            mFireBaseModel.setCurrent_Screen("LiveBlog")
            mFireBaseModel.setSource_("UserAction")
            mFireBaseModel.setSubsequent_Interactions("Internal_Deep_Link")
            mFireBaseModel.setDestination_Url(title)
            mFireBaseModel.setDestination_Type(newsType)
            mFireBaseModel.setAction_Type("Tap")
            mFireBaseModel.logEventName = "LiveBlogArticle"
            FireBaseUtility.insertFireBaseEventsForLiveTvPlayBack(
                mFireBaseModel,
                blogActivity
            )
        }
    }

    /**
     * Removes span tags but keeps their children, strips the style attribute from every element,
     * and drops height and width from img and iframe elements so that the shell's CSS controls
     * their size. For example, <p style="x"><span>Hi</span></p> becomes <p>Hi</p>.
     */
    private fun removeSpan(html: String): String {
        val doc = Jsoup.parse(html)
        val tagsToRemove = listOf("span") // Define the tags you want to remove

        for (element in doc.allElements) {
            if (tagsToRemove.contains(element.tagName())) {
                element.unwrap()
            }
            element.removeAttr("style")
            if (element.tagName() == "img" || element.tagName() == "iframe") {
                if (element.hasAttr("height")) {
                    element.removeAttr("height")
                }
                if (element.hasAttr("width")) {
                    element.removeAttr("width")
                }
            }
        }

        return doc.body().html()
    }

    /**
     * Uses the photo-gallery size tables for the title and time views.
     */
    private fun setTextSize(tvTitle: TextView, tvTime: TextView) {
        tvTitle.setFontSize(PhotoGalleryFontSizeConstant.TITLE_SIZE_ARRAY)
        tvTime.setFontSize(PhotoGalleryFontSizeConstant.TIME_SIZE_ARRAY)
    }


    /**
     * JavaScript must be on for the scripts in addScript and for the embed players.
     * defaultFontSize is indexed by the app's selected font position, which must be within the
     * bounds of the size table.
     */
    private fun setWebViewSettings(webSettings: WebSettings) {
        webSettings.loadsImagesAutomatically = true
        webSettings.javaScriptEnabled = true
        webSettings.defaultFontSize =
            ArticleScreenFontSizeConstant.LIVE_BLOG_WEBVIEW_CONTENT_TEXT_SIZE_ARRAY[MainApplication.instance.selectedFontTypePosition].toInt()
        webSettings.domStorageEnabled = true
        webSettings.useWideViewPort = false
        webSettings.loadWithOverviewMode = false
        webSettings.allowFileAccess = false
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.allowContentAccess = true
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
    }

    /**
     * Routes a tapped link to a native screen, choosing by patterns in the raw link. The second
     * element of the helper's result is used as the path; if the helper returns null, url becomes
     * the text "null".
     */
    fun startNotificationRedirectActivity(clickInUrl: String) {
        runCodeInTryCatch {
            val splitData = CommonUtils.getUrlAndLanguageCodeFromIntentDataForDeepLinking(clickInUrl)
            val url: String = splitData?.get(1).toString()
            when {
                // Gallery links log an event, drop the staging host prefix if present, and open
                // the gallery screen.
                clickInUrl.contains(".com/gallery/") || clickInUrl.contains(".co/gallery/") || clickInUrl.contains("/photoshow-") -> { //for gallery...
                    performFirebaseEventForNativeArticle(url, "gallery")
                    val updatedUrl = if (url.contains("staging-english.newssite.example/")) {
                        url.replace("staging-english.newssite.example/", "")
                    } else {
                        url
                    }
                    val intent = Intent(blogActivity, DetailedGalleryActivity::class.java)
                    intent.putExtra("urlPath", updatedUrl)
                    intent.putExtra("IS_FROM", "OTHER")
                    intent.putExtra("CategoryName", "")
                    if (blogActivity != null) blogActivity!!.startActivity(intent)
                }
                // Video links open the player with the same prefix handling, but log no analytics
                // event.
                clickInUrl.contains(".com/video/") || clickInUrl.contains(".co/video/") || clickInUrl.contains("/videoshow-") -> {
                    val updatedUrl = if (url.contains("staging-english.newssite.example/")) {
                        url.replace("staging-english.newssite.example/", "")
                    } else {
                        url
                    }
                    val intent = Intent(blogActivity, DetailedVideoPlayer::class.java)
                    intent.putExtra("url", updatedUrl)
                    intent.putExtra("IS_FROM", "OTHER")
                    intent.putExtra("CATEGORY", "")
                    if (blogActivity != null) blogActivity!!.startActivity(intent)
                }

                // Decodes everything after the topic marker: a link ending in
                // search?topic=live%20news searches for "live news". openSearchPage then finishes
                // this screen.
                clickInUrl.contains("search?topic=") -> { //for search
                    runCodeInTryCatch {
                        val searchtext = clickInUrl.split("search?topic=")
                        openSearchPage(URLDecoder.decode(searchtext[1], "UTF-8"))
                    }
                }
                else -> {
                    var articleUrl = url
                    if (url.contains("http://staging-english.newssite.example/")) {
                        articleUrl = url.replace("http://staging-english.newssite.example/", "")
                    } else if (url.contains("staging-english.newssite.example/")) {
                        articleUrl = url.replace("staging-english.newssite.example/", "")
                    }
                    // The event records the url before the prefix is stripped, while the screen
                    // receives the stripped path.
                    performFirebaseEventForNativeArticle(url, "article")
                    // The article screen takes a list with a tapped position, so a single-item
                    // list with position 0 opens just this article.
                    val artUrllist = ArrayList<String>()
                    artUrllist.add(articleUrl)
                    val intent = Intent(activity, ArticleDetailsActivity::class.java)
                    intent.putStringArrayListExtra("list", artUrllist)
                    intent.putExtra("tappedPosition", 0)
                    intent.putExtra("url", articleUrl)
                    intent.putExtra("IS_FROM", "OTHER")
                    intent.putExtra("CATEGORY", "")
                    if (blogActivity != null) blogActivity!!
                            .startActivity(intent)
                }
            }
        }
    }
}
