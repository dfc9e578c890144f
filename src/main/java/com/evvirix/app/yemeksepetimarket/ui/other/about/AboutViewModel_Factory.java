/*
 * Dagger factory for AboutViewModel, with a single UrlProvider dependency.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.about;

import com.evvirix.app.yemeksepetimarket.provider.UrlProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private Provider<UrlProvider> urlProviderProvider;

  public AboutViewModel_Factory(Provider<UrlProvider> urlProviderProvider) {
    this.urlProviderProvider = urlProviderProvider;
  }

  @Override
  public AboutViewModel get() {
    // Fetches a UrlProvider on every call and returns a new view model each time.
    return newInstance(urlProviderProvider.get());
  }

  public static AboutViewModel newInstance(UrlProvider urlProvider) {
    return new AboutViewModel(urlProvider);
  }
}
