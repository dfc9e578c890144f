/*
 * Puts PhoneNumberOtpViewModel into Hilt's view model lookup. BindsModule contributes the view
 * model to ViewModelComponent's ViewModel map under a string key. KeyModule contributes a string
 * to ActivityRetainedComponent's view model key set. Both strings are the fully qualified class
 * name of PhoneNumberOtpViewModel, so the key set entry and the map entry refer to the same class.
 */
package com.evvirix.app.lorvimex.ui.other.myinfo.phonenumber;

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
    topLevelClass = PhoneNumberOtpViewModel.class
)
public final class PhoneNumberOtpViewModel_HiltModules {
  private PhoneNumberOtpViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.other.myinfo.phonenumber.PhoneNumberOtpViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PhoneNumberOtpViewModel vm);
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
      return "com.evvirix.app.lorvimex.ui.other.myinfo.phonenumber.PhoneNumberOtpViewModel";
    }
  }
}
