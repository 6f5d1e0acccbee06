/*
 * Shows the gallery activity's bookmark icon as plain or selected, depending on whether a lookup
 * returned an entity.
 */
package com.valsarix.view.activities

import com.valsarix.database.entities.BookmarkEntity
import com.cyleren.alvanix.R

class BookmarkIconUpdate(private val entity: BookmarkEntity?, private val activity: DetailedGalleryActivity) :
    () -> Unit {
    override fun invoke() {
        // A null result resets only the icon and leaves bookMarkEntity as it was.
        if(entity == null) {
            activity.binding.ivBookMark.setImageResource(R.drawable.ic_bookmark)
        } else {
            activity.bookMarkEntity = entity
            activity.binding.ivBookMark.setImageResource(R.drawable.ic_bm_selected)
        }
    }
}
