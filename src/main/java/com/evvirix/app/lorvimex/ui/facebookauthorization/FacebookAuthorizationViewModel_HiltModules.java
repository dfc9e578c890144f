package com.evvirix.app.lorvimex.ui.facebookauthorization;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = FacebookAuthorizationViewModel.class
)
public final class FacebookAuthorizationViewModel_HiltModules {
  private FacebookAuthorizationViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned string must equal the view model's fully qualified class name, because Hilt
     * matches view models by this key; a rename of the class without this string leaves it
     * unresolvable.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.evvirix.app.lorvimex.ui.facebookauthorization.FacebookAuthorizationViewModel";
    }
  }
}
