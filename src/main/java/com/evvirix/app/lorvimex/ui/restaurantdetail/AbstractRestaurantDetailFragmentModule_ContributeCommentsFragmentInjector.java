/*
 * Registers a ChildFragmentScope subcomponent for CommentsFragment with Dagger. The module binds
 * that subcomponent's factory into the class-keyed map of AndroidInjector factories, so
 * dagger.android can inject a CommentsFragment by looking up its class.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail;

import com.evvirix.app.lorvimex.ui.fragment.qualifier.ChildFragmentScope;
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractRestaurantDetailFragmentModule_ContributeCommentsFragmentInjector.CommentsFragmentSubcomponent.class)
public abstract class AbstractRestaurantDetailFragmentModule_ContributeCommentsFragmentInjector {
  /**
   * The constructor is private because Dagger only reads this module's bindings and never creates
   * it.
   */
  private AbstractRestaurantDetailFragmentModule_ContributeCommentsFragmentInjector() {}

  /**
   * The map key is CommentsFragment.class. A second binding with the same key in one component
   * would be a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(CommentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommentsFragmentSubcomponent.Factory builder);

  /**
   * Objects scoped to ChildFragmentScope in this subcomponent live as long as the subcomponent
   * built for one CommentsFragment.
   */
  @ChildFragmentScope
  @Subcomponent
  public interface CommentsFragmentSubcomponent extends AndroidInjector<CommentsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentsFragment> {}
  }
}
