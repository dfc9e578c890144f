/*
 * Registers LiveSupportProxyViewModel with Hilt in two parts. BindsModule places the instance in
 * the view-model map under the class's full name, and KeyModule adds that same name to the key
 * set. The two strings must match exactly, or the view model cannot be looked up.
 */
package com.evvirix.app.lorvimex.ui.livesupport.proxy;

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
    topLevelClass = LiveSupportProxyViewModel.class
)
public final class LiveSupportProxyViewModel_HiltModules {
  private LiveSupportProxyViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only declares the mapping, which is why the module is abstract. The string key must
     * equal the value returned by KeyModule.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.livesupport.proxy.LiveSupportProxyViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LiveSupportProxyViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the key to the set held in the activity-retained component. This key set lists
     * the view models that Hilt can create.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.lorvimex.ui.livesupport.proxy.LiveSupportProxyViewModel";
    }
  }
}
