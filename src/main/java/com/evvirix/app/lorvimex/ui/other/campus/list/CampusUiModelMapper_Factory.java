/*
 * Creates CampusUiModelMapper with its no-argument constructor; get and newInstance both return a
 * new mapper on every call, since nothing is cached here.
 */
package com.evvirix.app.lorvimex.ui.other.campus.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CampusUiModelMapper_Factory implements Factory<CampusUiModelMapper> {
  @Override
  public CampusUiModelMapper get() {
    return newInstance();
  }

  public static CampusUiModelMapper newInstance() {
    return new CampusUiModelMapper();
  }

  private static final class InstanceHolder {
    static {
      new CampusUiModelMapper_Factory();
    }
  }
}
