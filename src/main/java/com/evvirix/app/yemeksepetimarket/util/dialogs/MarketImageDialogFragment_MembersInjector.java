/*
 * Dagger members injector that writes an ImageLoader into a MarketImageDialogFragment's
 * imageLoader field. It holds a provider rather than a loader, and injectMembers asks that
 * provider for a value on each call. The static injectImageLoader does the field write, so it can
 * also be called with a loader directly.
 */
package com.evvirix.app.yemeksepetimarket.util.dialogs;

import com.evvirix.app.yemeksepetimarket.provider.ImageLoader;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class MarketImageDialogFragment_MembersInjector implements MembersInjector<MarketImageDialogFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public MarketImageDialogFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<MarketImageDialogFragment> create(Provider<ImageLoader> imageLoaderProvider) {
    return new MarketImageDialogFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(MarketImageDialogFragment instance) {
    // Calls get on every injection, so whether fragments share one loader depends on how the
    // ImageLoader binding is scoped.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.util.dialogs.MarketImageDialogFragment.imageLoader")
  public static void injectImageLoader(MarketImageDialogFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
