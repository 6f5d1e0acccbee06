/*
 * Maps a JSON object of photo ad placements to nested settings objects through Gson key names.
 */
package com.valsarix.model

import com.google.gson.annotations.SerializedName

/**
 * The key "Interstitial" is capitalized, unlike the others.
 */
data class Photo(
        @SerializedName("top") var top: Top? = Top(),
        @SerializedName("medium") var medium: Medium? = Medium(),
        @SerializedName("bottom") var bottom: Bottom? = Bottom(),
        @SerializedName("sticky") var sticky: Sticky? = Sticky(),
        @SerializedName("Interstitial") var interstitial: Interstitial? = Interstitial()
)
