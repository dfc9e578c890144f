/*
 * Fills the two injected fields of DiscoverSearchFragment. injectMembers resolves the back-stack
 * manager first and the lane model builder second, and writes each through a static setter that
 * assigns the fragment field directly. The static setters let a single field be injected without a
 * MembersInjector instance. Both fields must be visible from this package for those direct
 * assignments to compile.
 */
package com.evvirix.app.lorvimex.ui.discover.search;

import com.evvirix.app.lorvimex.ui.swimlane.LaneEpoxyModelBuilder;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class DiscoverSearchFragment_MembersInjector implements MembersInjector<DiscoverSearchFragment> {
  private final Provider<FragmentBackStackManager> backStackManagerProvider;

  private final Provider<LaneEpoxyModelBuilder> laneEpoxyModelBuilderProvider;

  public DiscoverSearchFragment_MembersInjector(Provider<FragmentBackStackManager> backStackManagerProvider, Provider<LaneEpoxyModelBuilder> laneEpoxyModelBuilderProvider) {
    this.backStackManagerProvider = backStackManagerProvider;
    this.laneEpoxyModelBuilderProvider = laneEpoxyModelBuilderProvider;
  }

  public static MembersInjector<DiscoverSearchFragment> create(Provider<FragmentBackStackManager> backStackManagerProvider, Provider<LaneEpoxyModelBuilder> laneEpoxyModelBuilderProvider) {
    return new DiscoverSearchFragment_MembersInjector(backStackManagerProvider, laneEpoxyModelBuilderProvider);
  }

  /**
   * Both providers are queried on every call, so injecting the same fragment twice replaces both
   * fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(DiscoverSearchFragment instance) {
    injectFragmentBackStackManager(instance, backStackManagerProvider.get());
    injectLaneEpoxyModelBuilder(instance, laneEpoxyModelBuilderProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.discover.search.DiscoverSearchFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(DiscoverSearchFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.fragmentBackStackManager = backStackManager;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.discover.search.DiscoverSearchFragment.laneEpoxyModelBuilder")
  public static void injectLaneEpoxyModelBuilder(DiscoverSearchFragment instance,
      LaneEpoxyModelBuilder laneEpoxyModelBuilder) {
    instance.laneEpoxyModelBuilder = laneEpoxyModelBuilder;
  }
}
