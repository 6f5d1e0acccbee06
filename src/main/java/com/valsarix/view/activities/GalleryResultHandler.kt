/*
 * Routes a video-details result to the gallery activity by its status: success passes the whole
 * result on, while error and loading call the activity's matching handlers.
 */
package com.valsarix.view.activities

import com.valsarix.model.videos.VideoDetails
import com.valsarix.network.api.AlvanixResult

class GalleryResultHandler(
    private val galleryResults: AlvanixResult<VideoDetails>,
    private val activity: DetailedGalleryActivity
) :
    () -> Unit {
    override fun invoke() {
        // Any status other than these three is ignored.
        when (galleryResults.status) {

            AlvanixResult.Status.SUCCESS -> {
                activity.handleGalleryResponse(galleryResults)
            }

            AlvanixResult.Status.ERROR -> {
                activity.handleError()
            }

            AlvanixResult.Status.LOADING -> {
                activity.handleLoading()
            }

            else -> {}
        }
    }
}
