package com.valsarix.model.videos;

import java.io.Serializable;

/**
 * The JW Player copy of a video as the server sends it; the app plays videos through the other
 * players and reads nothing from it.
 */
public final class JwPlayer implements Serializable {
}
