/*
 * Defines the sort-type codes 0, 1 and 2 (none, ascending, descending), a SortType annotation, and
 * a shared Companion instance made through its DefaultConstructorMarker constructor.
 */
package com.github.ralbetix.tagview;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class Annotations {
   public static final Annotations.Companion Companion = new Annotations.Companion((DefaultConstructorMarker)null);
   public static final long SORT_TYPE_NONE = 0L;
   public static final long SORT_TYPE_ASC = 1L;
   public static final long SORT_TYPE_DESC = 2L;

   /**
    * Runtime retention keeps the annotation visible to reflection.
    */
   @Retention(RetentionPolicy.RUNTIME)
   public @interface SortType {
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
