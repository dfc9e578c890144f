package com.evvirix.app.lorvimex.ui.discover.search;

import com.evvirix.app.lorvimex.ui.swimlane.LaneEpoxyModelBuilder;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Field injection for DiscoverSearchFragment. The fields are assigned directly, so they must stay
 * non-private and keep the names recorded in each InjectedFieldSignature.
 */
@DaggerGenerated
public final class DiscoverSearchFragment_MembersInjector implements MembersInjector<DiscoverSearchFragment> {
  /**
   * This signature string must equal the field's fully qualified name; renaming the field without
   * it breaks the link.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.discover.search.DiscoverSearchFragment.backStackManager")
  public static void injectBackStackManager(DiscoverSearchFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.backStackManager = backStackManager;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.discover.search.DiscoverSearchFragment.laneEpoxyModelBuilder")
  public static void injectLaneEpoxyModelBuilder(DiscoverSearchFragment instance,
      LaneEpoxyModelBuilder laneEpoxyModelBuilder) {
    instance.laneEpoxyModelBuilder = laneEpoxyModelBuilder;
  }
}
