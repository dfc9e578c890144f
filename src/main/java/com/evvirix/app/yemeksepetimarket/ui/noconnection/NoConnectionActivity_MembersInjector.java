package com.evvirix.app.yemeksepetimarket.ui.noconnection;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes the injected view model factory straight into the activity field, so that field must stay
 * non-private.
 */
public final class NoConnectionActivity_MembersInjector implements MembersInjector<NoConnectionActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NoConnectionActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NoConnectionActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NoConnectionActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NoConnectionActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.noconnection.NoConnectionActivity.viewModelFactory")
  public static void injectViewModelFactory(NoConnectionActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assignment only; whatever factory is passed, null included, is stored unchecked.
    instance.viewModelFactory = viewModelFactory;
  }
}
