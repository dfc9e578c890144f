/*
 * Declares a @PerActivity subcomponent extending AndroidInjector for
 * FacebookAuthorizationActivity, with a Factory that turns an activity instance into its injector;
 * the outer class is abstract with a private constructor, so it cannot be instantiated.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.facebookauthorization.FacebookAuthorizationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivitiesModule_ContributeFacebookAuthorizationActivity$lorvimex_prodRelease {
  private ActivitiesModule_ContributeFacebookAuthorizationActivity$lorvimex_prodRelease() {
  }

  @Subcomponent
  @PerActivity
  public interface FacebookAuthorizationActivitySubcomponent extends AndroidInjector<FacebookAuthorizationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FacebookAuthorizationActivity> {
    }
  }
}
