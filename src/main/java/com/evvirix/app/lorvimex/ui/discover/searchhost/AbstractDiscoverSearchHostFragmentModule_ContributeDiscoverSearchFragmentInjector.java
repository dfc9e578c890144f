package com.evvirix.app.lorvimex.ui.discover.searchhost;

import com.evvirix.app.lorvimex.ui.discover.search.DiscoverSearchFragment;
import com.evvirix.app.lorvimex.ui.fragment.qualifier.ChildFragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module for the DiscoverSearchFragment subcomponent. The private constructor keeps the module
 * from being instantiated.
 */
@dagger.Module
public abstract class AbstractDiscoverSearchHostFragmentModule_ContributeDiscoverSearchFragmentInjector {
  private AbstractDiscoverSearchHostFragmentModule_ContributeDiscoverSearchFragmentInjector() {}

  /**
   * ChildFragmentScope: one subcomponent per DiscoverSearchFragment nested inside the search host
   * fragment.
   */
  @ChildFragmentScope
  @Subcomponent
  public interface DiscoverSearchFragmentSubcomponent extends AndroidInjector<DiscoverSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiscoverSearchFragment> {}
  }
}
