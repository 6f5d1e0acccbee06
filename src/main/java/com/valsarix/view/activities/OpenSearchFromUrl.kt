package com.valsarix.view.activities

import java.net.URLDecoder

class OpenSearchFromUrl(private val clickInUrl: String, private val activity: DetailedGalleryActivity) :
    () -> Unit {
    override fun invoke() {
        // The search topic is whatever follows the marker in the URL, URL decoded.
        clickInUrl.split("search?topic=").let {
            // Without the marker the split yields one element, so index 1 throws.
            activity.openSearchPage(URLDecoder.decode(it[1], "UTF-8"))
        }
    }
}
