/*
 * Holds the article-page ad slots: top, medium, bottom and sticky, plus an interstitial. Gson
 * matches keys case-sensitively, so only the capitalised "Interstitial" key fills that field.
 */
package com.valsarix.model

import com.google.gson.annotations.SerializedName

data class Article(

        @field:SerializedName("top")
        var top: Top? = Top(),

        @field:SerializedName("medium")
        var medium: Medium? = Medium(),

        @field:SerializedName("bottom")
        var bottom: Bottom? = Bottom(),

        @field:SerializedName("sticky")
        var sticky: Sticky? = Sticky(),

        @field:SerializedName("Interstitial")
        var interstitial: Interstitial? = Interstitial()

)
