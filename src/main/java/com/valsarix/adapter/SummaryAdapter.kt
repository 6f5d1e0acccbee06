/*
 * Binds short-summary items into cards that show a thumbnail, a photo or video badge, the title, a
 * title-cased category, a cleaned-up HTML summary and the published date. The constructor casts
 * the activity to ShortSummaryActivity, and every intent is started from that activity.
 * onCreateViewHolder inflates the card and sets its font sizes once; onBindViewHolder fills in the
 * item and wires two click paths. The share icon sends the domain joined with the item's urlPath
 * as plain text. The full-article label opens a gallery, video or article-details screen,
 * depending on the item's type.
 */
package com.valsarix.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixraro.Utilities
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import com.valsarix.extension.setFontSize
import com.valsarix.fontsize.screenfontsizeconstant.SearchResultScreenFontSizeConstant
import com.valsarix.glide.AppGlideRepository
import com.valsarix.model.ShortSummaryModel
import com.valsarix.utility.CommonUtils
import com.valsarix.view.activities.ArticleDetailsActivity
import com.valsarix.view.activities.DetailedGalleryActivity
import com.valsarix.view.activities.DetailedVideoPlayer
import com.valsarix.view.activities.ShortSummaryActivity
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.IcSummaryListBinding
import java.util.Locale

