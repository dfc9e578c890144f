/*
 * Registers a per-fragment injector for AboutFragment. The module installs the subcomponent below
 * and binds its factory into the injector map under the AboutFragment class key, so dagger-android
 * can find that factory and build a fresh injector for each AboutFragment it injects.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.other.about.AboutFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MarketActivityFragmentContributor_AboutFragment.AboutFragmentSubcomponent.class)
public abstract class MarketActivityFragmentContributor_AboutFragment {
  private MarketActivityFragmentContributor_AboutFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(AboutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutFragment> {}
  }
}
