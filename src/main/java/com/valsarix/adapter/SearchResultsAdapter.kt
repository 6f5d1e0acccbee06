/*
 * Binds a list of search results to rows that show a thumbnail, a type badge, a title, a
 * title-cased category and a publish time. Every row whose position is a multiple of four also
 * shows a banner ad container. Tapping a row logs an analytics event through the hosting
 * SearchActivity and then opens the screen that matches the article's type. The search string and
 * the interaction suffix from the constructor are stored together or not at all, and the click
 * handlers read them. onCreateViewHolder sets fonts once per inflated row; onBindViewHolder fills
 * and wires that row each time it is reused.
 */
package com.valsarix.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.MainApplication
import com.ixraro.Utilities
import com.ixraro.search.SearchActivity
import androidx.databinding.DataBindingUtil
import com.valsarix.extension.setFontSize
import com.valsarix.fontsize.screenfontsizeconstant.SearchResultScreenFontSizeConstant
import com.valsarix.glide.AppGlideRepository
import com.valsarix.model.search.SearchArticle
import com.valsarix.utility.CommonUtils
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.view.activities.ArticleDetailsActivity
import com.valsarix.view.activities.DetailedGalleryActivity
import com.valsarix.view.activities.DetailedVideoPlayer
import com.valsarix.view.activities.LiveBlogActivity
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.IcSearchListBinding
import java.util.Locale

