package com.github.ralbetix.tagview;

/**
 * Turns one item of a tag list into the text its tag shows.
 */
public interface DataTransform<T> {
    /**
     * Returns the label shown on the tag for this item.
     */
    String transfer(T item);
}