class SummaryAdapter(
    activity: Activity?, summaryList: List<ShortSummaryModel>?,
    private var domain: String,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null only if null is passed in; getItemCount dereferences it with !!, so a null list
     * throws as soon as RecyclerView asks for the count.
     */
    private var summaryList: List<ShortSummaryModel>? = null
    /**
     * Filled by the cast in init, so constructing the adapter with any other Activity, or with
     * null, fails right away instead of at click time.
     */
    private var activity: ShortSummaryActivity?
    private var articleTypeList: List<String>? = null

    /**
     * Looks up each child view once per holder, so binding a recycled row does no further
     * findViewById calls.
     */
    inner class SummaryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivImage: ImageView = view.findViewById<ImageView>(R.id.ivImage)
        val ivImageType: ImageView = view.findViewById<ImageView>(R.id.ivImageType)
        val ivVideoType: ImageView = view.findViewById<ImageView>(R.id.ivVideoType)
        val ivShare: ImageView = view.findViewById<ImageView>(R.id.ivShare)
        val tvTime: TextView = view.findViewById<TextView>(R.id.tvTime)
        val tvTitle: TextView = view.findViewById<TextView>(R.id.tvTitle)
        val tvCategory: TextView = view.findViewById<TextView>(R.id.tvCategory)
        val tvBody: TextView = view.findViewById<TextView>(R.id.tvBody)
        val tvFullArticle: TextView = view.findViewById<TextView>(R.id.tvFullArticle)
        val tvGesture: TextView = view.findViewById<TextView>(R.id.tvGesture)
    }

    init {
        this.activity = activity as ShortSummaryActivity
        this.summaryList = summaryList
        this.domain = domain
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: IcSummaryListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.ic_summary_list, parent, false
        )
        val view = binding.root
        // Font sizes do not depend on the item, so they are applied once when a holder is created
        // rather than on every bind.
        setFont(binding)
        return SummaryViewHolder(view)
    }

    private fun setFont(binding: IcSummaryListBinding?) {
        binding?.tvTitle.setFontSize(SearchResultScreenFontSizeConstant.BOLD_ARRAY)
        binding?.tvCategory.setFontSize(SearchResultScreenFontSizeConstant.SUMMARY_SIZE)
        binding?.tvTime.setFontSize(SearchResultScreenFontSizeConstant.SUMMARY_SIZE)
        binding?.tvBody.setFontSize(SearchResultScreenFontSizeConstant.SUMMARY_NEW_SIZE)
        binding?.tvGesture.setFontSize(SearchResultScreenFontSizeConstant.NEWS_CATEGORY_RED_TEXT_AT_BOTTOM_OF_ARTICLE_SIZE_ARRAY)
    }

    override fun getItemCount(): Int {
        return summaryList!!.size
    }

    @SuppressLint("MissingPermission")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        summaryList?.let {
            val summaryBean = summaryList!![i]
            val shortSummaryHolder = holder as SummaryViewHolder
            val urlPath = summaryBean.imageUrl
            AppGlideRepository.displayThumbnailImage(
                shortSummaryHolder.ivImage,
                urlPath,
                R.drawable.suvarna_place_holder,
                R.drawable.suvarna_place_holder,
                "_400x300xt."
            )
            // The gesture hint is hidden on the last card, since nothing follows it; INVISIBLE
            // keeps its space so the last card's layout matches the others.
            if (i == summaryList!!.size - 1) {
                shortSummaryHolder.tvGesture.visibility = View.INVISIBLE
            } else {
                shortSummaryHolder.tvGesture.visibility = View.VISIBLE
            }
            // The badge checks ignore case, but the click routing below matches the exact
            // lowercase strings. A type such as "Video" would therefore show the badge but open
            // nothing.
            if (summaryBean.type.equals("video", true)) {
                shortSummaryHolder.ivImageType.visibility = View.GONE
                shortSummaryHolder.ivVideoType.visibility = View.VISIBLE
            } else if (summaryBean.type.equals("photo_news", true)) {
                shortSummaryHolder.ivImageType.visibility = View.VISIBLE
                shortSummaryHolder.ivVideoType.visibility = View.GONE
            } else {
                shortSummaryHolder.ivImageType.visibility = View.GONE
                shortSummaryHolder.ivVideoType.visibility = View.GONE
            }
            shortSummaryHolder.tvTitle.text = summaryBean.title
            // When the category is empty, tvCategory keeps whatever text the recycled view last
            // held.
            if (!TextUtils.isEmpty(summaryBean.categoryName)) {
                // Capitalizing the first letter of every word of the category name
                shortSummaryHolder.tvCategory.text =
                    summaryBean.categoryName?.lowercase(Locale.ROOT)!!.split(" ").joinToString(" ") {
                        // Each space-separated word gets an uppercase first letter; for example
                        // "STATE politics" becomes "state politics" and then "State Politics".
                        // Empty pieces left by double spaces pass through unchanged.
                        if (it.isNotEmpty()) it[0].uppercase() + it.substring(1) else it
                    }

            }
            // A missing summary collapses the body view; otherwise the HTML is cleaned first and
            // then rendered as styled text.
            if (TextUtils.isEmpty(summaryBean.shortSummary)) {
                shortSummaryHolder.tvBody.visibility = View.GONE
            } else {
                shortSummaryHolder.tvBody.visibility = View.VISIBLE
                val summary: String = removeHtmlTags(summaryBean.shortSummary!!)
                shortSummaryHolder.tvBody.text = getHtmlStyleCaption(summary)
            }
            val time = summaryBean.publishedDate
            if (time != null) {
                // publishedDate is converted to a Long and handed to Utilities.getDateFromMS for
                // display.
                val publishedTime = time.toLong()
                // The " | " prefix is added only when a category is shown, so the date reads as a
                // continuation of it; without a category the date stands alone.
                if (!TextUtils.isEmpty(summaryBean.categoryName)) {
                    shortSummaryHolder.tvTime.text =
                        " | " + Utilities().getDateFromMS(publishedTime)
                } else {
                    shortSummaryHolder.tvTime.text = Utilities().getDateFromMS(publishedTime)
                }
            }
            shortSummaryHolder.ivShare.setOnClickListener{
                // The shared link is built by plain string concatenation, so domain must end where
                // urlPath begins; no separator is added.
                performShare(domain + summaryBean.urlPath)
            }
            shortSummaryHolder.tvFullArticle.setOnClickListener{
                if (summaryBean.type != null) {
                    // Items with a null type, or a type outside the listed cases, do nothing when
                    // tapped.
                    when (summaryBean.type) {
                        "photo_news" -> {
                            val detailedImageContentIntentFASN =
                                Intent(activity, DetailedGalleryActivity::class.java)
                            detailedImageContentIntentFASN.putExtra(
                                "urlPath",
                                summaryBean.urlPath
                            )
                            detailedImageContentIntentFASN.putExtra("IS_FROM", "OTHER")
                            detailedImageContentIntentFASN.putExtra(
                                "CategoryName",
                                summaryBean.mainCategoryId
                            )
                            activity?.startActivity(detailedImageContentIntentFASN)
                        }
                        "video" -> {
                            val detailedVideoContentIntentF = Intent(activity, DetailedVideoPlayer::class.java)
                            detailedVideoContentIntentF.putExtra("url", summaryBean.urlPath)
                            detailedVideoContentIntentF.putExtra("IS_FROM", "OTHER")
                            detailedVideoContentIntentF.putExtra(
                                "CATEGORY",
                                summaryBean.mainCategoryId
                            )
                            activity?.startActivity(detailedVideoContentIntentF)
                        }
                        "editorials", "review", "article" -> {
                            articleTypeList = CommonUtils.getSearchArticlesList(summaryList)
                            // indexOf gives the position of this item's urlPath in the article
                            // list, or -1 when it is not there.
                            val tappedPosition = articleTypeList?.indexOf(summaryBean.urlPath)
                            val detailedArticleContentIntentF =
                                Intent(activity, ArticleDetailsActivity::class.java)
                            detailedArticleContentIntentF.putStringArrayListExtra(
                                "list",
                                articleTypeList as ArrayList<String>
                            )
                            detailedArticleContentIntentF.putExtra(
                                "tappedPosition",
                                tappedPosition
                            )
                            activity?.startActivity(detailedArticleContentIntentF)
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts ACTION_SEND directly with a text/plain body: the item URL, followed by a fixed
     * promotional line.
     */
    private fun performShare(url: String) {
        val shareBody =
            "$url\n\nFor more news, Download Samplepaper app.Click \nhttps://play.google.com/store/apps/details?id=com.samplepaper.app"
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
        sharingIntent.type = "text/plain"
        activity?.startActivity(sharingIntent)
    }

    /**
     * Unwraps inline formatting tags so their text is kept, strips inline style attributes, and
     * drops the size attributes on img and iframe. It then removes block elements whose text is
     * blank. For example, "<p><b>Hi</b></p><div> </div>" comes back as "<p>Hi</p>".
     */
    private fun removeHtmlTags(htmlStr: String): String {
        val doc: Document = Jsoup.parse(htmlStr)
        val tagList: List<String> = listOf("span", "b", "i", "h2", "em", "strong")
        for (element in doc.allElements) {
            if (tagList.contains(element.tagName())) element.unwrap()
            element.removeAttr("style")
            if (element.tagName() == "img" || element.tagName() == "iframe") {
                element.removeAttr("height")
                element.removeAttr("width")
            }
        }
        // Runs after the first pass, so an element that was blank only because of the unwrapped
        // tags is also judged on its final text.
        for (textNode in doc.body().select("*")) {
            if (textNode.isBlock && textNode.text().isBlank()) textNode.remove()
        }
        return doc.body().html()
    }

    /**
     * Compact mode separates block elements with single line breaks, which suits the short body
     * text on the card.
     */
    private fun getHtmlStyleCaption(caption: String): CharSequence? {
        return Html.fromHtml(caption, Html.FROM_HTML_MODE_COMPACT)
    }
}
