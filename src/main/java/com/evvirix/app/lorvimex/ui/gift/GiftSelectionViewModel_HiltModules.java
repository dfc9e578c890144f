/*
 * Registers GiftSelectionViewModel for Hilt's view model lookup in two parts. KeyModule adds the
 * class name to a key set in the activity-retained component. BindsModule binds the view model
 * into a ViewModel map under the same string key in the view model component.
 */
package com.evvirix.app.lorvimex.ui.gift;

import dagger.hilt.android.components.ActivityRetainedComponent;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = GiftSelectionViewModel.class
)
public final class GiftSelectionViewModel_HiltModules {
  private GiftSelectionViewModel_HiltModules() {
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
      // This string must match the @StringKey on binds character for character, or the key set and
      // the map no longer line up for this view model.
      return "com.evvirix.app.lorvimex.ui.gift.GiftSelectionViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.gift.GiftSelectionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GiftSelectionViewModel vm);
  }
}
