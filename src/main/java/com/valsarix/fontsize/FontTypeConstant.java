/*
 * Names the three font types and fixes their order in FONT_TYPE_ARRAY as Small, Normal, Large. The
 * screen size tables follow that same order, and DEFAULT_FONT_TYPE_POSITION picks an entry by it.
 */
package com.valsarix.fontsize;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class FontTypeConstant {

    public static final FontTypeConstant INSTANCE = new FontTypeConstant();

    private static final String SMALL_FONT_TYPE = "Small";

    private static final String NORAML_FONT_TYPE = "Normal";

    private static final String LARGE_FONT_TYPE = "Large";

    /**
     * The list is built once and shared by every reader, so adding, removing or reordering entries
     * changes what each position, including the default, refers to.
     */
    public static final ArrayList<String> FONT_TYPE_ARRAY = CollectionsKt.arrayListOf(SMALL_FONT_TYPE, NORAML_FONT_TYPE, LARGE_FONT_TYPE);

    /**
     * Index 1 is "Normal" in FONT_TYPE_ARRAY and is also the middle entry of every three-entry
     * size table.
     */
    public final static int DEFAULT_FONT_TYPE_POSITION = 1;

    private FontTypeConstant() {
    }

    public final ArrayList<String> getFONT_TYPE_ARRAY() {
        return FONT_TYPE_ARRAY;
    }

    public final String getLARGE_FONT_TYPE() {
        return LARGE_FONT_TYPE;
    }

    public final String getNORAML_FONT_TYPE() {
        return NORAML_FONT_TYPE;
    }

    public final String getSMALL_FONT_TYPE() {
        return SMALL_FONT_TYPE;
    }
}
