/*
 * Callback interface with one method, which hands a HomeClickHandler to the implementer.
 */
package com.valsarix.listener;

import com.valsarix.utility.HomeClickHandler;

public interface OnHomeSectionCardClickListener {
  public void onClickHomeSectionCardItem(HomeClickHandler homeClickHandler);
}
