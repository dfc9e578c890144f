/*
 * Supplies DiscoverViewModel to Dagger by delegating to
 * DiscoverFragmentModule.provideDiscoverViewModel. Two providers are stored: one for
 * DiscoverFragment and one for the project's own ViewModelFactory type, not
 * ViewModelProvider.Factory. get calls provideInstance, which resolves both and passes them to the
 * static provideDiscoverViewModel helper, the single place where the module result is
 * null-checked.
 */
package com.evvirix.app.lorvimex.ui.discover;

import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverFragmentModule_ProvideDiscoverViewModelFactory implements Factory<DiscoverViewModel> {
  private final Provider<DiscoverFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DiscoverFragmentModule_ProvideDiscoverViewModelFactory(
      Provider<DiscoverFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public DiscoverViewModel get() {
    return provideInstance(fragmentProvider, viewModelFactoryProvider);
  }

  public static DiscoverFragmentModule_ProvideDiscoverViewModelFactory create(
      Provider<DiscoverFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DiscoverFragmentModule_ProvideDiscoverViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  /**
   * Gets the fragment before the factory, in parameter order. Both providers are queried anew on
   * every get.
   */
  public static DiscoverViewModel provideInstance(Provider<DiscoverFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return provideDiscoverViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static DiscoverViewModel provideDiscoverViewModel(DiscoverFragment fragment,
      ViewModelFactory viewModelFactory) {
    // A null return from the module method makes checkNotNull throw a NullPointerException
    // carrying this message, so this factory never hands out null.
    return Preconditions.checkNotNull(DiscoverFragmentModule.provideDiscoverViewModel(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
