/*
 * Sets the single injected field of a ChangePasswordFragment. injectMembers takes a
 * ViewModelProvider.Factory from the provider and assigns it through the static helper
 * injectViewModelFactory.
 */
package com.evvirix.app.yemeksepetimarket.ui.userinfo.changepassword;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // The factory is fetched from the provider on each injection. Injecting the same fragment
    // twice overwrites the field with whatever the provider returns the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.userinfo.changepassword.ChangePasswordFragment.viewModelFactory")
  public static void injectViewModelFactory(ChangePasswordFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
