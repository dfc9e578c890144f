/*
 * Adds DiscoverFoodsFragment to Dagger's per-class map of AndroidInjector factories. The abstract
 * binding maps the fragment class to the nested subcomponent's factory. That ChildFragmentScope
 * subcomponent injects each DiscoverFoodsFragment instance. The private constructor leaves the
 * class usable only for its annotated declarations.
 */
package com.evvirix.app.lorvimex.ui.discover.searchhost;

import com.evvirix.app.lorvimex.ui.discover.foods.DiscoverFoodsFragment;
import com.evvirix.app.lorvimex.ui.fragment.qualifier.ChildFragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractDiscoverSearchHostFragmentModule_ContributeDiscoverFoodsFragmentInjector.DiscoverFoodsFragmentSubcomponent.class)
public abstract class AbstractDiscoverSearchHostFragmentModule_ContributeDiscoverFoodsFragmentInjector {
  private AbstractDiscoverSearchHostFragmentModule_ContributeDiscoverFoodsFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(DiscoverFoodsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiscoverFoodsFragmentSubcomponent.Factory builder);

  @ChildFragmentScope
  @Subcomponent
  public interface DiscoverFoodsFragmentSubcomponent extends AndroidInjector<DiscoverFoodsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiscoverFoodsFragment> {}
  }
}
