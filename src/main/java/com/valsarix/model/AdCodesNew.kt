/*
 * Reads the same top-level keys as AdCodeResponse, but maps each page to a matching *Ad type
 * instead of the nested slot classes.
 */
package com.valsarix.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor for Gson to use. A JSON
 * key that is explicitly null still replaces its default with null.
 */
data class AdCodesNew(

        @field:SerializedName("lang")
        var lang: String? = null,

        @field:SerializedName("home")
        var home: HomeAd? = HomeAd(),


        @field:SerializedName("article")
        var article: ArticleAd? = ArticleAd(),

        @field:SerializedName("section")
        var section: SectionAd? = SectionAd(),

        @field:SerializedName("photo")
        var photo: PhotoAd? = PhotoAd(),

        @field:SerializedName("liveTv")
        var liveTv: LiveTvAd? = LiveTvAd(),

        @field:SerializedName("video")
        var video: VideoAd? = VideoAd()

)
