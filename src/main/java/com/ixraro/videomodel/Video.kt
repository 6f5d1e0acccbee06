package com.ixraro.videomodel

import java.io.Serializable

/**
 * One video of an article; duration is in seconds, as text.
 */
data class Video(
    val duration: String
) : Serializable
