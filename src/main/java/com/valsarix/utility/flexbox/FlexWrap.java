/*
 * Int codes 0 to 2 for wrap modes; SOURCE retention keeps only the values after compilation.
 */
package com.valsarix.utility.flexbox;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FlexWrap {
    int NOWRAP = 0;
    int WRAP = 1;
    int WRAP_REVERSE = 2;
}
