/*
 * Supplies the interest-to-entity mapper to Dagger. create always returns the one shared factory,
 * while get and newInstance build a fresh mapper on every call, so no mapper is cached here.
 */
package com.valsarix.userinterest.mapper;

import dagger.internal.Factory;

public final class UserIntrestUserIntrestEntityMapper_Factory implements Factory<UserIntrestUserIntrestEntityMapper> {
  private static final UserIntrestUserIntrestEntityMapper_Factory INSTANCE = new UserIntrestUserIntrestEntityMapper_Factory();

  @Override
  public UserIntrestUserIntrestEntityMapper get() {
    return newInstance();
  }

  public static UserIntrestUserIntrestEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static UserIntrestUserIntrestEntityMapper newInstance() {
    return new UserIntrestUserIntrestEntityMapper();
  }
}
