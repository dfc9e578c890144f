/*
 * Fills the viewModelFactory field of a MyRateOrderFragment for Dagger. injectMembers pulls one
 * ViewModelProvider.Factory from the provider stored at construction and hands it to the static
 * injectViewModelFactory, which assigns it straight into the fragment's field.
 */
package com.evvirix.app.lorvimex.ui.myrateorder;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyRateOrderFragment_MembersInjector implements MembersInjector<MyRateOrderFragment> {
  @Override
  public void injectMembers(MyRateOrderFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyRateOrderFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The annotation names the exact field this setter fills, and the direct assignment compiles
   * only while that field is not private. A null coming from the provider is stored as is, with no
   * check.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.myrateorder.MyRateOrderFragment.viewModelFactory")
  public static void injectViewModelFactory(MyRateOrderFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
