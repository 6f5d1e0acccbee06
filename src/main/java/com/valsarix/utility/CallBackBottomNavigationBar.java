/*
 * Callback for the bottom navigation bar, with one no-argument method for each of the six buttons.
 */
package com.valsarix.utility;

public interface CallBackBottomNavigationBar {
   void cricketButtonTapped();

   void homeButtonTapped();

   void liveTVButtonTapped();

   void photoButtonTapped();

   void shortButtonTapped();

   void videoButtonTapped();
}
