/*
 * Keeps a list of ScrollerObserver instances and sends an auto-scroll on/off flag to each of them,
 * in the order they were added. The Kotlin checks reject null observers on add and remove.
 */
package com.valsarix.view.pager.scroller;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScrollerCycle {
   private final List<ScrollerObserver> observers = new ArrayList<>();

   public final void addObserver(ScrollerObserver observer) {
      Intrinsics.checkNotNullParameter(observer, "observer");
      // Duplicates are not filtered, so an observer added twice is notified twice and needs two
      // removals.
      this.observers.add(observer);
   }

   public final void onChangeAutoScroll(boolean autoScroll) {
      Iterator<ScrollerObserver> iterator = this.observers.iterator();

      while(iterator.hasNext()) {
         ((ScrollerObserver)iterator.next()).changeAutoScroll(autoScroll);
      }

   }

   public final void removeObserver(ScrollerObserver observer) {
      Intrinsics.checkNotNullParameter(observer, "observer");
      this.observers.remove(observer);
   }
}
