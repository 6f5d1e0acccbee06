/*
 * Gson model that reads a language code plus one nested ad object per page type. Every nested
 * field defaults to an empty instance, so keys missing from the JSON still leave usable objects.
 */
package com.valsarix.model

import com.google.gson.annotations.SerializedName

data class AdCodeResponse(

        @field:SerializedName("lang")
        var lang: String? = null,

        @field:SerializedName("home")
        var home: Home? = Home(),

        @field:SerializedName("article")
        var article: Article? = Article(),

        @field:SerializedName("section")
        var section: Section? = Section(),

        @field:SerializedName("photo")
        var photo: Photo? = Photo(),

        @field:SerializedName("liveTv")
        var liveTv: LiveTv? = LiveTv(),

        @field:SerializedName("video")
        var video: Video? = Video()

)
