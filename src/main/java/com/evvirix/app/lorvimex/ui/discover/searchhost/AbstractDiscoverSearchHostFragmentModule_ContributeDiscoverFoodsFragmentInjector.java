package com.evvirix.app.lorvimex.ui.discover.searchhost;

import com.evvirix.app.lorvimex.ui.discover.foods.DiscoverFoodsFragment;
import com.evvirix.app.lorvimex.ui.fragment.qualifier.ChildFragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module for the DiscoverFoodsFragment subcomponent. The private constructor keeps the module from
 * being instantiated.
 */
@dagger.Module
public abstract class AbstractDiscoverSearchHostFragmentModule_ContributeDiscoverFoodsFragmentInjector {
  private AbstractDiscoverSearchHostFragmentModule_ContributeDiscoverFoodsFragmentInjector() {}

  /**
   * ChildFragmentScope rather than FragmentScope: bindings live per DiscoverFoodsFragment nested
   * inside the search host fragment.
   */
  @ChildFragmentScope
  @Subcomponent
  public interface DiscoverFoodsFragmentSubcomponent extends AndroidInjector<DiscoverFoodsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiscoverFoodsFragment> {}
  }
}
