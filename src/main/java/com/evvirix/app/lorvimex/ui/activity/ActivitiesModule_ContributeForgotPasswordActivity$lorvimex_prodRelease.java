/*
 * Nests the @PerActivity Dagger subcomponent for injecting ForgotPasswordActivity together with
 * its Factory, which builds a new injector for each activity instance passed to it; the holder
 * cannot be instantiated.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.forgotpassword.ForgotPasswordActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivitiesModule_ContributeForgotPasswordActivity$lorvimex_prodRelease {
  private ActivitiesModule_ContributeForgotPasswordActivity$lorvimex_prodRelease() {
  }

  @PerActivity
  @Subcomponent()
  public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordActivity> {
    }
  }
}
