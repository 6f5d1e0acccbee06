/*
 * Holds one stored interest: a name that starts as an empty string and rejects null in its setter,
 * an id that may stay null, and a selection flag, which the DAO maps to three table columns.
 */
package com.valsarix.userinterest.database;

import kotlin.jvm.internal.Intrinsics;

public final class UserInterestEntity {
   private String name = "";
   private String id;
   private boolean isSelected;

   public final String getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final boolean isSelected() {
      return this.isSelected;
   }

   public final void setId(String id) {
      this.id = id;
   }

   public final void setName(String name) {
      Intrinsics.checkNotNullParameter(name, "<set-?>");
      this.name = name;
   }

   public final void setSelected(boolean isSelected) {
      this.isSelected = isSelected;
   }
}
