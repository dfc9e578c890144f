/*
 * Registers AllPromotionsViewModel with Hilt. BindsModule maps the instance under its class name
 * in the ViewModel component, and KeyModule adds the same name to the key set in the
 * activity-retained component. Neither holder can be instantiated.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.allpromotions;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = AllPromotionsViewModel.class
)
public final class AllPromotionsViewModel_HiltModules {
  private AllPromotionsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned at the KeyModule must stay identical, because Hilt can pair
     * the set entry with this map binding only when they match exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.other.promotions.allpromotions.AllPromotionsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AllPromotionsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.lorvimex.ui.other.promotions.allpromotions.AllPromotionsViewModel";
    }
  }
}
