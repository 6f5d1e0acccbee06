/*
 * Binds a nullable list of notification articles into RecyclerView rows, showing a type badge,
 * title, date, title-cased category, thumbnail and a bookmark toggle. onCreateViewHolder inflates
 * each row through data binding and sets its font sizes once; onBindViewHolder then fills that row
 * for a position. Bookmark state comes from LiveData observed against the host activity. Taps
 * insert or delete a BookmarkEntity on the io scheduler and update the icon on the main thread.
 * The activity passed in must be a NotificationCenterActivity, because it is cast at construction.
 */
package com.valsarix.notificationcenter.ui

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixraro.Utilities
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Completable
import androidx.databinding.DataBindingUtil
import io.reactivex.schedulers.Schedulers
import com.valsarix.database.entities.BookmarkEntity
import com.valsarix.extension.setFontSize
import com.valsarix.fontsize.screenfontsizeconstant.NotificationCenterFontSizeConstant
import com.valsarix.glide.AppGlideRepository
import com.valsarix.notificationcenter.NotificationClickListener
import com.valsarix.notificationcenter.model.Article
import com.valsarix.repository.BookMarksRepository
import com.valsarix.utility.bookMarkOrUnBookMarkArticle
import com.valsarix.utility.runCodeInTryCatch
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.NotificationListItemConstraintLayoutBinding

