/*
 * Supplies the MutableLiveData<String> that carries title clicks by calling
 * RestaurantDetailFragmentModule.provideStringLiveData. Every get() asks the module again, and
 * create() always returns the same stateless factory.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestaurantDetailFragmentModule_ProvideTitleClicksFactory
    implements Factory<MutableLiveData<String>> {
  @Override
  public MutableLiveData<String> get() {
    return provideTitleClicks();
  }

  public static RestaurantDetailFragmentModule_ProvideTitleClicksFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableLiveData<String> provideTitleClicks() {
    // checkNotNull rejects a null LiveData from the module with a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(RestaurantDetailFragmentModule.INSTANCE.provideStringLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder is initialised on first access, so the single factory is created lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final RestaurantDetailFragmentModule_ProvideTitleClicksFactory INSTANCE = new RestaurantDetailFragmentModule_ProvideTitleClicksFactory();
  }
}
