package com.valsarix.view.activities

import com.valsarix.model.videos.Article
import com.valsarix.repository.BookMarksRepository

class ObserveBookmarkState(private val article: Article?, private val activity: DetailedGalleryActivity) :
    () -> Unit {
    override fun invoke() {
        // The lookup runs even when the article or its id is missing.
        article?.id.let {
            // Observing with the activity as owner ties this subscription to the activity's
            // lifecycle, and each emission refreshes the bookmark icon.
            BookMarksRepository.getBookMarkedArticle(
                activity,
                it
            ).observe(activity, BookmarkEntityObserver(activity))
        }
    }
}
