/*
 * Registers a per-fragment injector for ContactFragment. The module installs the subcomponent and
 * binds its factory into the injector map under ContactFragment's class key, so dagger-android can
 * build a new injector for each ContactFragment it injects.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.other.about.ContactFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MarketActivityFragmentContributor_ContactFragment.ContactFragmentSubcomponent.class)
public abstract class MarketActivityFragmentContributor_ContactFragment {
  private MarketActivityFragmentContributor_ContactFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ContactFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface ContactFragmentSubcomponent extends AndroidInjector<ContactFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactFragment> {}
  }
}
