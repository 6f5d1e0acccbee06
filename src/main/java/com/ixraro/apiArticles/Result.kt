/*
 * Gson-mapped entry with an optional RunApp integer, null by default.
 */
package com.ixraro.apiArticles

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("RunApp")
    var RunApp: Int? = null
)
