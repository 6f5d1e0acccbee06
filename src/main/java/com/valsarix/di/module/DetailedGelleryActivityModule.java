/*
 * Declares DetailedGalleryActivity injectable through one abstract contribute method.
 */
package com.valsarix.di.module;

import com.valsarix.view.activities.DetailedGalleryActivity;

public abstract class DetailedGelleryActivityModule {

    public abstract DetailedGalleryActivity contributeDetailedGalleryActivity();
}
