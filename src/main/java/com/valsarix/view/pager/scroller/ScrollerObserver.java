package com.valsarix.view.pager.scroller;

/**
 * Gets told when autoscroll of the pager should stop or resume.
 */
public interface ScrollerObserver {

   /**
    * Resume autoscroll of viewpager
    */
   void changeAutoScroll(boolean resume);
}
