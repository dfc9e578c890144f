/*
 * Supplies the MutableLiveData of ProductDelegateAdapter.ProductClicks that MenuFragmentModule
 * provides, with create handing back one lazily made factory shared by all callers.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MenuFragmentModule_ProductClicksFactory implements Factory<MutableLiveData<ProductDelegateAdapter.ProductClicks>> {
  @Override
  public MutableLiveData<ProductDelegateAdapter.ProductClicks> get() {
    return provideProductClicks();
  }

  public static MenuFragmentModule_ProductClicksFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module again, so whether consumers share one LiveData depends on the module
   * method or the component's scope.
   */
  public static MutableLiveData<ProductDelegateAdapter.ProductClicks> provideProductClicks() {
    return Preconditions.checkNotNull(MenuFragmentModule.INSTANCE.provideProductClicks(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final MenuFragmentModule_ProductClicksFactory INSTANCE = new MenuFragmentModule_ProductClicksFactory();
  }
}
