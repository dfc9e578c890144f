/*
 * Creates CuisineListUpdateController objects for Dagger: get() and the static newInstance() both
 * call the no-argument constructor, so every call returns a new controller rather than a shared
 * one.
 */
package com.evvirix.app.lorvimex.ui.filter.ui.cusine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CuisineListUpdateController_Factory implements Factory<CuisineListUpdateController> {
  @Override
  public CuisineListUpdateController get() {
    return newInstance();
  }

  public static CuisineListUpdateController newInstance() {
    return new CuisineListUpdateController();
  }

  private static final class InstanceHolder {
    static {
      new CuisineListUpdateController_Factory();
    }
  }
}
