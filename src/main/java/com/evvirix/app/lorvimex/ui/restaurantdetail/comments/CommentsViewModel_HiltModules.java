/*
 * Registers CommentsViewModel with Hilt's view-model lookup in two parts. BindsModule maps the
 * class-name string to the view model inside the view-model component, and KeyModule adds the same
 * string to the key set in the activity-retained component.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = CommentsViewModel.class
)
public final class CommentsViewModel_HiltModules {
  /**
   * The private constructor keeps this class a holder for the two modules only.
   */
  private CommentsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule.provide returns. If they differ, the key set and
     * the map no longer agree.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CommentsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentsViewModel";
    }
  }
}