class NotificationAdapter(
    val langName: String,
    val screenName: String,
    notificationActivity: Activity,
    private var articlesList: List<Article>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var activity: NotificationCenterActivity? = null

    init {
        // A non-null activity of any other type makes this cast throw ClassCastException, so the
        // adapter cannot be built for another screen.
        this.activity = notificationActivity as NotificationCenterActivity?
    }

    inner class NotificationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val llLayout: LinearLayout = view.findViewById(R.id.llLayout)
        val ivArticle: ImageView = view.findViewById(R.id.ivArticle)
        val ivImageType: ImageView = view.findViewById(R.id.ivImageType)
        val ivVideoType: ImageView = view.findViewById(R.id.ivVideoType)
        val ivBookMark: ImageView = view.findViewById(R.id.ivBookMark)
        val tvArticleCategory: TextView = view.findViewById(R.id.tvArticleCategory)
        val tvArticleTitle: TextView = view.findViewById(R.id.tvArticleTitle)
        val tvArticleTime: TextView = view.findViewById(R.id.tvArticleTime)
    }

    override fun getItemCount(): Int {
        // articlesList must be non-null while the adapter is attached; a null list throws
        // NullPointerException here.
        return articlesList!!.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = runCodeInTryCatch {
        val article = articlesList?.get(position)
        val notificationViewHolder = holder as NotificationViewHolder
        notificationViewHolder.llLayout.setVisibility(View.VISIBLE)
        // The article type picks the badge: "photo_news" shows only the image badge, "video" shows
        // only the video badge, and any other or null type hides both. Both badges are set in
        // every branch because recycled rows keep their previous visibility.
        when {
            article?.type.equals("photo_news") -> {
                notificationViewHolder.ivImageType.setVisibility(View.VISIBLE)
                notificationViewHolder.ivVideoType.setVisibility(View.GONE)

            }
            article?.type.equals("video") -> {
                notificationViewHolder.ivImageType.setVisibility(View.GONE)
                notificationViewHolder.ivVideoType.setVisibility(View.VISIBLE)

            }
            else -> {
                notificationViewHolder.ivImageType.setVisibility(View.GONE)
                notificationViewHolder.ivVideoType.setVisibility(View.GONE)
            }
        }

        // Throws if the article or its title is null. Past this line, article is smart-cast to
        // non-null for the rest of the bind.
        notificationViewHolder.tvArticleTitle.setText(article?.title!!)
         // Only the part before "T" is kept, so a value shaped like yyyy-MM-ddTHH:mm:ss becomes
         // yyyy-MM-dd and the time of day is dropped before conversion to milliseconds.
         val date =  article.publishedDate.split("T")[0]
            val milliseconds = Utilities.convertDateToLong(date)
            notificationViewHolder.tvArticleTime.setText(Utilities().getDateFromMS(milliseconds))
            // Capitalizes the first letter of every word of the category name
            val category = article.categoryName.lowercase().split(" ").joinToString (" ") { name ->
                name.replaceFirstChar { it.uppercase() }
            }
            // For example, "LOCAL sports" becomes "Local Sports". Repeated spaces produce empty
            // words, which stay empty and keep the spacing.
            notificationViewHolder.tvArticleCategory.setText(category)

        // The same placeholder is used for both loading and failure. The last argument is passed
        // to AppGlideRepository unchanged.
        AppGlideRepository.displayThumbnailImage(
             notificationViewHolder.ivArticle,
             article.imageUrl,
             R.drawable.suvarna_place_holder, R.drawable.suvarna_place_holder,"_120x90xt.")
        //BookMarking
        runCodeInTryCatch{
        // Each bind adds a new observer on the recycled row; the row's tag holds the bound
        // article id, so only the observer for the current article updates the icon.
        val id = article.id
        notificationViewHolder.ivBookMark.setVisibility(View.VISIBLE)
        notificationViewHolder.ivBookMark.tag = id
        // The repository LiveData is keyed by article id. A null emission means the article has no
        // stored bookmark.
        val articleLiveData =
            BookMarksRepository.getBookMarkedArticle(
                activity,
                id
            )

            articleLiveData.observe(
            activity!!,
            { result ->
                    if (notificationViewHolder.ivBookMark.tag != id) return@observe
                    // Besides setting the icon, this records the state on the article. The click
                    // handler reads that flag to choose between insert and delete.
                    if (result == null) {
                        article.isBookMarked = false
                        notificationViewHolder.ivBookMark.setImageResource(R.drawable.ic_bookmark)
                    } else {
                        article.isBookMarked = true
                        notificationViewHolder.ivBookMark.setImageResource(R.drawable.ic_bm_selected)
                    }
                })
        }
        // Each bind replaces the listener, so it always captures the article and holder from the
        // latest bind of this row.
        notificationViewHolder.ivBookMark.setOnClickListener {
            try {
                    val articleId = article.id
                    // A fresh entity is built on every tap, in both branches.
                    // bookMarkOrUnBookMarkArticle receives it whether the article is being
                    // bookmarked or removed. The stored title is mobileTitle, not the displayed
                    // title.
                    val bookmarkEntity = BookmarkEntity()
                    bookmarkEntity.setArticleId(articleId)
                    bookmarkEntity.setArticleImageUrl(article.imageUrl)
                    bookmarkEntity.setArticleTitle(article.mobileTitle)
                    bookmarkEntity.setRead(false)
                    bookmarkEntity.setCategoryName(article.categoryName)
                    bookmarkEntity.setArticleType(article.type)
                    bookmarkEntity.setBookmarkedTime(System.currentTimeMillis())
                    // This uses the same date-only split as the displayed time, so the stored
                    // published date carries no time of day.
                    bookmarkEntity.setPublishedDate(
                        Utilities.convertDateToLong(
                            article.publishedDate
                                .split("T")[0]
                        )
                    )
                    bookmarkEntity.setUrlPath(article.urlPath)
                    // The flag flips to true before the insert runs. A second tap before the
                    // insert completes therefore takes the delete branch.
                    if (!article.isBookMarked) {
                        article.isBookMarked = true
                        Completable.fromRunnable(
                            Runnable {
                                BookMarksRepository.insertBookMarksData(
                                    activity,
                                    bookmarkEntity
                                )
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                // This runs on the main thread after the insert completes. It sets
                                // the icon again and reports the bookmark with true.
                                notificationViewHolder.ivBookMark.setImageResource(R.drawable.ic_bm_selected)
                                bookMarkOrUnBookMarkArticle(
                                    activity,
                                    bookmarkEntity,
                                    langName,
                                    screenName,
                                    true
                                )
                            }
                        // This sets the icon immediately for feedback, without waiting for the
                        // background insert.
                        notificationViewHolder.ivBookMark.setImageResource(R.drawable.ic_bm_selected)
                    } else {
                        Completable.fromRunnable(
                            Runnable {
                                BookMarksRepository.deleteBookMarksData(activity, articleId)
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                // The flag is cleared only after the delete completes. Taps made
                                // before then take this branch again.
                                article.isBookMarked = false
                                bookMarkOrUnBookMarkArticle(
                                    activity,
                                    bookmarkEntity,
                                    langName,
                                    screenName,
                                    false
                                )
                                notificationViewHolder.ivBookMark.setImageResource(R.drawable.ic_bookmark)
                            }
                    }
            } catch (e: Exception) {
                // Only exceptions thrown while building the entity or scheduling the work reach
                // this catch.
                e.printStackTrace()
            }
        }
        // The row click is handed to NotificationClickListener with the position at bind time.
        setUpClickListener(
            article,
            position,
            notificationViewHolder.llLayout
        )

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate<NotificationListItemConstraintLayoutBinding>(
                LayoutInflater.from(parent.context),
                R.layout.notification_list_item_constraint_layout,
                parent,
                false
            )!!
        // Font sizes are applied once when a row is created, not on each bind, so recycled rows
        // keep them.
        setFontSize(binding)
        val viewHolder = binding.root
        // The holder wraps the binding root and looks its views up by id, rather than holding the
        // binding itself.
        return NotificationViewHolder(viewHolder)

    }



    /**
     * Applies the notification-center size arrays to the title, category and time text views of a
     * newly inflated row.
     */
    private fun setFontSize(
        binding: NotificationListItemConstraintLayoutBinding)
    {
        binding.tvArticleTitle.setFontSize(NotificationCenterFontSizeConstant.ARTICLE_TITLE_SIZE_ARRAY)
        binding.tvArticleCategory.setFontSize(NotificationCenterFontSizeConstant.CATEGORY_NAME_SIZE_ARRAY)
        binding.tvArticleTime.setFontSize(NotificationCenterFontSizeConstant.PUBLISHED_DATE_TIME_SIZE_ARRAY)
    }



    /**
     * Replaces the row's click listener on every bind, so a recycled row never keeps a previous
     * article's handler.
     */
    private fun setUpClickListener(
        article: Article,
        position: Int,
        linearLayout: LinearLayout
    ) {
        linearLayout.setOnClickListener(
            NotificationClickListener(
                activity!!, article,
                position
            )
        )
    }
}
