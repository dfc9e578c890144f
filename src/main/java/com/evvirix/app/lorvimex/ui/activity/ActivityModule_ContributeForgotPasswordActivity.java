package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.forgotpassword.ForgotPasswordActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module only declaring the ForgotPasswordActivity subcomponent; the private constructor blocks
 * instantiation.
 */
@dagger.Module
public abstract class ActivityModule_ContributeForgotPasswordActivity {
  private ActivityModule_ContributeForgotPasswordActivity() {
  }

  @PerActivity
  @Subcomponent
  public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordActivity> {
    }
  }
}
