/*
 * Makes TitlesFragment injectable through dagger.android. It declares a ChildFragmentScope
 * subcomponent for the fragment and puts that subcomponent's factory into the class-keyed map of
 * injector factories.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail;

import com.evvirix.app.lorvimex.ui.fragment.qualifier.ChildFragmentScope;
import com.evvirix.app.lorvimex.ui.restaurantdetail.titles.TitlesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractRestaurantDetailFragmentModule_ContributeTitlesFragmentInjector.TitlesFragmentSubcomponent.class)
public abstract class AbstractRestaurantDetailFragmentModule_ContributeTitlesFragmentInjector {
  /**
   * This module is never constructed, because Dagger reads only its abstract bindings.
   */
  private AbstractRestaurantDetailFragmentModule_ContributeTitlesFragmentInjector() {}

  /**
   * The entry is keyed by TitlesFragment.class. A duplicate key in the same component's map would
   * stop Dagger from building the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(TitlesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TitlesFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings inside this subcomponent are shared only within the injection of one
   * TitlesFragment.
   */
  @ChildFragmentScope
  @Subcomponent
  public interface TitlesFragmentSubcomponent extends AndroidInjector<TitlesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TitlesFragment> {}
  }
}
