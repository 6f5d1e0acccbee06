/*
 * Shows paged bookmarked articles in a RecyclerView and handles opening and deleting them.
 * onBindViewHolder fills each row from a BookmarkEntity, picks the image or video badge by article
 * type, and wires two clicks. A row tap marks the item read, saves it on an IO thread, then opens
 * the matching screen on the main thread. A delete tap stores the row's entity in delArticle and
 * shows an OK/Cancel dialog whose OK deletes that bookmark in the background and refreshes the
 * list. delArticle is the only state shared between the tap and the dialog callback.
 */
package com.valsarix.adapter

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixraro.Utilities
import com.ixraro.customdialog.CustomDialogWithOKCancel
import com.ixraro.customdialog.OkCancelInterface
import io.reactivex.Completable
import androidx.databinding.DataBindingUtil
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import com.valsarix.database.entities.BookmarkEntity
import com.valsarix.extension.setFontSize
import com.valsarix.fontsize.screenfontsizeconstant.SearchResultScreenFontSizeConstant
import com.valsarix.glide.AppGlideRepository
import com.valsarix.repository.BookMarksRepository
import com.valsarix.utility.CommonUtils
import com.valsarix.utility.deletedBookMarksArticleInformation
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.view.activities.DetailedGalleryActivity
import com.valsarix.view.activities.DetailedVideoPlayer
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.BookmarksVerticleListRowBinding

class BookMarksPageListAdapter(private val activity: Activity?) : PagedListAdapter<BookmarkEntity, BookMarksPageListAdapter.BookMarksViewHolder>(diffCallback),OkCancelInterface {
    /**
     * Set by a delete tap and cleared after a completed delete; a tap on another row before
     * confirming replaces the target.
     */
    private var delArticle: BookmarkEntity? = null
    /**
     * Passed with the deleted entity to deletedBookMarksArticleInformation; stays empty unless
     * assigned from outside.
     */
    var langName: String? = ""
    private val ARTICLE_TYPE_EDITORIALS = "editorials"
    private val ARTICLE_TYPE_REVIEW = "review"
    private val ARTICLE_TYPE_PHOTO_NEWS = "photo_news"
    private val ARTICLE_TYPE_VIDEO = "video"
    private val ARTICLE_TYPE_ARTICLE = "article"
    private var delSingleItemDialog: CustomDialogWithOKCancel? = null

