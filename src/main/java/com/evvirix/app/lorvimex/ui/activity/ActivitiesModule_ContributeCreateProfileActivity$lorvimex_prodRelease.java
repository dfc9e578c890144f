/*
 * The subcomponent in this holder injects GamificationProfileCreateEditActivity; it is scoped
 * @PerActivity, its nested Factory builds an injector from each activity instance, and the private
 * constructor blocks instantiation of the holder.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationProfileCreateEditActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivitiesModule_ContributeCreateProfileActivity$lorvimex_prodRelease {
  private ActivitiesModule_ContributeCreateProfileActivity$lorvimex_prodRelease() {
  }

  @Subcomponent
  @PerActivity
  public interface GamificationProfileCreateEditActivitySubcomponent extends AndroidInjector<GamificationProfileCreateEditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GamificationProfileCreateEditActivity> {
    }
  }
}
