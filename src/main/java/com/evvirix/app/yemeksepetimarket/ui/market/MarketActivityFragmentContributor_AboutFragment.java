package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.other.about.AboutFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class MarketActivityFragmentContributor_AboutFragment {
  private MarketActivityFragmentContributor_AboutFragment() {
  }

  @PerFragment
  @Subcomponent
  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutFragment> {}
  }
}
