package com.miretix;

public final class StringUtils {

    /** True when the string is null or contains only whitespace. */
    public static boolean isBlank(String s) {
        // Trim removes only characters up to U+0020, so other Unicode spaces count as content.
        return s == null || s.trim().isEmpty();
    }
}
