/*
 * Supplies FirebaseAnalytics to Dagger: get takes a Context from the injected provider and passes
 * it to FirebaseModule.INSTANCE.provideFirebaseAnalytics, and create builds one factory for each
 * provider it is given.
 */
package com.evvirix.app.lorvimex.ui.firebase;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FirebaseModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private Provider<Context> contextProvider;

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(contextProvider.get());
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null FirebaseAnalytics.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseAnalytics(context));
  }

  public FirebaseModule_ProvideFirebaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static FirebaseModule_ProvideFirebaseAnalyticsFactory create(Provider<Context> contextProvider) {
    return new FirebaseModule_ProvideFirebaseAnalyticsFactory(contextProvider);
  }
}
