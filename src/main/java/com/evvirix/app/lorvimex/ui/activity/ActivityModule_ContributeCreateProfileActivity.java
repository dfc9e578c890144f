/*
 * Registers GamificationProfileCreateEditActivity with dagger.android. The @Binds method adds the
 * nested subcomponent's Factory to the class-keyed map of AndroidInjector factories, and the
 * @PerActivity subcomponent injects that activity's members.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationProfileCreateEditActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeCreateProfileActivity.GamificationProfileCreateEditActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCreateProfileActivity {
  private ActivityModule_ContributeCreateProfileActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(GamificationProfileCreateEditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GamificationProfileCreateEditActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface GamificationProfileCreateEditActivitySubcomponent extends AndroidInjector<GamificationProfileCreateEditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GamificationProfileCreateEditActivity> {
    }
  }
}
