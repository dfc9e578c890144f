/*
 * Yields the CampusListViewModel for a CampusListFragment by resolving the fragment and a
 * ViewModelFactory from providers and passing them to
 * CampusListFragmentModule.provideCampusListViewModel. The constructor or create() stores the two
 * providers. get() goes through the Provider overload, which resolves them, into the object
 * overload, which calls the module and rejects a null result.
 */
package com.evvirix.app.lorvimex.ui.other.campus.list;

import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampusListFragmentModule_ProvideCampusListViewModelFactory implements Factory<CampusListViewModel> {
  private final Provider<CampusListFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CampusListFragmentModule_ProvideCampusListViewModelFactory(
      Provider<CampusListFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static CampusListFragmentModule_ProvideCampusListViewModelFactory create(
      Provider<CampusListFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CampusListFragmentModule_ProvideCampusListViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static CampusListViewModel provideCampusListViewModel(
      Provider<CampusListFragment> fragmentProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Nothing is cached between calls, so each get() asks both providers again and calls the
    // module once.
    return provideCampusListViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static CampusListViewModel provideCampusListViewModel(CampusListFragment fragment,
      ViewModelFactory viewModelFactory) {
    // Preconditions.checkNotNull turns a null view model into a NullPointerException that carries
    // this message.
    return Preconditions.checkNotNull(CampusListFragmentModule.provideCampusListViewModel(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CampusListViewModel get() {
    return provideCampusListViewModel(fragmentProvider, viewModelFactoryProvider);
  }
}
