package com.evvirix.app.lorvimex.ui.other.aboutapp;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

/**
 * Hilt modules that register this view model; the key set lets the default view model factory
 * recognise the class.
 */
@OriginatingElement
public final class AboutAppViewModel_HiltModules {
  private AboutAppViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the view model's fully qualified class name, or the view model is not found
      // under this key.
      return "com.evvirix.app.lorvimex.ui.other.aboutapp.AboutAppViewModel";
    }
  }
}
