/*
 * Binds paged notification-center articles to data-bound list rows. On each bind the row gets the
 * current article, plus one NotificationClickListener built from that article and its position.
 * The share icon sends a plain-text link made from the configured domain and the article's URL
 * path. Font sizes are set once, when a row is inflated. Article data and listeners are reset on
 * every bind, so recycled rows carry the item now at their position.
 */
package com.valsarix.notificationcenter.ui

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.android.example.github.ui.common.DataBoundViewHolder
import com.alvanix.pinpoint.utils.runCodeInTryCatch
import com.MainApplication
import com.valsarix.extension.setFontSize
import com.valsarix.fontsize.screenfontsizeconstant.NotificationCenterFontSizeConstant
import com.valsarix.notificationcenter.NotificationClickListener
import com.valsarix.notificationcenter.model.Article
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.NotificationListItemConstraintLayoutBinding

class NotificationCenterListAdapterNew(val activity: Activity)
    : PagedListAdapter<Article, DataBoundViewHolder<NotificationListItemConstraintLayoutBinding>>(
    object : DiffUtil.ItemCallback<Article>() {
        /**
         * Rows are matched by article id, so an article whose id stays the same is updated in
         * place rather than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: Article, newItem: Article): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Article, newItem: Article): Boolean =
                oldItem.title == newItem.title && oldItem.title == newItem.title
    }
) {
    override fun onBindViewHolder(holder: DataBoundViewHolder<NotificationListItemConstraintLayoutBinding>, position: Int) {
        val article = getItem(position)
        // A null item leaves the row's earlier binding and listeners untouched.
        article?.let {
            holder.binding.article = it
            setUpClickListener(it, position, holder.binding)
        }
    }

    // The title and the image share one listener instance, while the share icon gets its own
    // lambda.
    private fun setUpClickListener(article: Article, listPosition: Int, itemView: NotificationListItemConstraintLayoutBinding) {
        val listener = NotificationClickListener(activity = activity, article = article,
                position = listPosition)
        itemView.articleTitle.setOnClickListener(listener)
        itemView.articleImage.setOnClickListener(listener)
        itemView.shareImgeview.setOnClickListener {
            performShareClick(article, activity)
        }
    }

    private fun performShareClick(
        article: Article,
        activity: Activity
    ) {
        runCodeInTryCatch {
            val url_path = article.urlPath
            // The link is the domain followed directly by the path, with no separator added:
            // domain "d" and urlPath "/a/1" give "d/a/1".
            val url = MainApplication.instance.languageConfiguraion?.domain + url_path
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, url)
            // This is a plain-text ACTION_SEND with the link as EXTRA_TEXT, started directly
            // rather than through a chooser.
            sendIntent.type = "text/plain"
            activity.startActivity(sendIntent)
        }
    }

    // This is called only from onCreateViewHolder, so sizes are fixed per inflated row and are not
    // applied again when a row is rebound.
    private fun setFontSize(binding: NotificationListItemConstraintLayoutBinding) {
        binding.articleTitle.setFontSize(NotificationCenterFontSizeConstant.ARTICLE_TITLE_SIZE_ARRAY)
        binding.articleCategory.setFontSize(NotificationCenterFontSizeConstant.CATEGORY_NAME_SIZE_ARRAY)
        binding.articleTime.setFontSize(NotificationCenterFontSizeConstant.PUBLISHED_DATE_TIME_SIZE_ARRAY)
        binding.dateheader.setFontSize(NotificationCenterFontSizeConstant.DATE_WITH_LINE_SEPERATOR_ON_TOP_SIZE_ARRAY)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<NotificationListItemConstraintLayoutBinding> {
        val binding = DataBindingUtil.inflate<NotificationListItemConstraintLayoutBinding>(LayoutInflater.from(parent.context),
                R.layout.notification_list_item_constraint_layout, parent, false)
        setFontSize(binding)
        return DataBoundViewHolder(binding)
    }

}
