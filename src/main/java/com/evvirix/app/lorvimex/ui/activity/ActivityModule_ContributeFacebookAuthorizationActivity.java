package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.facebookauthorization.FacebookAuthorizationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module only declaring the FacebookAuthorizationActivity subcomponent; the private constructor
 * blocks instantiation.
 */
@dagger.Module
public abstract class ActivityModule_ContributeFacebookAuthorizationActivity {
  private ActivityModule_ContributeFacebookAuthorizationActivity() {
  }

  @PerActivity
  @Subcomponent
  public interface FacebookAuthorizationActivitySubcomponent extends AndroidInjector<FacebookAuthorizationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FacebookAuthorizationActivity> {
    }
  }
}
