/*
 * Fills the three injected fields of an AboutAppFragment: the adapter, the stream of item clicks
 * and the back stack manager. injectMembers pulls one value from each provider and passes it to a
 * static setter that assigns the field directly. Because of that direct assignment, the fields
 * must stay non-private and keep the names given in each InjectedFieldSignature.
 */
package com.evvirix.app.lorvimex.ui.other.aboutapp;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.Observable;

import javax.inject.Provider;

@DaggerGenerated
public final class AboutAppFragment_MembersInjector implements MembersInjector<AboutAppFragment> {
  private Provider<AboutAppAdapter> adapterProvider;

  private Provider<Observable<AboutAppAdapter.AboutAppItem>> itemClicksProvider;

  private Provider<FragmentBackStackManager> backStackManagerProvider;

  public AboutAppFragment_MembersInjector(Provider<AboutAppAdapter> adapterProvider,
      Provider<Observable<AboutAppAdapter.AboutAppItem>> itemClicksProvider,
      Provider<FragmentBackStackManager> backStackManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.itemClicksProvider = itemClicksProvider;
    this.backStackManagerProvider = backStackManagerProvider;
  }

  @Override
  public void injectMembers(AboutAppFragment instance) {
    // Each get call happens at injection time, so a provider that builds new objects gives each
    // injected fragment its own. None of the three writes reads another field, so their order
    // carries no dependency.
    injectAboutAppAdapter(instance, adapterProvider.get());
    injectAboutAppItemClick(instance, itemClicksProvider.get());
    injectFragmentBackStackManager(instance, backStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.aboutapp.AboutAppFragment.aboutAppAdapter")
  public static void injectAboutAppAdapter(AboutAppFragment instance, AboutAppAdapter adapter) {
    instance.aboutAppAdapter = adapter;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.aboutapp.AboutAppFragment.aboutAppItemClick")
  public static void injectAboutAppItemClick(AboutAppFragment instance,
      Observable<AboutAppAdapter.AboutAppItem> itemClicks) {
    // The fragment gets whatever Observable the item-click provider yields; the module factory in
    // this package builds that Observable from a PublishSubject of the same item type the adapter
    // is built with.
    instance.aboutAppItemClick = itemClicks;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.aboutapp.AboutAppFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(AboutAppFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.fragmentBackStackManager = backStackManager;
  }
}
