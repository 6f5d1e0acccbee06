/*
 * Binds a list of Article items into a RecyclerView on the detailed video screen. Items flagged
 * isHeader become a detailed header with the title, an HTML body that can be expanded, the
 * category, the author, the publish and update times and a top ad; all other items become compact
 * rows with a thumbnail, title, category, date and an occasional medium ad. getItemViewType
 * chooses the view type from isHeader, onCreateViewHolder inflates the matching layout, each
 * holder sets its font sizes once in its init, and onBindViewHolder fills the views on every bind.
 * Ad settings and language configuration are read from MainApplication.instance, and link taps in
 * the body are passed to onLinkClick.
 */
package com.valsarix.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Html
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.MainApplication
import com.ixraro.NavigationHelper
import com.ixraro.Utilities
import androidx.core.content.ContextCompat
import com.valsarix.extension.setFontSize
import com.valsarix.fontsize.screenfontsizeconstant.VideoPlaybackNormalScreen
import com.valsarix.glide.AppGlideRepository
import com.valsarix.model.videos.Article
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.view.CustomLinkMovementMethod
import com.valsarix.view.activities.DetailedVideoPlayer
import com.cyleren.alvanix.R

/**
 * The activity argument must be a DetailedVideoPlayer, because init casts it with a plain `as`; a
 * null or different Activity makes construction throw. videosList must be non-null whenever
 * RecyclerView asks for the item count or the view types.
 */
