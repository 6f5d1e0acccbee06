/*
 * Serializable holder for one gallery image with its article, position and byline metadata. The
 * caption has a private setter, so it can only be assigned through setCaption, which normalises
 * the text before storing it.
 */
package com.ixraro.gallery

import com.valsarix.utility.runCodeInTryCatch
import java.io.Serializable

class GalleryVo:Serializable {
    var id: String? = null
    var caption: String? = null
        private set
    var imageUrl: String? = null
    var description: String? = null
    var title: String? = null
    var isMainImageOfPhotoGallery: Boolean = false
    var articleUrl:String? = null
    var positionInMainArticle:Int = 0
    var publishedDate: Long? = null
    var totalCount: String? = null
    var bylineUserName: String? = null
    var taboolaAdIndex:Int? = 0

    // Falls back to the alternative text when the caption is empty and strips "&nbsp;".
    fun setCaption(caption: String?, alt: String? = null) {
        runCodeInTryCatch {
            var captions: String? = caption
            // An empty caption counts as missing, but alt is not checked. For example, caption ""
            // with alt "A&nbsp;B" stores "AB".
            if(captions.isNullOrEmpty()){
                captions = alt
            }
            // If the fallback alt is also null, the caption becomes null.
            this.caption = captions?.let {
                val captionReg = Regex("&nbsp;")
                captionReg.replace(it,"")
            }
        }
    }
}
