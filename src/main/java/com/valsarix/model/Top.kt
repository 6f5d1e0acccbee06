/*
 * Has the same fields and JSON keys as Sticky, and describes the top placement.
 */
package com.valsarix.model

import com.google.gson.annotations.SerializedName

/**
 * AdSize is a list of strings, empty by default, and status defaults to false.
 */
data class Top(
        @SerializedName("AdUnitIs") var adUnitIs: String? = null,
        @SerializedName("AdSize") var adSize: ArrayList<String> = arrayListOf(),
        @SerializedName("AdName") var adName: String? = null,
        @SerializedName("status") var status: Boolean? = false
)
