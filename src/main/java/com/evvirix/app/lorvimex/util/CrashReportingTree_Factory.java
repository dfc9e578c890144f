/*
 * Builds a CrashReportingTree around the FirebaseCrashlytics instance that a provider returns,
 * with one provider call and one new tree for each get.
 */
package com.evvirix.app.lorvimex.util;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CrashReportingTree_Factory implements Factory<CrashReportingTree> {
  private Provider<FirebaseCrashlytics> crashlyticsProvider;

  @Override
  public CrashReportingTree get() {
    // The provider is not asked until get runs, so the crashlytics object is looked up at build
    // time, not when the factory is created.
    return newInstance(crashlyticsProvider.get());
  }

  public static CrashReportingTree newInstance(FirebaseCrashlytics crashlytics) {
    return new CrashReportingTree(crashlytics);
  }

  public CrashReportingTree_Factory(Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
  }

  public static CrashReportingTree_Factory create(Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new CrashReportingTree_Factory(crashlyticsProvider);
  }
}
