package com.evvirix.app.lorvimex.ui.helpcenter;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement
public final class HelpCenterViewModel_HiltModules {
  private HelpCenterViewModel_HiltModules() {}

  // Contributes the view model's class name to Hilt's view model key set.
  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the view model's fully qualified class name, or the key will not
      // match the class.
      return "com.evvirix.app.lorvimex.ui.helpcenter.HelpCenterViewModel";
    }
  }

  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
    private BindsModule() {}
  }
}
