/*
 * Binds each Article of the list into a pager_sub_item card through DataBoundViewHolder: thumbnail
 * by AppGlideRepository, title and formatted date. A tap goes to openRelatedArticle, which picks a
 * NavigationHelper call from the article's type string; the activity, possibly null, is passed on
 * unchanged.
 */
package com.valsarix.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixraro.NavigationHelper
import com.ixraro.Utilities
import com.valsarix.databinding.DataBoundViewHolder
import com.valsarix.glide.AppGlideRepository
import com.valsarix.model.home.Article
import com.valsarix.view.activities.ArticleDetailsActivity
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.PagerSubItemBinding

/**
 * The related-articles row under an article: one card per related item, which opens the screen
 * for the item's type.
 */
class RelatedArticlesAdapter(
    private val activity: ArticleDetailsActivity?,
    private val relatedArticlesList: List<Article>
) : RecyclerView.Adapter<DataBoundViewHolder<PagerSubItemBinding>>() {

    /**
     * Keeps the list reference it was given, so later changes to that list need an adapter notify
     * call before they show.
     */
    override fun getItemCount(): Int = relatedArticlesList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<PagerSubItemBinding> {
        val binding: PagerSubItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.pager_sub_item, parent, false
        )
        return DataBoundViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<PagerSubItemBinding>, position: Int) {
        val article = relatedArticlesList[position]
        val binding = holder.binding
        AppGlideRepository.displayThumbnailImage(
            binding.ivImage, article.imageUrl,
            R.drawable.suvarna_place_holder, R.drawable.suvarna_place_holder, "_350x197xt."
        )
        binding.tvTitle.text = article.title
        // A null publishedDate skips the formatter and sets null text, which a TextView shows as
        // empty.
        binding.tvTime.text = article.publishedDate?.let { Utilities().getDateFromMS(it) }
        // The listener captures this bind's article and position; only the live_blogs branch uses
        // the position.
        binding.cvView.setOnClickListener { openRelatedArticle(article, position) }
    }

    private fun openRelatedArticle(article: Article, position: Int) {
        // Exact, case-sensitive match; any other type, null included, falls to the else branch,
        // which opens the article pager with a one-URL list starting at index 0.
        when (article.type) {
            "photo_news" -> NavigationHelper.redirectToGalleryPageWithUrl(activity, article.urlPath, "OTHER")
            "video" -> NavigationHelper.redirectToVideoPlayerForOthers(activity, article.urlPath, article.categoryName)
            "web_stories" -> NavigationHelper.redirectToWebStoriesForOthers(activity, article.urlPath, article.categoryName)
            "live_blogs" -> NavigationHelper.redirectToLiveBlogPage(activity, article.urlPath, position)
            else -> NavigationHelper.redirectToArticlePageNew(activity, arrayListOf(article.urlPath.toString()), 0)
        }
    }
}
