/*
 * Makes AddPhoneNumberViewModel available to Hilt's view model lookup. BindsModule, installed in
 * ViewModelComponent, binds the view model into the ViewModel map under a string key. KeyModule,
 * installed in ActivityRetainedComponent, adds a string to the view model key set. Both strings
 * are the view model's fully qualified class name, so the key set entry matches the map entry for
 * this class.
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
    topLevelClass = AddPhoneNumberViewModel.class
)
public final class AddPhoneNumberViewModel_HiltModules {
  private AddPhoneNumberViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.other.myinfo.phonenumber.AddPhoneNumberViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddPhoneNumberViewModel vm);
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
      return "com.evvirix.app.lorvimex.ui.other.myinfo.phonenumber.AddPhoneNumberViewModel";
    }
  }
}