class SearchResultsAdapter(activity: Activity?, private var searchArticlesList: List<SearchArticle>?, subSeqInteraction: String?, searchString: String?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The activity argument is cast to SearchActivity, and that activity starts every detail
     * screen and receives every analytics call.
     */
    private var homeActivity: SearchActivity? = activity as SearchActivity
    /**
     * Filled only when an editorial, review or article row is tapped; it holds the list sent to
     * the article details screen.
     */
    private var searchArticleTypeList: List<String>? = null
    /**
     * Holds the interaction name with "_Under" in front, for example "Trending" becomes
     * "_UnderTrending". It stays null unless both constructor strings are non-empty.
     */
    private var subSeqInteraction: String? = null
    private var mSearchString: String? = null

    init {
        // Both values are set together or both stay null, so the click handlers only need to check
        // both to decide whether a search event is logged.
        if (!subSeqInteraction.isNullOrEmpty() && !searchString.isNullOrEmpty()) {
            this.subSeqInteraction = "_Under$subSeqInteraction"
            mSearchString = searchString
        }
    }

    override fun getItemCount(): Int {
        // Row count equals the number of articles; no extra rows are added for ads, because the ad
        // lives inside each row's own container.
        return searchArticlesList!!.size
    }

    @SuppressLint("MissingPermission")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (searchArticlesList != null) {
            val article = searchArticlesList!![position]
            val searchResultsViewHolder = holder as SearchResultsViewHolder

            // Holders are recycled, so an ad view left from an earlier position is cleared before
            // deciding whether this position gets one.
            if (searchResultsViewHolder.llAdManagerAdView.childCount > 0) {
                searchResultsViewHolder.llAdManagerAdView.removeAllViews()
            }

            // Every fourth row carries a banner ad slot
            when (position % 4) {
                // Positions 0, 4, 8 and so on land here. Only position 0 uses the top unit, and
                // the others use the medium unit; each one is shown only when its status flag is
                // true.
                0 -> {
                    if (searchResultsViewHolder.llAdManagerAdView.childCount == 0) {
                        val adCodeResponse = (MainApplication.instance).adCodeResponse
                        if (position == 0) {
                            if (adCodeResponse != null) {
                                if(adCodeResponse.section?.top?.status == true) {
                                    showAd(
                                        adCodeResponse.section?.top!!.adUnitIs,
                                        searchResultsViewHolder.llAdManagerAdView,
                                        homeActivity
                                    )
                                }
                            }
                        } else {
                            if (adCodeResponse != null) {
                                if(adCodeResponse.section?.medium?.status == true) {
                                    showAd(
                                        adCodeResponse.section?.medium!!.adUnitIs,
                                        searchResultsViewHolder.llAdManagerAdView,
                                        homeActivity
                                    )
                                }
                            }
                        }
                    }
                    // The container is made visible even when no ad unit is enabled or no ad
                    // config has loaded, so it is then shown empty.
                    searchResultsViewHolder.llAdManagerAdView.visibility = View.VISIBLE
                }

                else -> {
                    searchResultsViewHolder.llAdManagerAdView.visibility = View.GONE
                }
            }

            // Placeholder and error image are the same drawable; the trailing size string is
            // passed to the repository as it is.
            AppGlideRepository.displayThumbnailImage(searchResultsViewHolder.ivArticle, article.imageUrl, R.drawable.suvarna_place_holder, R.drawable.suvarna_place_holder, "_200x150xt.")
            // Only "video" and "photo_news" get a badge; any other type hides both badge icons so
            // a recycled row does not keep a stale one.
            when {
                article.type.equals("video") -> {
                    searchResultsViewHolder.ivImageType.visibility = View.GONE
                    searchResultsViewHolder.ivVideoType.visibility = View.VISIBLE
                }
                article.type.equals("photo_news") -> {
                    searchResultsViewHolder.ivImageType.visibility = View.VISIBLE
                    searchResultsViewHolder.ivVideoType.visibility = View.GONE
                }
                else -> {
                    searchResultsViewHolder.ivImageType.visibility = View.GONE
                    searchResultsViewHolder.ivVideoType.visibility = View.GONE
                }
            }
            searchResultsViewHolder.tvArticleTitle.text = article.title

            val categoryName = article.categoryName

            // Lowercases the whole name, then capitalises the first character of each
            // space-separated word, for example "WORLD NEWS" becomes "World News". Runs of spaces
            // keep their empty tokens, so the spacing is kept as it is.
            if (!categoryName.isNullOrEmpty()) {
                searchResultsViewHolder.tvArticleCategory.text = categoryName.lowercase(Locale.ROOT)
                    .split(" ")
                    .joinToString(separator = " ")  {
                        it.replaceFirstChar { char -> char.uppercase() }
                    }
            }

            // publishedDate must be a numeric millisecond string for toLong to parse it. When a
            // category is shown, " | " is put in front so the two fields read as one line.
            article.publishedDate?.let {
                val publishDate = it.toLong()
                searchResultsViewHolder.tvArticleTime.text =
                    if (categoryName.isNullOrEmpty()) {
                        Utilities().getDateFromMS(publishDate)
                    } else {
                        " | " + Utilities().getDateFromMS(publishDate)
                    }

            }

            // position is captured when the row is bound, so the logged sequence and the
            // tappedPosition extra use the index from that bind.
            holder.itemView.setOnClickListener {
                when (article.type) {
                    "video" -> {
                        // Wrapping the analytics call means a failure while logging is handled
                        // inside runCodeInTryCatch and does not block the screen launch that
                        // follows.
                        runCodeInTryCatch {
                            if (!subSeqInteraction.isNullOrEmpty() && !mSearchString.isNullOrEmpty()) {
                                // Search events use the zero-based position, for example row 3
                                // under "_UnderTrending" gives "Article3_UnderTrending".
                                val articleSequence = "Article$position$subSeqInteraction"
                                homeActivity?.insertSearchedFireBaseEvent(article.mobileTitle, mSearchString, articleSequence, article.type)
                            }
                        }
                        val intentVideoDetailed = Intent(homeActivity, DetailedVideoPlayer::class.java)
                        intentVideoDetailed.putExtra("url", article.urlPath)
                        intentVideoDetailed.putExtra("IS_FROM", "OTHER")
                        intentVideoDetailed.putExtra("CATEGORY", article.mainCategoryId)
                        homeActivity?.startActivity(intentVideoDetailed)
                    }

                    "photo_news" -> {
                        runCodeInTryCatch {
                            if (!subSeqInteraction.isNullOrEmpty() && !mSearchString.isNullOrEmpty()) {
                                val articleSequence = "Article$position$subSeqInteraction"
                                homeActivity?.insertSearchedFireBaseEvent(article.mobileTitle, mSearchString, articleSequence, article.type)
                            } else {
                                // Without search context, gallery taps are logged as a home
                                // gallery event with a one-based index, so position 2 becomes
                                // "Gal_Article3".
                                val articleSequence = "Gal_Article${position + 1}"
                                homeActivity?.insertGalleryHomeEvent(article.mobileTitle, articleSequence, article.type)
                            }
                        }
                        homeActivity?.run {
                            startActivity(Intent(this, DetailedGalleryActivity::class.java).apply {
                                putExtra("urlPath", article.urlPath)
                                putExtra("IS_FROM", "OTHER")
                                putExtra("CategoryName", article.mainCategoryId)
                            })
                        }
                    }
                    "live_blogs" -> {
                        runCodeInTryCatch {
                            if (!subSeqInteraction.isNullOrEmpty() && !mSearchString.isNullOrEmpty()) {
                                val articleSequence = "Article$position$subSeqInteraction"
                                homeActivity?.insertSearchedFireBaseEvent(article.mobileTitle, mSearchString, articleSequence, article.type)
                            }
                        }
                        homeActivity?.run {
                            startActivity(Intent(this, LiveBlogActivity::class.java).apply {
                                putExtra("urlPath", article.urlPath)
                                // Here tappedPosition is the adapter position. For articles it is
                                // the index in the filtered url list.
                                putExtra("tappedPosition", position)
                            })
                        }
                    }
                    "editorials", "review", "article" -> {
                        runCodeInTryCatch {
                            if (!subSeqInteraction.isNullOrEmpty() && !mSearchString.isNullOrEmpty()) {
                                val articleSequence = "Article$position$subSeqInteraction"
                                homeActivity?.insertSearchedFireBaseEvent(article.mobileTitle, mSearchString, articleSequence, article.type)
                            }
                        }
                        // Builds, through CommonUtils, a list of strings from all results. The
                        // tapped article is then found by its urlPath in that list, and the
                        // details screen gets the list and the index so it can page between them;
                        // indexOf returns -1 when urlPath is not found.
                        searchArticleTypeList =
                            CommonUtils.getSearchArticleTypeArticlesList(searchArticlesList)
                        val tapedPosition = searchArticleTypeList?.indexOf(article.urlPath)

                        val intent1 = Intent(homeActivity, ArticleDetailsActivity::class.java)
                        intent1.putStringArrayListExtra("list", searchArticleTypeList as ArrayList<String>)
                        intent1.putExtra("tappedPosition", tapedPosition)
                        homeActivity?.startActivity(intent1)
                    }
                    else -> {
                        // Rows of any other type ignore taps: no event is logged and no screen
                        // opens.
                        return@setOnClickListener
                    }
                }
            }
        }
    }

    /**
     * Requests a 300x250 banner into the container through the application's ad loader, using the
     * given unit.
     */
    private fun showAd(
        adUnit: String?,
        llAdContainer: LinearLayout,
        baseActivity: SearchActivity?
    ) {
        // The check repeats the caller's empty-container test, so a container that already holds a
        // view never loads a second ad.
        if (llAdContainer.childCount == 0) {
            llAdContainer.visibility = View.VISIBLE
            MainApplication.instance.alvanixAdLoader.display300x250BannerAd(
                baseActivity!!,
                adUnit,
                llAdContainer,
                "",
                null
            )
        }
    }


    /**
     * Inflates the row through data binding, applies the search-screen font sizes once per new
     * holder, and then hands the root view to the holder, which looks up its views by id.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: IcSearchListBinding = DataBindingUtil.inflate(
            (LayoutInflater.from(parent.context)), R.layout.ic_search_list, parent, false
        )
        setFont(binding)
        return SearchResultsViewHolder(binding.root)
    }

    /**
     * Title, category and time each get their size from arrays in
     * SearchResultScreenFontSizeConstant, with the category and the time sharing one array so they
     * match.
     */
    private fun setFont(binding: IcSearchListBinding?) {

        binding?.tvArticleTitle.setFontSize(SearchResultScreenFontSizeConstant.ARTICLE_HEADLINE_UNDER_NEWS_AND_OTHER_NEWS_CATEGORIES_SIZE_ARRAY)
        binding?.tvArticleCategory.setFontSize(SearchResultScreenFontSizeConstant.CAT_SIZE_ARRAY)
        binding?.tvArticleTime.setFontSize(SearchResultScreenFontSizeConstant.CAT_SIZE_ARRAY)
    }

    /**
     * Looks up each child view once per inflated row so that binding a reused row does no further
     * findViewById calls. As an inner class it can reach the adapter's members.
     */
    internal inner class SearchResultsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivArticle: ImageView = view.findViewById(R.id.ivArticle)
        val ivImageType: ImageView = view.findViewById(R.id.ivImageType)
        val ivVideoType: ImageView = view.findViewById(R.id.ivVideoType)
        val tvArticleTime: TextView = view.findViewById(R.id.tvArticleTime)
        val tvArticleTitle: TextView = view.findViewById(R.id.tvArticleTitle)
        val tvArticleCategory: TextView = view.findViewById(R.id.tvArticleCategory)
        val llAdManagerAdView: LinearLayout = view.findViewById(R.id.llAdManagerAdView)

    }


}
