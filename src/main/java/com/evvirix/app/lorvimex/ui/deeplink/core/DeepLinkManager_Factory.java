/*
 * Creates DeepLinkManager objects for Dagger: get() pulls a DeepLinkNavigationHolder and the list
 * of deep-link handlers from the two injected providers and hands both to newInstance, which calls
 * the DeepLinkManager constructor.
 */
package com.evvirix.app.lorvimex.ui.deeplink.core;

import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation;
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigationHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
public final class DeepLinkManager_Factory implements Factory<DeepLinkManager> {
  private final Provider<DeepLinkNavigationHolder> navigationHolderProvider;

  private final Provider<List<DeepLinkHandler<? extends DeepLinkNavigation>>> handlersProvider;

  public DeepLinkManager_Factory(
      Provider<DeepLinkNavigationHolder> navigationHolderProvider,
      Provider<List<DeepLinkHandler<? extends DeepLinkNavigation>>> handlersProvider) {

    this.navigationHolderProvider = navigationHolderProvider;
    this.handlersProvider = handlersProvider;
  }

  @Override
  public DeepLinkManager get() {
    // Each call asks both providers again, holder first and then handlers, and returns a new
    // DeepLinkManager; nothing is cached in this factory.
    return newInstance(
        navigationHolderProvider.get(),
        handlersProvider.get()
    );
  }

  public static DeepLinkManager newInstance(
      DeepLinkNavigationHolder navigationHolder,
      List<DeepLinkHandler<? extends DeepLinkNavigation>> handlers) {
    return new DeepLinkManager(navigationHolder, handlers);
  }
}
