package com.valsarix.model.videos;

/**
 * The focal point the server sends with an image; the app reads nothing from it.
 */
public final class FocalPoint {
}
