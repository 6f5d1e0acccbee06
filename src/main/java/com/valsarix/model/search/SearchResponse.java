/*
 * Wraps a list of SearchArticle results behind a getter and setter. The Parcelable form carries no
 * data: writeToParcel only checks its argument, and the Parcel constructor only checks its
 * argument and delegates to the no-arg constructor. As a result, searchList is null after
 * unparceling.
 */
package com.valsarix.model.search;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SearchResponse implements Parcelable {
   private ArrayList<SearchArticle> searchList;

   public SearchResponse() {
   }

   /**
    * Used by CREATOR; it reads nothing from the parcel.
    */
   public SearchResponse(Parcel parcel) {
      this();
      Intrinsics.checkNotNullParameter(parcel, "parcel");
   }

   public final ArrayList<SearchArticle> getSearchList() {
      return this.searchList;
   }

   public final void setSearchList(ArrayList<SearchArticle> searchList) {
      this.searchList = searchList;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
   }

   /**
    * The no-arg CREATOR constructor is private, so the static instance is built through the
    * marker-taking constructor; null works because the marker is ignored.
    */
   public static final CREATOR CREATOR = new CREATOR(null);

   public static final class CREATOR implements Parcelable.Creator<SearchResponse> {
      private CREATOR() {
      }

      /**
       * The marker argument is unused and only gives a public signature distinct from the private
       * constructor.
       */
      public CREATOR(DefaultConstructorMarker marker) {
         this();
      }

      @Override
      public SearchResponse createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         return new SearchResponse(parcel);
      }

      @Override
      public SearchResponse[] newArray(int size) {
         return new SearchResponse[size];
      }
   }
}