class DetailedVideoPlayerAdapter(
    val activity: Activity?,
    private var videosList: List<Article?>?,
    private val onLinkClick: (String) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled in init from the language configuration when one exists; otherwise it and langName
     * stay empty.
     */
    private var domain: String = ""
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; HEADER (0)
     * and LIST_ITEM (1) must stay distinct for the two layouts to be told apart.
     */
    private var HEADER: Int = 0
    private val LIST_ITEM: Int = 1
    private var langName = ""
    /**
     * Assigned in init and later used as the context for navigation when a list row is tapped.
     */
    private var videoActivity: DetailedVideoPlayer

    init {
        // The configuration read is wrapped so that a failure only leaves domain and langName
        // empty; the activity cast below sits outside the wrapper, so a wrong activity type still
        // throws.
        runCodeInTryCatch {
            MainApplication.instance.languageConfiguraion?.let {
                domain = it.domain
                langName = it.language
            }
        }
        videoActivity = activity as DetailedVideoPlayer
    }

    /**
     * Removes opening and closing h1 tags before parsing, so headings render as plain inline text.
     * For example, "<h1>Hi</h1><p>x</p>" becomes "Hi<p>x</p>" before Html.fromHtml runs in compact
     * mode.
     */
    private fun getHtmlStyleCaption(htmlString: String?): CharSequence? {
        val strCaption: CharSequence?
        val newString = htmlString?.replace("</?h1>".toRegex(), "")
        strCaption = Html.fromHtml(newString, Html.FROM_HTML_MODE_COMPACT)
        return strCaption
    }

    /**
     * Font sizes are applied once here when the holder is created, so recycled holders keep them
     * and binding does not need to set them again.
     */
    inner class ListViewHolder(mView: View) : RecyclerView.ViewHolder(mView) {

        val ivVideo: ImageView = mView.findViewById(R.id.ivVideo)
        val tvTitle: TextView = mView.findViewById(R.id.tvTitle)
        val tvCategory: TextView = mView.findViewById(R.id.tvCategory)
        val tvTime: TextView = mView.findViewById(R.id.tvTime)
        val tvHeading: TextView = mView.findViewById(R.id.tvHeading)
        val clView: ConstraintLayout = mView.findViewById(R.id.clView)
        val adManagerAdView: LinearLayout = mView.findViewById(R.id.adManagerAdView)
        init {
            setVideoListFontSize(this@ListViewHolder)
        }
    }

    /**
     * Holder for the header layout; llMore is the read-more control and adManagerAdView is the
     * container for the top ad.
     */
    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvVideoFirstUpdated: TextView = view.findViewById(R.id.tvVideoFirstUpdated)
        val tvVideoLastUpdated: TextView = view.findViewById(R.id.tvVideoLastUpdated)
        val tvVideoTitle: TextView = view.findViewById(R.id.tvVideoTitle)
        val tvVideoCategory: TextView = view.findViewById(R.id.tvVideoCategory)
        val tvVideoAuthor: TextView = view.findViewById(R.id.tvVideoAuthor)
        val tvBody: TextView = view.findViewById(R.id.tvBody)
        val tvReadMore: TextView = view.findViewById(R.id.tvReadMore)
        val llMore: LinearLayout = view.findViewById(R.id.llMore)
        val adManagerAdView: LinearLayout = view.findViewById(R.id.llAdManagerAdView)

        init {
            setHeaderFontSize(this)
        }
    }

    /**
     * Gives each header text view a size array from VideoPlaybackNormalScreen through the
     * setFontSize extension.
     */
    private fun setHeaderFontSize(holder: HeaderViewHolder) {
        setFontSize(
            holder.tvVideoTitle,
            VideoPlaybackNormalScreen.HEADER_SIZE_ARRAY
        )
        setFontSize(
            holder.tvVideoCategory,
            VideoPlaybackNormalScreen.ARTICLE_TITLE_APPEARING_NEXT_TO_EACH_ARTICLE_THUMBNAIL_SIZE_ARRAY
        )
        setFontSize(
            holder.tvReadMore,
            VideoPlaybackNormalScreen.ARTICLE_TITLE_APPEARING_NEXT_TO_EACH_ARTICLE_THUMBNAIL_SIZE_ARRAY
        )

        setFontSize(
            holder.tvVideoFirstUpdated,
            VideoPlaybackNormalScreen.PUBLISH_DATE_TIME_NEXT_TO_CATEGORY_NAME_SIZE_ARRAY
        )
        setFontSize(
            holder.tvVideoLastUpdated,
            VideoPlaybackNormalScreen.PUBLISH_DATE_TIME_NEXT_TO_CATEGORY_NAME_SIZE_ARRAY
        )
        setFontSize(
            holder.tvVideoAuthor,
            VideoPlaybackNormalScreen.ARTICLE_TITLE_APPEARING_NEXT_TO_EACH_ARTICLE_THUMBNAIL_SIZE_ARRAY
        )
        setFontSize(
            holder.tvReadMore,
            VideoPlaybackNormalScreen.NEWS_CATEGORY_NAME_APPEARING_JUST_BELOW_THE_ARTICLE_TITLE_SIZE_ARRAY
        )
        setFontSize(
            holder.tvBody,
            VideoPlaybackNormalScreen.BODY_SIZE_ARRAY
        )
    }

    /**
     * Gives each row text view its size array, matching the row layout's title, category, time and
     * heading views.
     */
    private fun setVideoListFontSize(holder: ListViewHolder) {
        setFontSize(
            holder.tvTitle,
            VideoPlaybackNormalScreen.ARTICLE_TITLE_APPEARING_NEXT_TO_EACH_ARTICLE_THUMBNAIL_SIZE_ARRAY
        )
        setFontSize(
            holder.tvCategory,
            VideoPlaybackNormalScreen.NEWS_CATEGORY_NAME_APPEARING_JUST_BELOW_THE_ARTICLE_TITLE_SIZE_ARRAY
        )
        setFontSize(
            holder.tvTime,
            VideoPlaybackNormalScreen.NEWS_CATEGORY_RED_TEXT_AT_BOTTOM_OF_ARTICLE_SIZE_ARRAY
        )
        setFontSize(
            holder.tvHeading,
            VideoPlaybackNormalScreen.HEADER_SIZE_ARRAY
        )
    }

    /**
     * Requests an ad only when the container has no children, so rebinding a recycled holder does
     * not stack ads. The container is made visible first; a null activity skips the request but
     * leaves the container visible.
     */
    private fun showAd(adUnitID: String?, adContainerView: LinearLayout, activity: Activity?) {
        if (adContainerView.childCount == 0) {
            adContainerView.visibility = View.VISIBLE
            activity?.let {
                MainApplication.instance.alvanixAdLoader.display300x250BannerAd(
                    it, adUnitID,
                    adContainerView, "", null
                )
            }
        }
    }

    override fun getItemCount(): Int {
        // The `!!` makes this throw if videosList is null.
        return videosList!!.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null item or a null isHeader throws here; only an explicit true gives HEADER.
        return if (videosList?.get(position)?.isHeader!!) HEADER else LIST_ITEM
    }


    /**
     * A header holder shows the top ad only at position 0, and a list holder shows the medium ad
     * at every fourth position. Because each branch explicitly sets the ad container's visibility,
     * a recycled holder does not carry an ad into the wrong position.
     */
    @SuppressLint("MissingPermission")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            // A header at any other position hides the ad container but keeps any ad already
            // loaded into it.
            if (position == 0) {
                if (holder.adManagerAdView.childCount == 0) {
                    MainApplication.instance.adCodeResponse?.let {
                        if (it.video?.top?.status == true) {
                            showAd(
                                it.video?.top!!.adUnitIs,
                                holder.adManagerAdView,
                                activity
                            )
                        }
                    }
                }
                holder.adManagerAdView.visibility = View.VISIBLE
            } else {
                holder.adManagerAdView.visibility = View.GONE
            }

            // article.body must be non-null, because the `!!` below throws otherwise.
            val article = videosList?.get(position)
            holder.tvVideoTitle.text = article?.title
            // Adds a line break after every closing paragraph tag except a trailing one
            val stringWithLineBreak: String? =
                "</p>(?!\\s*$)".toRegex().replace(
                    article?.body!!,
                    "</p><br>"
                )
            val htmlStyleCaption = getHtmlStyleCaption(stringWithLineBreak)
            // Rendered text longer than 125 characters is cut to 125 and followed by "....", so a
            // 200-character caption shows 129 characters and the read-more control. toString()
            // drops spans, so links are only clickable in a short caption or after expanding.
            if (htmlStyleCaption.toString().length > 125) {
                val substring = htmlStyleCaption!!.subSequence(0, 125).toString()
                holder.tvBody.text = "${substring}...."
                holder.llMore.visibility = View.VISIBLE
            } else {
                holder.tvBody.text = htmlStyleCaption
                holder.llMore.visibility = View.GONE
            }
            holder.tvBody.isClickable = true
            // Routes link taps in the body to onLinkClick through the custom movement method;
            // isClickable must be true for taps to reach it.
            holder.tvBody.movementMethod = CustomLinkMovementMethod(onLinkClick)
            holder.tvBody.setLinkTextColor(ContextCompat.getColor(activity!!, R.color.radio_blue))
            // Tapping read-more restores the full caption and hides the control. It also resizes
            // the ad container to 300x250 dp, centred, with 7 dp side and bottom margins and a top
            // margin of -100 raw pixels. At a density of 2.0 this gives 600x500 px with 14 px
            // margins.
            holder.llMore.setOnClickListener {
                runCodeInTryCatch {
                    (holder).llMore.visibility = View.GONE
                    (holder).tvBody.text = htmlStyleCaption
                    val layoutParams =
                        LinearLayoutCompat.LayoutParams((TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            300F,
                            activity.resources.displayMetrics
                        ).toInt()), TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            250f,
                            activity.resources.displayMetrics
                        ).toInt()
                        )
                    layoutParams.gravity = Gravity.CENTER
                    val bottomMargin = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        7f, activity.resources.displayMetrics
                    ).toInt()
                    layoutParams.setMargins(
                        bottomMargin, -100, bottomMargin,
                        bottomMargin
                    )
                    (holder).adManagerAdView.layoutParams = layoutParams

                }
            }
            // Title-cases each space-separated word, so "WORLD NEWS" becomes "World News". A null
            // or empty category hides the view instead.
            if (!TextUtils.isEmpty(article.categoryName))
                holder.tvVideoCategory.text = article.categoryName?.lowercase()!!
                    .split(" ").joinToString(" ") { it.replaceFirstChar { char -> char.uppercase() } }
            else holder.tvVideoCategory.visibility=View.GONE
            // authorName must be non-null, because the `!!` throws otherwise; it gets the same
            // title-casing as the category.
            holder.tvVideoAuthor.text = "By ${
                article.authorName!!.lowercase()
                    .split(" ").joinToString(" ") { it.replaceFirstChar { char -> char.uppercase() } }
            }"
            // publishedDate is converted with toLong and formatted by Utilities after the
            // first_published string; a null value leaves the view's existing text unchanged.
            // updatedAt below follows the same pattern.
            article.publishedDate?.let {
                val currentTimeMillis = it.toLong()
                holder.tvVideoFirstUpdated.text =
                    activity.getString(R.string.first_published) + Utilities()
                        .getCompleteDateAndTime(currentTimeMillis)
            }
            article.updatedAt?.let {
                val currentTimeMillis = it.toLong()
                holder.tvVideoLastUpdated.text =
                    activity.getString(R.string.last_updated) + Utilities()
                        .getCompleteDateAndTime(currentTimeMillis)
            }
        } else {
            // A null item binds nothing, so the row keeps whatever it showed before.
            val article: Article? = videosList?.get(position)
            if (article != null) {
                holder as ListViewHolder

                // The medium ad appears at positions 4, 8, 12 and so on; position 0 is excluded
                // even though 0 % 4 is 0.
                if (position != 0 && position % 4 == 0) {
                    if (holder.adManagerAdView.childCount == 0) {
                        MainApplication.instance.adCodeResponse?.let {
                            if (it.video?.medium?.status == true) {
                                showAd(
                                    it.video?.medium!!.adUnitIs,
                                    holder.adManagerAdView,
                                    activity
                                )
                            }
                        }
                    }
                    holder.adManagerAdView.visibility = View.VISIBLE
                } else {
                    holder.adManagerAdView.visibility = View.GONE
                }


                // Only the row at adapter position 1 shows the heading.
                holder.tvHeading.visibility = if (position == 1) View.VISIBLE else View.GONE

                holder.tvTitle.text = article.title
                // Unlike the header, this row has no empty check, so a null categoryName leaves
                // the text empty.
                holder.tvCategory.text = article.categoryName?.lowercase()
                    ?.split(" ")?.joinToString(" ") { it.replaceFirstChar { char -> char.uppercase() } }

                // The " | " separator is added only when a category is present, so the date reads
                // after the category text; a null publishedDate leaves tvTime unchanged.
                article.publishedDate?.let {
                    val currentTimeMillis = it.toLong()
                    val date = Utilities().getDateFromMS(currentTimeMillis)
                    holder.tvTime.text = if (!TextUtils.isEmpty(article.categoryName))
                        " | $date" else date
                }

                // Loads the thumbnail into ivVideo, passing the same drawable for both image
                // arguments.
                AppGlideRepository.displayThumbnailImageForBanner(
                    holder.ivVideo,
                    article.imageUrl,
                    R.drawable.suvarna_place_holder,
                    R.drawable.suvarna_place_holder
                )
                // Navigation runs only when isPlaying is exactly false, so a true or null value
                // ignores the tap; any exception is printed instead of propagated.
                holder.clView.setOnClickListener {
                    try {
                        if (article.isPlaying == false) {
                            NavigationHelper.redirectToVideoPlayerForOthers(
                                videoActivity,
                                article.urlPath,
                                article.mainCategoryId
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        }
    }


    /**
     * Any view type other than HEADER or LIST_ITEM falls back to the header layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == HEADER) {
            val headerView = LayoutInflater.from(parent.context).inflate(
                R.layout.detailed_video_player_header, parent, false
            )
            return HeaderViewHolder(headerView)
        } else if (viewType == LIST_ITEM) {
            val videoListView = LayoutInflater.from(parent.context).inflate(
                R.layout.detailed_video_player_list_item, parent, false
            )
            return ListViewHolder(videoListView)
        }

        return HeaderViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.detailed_video_player_header, parent, false)
        )
    }

}
