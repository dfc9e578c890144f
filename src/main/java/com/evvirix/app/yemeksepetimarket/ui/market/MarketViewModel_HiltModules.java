/*
 * Registers MarketViewModel with Hilt's view model support through two nested modules. BindsModule
 * puts the view model into a map keyed by its fully qualified class name in the view model
 * component, and KeyModule adds the same name to a key set in the activity-retained component.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.Binds;
import androidx.lifecycle.ViewModel;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = MarketViewModel.class
)
public final class MarketViewModel_HiltModules {
  private MarketViewModel_HiltModules() {
  }

  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key string must equal the string KeyModule.provide returns, or the map entry and the
     * key set no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.yemeksepetimarket.ui.market.MarketViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MarketViewModel vm);
  }

  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.yemeksepetimarket.ui.market.MarketViewModel";
    }
  }
}
