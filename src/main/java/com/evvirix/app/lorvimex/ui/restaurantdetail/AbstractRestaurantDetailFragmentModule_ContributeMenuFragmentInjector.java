/*
 * Registers the injector for MenuFragment. A ChildFragmentScope subcomponent is declared, and its
 * factory is bound into the class-keyed AndroidInjector factory map, so dagger.android can pick it
 * by the fragment's class.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail;

import com.evvirix.app.lorvimex.ui.fragment.qualifier.ChildFragmentScope;
import com.evvirix.app.lorvimex.ui.restaurantdetail.menu.MenuFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractRestaurantDetailFragmentModule_ContributeMenuFragmentInjector.MenuFragmentSubcomponent.class)
public abstract class AbstractRestaurantDetailFragmentModule_ContributeMenuFragmentInjector {
  /**
   * The private constructor blocks instantiation, because Dagger needs only the declared bindings.
   */
  private AbstractRestaurantDetailFragmentModule_ContributeMenuFragmentInjector() {}

  /**
   * The entry is keyed by MenuFragment.class. That key must be unique within the component's map.
   */
  @Binds
  @IntoMap
  @ClassKey(MenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MenuFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped to ChildFragmentScope get one instance per subcomponent made for a
   * MenuFragment.
   */
  @ChildFragmentScope
  @Subcomponent
  public interface MenuFragmentSubcomponent extends AndroidInjector<MenuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MenuFragment> {}
  }
}
