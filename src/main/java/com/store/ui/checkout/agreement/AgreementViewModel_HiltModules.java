/*
 * Registers AgreementViewModel with Hilt's view-model lookup. One module adds the class-name
 * string to a key set in the activity-retained component, and the other binds the view model into
 * a string-keyed map in the view-model component. The two strings must match, or the key set and
 * the map will not line up.
 */
package com.store.ui.checkout.agreement;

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
    topLevelClass = AgreementViewModel.class
)
public final class AgreementViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two modules.
   */
  private AgreementViewModel_HiltModules() {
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
      return "com.store.ui.checkout.agreement.AgreementViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.store.ui.checkout.agreement.AgreementViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AgreementViewModel vm);
  }
}
