/*
 * Binds one article row in a home or section news list and, at set positions, a banner ad under
 * it. For a non-null article, the id is recorded first. At position 0 outside the home pager, a
 * large lead card is filled by itemForFirstPosition; every row also binds the compact layout with
 * thumbnail, type icon, title, category and time. The ad container is emptied on each bind. It is
 * refilled from the section medium slot only at qualifying positions, and never for widget id 2.
 * Taps on any of the row's views go to the listener from init with widgetId, so the whole row
 * leads to one action.
 */
package com.valsarix.view.adapters.viewholder

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.MainApplication
import com.ixraro.Utilities
import com.valsarix.extension.setFontSize
import com.valsarix.fontsize.screenfontsizeconstant.HomeScreenFontSizeConstant
import com.valsarix.glide.AppGlideRepository
import com.valsarix.listener.OnHomeSectionCardClickListener
import com.valsarix.model.home.Article
import com.valsarix.model.home.HomeUIModel
import com.valsarix.view.activities.KotlinBaseActivity
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.HomeVerticleListNewRowBinding
import java.util.Locale

/**
 * Name - SectionNewsHomeViewHolder.kt
 * Description - the class for news viewholder for home.
 */
class SectionNewsHomeViewHolder(
    private val pagerName: String?,
    home: KotlinBaseActivity,
    private val homeBinding: HomeVerticleListNewRowBinding,
    list: MutableList<HomeUIModel>?,
    mOnItemClickListener: OnHomeSectionCardClickListener,
    private val widgetId: Int
) : BaseHomeViewHolder(home, homeBinding, list), View.OnClickListener {
    /**
     * Collects article ids in first-seen order; the set ignores an id that is already present when
     * a row is rebound, and in this class it is only written to.
     */
    private var homeStringList: MutableSet<String> = LinkedHashSet()

    init {
        // setting the listener for the home section card.
        onHomeSectionCardClickListener = mOnItemClickListener

        // Every tappable part of both the compact row and the lead card routes to the same
        // onClick, which does not look at which view was tapped.
        homeBinding.apply {
            tvArticleTitle.setOnClickListener(this@SectionNewsHomeViewHolder)
            ivArticle.setOnClickListener(this@SectionNewsHomeViewHolder)
            tvArticleCategory.setOnClickListener(this@SectionNewsHomeViewHolder)
            tvArticleTime.setOnClickListener(this@SectionNewsHomeViewHolder)
            clView.setOnClickListener(this@SectionNewsHomeViewHolder)
            ivOneArticle.setOnClickListener(this@SectionNewsHomeViewHolder)
            llTime.setOnClickListener(this@SectionNewsHomeViewHolder)
        }
    }

    /**
     * Any exception is caught and printed, so the large card may be left half-filled instead of
     * crashing the list.
     */
    private fun itemForFirstPosition(article: Article, newBinding: HomeVerticleListNewRowBinding) {
        try {
            newBinding.tvOneTitle.text = article.title
            // capitalizes the first letter of every word of the category name
            newBinding.tvOneNews.text =
                article.categoryName.orEmpty().lowercase(Locale.ROOT).split(" ").joinToString(" ") {

                    // For example "WEST bengal" becomes "West Bengal"; a null category gives an
                    // empty string because orEmpty runs first.
                    it.replaceFirstChar { char -> char.uppercase() }
                }
            // equals on a nullable String gives false for null, so a missing type shows neither
            // icon; only "video" shows the video icon and only "photo_news" the image icon.
            if (article.type.equals("video")) {
                newBinding.ivOneImageType.visibility = View.GONE
                newBinding.ivOneVideoType.visibility = View.VISIBLE
            } else {
                if (article.type.equals("photo_news")) {
                    newBinding.ivOneImageType.visibility = View.VISIBLE
                } else {
                    newBinding.ivOneImageType.visibility = View.GONE
                }

                newBinding.ivOneVideoType.visibility = View.GONE
            }
            // The time gets a leading " | " only when a category is shown, so it reads as a suffix
            // to the category, such as "Sports | " followed by the date.
            if (article.publishedDate != null) {
                if (!TextUtils.isEmpty(article.categoryName)) {
                    newBinding.tvOneTime.text =
                        " | ${Utilities().getDateFromMS(article.publishedDate!!.toLong())}"
                } else {
                    Utilities().getDateFromMS(article.publishedDate!!.toLong())
                }
            }
            AppGlideRepository.displayThumbnailImageForBanner(
                newBinding.ivOneArticle,
                article.imageUrl,
                R.drawable.suvarna_place_holder,
                R.drawable.suvarna_place_holder
            )
            // Sizes are applied last, after the text is set, and are skipped together with every
            // later step once an exception is thrown above.
            setFontSize(newBinding.tvOneNews, newBinding.tvOneTime, newBinding.tvOneTitle)
        } catch (e: Exception) {

            e.printStackTrace()
        }
    }

    private fun setFontSize(
        tvOneNews: TextView,
        tvOneTime: TextView,
        tvOneTitle: TextView,
    ) {

        // Each call passes a size array and resolves to the imported extension rather than this
        // three-argument method.
        setFontSize(tvOneNews, HomeScreenFontSizeConstant.NEWS_CATEGORY_RED_TEXT_AT_BOTTOM_OF_ARTICLE_SIZE_ARRAY)
        setFontSize(tvOneTime, HomeScreenFontSizeConstant.PUBLISHED_TIME_AT_BOTTOM_OF_ARTICLE_SIZE_ARRAY)
        setFontSize(tvOneTitle, HomeScreenFontSizeConstant.ARTICLE_HEADLINE_UNDER_NEWS_AND_OTHER_NEWS_CATEGORIES_SIZE_ARRAY)
    }

    private fun showAd(adcode: String?) {

        // Unlike the header holder, this does not check for existing children; it is reached only
        // after onBindViewHolder has emptied the container.
        homeBinding.llAdManagerAdView.visibility = View.VISIBLE
        MainApplication.instance.alvanixAdLoader.display300x250BannerAd(
            home,
            adcode,
            homeBinding.llAdManagerAdView,
            "",
            null
        )
    }

    @SuppressLint("MissingPermission")
    override fun onBindViewHolder(model: HomeUIModel?, position: Int) {

        // A null model or row leaves the article views untouched, but the ad logic below still
        // runs.
        val article = model?.sectionNewsRow

        if (article != null) {
            // The !! requires every bound article to have an id; a null id throws here before any
            // view is changed.
            homeStringList.add(article.id!!)
            homeBinding.llParent.visibility = View.VISIBLE

            if (position == 0) {
                // A null pagerName lowercases to null and takes the else branch, so only "home" in
                // any case keeps the compact layout at position 0.
                when (pagerName?.lowercase()) {
                    "home" -> {
                        homeBinding.clView.visibility = View.GONE
                        homeBinding.separator.visibility = View.VISIBLE
                        homeBinding.llView.visibility = View.VISIBLE


                    }
                    else -> {
                        homeBinding.clView.visibility = View.VISIBLE
                        homeBinding.separator.visibility = View.GONE
                        homeBinding.llView.visibility = View.GONE
                        // The compact-row binding below still runs for position 0, in addition to
                        // this lead card.
                        itemForFirstPosition(article, homeBinding)
                    }
                }
            } else {
                // Every other position resets these three visibilities because the holder may have
                // been recycled from a position 0 lead card.
                homeBinding.clView.visibility = View.GONE
                homeBinding.separator.visibility = View.VISIBLE
                homeBinding.llView.visibility = View.VISIBLE
            }

            AppGlideRepository.displayThumbnailImage(
                homeBinding.ivArticle,
                article.imageUrl,
                R.drawable.suvarna_place_holder,
                R.drawable.suvarna_place_holder,
                "_200x150xt."
            )

            homeBinding.apply {
                if (article.type.equals("video")) {
                    ivImageType.visibility = View.GONE
                    ivVideoType.visibility = View.VISIBLE
                } else {
                    if (article.type.equals("photo_news")) {
                        ivImageType.visibility = View.VISIBLE
                    } else {
                        ivImageType.visibility = View.GONE
                    }

                    ivVideoType.visibility = View.GONE
                }

                // The semi-bold font is looked up again on every bind.
                val navigate = ResourcesCompat.getFont(home, R.font.poppins_semi_bold)
                tvArticleTitle.typeface = navigate

                tvArticleTitle.text = article.title
                // capitalizes the first letter of every word of the category name
                tvArticleCategory.text =
                    article.categoryName.orEmpty().lowercase(Locale.ROOT).split(" ").joinToString(" ") {

                        it.replaceFirstChar { char -> char.uppercase() }
                    }
                if (article.publishedDate != null) {
                    if (!TextUtils.isEmpty(article.categoryName)) {

                        tvArticleTime.text =
                            " | ${Utilities().getDateFromMS(article.publishedDate!!.toLong())}"
                    } else {
                        Utilities().getDateFromMS(article.publishedDate!!.toLong())
                    }
                }
                setFontSize(tvArticleCategory, tvArticleTime, tvArticleTitle)
            }


        }

        // Emptied on every bind so that a holder recycled from an ad position does not carry its
        // ad to a row without one; the childCount check below then passes.
        if (homeBinding.llAdManagerAdView.childCount > 0) {
            homeBinding.llAdManagerAdView.removeAllViews()
        }

        // an ad is shown at position 5 and every 8th position after it, except in widget 2
        if (widgetId != 2) {
            // For example, positions 5, 13 and 21 qualify, while 9 gives (9 - 5) % 8 = 4, so it
            // does not.
            if (position == 5 || (position > 5) && (position - 5) % 8 == 0) {
                if (homeBinding.llAdManagerAdView.childCount == 0) {
                    var adCode = ""

                    val adCodeResponse = MainApplication.instance.adCodeResponse
                    // If the response, section or medium slot is missing, or the status is not
                    // true, adCode stays empty, and showAd is still called with it.
                    if (adCodeResponse?.section?.medium?.status == true) {
                        adCode = "${adCodeResponse.section?.medium!!.adUnitIs}"

                    }

                    showAd(adCode)

                }
                // adView visibility follows only the position and widget rules, not whether an ad
                // code was found.
                homeBinding.adView.visibility = View.VISIBLE
            } else {
                homeBinding.adView.visibility = View.GONE
            }
        } else {
            homeBinding.adView.visibility = View.GONE

        }


    }

    /**
     * Passes widgetId where the header holder passes a fixed 3; with no listener set, the tap does
     * nothing.
     */
    override fun onClick(v: View) {
        if (onHomeSectionCardClickListener != null) {
            onHomeSectionCardClickListener!!.onClickHomeSectionCardItem(getHomeClickHandler(widgetId))
        }
    }
}
