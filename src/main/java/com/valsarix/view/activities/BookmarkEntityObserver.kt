/*
 * Takes each bookmark lookup result, possibly null, and passes it to an icon update on the gallery
 * activity.
 */
package com.valsarix.view.activities

import com.valsarix.database.entities.BookmarkEntity
import com.valsarix.utility.runCodeInTryCatch

class BookmarkEntityObserver(private val activity: DetailedGalleryActivity) :
    (BookmarkEntity?) -> Unit {
    override fun invoke(entity: BookmarkEntity?) {
        runCodeInTryCatch { BookmarkIconUpdate(entity, activity).invoke() }
    }
}
