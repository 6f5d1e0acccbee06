/*
 * Describes one ad placement as a unit, a size list, a name and a status flag.
 */
package com.valsarix.model

import com.google.gson.annotations.SerializedName

/**
 * By default adSize is an empty list and status is false.
 */
data class Sticky(
        @SerializedName("AdUnitIs") var adUnitIs: String? = null,
        @SerializedName("AdSize") var adSize: ArrayList<String> = arrayListOf(),
        @SerializedName("AdName") var adName: String? = null,
        @SerializedName("status") var status: Boolean? = false
)
