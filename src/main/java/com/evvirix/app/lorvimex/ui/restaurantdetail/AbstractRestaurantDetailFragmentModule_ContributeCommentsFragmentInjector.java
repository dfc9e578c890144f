package com.evvirix.app.lorvimex.ui.restaurantdetail;

import com.evvirix.app.lorvimex.ui.fragment.qualifier.ChildFragmentScope;
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class AbstractRestaurantDetailFragmentModule_ContributeCommentsFragmentInjector {
  private AbstractRestaurantDetailFragmentModule_ContributeCommentsFragmentInjector() {}

  /**
   * Child-fragment scope gives each comments fragment its own scoped bindings, apart from the
   * parent fragment's scope.
   */
  @ChildFragmentScope
  @Subcomponent
  public interface CommentsFragmentSubcomponent extends AndroidInjector<CommentsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentsFragment> {}
  }
}
