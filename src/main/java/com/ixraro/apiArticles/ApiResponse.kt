/*
 * Gson-mapped response wrapping the JSON "Result" array into Result entries.
 */
package com.ixraro.apiArticles

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ApiResponse(
    @SerializedName("Result")
    var Result: ArrayList<Result> = ArrayList()
)