    inner class BookMarksViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivArticle: ImageView = view.findViewById(R.id.ivArticle)
        val ivImageType: ImageView = view.findViewById(R.id.ivImageType)
        val ivVideoType: ImageView = view.findViewById(R.id.ivVideoType)
        val tvArticleTime: TextView = view.findViewById(R.id.tvArticleTime)
        val tvArticleTitle: TextView = view.findViewById(R.id.tvArticleTitle)
        val tvArticleCategory: TextView = view.findViewById(R.id.tvArticleCategory)
        val ivDelete: ImageView = view.findViewById(R.id.ivDelete)
    }

    /**
     * The holder looks views up by id on the binding root, so the font sizes set through the
     * binding apply to those same views.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookMarksViewHolder {
        val layoutBinding : BookmarksVerticleListRowBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.bookmarks_verticle_list_row, parent, false)
        setFontSize(layoutBinding)
        return BookMarksViewHolder(layoutBinding.root)

    }
    private fun setFontSize(bind : BookmarksVerticleListRowBinding){
        bind.tvArticleTitle.setFontSize(SearchResultScreenFontSizeConstant.ARTICLE_HEADLINE_UNDER_NEWS_AND_OTHER_NEWS_CATEGORIES_SIZE_ARRAY)
        bind.tvArticleCategory.setFontSize(SearchResultScreenFontSizeConstant.NEWS_CATEGORY_RED_TEXT_AT_BOTTOM_OF_ARTICLE_SIZE_ARRAY)
        bind.tvArticleTime.setFontSize(SearchResultScreenFontSizeConstant.PUBLISHED_TIME_AT_BOTTOM_OF_ARTICLE_SIZE_ARRAY)
    }
    /**
     * getItem can return null for paging placeholders, so fields are read through book?; a null
     * book shows no badges and no title.
     */
    override fun onBindViewHolder(holder: BookMarksViewHolder, position: Int) {
        val book = getItem(position)
        AppGlideRepository.displayThumbnailImage(holder.ivArticle,book?.articleImageUrl, R.drawable.suvarna_place_holder,R.drawable.suvarna_place_holder,"_256x144xt.")
        // equals on a null type is false, so missing or unknown types fall through to hiding both
        // badges.
        if (book?.articleType.equals(ARTICLE_TYPE_VIDEO)){
            holder.ivVideoType.visibility = View.VISIBLE
            holder.ivImageType.visibility = View.GONE
        } else if(book?.articleType.equals(ARTICLE_TYPE_PHOTO_NEWS)){
            holder.ivImageType.visibility = View.VISIBLE
            holder.ivVideoType.visibility = View.GONE
        }else{
            holder.ivVideoType.visibility = View.GONE
            holder.ivImageType.visibility = View.GONE

        }
        holder.tvArticleTitle.text = book?.articleTitle
        // category capital
        if (!TextUtils.isEmpty(book?.categoryName)){
            // Lowercases, then capitalizes each space-separated word, e.g. "STATE NEWS" becomes
            // "State News"; empty words from double spaces stay empty, keeping the spacing.
            holder.tvArticleCategory.text = book?.categoryName?.lowercase()!!.split(" ").joinToString(" ") { word ->
                if (word.isNotEmpty()) word[0].uppercase() + word.substring(1) else word
            }
        }

        //adding extra time with category red string
        val timeStamp = book?.publishedDate?.toLong()
        // The separator prefix is added only when a category is shown before the time on the row.
        if (timeStamp != null) {
            if(!TextUtils.isEmpty(book?.categoryName)) {
                holder.tvArticleTime.text = " | "+ (Utilities().getDateFromMS(timeStamp))
            }else{
                Utilities().getDateFromMS(timeStamp)
            }
        }
        // The listener captures this row's entity, so the dialog targets the bookmark that was
        // tapped.
        holder.ivDelete.setOnClickListener {
            delArticle = book
            var delMsg = activity!!.getString(R.string.delete_msg)
            delSingleItemDialog = CustomDialogWithOKCancel(activity,delMsg,this)
            delSingleItemDialog?.show()
        }
        // Each branch writes the read flag through updateBookMarksData on an IO thread and
        // navigates on the main thread only after that write completes; types matched by no branch
        // only set isRead in memory.
        holder.itemView.setOnClickListener {
            book?.isRead = true
            when (book?.articleType) {
                ARTICLE_TYPE_EDITORIALS, ARTICLE_TYPE_REVIEW, ARTICLE_TYPE_ARTICLE -> Completable.fromAction {
                    BookMarksRepository.updateBookMarksData(activity, book)
                }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
                    CommonUtils.openArticleDetailActivityFromBookMarks(activity, book)
                }
                ARTICLE_TYPE_PHOTO_NEWS -> runCodeInTryCatch {
                    Completable.fromAction {
                        BookMarksRepository.updateBookMarksData(activity, book)
                    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
                        // The gallery intent uses the keys urlPath and CategoryName, while the
                        // video branch uses url and CATEGORY.
                        val intent = Intent(activity, DetailedGalleryActivity::class.java)
                        intent.putExtra("urlPath", book.urlPath)
                        intent.putExtra("IS_FROM", "OTHER")
                        intent.putExtra("CategoryName", book.categoryName)
                        activity?.startActivity(intent)
                    }
                }
                ARTICLE_TYPE_VIDEO -> Completable.fromAction {
                    BookMarksRepository.updateBookMarksData(activity, book)
                }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
                    val intent = Intent(activity, DetailedVideoPlayer::class.java)
                    intent.putExtra("url", book.urlPath)
                    intent.putExtra("IS_FROM", "OTHER")
                    intent.putExtra("CATEGORY", book.categoryName)
                    activity?.startActivity(intent)
                }
            }
        }
    }

    companion object {
        /**
         * Items match by title and their contents are compared by articleId, so two bookmarks with
         * the same title count as one item, and a changed title looks to DiffUtil like a removal
         * plus an insertion.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<BookmarkEntity>() {
            override fun areItemsTheSame(oldItem: BookmarkEntity, newItem: BookmarkEntity): Boolean {
                return oldItem.articleTitle == newItem.articleTitle
            }

            override fun areContentsTheSame(oldItem: BookmarkEntity, newItem: BookmarkEntity): Boolean {
                return oldItem.articleId == newItem.articleId
            }
        }
    }

    /**
     * Cancel leaves delArticle set until the next delete tap overwrites it.
     */
    override fun negativeButtonTapped() {

    }

    /**
     * On OK, deletes by articleId on an IO thread and records the deletion with langName, then
     * refreshes every row on the main thread and clears delArticle.
     */
    override fun positiveButtonTapped() {
        if (delArticle != null) {
            runCodeInTryCatch {
                Completable.fromAction {
                    val articleId = delArticle?.articleId
                    BookMarksRepository.deleteBookMarksData(activity, articleId!!)
                    deletedBookMarksArticleInformation(activity, delArticle, langName)
                }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
                    notifyDataSetChanged()
                    delArticle = null
                }
            }
        }
    }
}
