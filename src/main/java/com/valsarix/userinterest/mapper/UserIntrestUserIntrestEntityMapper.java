/*
 * Copies an Interest's id, selection flag and name into a new UserInterestEntity, the row form the
 * DAO stores, after rejecting a null input.
 */
package com.valsarix.userinterest.mapper;

import kotlin.jvm.internal.Intrinsics;
import com.valsarix.userinterest.database.UserInterestEntity;
import com.valsarix.userinterest.model.Interest;

public final class UserIntrestUserIntrestEntityMapper extends Mapper<Interest, UserInterestEntity> {
   @Override
   public UserInterestEntity mapFrom(Interest from) {
      Intrinsics.checkNotNullParameter(from, "from");
      UserInterestEntity to = new UserInterestEntity();
      to.setId(from.getId());
      to.setSelected(from.isSelected());
      to.setName(from.getName());
      return to;
   }
}
