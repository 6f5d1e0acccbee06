package com.valsarix.view.activities

import com.valsarix.model.videos.Article
import com.valsarix.model.videos.VideoDetails
import com.valsarix.network.api.AlvanixResult

/**
 * Observes the bookmark row of the article and keeps the bookmark icon in step with it.
 */
internal fun checkArticleBookmarkedOrNotTask(data: Article?, activity: DetailedGalleryActivity) =
    ObserveBookmarkState(data, activity).invoke()

/**
 * Each call builds a new handler and runs it at once. Nothing is kept between results.
 */
internal fun subscribeOnGalleryUiTask(result: AlvanixResult<VideoDetails>, activity: DetailedGalleryActivity) =
    GalleryResultHandler(result, activity).invoke()

/**
 * Opens the search page for the topic named in a "search?topic=" URL.
 */
internal fun searchTopicRedirectTask(url: String, activity: DetailedGalleryActivity) =
    OpenSearchFromUrl(url, activity).invoke()
