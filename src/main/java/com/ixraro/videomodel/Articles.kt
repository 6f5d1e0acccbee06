package com.ixraro.videomodel

import java.io.Serializable

/**
 * A list of video articles.
 */
data class Articles(
    val items: List<Item>
) : Serializable
