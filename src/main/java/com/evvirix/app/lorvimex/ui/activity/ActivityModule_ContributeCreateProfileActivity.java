package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationProfileCreateEditActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The class name says CreateProfile, but the subcomponent injects
 * GamificationProfileCreateEditActivity.
 */
@dagger.Module
public abstract class ActivityModule_ContributeCreateProfileActivity {
  private ActivityModule_ContributeCreateProfileActivity() {
  }

  @PerActivity
  @Subcomponent
  public interface GamificationProfileCreateEditActivitySubcomponent extends AndroidInjector<GamificationProfileCreateEditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GamificationProfileCreateEditActivity> {
    }
  }
}
