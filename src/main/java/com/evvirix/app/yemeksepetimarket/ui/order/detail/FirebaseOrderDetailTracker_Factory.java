/*
 * Supplies FirebaseOrderDetailTracker objects to Dagger. Each get() reads a FirebaseAnalytics from
 * its provider and passes it to newInstance, which only calls the tracker's constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FirebaseOrderDetailTracker_Factory implements Factory<FirebaseOrderDetailTracker> {
  private Provider<FirebaseAnalytics> analyticsProvider;

  public FirebaseOrderDetailTracker_Factory(Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FirebaseOrderDetailTracker get() {
    return newInstance(analyticsProvider.get());
  }

  /**
   * Static path for callers that already hold an analytics instance and need no provider.
   */
  public static FirebaseOrderDetailTracker newInstance(FirebaseAnalytics analytics) {
    return new FirebaseOrderDetailTracker(analytics);
  }
}
