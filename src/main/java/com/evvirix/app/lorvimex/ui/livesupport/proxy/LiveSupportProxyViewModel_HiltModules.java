package com.evvirix.app.lorvimex.ui.livesupport.proxy;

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
      // Must match the view model's fully qualified class name; after a rename or move, Hilt no
      // longer finds it.
      return "com.evvirix.app.lorvimex.ui.livesupport.proxy.LiveSupportProxyViewModel";
    }
  }
}
