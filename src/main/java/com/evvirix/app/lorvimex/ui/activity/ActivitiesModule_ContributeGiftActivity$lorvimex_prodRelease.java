/*
 * Contains a @PerActivity subcomponent that injects GiftActivity and a Factory that builds it from
 * an activity instance; the private constructor keeps the holder from being created.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.gift.GiftActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivitiesModule_ContributeGiftActivity$lorvimex_prodRelease {
  private ActivitiesModule_ContributeGiftActivity$lorvimex_prodRelease() {
  }

  @Subcomponent
  @PerActivity
  public interface GiftActivitySubcomponent extends AndroidInjector<GiftActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GiftActivity> {
    }
  }
}
