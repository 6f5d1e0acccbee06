/*
 * Shows search-result web stories in a RecyclerView, with ad slots placed among the articles. Each
 * adapter position is either an ad slot or an article index, so getItemCount, isAdPosition and
 * getArticlePosition must all follow the same pattern: two articles, an ad, then repeating groups
 * of six articles each preceded by an ad. onCreateViewHolder picks the holder from
 * getItemViewType. onBindViewHolder then either loads a banner through the application's ad loader
 * or binds the image, title, category and a click that opens the story.
 */
package com.valsarix.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.MainApplication
import com.ixraro.NavigationHelper
import com.valsarix.extension.setFontSize
import com.valsarix.fontsize.screenfontsizeconstant.SearchResultScreenFontSizeConstant
import com.valsarix.glide.AppGlideRepository
import com.valsarix.model.search.SearchArticle
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.view.activities.HomeActivity
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.WebStoriesViewMoreListItemBinding
import java.util.Locale

class WebStoriesListingAdapter(
    activity: Activity?,
    private val articleList: List<SearchArticle>?,
    subSeq: String?,
    mSearchString: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    private val VIEW_TYPE_ARTICLE = 1
    private val VIEW_TYPE_AD = 2
    /**
     * Construction fails unless activity is a non-null HomeActivity; it is used for both ads and
     * navigation.
     */
    private val homeActivity = activity as HomeActivity
    private var subSeqInteraction: String? = null
    private var mSearchString: String? = null

    /**
     * Both fields stay null unless subSeq and mSearchString are both non-empty; for subSeq "X" the
     * tag becomes "_UnderX".
     */
    init {
        if (subSeq?.isNotEmpty() == true) {
            if (!mSearchString.isNullOrEmpty()) {
                subSeqInteraction = "_Under$subSeq"
                this.mSearchString = mSearchString
            }
        }
    }

    /**
     * Maps a non-ad adapter position to an index in articleList by subtracting the ads at or
     * before it. At position 10, adjusted is 8 and adCount is 1, so 10 - 2 gives article 8;
     * positions 3 to 8 give articles 2 to 7.
     */
    private fun getArticlePosition(position: Int): Int {
        var articlePosition = position

        if (position < 3) {
            return position
        } else {
            // Calculate how many items are shown after the 3rd article
            val adjustedPosition = position - 2 // Start counting from the 3rd item
            // Calculate how many ads have been shown after every 7 items starting from the 3rd item
            val adCount = adjustedPosition / 7

            // Subtract the ads count to get the correct article position
            articlePosition -= adCount + 1
            return articlePosition
        }
    }

    /**
     * Ad slots fall at positions 2, 9, 16 and so on, leaving six article positions after every ad.
     */
    private fun isAdPosition(position: Int): Boolean {
        return position == 2 || (position > 2 && (position - 2) % 7 == 0) // 7th after the 3rd, 14th after the 3rd, etc.
    }

    // ViewHolder for gallery items
    inner class GalleryResultsViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        val articleImageView: ImageView
        val articleTitle: TextView
        val tvCategory: TextView

        init {
            articleImageView = itemView.findViewById(R.id.ivArticle)
            tvCategory = itemView.findViewById(R.id.tvCategory)
            articleTitle = itemView.findViewById(R.id.tvArticleTitleWebStories)
        }
    }

    inner class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Container that the banner is added into; it is emptied on each bind.
         */
        val adManagerAdView: LinearLayout = itemView.findViewById(R.id.llAdManagerAdView)
    }

    override fun getItemCount(): Int {
        var actualSize: Int
        val articleCount = articleList?.size ?: 0
        if (articleCount == 0) return 0 // No articles, no ads
        // The first ad follows the 2nd article, then one ad before every further run of up to 6 articles
        val adCount = if (articleCount <= 2) 0 else (articleCount - 2 + 5) / 6
        actualSize = articleCount + adCount
        return actualSize
    }

    override fun getItemViewType(position: Int): Int {
        // Return view type for ads or articles
        return if (isAdPosition(position)) {
            VIEW_TYPE_AD
        } else {
            VIEW_TYPE_ARTICLE
        }
    }

    @SuppressLint("MissingPermission")
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        runCodeInTryCatch {
            if (getItemViewType(position) == VIEW_TYPE_AD) {
                val adViewHolder = holder as AdViewHolder
                // Clears a banner left by an earlier bind so a recycled holder loads a fresh one;
                // after this the childCount check below always passes.
                if (holder.adManagerAdView.childCount > 0) {
                    holder.adManagerAdView.removeAllViews()
                }
                if (adViewHolder.adManagerAdView.childCount == 0) {
                    val adCodeResponse =
                        MainApplication.instance.adCodeResponse
                    // A banner is requested only when the application's ad config enables the
                    // medium section; otherwise the slot is shown empty.
                    if (adCodeResponse?.section?.medium?.status == true) {
                        showAd(
                            adCodeResponse.section?.medium!!.adUnitIs,
                            adViewHolder.adManagerAdView,
                            homeActivity,
                        )
                    }
                }
                adViewHolder.adManagerAdView.visibility = View.VISIBLE
            } else if (articleList != null) {
                val actualPosition = getArticlePosition(position)
                val galleryResultsViewHolder = holder as GalleryResultsViewHolder
                // A position that maps outside the list binds nothing.
                if (actualPosition >= 0 && actualPosition < articleList.size) {
                    val article = articleList[actualPosition]

                    AppGlideRepository.displayWebStoriesImage(
                        galleryResultsViewHolder.articleImageView,
                        article.imageUrl,
                        R.drawable.suvarna_place_holder,
                        R.drawable.suvarna_place_holder,
                        "_720x1280xt."
                    )
                    galleryResultsViewHolder.articleTitle.text = article.title
                    if (!TextUtils.isEmpty(article.categoryName)) {
                        // The category is lowercased, split on single spaces, and each word is
                        // capitalised, so "WORLD NEWS" becomes "World News".
                        galleryResultsViewHolder.tvCategory.text =
                            article.categoryName?.lowercase(Locale.ROOT)!!.split(" ")
                                .joinToString(" ") {
                                    it.replaceFirstChar {
                                        it.uppercase(Locale.ROOT)
                                    }
                                }
                    }

                    // Taps only navigate for items whose type is "web_stories"; other items ignore
                    // the tap.
                    holder.itemView.setOnClickListener {
                        if (article.type == "web_stories") {
                            NavigationHelper.redirectToWebStoriesForOthers(
                                homeActivity,
                                article.urlPath,
                                article.mainCategoryId
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_AD) {
            AdViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.gallery_ad_view, parent, false)
            )
        } else if (viewType == VIEW_TYPE_ARTICLE) {
            // Inflated through data binding so setFontSize can reach the typed views before the
            // holder looks them up by id.
            val viewDataBinding =
                DataBindingUtil.inflate<WebStoriesViewMoreListItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.web_stories_view_more_list_item,
                    parent,
                    false
                )
            setFontSize(viewDataBinding)
            GalleryResultsViewHolder(viewDataBinding.root)
        } else {
            // Only the two types returned by getItemViewType are accepted.
            throw IllegalArgumentException("Invalid view type")
        }
    }

    private fun setFontSize(viewDataBinding: WebStoriesViewMoreListItemBinding) {
        viewDataBinding.tvArticleTitleWebStories.setFontSize(SearchResultScreenFontSizeConstant.ARTICLE_HEADLINE_UNDER_NEWS_AND_OTHER_NEWS_CATEGORIES_SIZE_ARRAY)
        viewDataBinding.tvCategory.setFontSize(SearchResultScreenFontSizeConstant.SUMMARY_NEW_SIZE)

    }

    private fun showAd(
        adUnitId: String?,
        fmAdView: LinearLayout,
        mActivity: HomeActivity?
    ) {
        // Guards again on an empty container, so at most one banner is added between clears.
        if (fmAdView.childCount == 0) {
            fmAdView.visibility = View.VISIBLE
            val adLoader =
                MainApplication.instance.alvanixAdLoader
            // mActivity must be non-null here; onBindViewHolder always passes homeActivity.
            adLoader.display300x250BannerAd(
                mActivity!!,
                adUnitId,
                fmAdView,
                "",
                null
            )
        }
    }
}
