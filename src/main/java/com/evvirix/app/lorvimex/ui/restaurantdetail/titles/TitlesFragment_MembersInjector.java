package com.evvirix.app.lorvimex.ui.restaurantdetail.titles;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class TitlesFragment_MembersInjector implements MembersInjector<TitlesFragment> {
  /**
   * This is a plain field assignment, so the fragment's factory field must stay non-private for
   * this to compile.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.restaurantdetail.titles.TitlesFragment.viewModelFactory")
  public static void injectViewModelFactory(TitlesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The given LiveData reference itself is stored, not a copy, so the fragment shares that
   * instance with the provider.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.restaurantdetail.titles.TitlesFragment.titleLiveData")
  public static void injectTitleLiveData(TitlesFragment instance,
      MutableLiveData<String> titleLiveData) {
    instance.titleLiveData = titleLiveData;
  }
}
