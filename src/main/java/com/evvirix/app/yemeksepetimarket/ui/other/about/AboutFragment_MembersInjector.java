package com.evvirix.app.yemeksepetimarket.ui.other.about;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Injects only the view model factory into AboutFragment; the field must stay non-private.
 */
public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.other.about.AboutFragment.viewModelFactory")
  public static void injectViewModelFactory(AboutFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
