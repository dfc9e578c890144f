/*
 * Supplies the FragmentManager for a MarketActivity. get() takes the activity from its provider on
 * each call and asks MarketModule for the manager, with a null result rejected.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<MarketActivity> activityProvider;

  public MarketModule_ProvideFragmentManagerFactory(Provider<MarketActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(activityProvider.get());
  }

  public static MarketModule_ProvideFragmentManagerFactory create(
      Provider<MarketActivity> activityProvider) {
    return new MarketModule_ProvideFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager provideFragmentManager(MarketActivity activity) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(MarketModule.INSTANCE.provideFragmentManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
