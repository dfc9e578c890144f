/*
 * Supplies the MutableLiveData of ProductDelegateAdapter.AddProductClicks that MenuFragmentModule
 * defines: get delegates to the static provideAddProductClicks, and create returns one shared
 * factory held by InstanceHolder.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MenuFragmentModule_AddProductClicksFactory implements Factory<MutableLiveData<ProductDelegateAdapter.AddProductClicks>> {
  @Override
  public MutableLiveData<ProductDelegateAdapter.AddProductClicks> get() {
    return provideAddProductClicks();
  }

  public static MenuFragmentModule_AddProductClicksFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * If the module method returns null, the call fails here with a NullPointerException carrying
   * the message below, so the null never reaches a consumer.
   */
  public static MutableLiveData<ProductDelegateAdapter.AddProductClicks> provideAddProductClicks() {
    return Preconditions.checkNotNull(MenuFragmentModule.INSTANCE.provideAddProductClicks(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final MenuFragmentModule_AddProductClicksFactory INSTANCE = new MenuFragmentModule_AddProductClicksFactory();
  }
}
