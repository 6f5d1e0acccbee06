package com.ixraro.responsemodel

import com.ixraro.videomodel.Item

/**
 * One page of the video articles an article search finds.
 */
data class VideosResponse(
    val items: List<Item>
)
