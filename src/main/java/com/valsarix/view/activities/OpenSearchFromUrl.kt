package com.valsarix.view.activities

class OpenSearchFromUrl(private val clickInUrl: String, private val activity: DetailedGalleryActivity) :
    () -> Unit {
    override fun invoke() {
        // The search topic is whatever follows the marker in the URL.
        clickInUrl.split("search?topic=").let {
            // Without the marker the split yields one element, so index 1 throws.
            activity.openSearchPage(it[1])
        }
    }
}
