/*
 * Supplies a DiscoverSearchViewModel by asking DiscoverSearchFragmentModule to build one from the
 * search fragment and a ViewModelFactory. Each get() resolves both providers at call time, passes
 * the results to the module's static provideViewModel and rejects a null result. Nothing is cached
 * here, so any reuse of one view model comes from whatever scope wraps this factory.
 */
package com.evvirix.app.lorvimex.ui.discover.search;

import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverSearchFragmentModule_ProvideDiscoverSearchViewModelFactory implements Factory<DiscoverSearchViewModel> {
  private final Provider<DiscoverSearchFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DiscoverSearchFragmentModule_ProvideDiscoverSearchViewModelFactory(
      Provider<DiscoverSearchFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public DiscoverSearchViewModel get() {
    return provideInstance(fragmentProvider, viewModelFactoryProvider);
  }

  public static DiscoverSearchViewModel provideInstance(Provider<DiscoverSearchFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // The fragment is resolved before the view-model factory, and both are resolved again on every
    // call.
    return provideViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  /**
   * Only wraps the two providers; nothing is resolved until get() or provideInstance runs.
   */
  public static DiscoverSearchFragmentModule_ProvideDiscoverSearchViewModelFactory create(
      Provider<DiscoverSearchFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DiscoverSearchFragmentModule_ProvideDiscoverSearchViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static DiscoverSearchViewModel provideViewModel(DiscoverSearchFragment fragment,
      ViewModelFactory viewModelFactory) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so get() never hands out null.
    return Preconditions.checkNotNull(DiscoverSearchFragmentModule.provideViewModel(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
