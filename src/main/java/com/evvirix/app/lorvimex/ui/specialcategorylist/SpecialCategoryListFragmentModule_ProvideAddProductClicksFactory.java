/*
 * Hands the dependency graph the event object that receives add-product clicks and throws a
 * NullPointerException if the module method yields null. One shared factory object serves every
 * caller.
 */
package com.evvirix.app.lorvimex.ui.specialcategorylist;

import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binding for add-product clicks; it delegates to provideSpecialCategoryClicks, the module's
 * "addProductClicks" binding, so it shares whatever that module method returns.
 */
public final class SpecialCategoryListFragmentModule_ProvideAddProductClicksFactory implements Factory<SingleLiveEvent<SpecialCategoryClick>> {
  @Override
  public SingleLiveEvent<SpecialCategoryClick> get() {
    return provideAddProductClicks();
  }

  public static SpecialCategoryListFragmentModule_ProvideAddProductClicksFactory create() {
    // The JVM loads InstanceHolder, and so builds this single factory object, only on first use,
    // with thread-safe class initialisation. Every later call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static SingleLiveEvent<SpecialCategoryClick> provideAddProductClicks() {
    // Static, so generated component code can skip the factory object. Each call asks the module
    // again and caches nothing.
    return Preconditions.checkNotNull(SpecialCategoryListFragmentModule.INSTANCE.provideSpecialCategoryClicks(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final SpecialCategoryListFragmentModule_ProvideAddProductClicksFactory INSTANCE = new SpecialCategoryListFragmentModule_ProvideAddProductClicksFactory();
  }
}
