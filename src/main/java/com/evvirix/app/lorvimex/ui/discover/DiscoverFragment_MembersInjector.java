/*
 * Fills the discover fragment's injected fields: injectMembers() pulls a search-state store, a
 * back-stack manager and a lane model builder from their providers and assigns each one through a
 * static helper. The helpers write the fields directly, so those fields must stay reachable from
 * this package.
 */
package com.evvirix.app.lorvimex.ui.discover;

import com.evvirix.app.lorvimex.ui.omniture.trackers.discover.DiscoverSearchStateStore;
import com.evvirix.app.lorvimex.ui.swimlane.LaneEpoxyModelBuilder;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class DiscoverFragment_MembersInjector implements MembersInjector<DiscoverFragment> {
  /**
   * Providers are held instead of values, so nothing is built until injectMembers() runs.
   */
  private final Provider<DiscoverSearchStateStore> searchStateStoreProvider;

  private final Provider<FragmentBackStackManager> backStackManagerProvider;

  private final Provider<LaneEpoxyModelBuilder> laneEpoxyModelBuilderProvider;

  public DiscoverFragment_MembersInjector(Provider<DiscoverSearchStateStore> searchStateStoreProvider, Provider<FragmentBackStackManager> backStackManagerProvider, Provider<LaneEpoxyModelBuilder> laneEpoxyModelBuilderProvider) {
    this.searchStateStoreProvider = searchStateStoreProvider;
    this.backStackManagerProvider = backStackManagerProvider;
    this.laneEpoxyModelBuilderProvider = laneEpoxyModelBuilderProvider;
  }

  public static MembersInjector<DiscoverFragment> create(Provider<DiscoverSearchStateStore> searchStateStoreProvider, Provider<FragmentBackStackManager> backStackManagerProvider, Provider<LaneEpoxyModelBuilder> laneEpoxyModelBuilderProvider) {
    return new DiscoverFragment_MembersInjector(searchStateStoreProvider, backStackManagerProvider, laneEpoxyModelBuilderProvider);
  }

  @Override
  public void injectMembers(DiscoverFragment instance) {
    // Each call draws fresh values from all three providers, so injecting the same fragment twice
    // may assign new objects unless the bindings are scoped.
    injectDiscoverSearchStateStore(instance, searchStateStoreProvider.get());
    injectFragmentBackStackManager(instance, backStackManagerProvider.get());
    injectLaneEpoxyModelBuilder(instance, laneEpoxyModelBuilderProvider.get());
  }

  /**
   * Static so other injection code can set this one field without building the whole injector; it
   * assigns whatever it is given, with no null check.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.discover.DiscoverFragment.discoverSearchStateStore")
  public static void injectDiscoverSearchStateStore(DiscoverFragment instance,
      DiscoverSearchStateStore searchStateStore) {
    instance.discoverSearchStateStore = searchStateStore;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.discover.DiscoverFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(DiscoverFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.fragmentBackStackManager = backStackManager;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.discover.DiscoverFragment.laneEpoxyModelBuilder")
  public static void injectLaneEpoxyModelBuilder(DiscoverFragment instance,
      LaneEpoxyModelBuilder laneEpoxyModelBuilder) {
    instance.laneEpoxyModelBuilder = laneEpoxyModelBuilder;
  }
}
