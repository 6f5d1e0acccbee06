/*
 * Declares one injectable activity, DetailedVideoPlayer, through a single abstract method.
 */
package com.valsarix.di.module;

import com.valsarix.view.activities.DetailedVideoPlayer;

public abstract class DetailedVideoActivityModule {

    public abstract DetailedVideoPlayer contributeDetailedVideoPlayerNewActivity();
}
