package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.address.selectdistrict.DistrictListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class MarketActivityFragmentContributor_DistrictListFragment {
  private MarketActivityFragmentContributor_DistrictListFragment() {
  }

  @PerFragment
  @Subcomponent
  public interface DistrictListFragmentSubcomponent extends AndroidInjector<DistrictListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DistrictListFragment> {}
  }
}
