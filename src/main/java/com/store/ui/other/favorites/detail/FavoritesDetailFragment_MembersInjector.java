package com.store.ui.other.favorites.detail;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FavoritesDetailFragment_MembersInjector implements MembersInjector<FavoritesDetailFragment> {
  private Provider<FragmentBackStackManager> backStackManagerProvider;

  @Override
  public void injectMembers(FavoritesDetailFragment instance) {
    // A fresh instance is taken from the provider on every injection, so the provider's scope
    // decides whether fragments share one back stack manager.
    injectBackStackManager(instance, backStackManagerProvider.get());
  }

  /**
   * The field is assigned directly, so backStackManager must stay non-private and keep this exact
   * name and owner.
   */
  @InjectedFieldSignature("com.store.ui.other.favorites.detail.FavoritesDetailFragment.backStackManager")
  public static void injectBackStackManager(FavoritesDetailFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.backStackManager = backStackManager;
  }
}
