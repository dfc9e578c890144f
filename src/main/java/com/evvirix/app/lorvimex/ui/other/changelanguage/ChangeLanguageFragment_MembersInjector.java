/*
 * Injects the viewModelFactory field of a ChangeLanguageFragment. injectMembers fetches one
 * ViewModelProvider.Factory from the provider passed to the constructor and hands it to the static
 * setter, which writes it directly into the fragment.
 */
package com.evvirix.app.lorvimex.ui.other.changelanguage;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChangeLanguageFragment_MembersInjector implements MembersInjector<ChangeLanguageFragment> {
  @Override
  public void injectMembers(ChangeLanguageFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChangeLanguageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The setter assigns the field without any check, so a null returned by the provider is stored
   * as is. The field must stay visible to this package for the assignment to compile.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.changelanguage.ChangeLanguageFragment.viewModelFactory")
  public static void injectViewModelFactory(ChangeLanguageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
