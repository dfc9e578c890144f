/*
 * Registers MyInfoViewModel with Hilt's view model lookup in two halves. BindsModule puts the view
 * model into the ViewModelComponent's string-keyed ViewModel map. KeyModule adds a key to the
 * ActivityRetainedComponent's key set. Both use the view model's fully qualified class name as the
 * key, so the map entry and the key set entry name the same class.
 */
package com.evvirix.app.lorvimex.ui.other.myinfo;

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
    topLevelClass = MyInfoViewModel.class
)
public final class MyInfoViewModel_HiltModules {
  private MyInfoViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.other.myinfo.MyInfoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MyInfoViewModel vm);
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
      return "com.evvirix.app.lorvimex.ui.other.myinfo.MyInfoViewModel";
    }
  }
}
