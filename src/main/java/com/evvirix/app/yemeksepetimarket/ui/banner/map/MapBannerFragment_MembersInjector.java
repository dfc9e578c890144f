/*
 * Sets the view model factory on a MapBannerFragment. The constructor stores a Provider, and
 * injectMembers asks it for a value on each call and hands that value to the static setter, which
 * writes the fragment's viewModelFactory field directly.
 */
package com.evvirix.app.yemeksepetimarket.ui.banner.map;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class MapBannerFragment_MembersInjector implements MembersInjector<MapBannerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MapBannerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(MapBannerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.banner.map.MapBannerFragment.viewModelFactory")
  public static void injectViewModelFactory(MapBannerFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
