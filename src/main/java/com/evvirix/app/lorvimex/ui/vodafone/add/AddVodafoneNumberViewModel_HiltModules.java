package com.evvirix.app.lorvimex.ui.vodafone.add;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = AddVodafoneNumberViewModel.class
)
public final class AddVodafoneNumberViewModel_HiltModules {
  private AddVodafoneNumberViewModel_HiltModules() {
  }

  /**
   * Holds no bindings itself, but is still installed in ViewModelComponent alongside the key
   * module.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key string has to be the exact fully qualified name of AddVodafoneNumberViewModel, or
     * Hilt's view-model factory will not resolve it.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.lorvimex.ui.vodafone.add.AddVodafoneNumberViewModel";
    }
  }
}
