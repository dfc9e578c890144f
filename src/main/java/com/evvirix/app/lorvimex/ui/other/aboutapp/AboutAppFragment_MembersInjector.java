package com.evvirix.app.lorvimex.ui.other.aboutapp;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.Observable;

import javax.inject.Provider;

/**
 * Sets the fragment's injected fields from their providers; each call to injectMembers asks every
 * provider for a value again.
 */
@DaggerGenerated
public final class AboutAppFragment_MembersInjector implements MembersInjector<AboutAppFragment> {
  private Provider<AboutAppAdapter> adapterProvider;

  private Provider<Observable<AboutAppAdapter.AboutAppItem>> itemClicksProvider;

  private Provider<FragmentBackStackManager> backStackManagerProvider;

  @Override
  public void injectMembers(AboutAppFragment instance) {
    // Each field is fetched from its own provider, so the adapter and the click stream share a
    // subject only if the bindings behind them hand out the same one.
    injectAdapter(instance, adapterProvider.get());
    injectItemClicks(instance, itemClicksProvider.get());
    injectBackStackManager(instance, backStackManagerProvider.get());
  }

  @InjectedFieldSignature
  public static void injectAdapter(AboutAppFragment instance, AboutAppAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature
  public static void injectItemClicks(AboutAppFragment instance,
      Observable<AboutAppAdapter.AboutAppItem> itemClicks) {
    instance.itemClicks = itemClicks;
  }

  @InjectedFieldSignature
  public static void injectBackStackManager(AboutAppFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.backStackManager = backStackManager;
  }
}
