/*
 * Holds four private static string constants, each set to a fixed key text, and declares no
 * methods.
 */
package com.valsarix.view.fragments;

public final class YouTubeViewFragmentKt {
   private static final String ARG_PARAM1 = "param1";
   private static final String LANGUAGE = "LANGUAGE";
   private static final String SCREEN = "SCREEN";
   private static final String CURRENT_THEME = "CURRENT_THEME";
}
