/*
 * Feeds a RecyclerView with SearchArticle rows mixed with banner ad slots: the first ad is at
 * position 4 and each later ad comes 9 positions after the one before. getItemCount adds the ad
 * slots to the article count. getItemViewType picks ad or article by position through
 * isAdPosition. onBindViewHolder maps an article slot back to its list index with
 * getArticlePosition. These three repeat the same interval and start values, so they must change
 * together or rows will show the wrong articles. Tapping a photo_news article logs an analytics
 * event on the host HomeActivity and opens DetailedGalleryActivity.
 */
package com.valsarix.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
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
import com.ixraro.Utilities
import com.valsarix.extension.setFontSize
import com.valsarix.fontsize.screenfontsizeconstant.SearchResultScreenFontSizeConstant
import com.valsarix.glide.AppGlideRepository
import com.valsarix.model.search.SearchArticle
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.view.activities.DetailedGalleryActivity
import com.valsarix.view.activities.HomeActivity
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.GalleryListItemBinding

/**
 * The activity must be a HomeActivity, because the init block casts it and throws
 * ClassCastException otherwise.
 */
class GalleryAdapter(activity: Activity, private var articleList: MutableList<SearchArticle>?, eventLabel: String?, searchString: String?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var homeActivity: HomeActivity
    private val VIEW_TYPE_ARTICLE = 1
    private val VIEW_TYPE_AD = 2
    /**
     * This stays null unless both eventLabel and searchString were non-empty. The click handler
     * checks it with mSearchString to choose between gallery and search events.
     */
    var subSeqInteraction: String? = null
    var mSearchString: String? = null

    init {
        homeActivity = activity as HomeActivity
        if (!eventLabel.isNullOrEmpty() && !searchString.isNullOrEmpty()) {
            this.subSeqInteraction = "_Under$eventLabel"
            this.mSearchString = searchString
        }
    }

    /**
     * Turns an adapter position into an articleList index by subtracting the ad slots at or before
     * it. Positions below 4 are unchanged. From 4 on, the ad count is (position - 4) / 9 + 1, so
     * position 12 counts 1 ad and gives index 11, and position 14 counts 2 ads and gives index 12.
     * It is called only for article positions; an ad position would map to the index of the
     * article just before it.
     */
    private fun getArticlePosition(position: Int): Int {
        val adInterval = 9
        val initialAdPosition = 4
        val adsBefore = if (position < initialAdPosition) 0 else {
            val adjustedPosition = position - initialAdPosition
            (adjustedPosition / adInterval) + 1
        }
        return position - adsBefore
    }

    // The first ad sits at position 4, then one after every 9 positions.
    private fun isAdPosition(position: Int): Boolean {
        val adInterval = 9
        val initialAdPosition = 4

        // Positions 4, 13, 22 and so on return true, which leaves 8 article slots between two ads.
        return position == initialAdPosition || (position > initialAdPosition && (position - initialAdPosition) % adInterval == 0)
    }

    /**
     * Called once per inflated article row in onCreateViewHolder, so recycled rows keep these
     * sizes without being set again on each bind.
     */
    private fun setFontSize(binding: GalleryListItemBinding) {
        binding.tvArticleTitle.setFontSize(SearchResultScreenFontSizeConstant.ARTICLE_HEADLINE_UNDER_NEWS_AND_OTHER_NEWS_CATEGORIES_SIZE_ARRAY)
        binding.tvTime.setFontSize(SearchResultScreenFontSizeConstant.CAT_SIZE_ARRAY)
        binding.tvCategory.setFontSize(SearchResultScreenFontSizeConstant.CAT_SIZE_ARRAY)
    }

    private fun showAd(adUnit: String?, adManagerAdView: LinearLayout, activity: HomeActivity) {
        // Loads a banner only into an empty container. onBindViewHolder clears the container
        // first, so each ad bind requests a new banner.
        if (adManagerAdView.childCount == 0) {
            adManagerAdView.visibility = View.VISIBLE
            val alvanixAdLoader = MainApplication.instance.alvanixAdLoader
            alvanixAdLoader.display300x250BannerAd(activity, adUnit, adManagerAdView, "", null)
        }
    }

    override fun getItemCount(): Int {
        val originalItemCount = articleList?.size ?: 0
        if (originalItemCount == 0) return 0

        val adInterval = 9
        val initialAdPosition = 4
        // Ads are counted only once more than 4 articles exist, so an ad never trails a short
        // list. For example, 10 articles give (10 - 4 + 7) / 8 = 1 ad and 11 items, and 4 articles
        // give 0 ads. Each ad after the first follows 8 articles, one interval minus its own slot.
        val actualAdCount = if (originalItemCount > initialAdPosition) {
            (originalItemCount - initialAdPosition + adInterval - 2) / (adInterval - 1)
        } else {
            0
        }
        return originalItemCount + actualAdCount
    }

    override fun getItemViewType(position: Int): Int {
        return if (isAdPosition(position)) VIEW_TYPE_AD else VIEW_TYPE_ARTICLE
    }

    @SuppressLint("MissingPermission")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        runCodeInTryCatch {
            when (getItemViewType(position)) {
                VIEW_TYPE_AD -> {
                    // A recycled ad holder may still hold an earlier banner. Removing it lets
                    // showAd, which skips non-empty containers, load a new one.
                    if ((holder as AdViewHolder).adManagerAdView.childCount > 0)
                    {
                        holder.adManagerAdView.removeAllViews()
                    }
                    if ((holder as AdViewHolder).adManagerAdView.childCount == 0)
                    {
                        val adCode = MainApplication.instance.adCodeResponse
                        // An ad is requested only when the ad code response exists and its medium
                        // section status is true. Otherwise the slot is made visible but stays
                        // empty.
                        if (adCode != null && adCode.section?.medium?.status == true) {
                            showAd(adCode.section?.medium!!.adUnitIs, holder.adManagerAdView, homeActivity)
                        }
                    }
                    (holder as AdViewHolder).adManagerAdView.visibility = View.VISIBLE
                }

                VIEW_TYPE_ARTICLE -> {
                    articleList?.let {
                        val articlePosition = getArticlePosition(position)
                        // A row whose computed index falls outside the list is skipped instead of
                        // throwing IndexOutOfBoundsException.
                        if (articlePosition >= 0 && articlePosition < it.size) {
                            val currentArticle = it[articlePosition]
                            AppGlideRepository.displayThumbnailImage(
                                (holder as GalleryResultsViewHolder).articleImageView,
                                currentArticle.imageUrl,
                                R.drawable.suvarna_place_holder,
                                R.drawable.suvarna_place_holder,
                                "_200x150xt.",
                            )
                            (holder as GalleryResultsViewHolder).articleTitle.text = currentArticle.title
                            // Title-cases the category: it is lowercased, split on single spaces,
                            // and each non-empty word gets an uppercase first letter, so "PHOTO
                            // GALLERY" becomes "Photo Gallery". Empty pieces from repeated spaces
                            // pass through unchanged, which keeps the spacing.
                            if (!TextUtils.isEmpty(currentArticle.categoryName)) {
                                    (holder as GalleryResultsViewHolder).tvCategory.text = currentArticle.categoryName?.lowercase()!!.split(" ")
                                    .joinToString(" ") { word ->
                                        if (word.isNotEmpty()) {
                                            word[0].uppercase() + word.substring(1)
                                        } else {
                                            word
                                        }
                                    }
                            }
                            // publishedDate is converted to Long and formatted by
                            // Utilities.getDateFromMS. A null date leaves the time text as it was.
                            currentArticle.publishedDate?.toLong()?.let {
                                (holder as GalleryResultsViewHolder).tvTime.text = Utilities().getDateFromMS(
                                    it
                                )
                            }
                            holder.itemView.setOnClickListener {
                                // Only photo_news articles react to a tap; for other types the
                                // listener does nothing.
                                if (currentArticle.type == "photo_news") {
                                    runCodeInTryCatch {
                                        // Without search context the label is 1-based, such as
                                        // Gal_Article5 for index 4. With search context it uses
                                        // the 0-based index plus the suffix, such as
                                        // Article4_UnderX when eventLabel was X.
                                        if (subSeqInteraction.isNullOrEmpty()
                                            || mSearchString.isNullOrEmpty()
                                        ) {
                                            homeActivity.insertGalleryHomeEvent(
                                                currentArticle.mobileTitle,
                                                "Gal_Article${articlePosition + 1}", currentArticle.type
                                            )
                                        } else {
                                            homeActivity.insertSearchedFireBaseEvent(
                                                currentArticle.mobileTitle,
                                                mSearchString,
                                                "Article${articlePosition}$subSeqInteraction", currentArticle.type
                                            )
                                        }

                                    }
                                    // The detail screen receives the article's urlPath, the fixed
                                    // IS_FROM value OTHER, and mainCategoryId under the
                                    // CategoryName key.
                                    val intent = Intent(homeActivity, DetailedGalleryActivity::class.java).apply {
                                        putExtra("urlPath", currentArticle.urlPath)
                                        putExtra("IS_FROM", "OTHER")
                                        putExtra("CategoryName", currentArticle.mainCategoryId)
                                    }
                                    homeActivity?.let {
                                        it.startActivity(intent)
                                    }

                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Article rows are inflated with data binding and wrapped in GalleryResultsViewHolder, which
     * looks up its views by id on the root. Ad rows use a plain inflated layout. Any other view
     * type throws, though getItemViewType returns only the two constants.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ARTICLE -> {
                val binding = DataBindingUtil.inflate<GalleryListItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.gallery_list_item,
                    parent,
                    false
                )
                setFontSize(binding)
                GalleryResultsViewHolder(binding.root)
            }

            VIEW_TYPE_AD -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.gallery_ad_view, parent, false)
                AdViewHolder(view)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Holds the four article views, looked up once per row so that binding does not repeat
     * findViewById.
     */
    inner class GalleryResultsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val articleImageView: ImageView = itemView.findViewById(R.id.ivArticle)
        val tvTime: TextView = itemView.findViewById(R.id.tvTime)
        val tvCategory: TextView = itemView.findViewById(R.id.tvCategory)
        val articleTitle: TextView = itemView.findViewById(R.id.tvArticleTitle)
    }

    /**
     * adManagerAdView is the container that showAd fills with a 300x250 banner.
     */
    inner class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val adManagerAdView: LinearLayout = itemView.findViewById(R.id.llAdManagerAdView)
    }

}
