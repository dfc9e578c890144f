/*
 * Supplies a SpecialCategoryListMapper taken from the module's INSTANCE and throws if that method
 * returns null. Each call asks the module again.
 */
package com.evvirix.app.lorvimex.ui.specialcategorylist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialCategoryListFragmentModule_ProvideSpecialCategoryListMapperFactory implements Factory<SpecialCategoryListMapper> {
  @Override
  public SpecialCategoryListMapper get() {
    // Does the same work as the static method below, so both routes give identical results.
    return provideSpecialCategoryListMapper();
  }

  public static SpecialCategoryListMapper provideSpecialCategoryListMapper() {
    return Preconditions.checkNotNull(SpecialCategoryListFragmentModule.INSTANCE.provideSpecialCategoryListMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
  }
}
