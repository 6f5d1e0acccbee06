/*
 * Provides one shared instance whose noGetter always throws an Exception with the NO_GETTER
 * message, for properties that can be set but not read.
 */
package com.valsarix.ankodialogclasses;

public final class AnkoInternals {
    public static final AnkoInternals INSTANCE;
    public static final String NO_GETTER = "Property does not have a getter";

    private AnkoInternals() {
    }

    static {
        INSTANCE = new AnkoInternals();
    }

    public final Void noGetter() throws Exception {
        throw new Exception(NO_GETTER);
    }
}
