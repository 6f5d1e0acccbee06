/*
 * AUTO is -1, and CENTER is 2, the same value as CENTER in the other annotations.
 */
package com.valsarix.utility.flexbox;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AlignSelf {
    int AUTO = -1;
    int CENTER = 2;
}
