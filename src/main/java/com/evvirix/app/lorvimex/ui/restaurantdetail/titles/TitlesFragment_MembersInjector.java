/*
 * Fills two fields of a TitlesFragment from Dagger providers: the ViewModelProvider.Factory and a
 * MutableLiveData<String> for the title. injectMembers calls get() on each provider once per
 * injection and passes the results to the two static setters. Those setters assign the fields
 * directly and can also be called on their own.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.titles;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class TitlesFragment_MembersInjector implements MembersInjector<TitlesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MutableLiveData<String>> titleLiveDataProvider;

  public TitlesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<MutableLiveData<String>> titleLiveDataProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.titleLiveDataProvider = titleLiveDataProvider;
  }

  public static MembersInjector<TitlesFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<MutableLiveData<String>> titleLiveDataProvider) {
    return new TitlesFragment_MembersInjector(viewModelFactoryProvider, titleLiveDataProvider);
  }

  @Override
  public void injectMembers(TitlesFragment instance) {
    // The factory is set before the title LiveData. Neither setter reads the other field, so the
    // order does not change the result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // If this provider hands out one shared instance, every fragment injected here writes to and
    // observes the same title.
    injectTitleLiveData(instance, titleLiveDataProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.restaurantdetail.titles.TitlesFragment.viewModelFactory")
  public static void injectViewModelFactory(TitlesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.restaurantdetail.titles.TitlesFragment.titleLiveData")
  public static void injectTitleLiveData(TitlesFragment instance,
      MutableLiveData<String> titleLiveData) {
    instance.titleLiveData = titleLiveData;
  }
}
