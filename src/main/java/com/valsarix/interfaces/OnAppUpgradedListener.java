/*
 * Callback interface with one method, dataUpdationDone, which takes no arguments and returns
 * nothing.
 */
package com.valsarix.interfaces;

public interface OnAppUpgradedListener {
    void dataUpdationDone();
}
