/*
 * Supplies DateModel instances with no dependencies. get() and the static newDateModel both end in
 * a plain no-argument constructor call, so every call returns a new DateModel.
 */
package com.evvirix.app.lorvimex.data.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DateModel_Factory implements Factory<DateModel> {

  public DateModel_Factory() {
  }

  public static DateModel_Factory create() {
    return new DateModel_Factory();
  }
  private static final class InstanceHolder {
    static {
      new DateModel_Factory();
    }
  }

  @Override
  public DateModel get() {
    return newDateModel();
  }

  public static DateModel newDateModel() {
    return new DateModel();
  }
}
