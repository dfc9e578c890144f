/*
 * Supplies a MutableLiveData<Unit> used as the comments page visibility signal. It calls
 * RestaurantDetailFragmentModule.provideUnitLiveData on every get(), and the factory itself is a
 * stateless singleton reached through create().
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Unit;

public final class RestaurantDetailFragmentModule_ProvideCommentsPageVisibilityFactory
    implements Factory<MutableLiveData<Unit>> {
  @Override
  public MutableLiveData<Unit> get() {
    return provideCommentsPageVisibility();
  }

  public static RestaurantDetailFragmentModule_ProvideCommentsPageVisibilityFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableLiveData<Unit> provideCommentsPageVisibility() {
    // A null from the module becomes a NullPointerException here, so whatever receives this
    // LiveData never gets null.
    return Preconditions.checkNotNull(RestaurantDetailFragmentModule.INSTANCE.provideUnitLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lazy holder: the factory instance is built once, on first use of create(), through JVM class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final RestaurantDetailFragmentModule_ProvideCommentsPageVisibilityFactory INSTANCE = new RestaurantDetailFragmentModule_ProvideCommentsPageVisibilityFactory();
  }
}
