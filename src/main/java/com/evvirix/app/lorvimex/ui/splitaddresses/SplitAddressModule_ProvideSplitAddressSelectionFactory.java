/*
 * Supplies a MutableLiveData<Unit> selection signal by calling provideLiveData on a
 * SplitAddressModule object held by the factory. A null result throws a NullPointerException.
 */
package com.evvirix.app.lorvimex.ui.splitaddresses;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Unit;

public final class SplitAddressModule_ProvideSplitAddressSelectionFactory implements Factory<MutableLiveData<Unit>> {
  /**
   * This is a module instance rather than a shared INSTANCE, so create() needs the caller's module
   * object. A null module fails only when get() runs.
   */
  private final SplitAddressModule module;

  public SplitAddressModule_ProvideSplitAddressSelectionFactory(SplitAddressModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<Unit> get() {
    return provideSplitAddressSelection(module);
  }

  public static SplitAddressModule_ProvideSplitAddressSelectionFactory create(SplitAddressModule module) {
    return new SplitAddressModule_ProvideSplitAddressSelectionFactory(module);
  }

  public static MutableLiveData<Unit> provideSplitAddressSelection(SplitAddressModule instance) {
    // The module method is provideLiveData, so its name gives no link to this selection binding.
    return Preconditions.checkNotNull(instance.provideLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
