/*
 * Base for one-way converters. Subclasses supply mapFrom for a single item, and the two final
 * helpers apply it to one item or to each list element in order. The continuation parameters are
 * never used, so both helpers return at once.
 */
package com.valsarix.userinterest.mapper;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class Mapper<E, T> {
   public abstract T mapFrom(E from);

   public final Object convertListFromOneToOther(List<? extends E> list, Continuation<? super List<? extends T>> continuation) {
      Object result;
      // A null list gives null, not an empty list; otherwise the result is presized to the input's
      // size.
      if (list != null) {
         Collection<T> destination = new ArrayList<T>(CollectionsKt.collectionSizeOrDefault(list, 10));
         Iterator<? extends E> iterator = list.iterator();

         while(iterator.hasNext()) {
            E item = iterator.next();
            T mapped = this.mapFrom(item);
            destination.add(mapped);
         }

         result = destination;
      } else {
         result = null;
      }

      return result;
   }

   public final Object convertObjectFromOneToOther(E item, Continuation<? super T> continuation) {
      return this.mapFrom(item);
   }
}
