package com.evvirix.app.yemeksepetimarket.ui.noconnection;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes the injected view model factory straight into the activity field, so that field must stay
 * non-private.
 */
public final class NoConnectionActivity_MembersInjector implements MembersInjector<NoConnectionActivity> {
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.noconnection.NoConnectionActivity.viewModelFactory")
  public static void injectViewModelFactory(NoConnectionActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assignment only; whatever factory is passed, null included, is stored unchecked.
    instance.viewModelFactory = viewModelFactory;
  }
}
