package com.evvirix.app.yemeksepetimarket.ui.banner.map;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Member injector for MapBannerFragment. Its only job is to write the view-model factory field.
 */
public final class MapBannerFragment_MembersInjector implements MembersInjector<MapBannerFragment> {
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.banner.map.MapBannerFragment.viewModelFactory")
  public static void injectViewModelFactory(MapBannerFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // The value is stored exactly as given, with no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
