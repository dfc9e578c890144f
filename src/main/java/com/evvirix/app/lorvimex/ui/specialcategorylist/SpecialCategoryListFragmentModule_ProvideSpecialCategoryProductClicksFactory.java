/*
 * Supplies the event used for special-category product clicks, obtained from the module and
 * null-checked on each call. The factory itself is a lazily created shared object.
 */
package com.evvirix.app.lorvimex.ui.specialcategorylist;

import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialCategoryListFragmentModule_ProvideSpecialCategoryProductClicksFactory implements Factory<SingleLiveEvent<SpecialCategoryClick>> {
  @Override
  public SingleLiveEvent<SpecialCategoryClick> get() {
    return provideSpecialCategoryProductClicks();
  }

  public static SpecialCategoryListFragmentModule_ProvideSpecialCategoryProductClicksFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static SingleLiveEvent<SpecialCategoryClick> provideSpecialCategoryProductClicks() {
    // Calls provideNamedSpecialCategoryClicks, a different module method from the one behind
    // add-product clicks, even though both bindings share the type
    // SingleLiveEvent<SpecialCategoryClick>.
    return Preconditions.checkNotNull(SpecialCategoryListFragmentModule.INSTANCE.provideNamedSpecialCategoryClicks(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * Built once, on first access of the holder class, and then returned by every create() call.
     */
    private static final SpecialCategoryListFragmentModule_ProvideSpecialCategoryProductClicksFactory INSTANCE = new SpecialCategoryListFragmentModule_ProvideSpecialCategoryProductClicksFactory();
  }
}
