/*
 * Flat string form of the article ad slots, used by AdCodesNew. It reads an "oop" key where
 * Article reads "Interstitial", and every slot defaults to null.
 */
package com.valsarix.model

import com.google.gson.annotations.SerializedName

data class ArticleAd(

        @field:SerializedName("top")
        var top: String? = null,

        @field:SerializedName("medium")
        var medium: String? = null,


        @field:SerializedName("bottom")
        var bottom: String? = null,

        @field:SerializedName("sticky")
        var sticky: String? = null,

        @field:SerializedName("oop")
        var oop: String? = null
)
