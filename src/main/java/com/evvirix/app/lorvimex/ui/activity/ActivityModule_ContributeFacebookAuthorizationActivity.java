/*
 * Registers FacebookAuthorizationActivity with dagger.android. The @Binds method enters the nested
 * subcomponent's Factory into the map of AndroidInjector factories under the activity's class, and
 * the @PerActivity subcomponent carries out member injection when the activity is injected.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.facebookauthorization.FacebookAuthorizationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module declaring the FacebookAuthorizationActivity subcomponent; the private constructor
 * blocks instantiation.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeFacebookAuthorizationActivity.FacebookAuthorizationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeFacebookAuthorizationActivity {
  private ActivityModule_ContributeFacebookAuthorizationActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(FacebookAuthorizationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FacebookAuthorizationActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface FacebookAuthorizationActivitySubcomponent extends AndroidInjector<FacebookAuthorizationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FacebookAuthorizationActivity> {
    }
  }
}
