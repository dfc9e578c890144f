/*
 * Declares a Dagger Android subcomponent, scoped with PerActivity, whose builder produces the
 * injector for NoInternetActivity. The private constructor stops the enclosing holder class from
 * being instantiated.
 */
package com.evvirix.app.yemeksepetimarket.di;

import com.evvirix.app.yemeksepetimarket.ui.NoInternetActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_NoInternetActivity$market_release {
  private ActivityBuilder_NoInternetActivity$market_release() {}

  @Subcomponent
  @PerActivity
  public interface NoInternetActivitySubcomponent extends AndroidInjector<NoInternetActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NoInternetActivity> {}
  }
}
