package com.valsarix.model.config;

import java.io.Serializable;

/**
 * One item of the footer bar: name is one of Home, Videos, Shorts, Photos and Match, position
 * its index in the bar.
 */
public final class FooterConfiguration implements Serializable {
    private String name;

    public final String getName() {
        return this.name;
    }

    private int position;

    public final int getPosition() {
        return this.position;
    }

    /**
     * True for the item of the screen the user is on.
     */
    private boolean isTapped;

    public final boolean isTapped() {
        return this.isTapped;
    }

    public final void setTapped(boolean isTapped) {
        this.isTapped = isTapped;
    }
}
