package com.valsarix.model.videos;

/**
 * The Brightcove copy of a video as the server sends it; the app reads nothing from it.
 */
public final class Brightcove {
}
