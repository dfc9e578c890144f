/*
 * Registers CheckoutViewModel with Hilt's view model lookup. BindsModule binds it into a
 * string-keyed ViewModel map in the ViewModelComponent, and KeyModule contributes the matching key
 * to a set in the ActivityRetainedComponent. The two string literals must stay identical.
 */
package com.store.ui.checkout;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(topLevelClass=CheckoutViewModel.class)
public final class CheckoutViewModel_HiltModules
{
  private CheckoutViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule
  {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.store.ui.checkout.CheckoutViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CheckoutViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule
  {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide()
    {
      return "com.store.ui.checkout.CheckoutViewModel";
    }
  }
}
