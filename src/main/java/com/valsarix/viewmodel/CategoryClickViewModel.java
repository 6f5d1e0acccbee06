/*
 * View model that publishes the id of each clicked child item through a SingleLiveEvent, which
 * observers reach through the getter.
 */
package com.valsarix.viewmodel;

import androidx.lifecycle.ViewModel;

public final class CategoryClickViewModel extends ViewModel {

    private final SingleLiveEvent<Integer> childItemClickEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Integer> getChildItemClickEvent() {
        return childItemClickEvent;
    }

    public final void setChildItem(int itemId) {
        childItemClickEvent.setValue(itemId);
    }
}
