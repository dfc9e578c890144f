/*
 * Lets dagger.android inject an InformationFragment. It declares a ChildFragmentScope subcomponent
 * for that fragment and binds the subcomponent's factory into the class-keyed injector map, where
 * the factory is found by the fragment's class at injection time.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail;

import com.evvirix.app.lorvimex.ui.fragment.qualifier.ChildFragmentScope;
import com.evvirix.app.lorvimex.ui.restaurantdetail.information.InformationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractRestaurantDetailFragmentModule_ContributeInformationFragmentInjector.InformationFragmentSubcomponent.class)
public abstract class AbstractRestaurantDetailFragmentModule_ContributeInformationFragmentInjector {
  /**
   * The module is never instantiated, since only its annotations and abstract bindings matter to
   * Dagger.
   */
  private AbstractRestaurantDetailFragmentModule_ContributeInformationFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(InformationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InformationFragmentSubcomponent.Factory builder);

  /**
   * The ChildFragmentScope here marks which bindings get one instance per subcomponent created for
   * an InformationFragment.
   */
  @ChildFragmentScope
  @Subcomponent
  public interface InformationFragmentSubcomponent extends AndroidInjector<InformationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InformationFragment> {}
  }
}
