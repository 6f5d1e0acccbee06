package com.ixraro.videomodel

import java.io.Serializable

/**
 * The images of a video article.
 */
data class Images(
    val main: Main
) : Serializable

/**
 * The main (thumbnail) image of a video article.
 */
data class Main(
    val url: String?
) : Serializable
