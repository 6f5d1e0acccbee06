package com.valsarix.model.videos;

import java.io.Serializable;

/**
 * The Brightcove copy of a video as the server sends it; the app reads nothing from it.
 */
public final class Brightcove implements Serializable {
}
