/*
 * Converts a list of interest entities to and from one JSON string with Gson, so a whole list can
 * sit in a single text value. A fresh Gson is built on every call, and the singleton holds no
 * state.
 */
package com.valsarix.userinterest.database.typeconverters;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valsarix.userinterest.database.UserInterestEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class UserInterestTypeConverter {
   public static final UserInterestTypeConverter INSTANCE = new UserInterestTypeConverter();

   private UserInterestTypeConverter() {
   }

   public static final String fromArrayList(List<UserInterestEntity> list) {
      Intrinsics.checkNotNullParameter(list, "list");
      Gson gson = new Gson();
      String json = gson.toJson(list);
      Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
      return json;
   }

   public static final List<UserInterestEntity> fromString(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // The anonymous TypeToken subclass captures ArrayList<UserInterestEntity>, so Gson builds
      // entity objects rather than generic maps. JSON text "null" makes fromJson return null,
      // which the check below rejects with an exception.
      Type listType = (new TypeToken<ArrayList<UserInterestEntity>>() {
      }).getType();
      Object result = (new Gson()).fromJson(value, listType);
      Intrinsics.checkNotNullExpressionValue(result, "fromJson(...)");
      return (List<UserInterestEntity>)result;
   }
}
