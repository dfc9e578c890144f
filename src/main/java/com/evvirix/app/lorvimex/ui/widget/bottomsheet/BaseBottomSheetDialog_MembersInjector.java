/*
 * Sets three injected fields of a BaseBottomSheetDialog from providers held since construction.
 * injectMembers asks each provider for a value and passes it to the matching static setter, so the
 * tracker factory, the data manager and the analytics object are set in that order. The static
 * setters can also be called alone to set a single field. The fields must be reachable from this
 * package for the direct assignments to compile.
 */
package com.evvirix.app.lorvimex.ui.widget.bottomsheet;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lorvimex.di.qualifiers.YS;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.TrackerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseBottomSheetDialog_MembersInjector implements MembersInjector<BaseBottomSheetDialog> {
  private Provider<TrackerFactory> trackerFactoryProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  @Override
  public void injectMembers(BaseBottomSheetDialog instance) {
    // Each call asks the providers again, so whether the same objects come back depends on how the
    // providers were bound.
    injectTrackerFactory(instance, trackerFactoryProvider.get());
    injectOmnitureDataManager(instance, omnitureDataManagerProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  @YS
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.widget.bottomsheet.BaseBottomSheetDialog.trackerFactory")
  public static void injectTrackerFactory(BaseBottomSheetDialog instance,
      TrackerFactory trackerFactory) {
    instance.trackerFactory = trackerFactory;
  }

  @YS
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.widget.bottomsheet.BaseBottomSheetDialog.omnitureDataManager")
  public static void injectOmnitureDataManager(BaseBottomSheetDialog instance,
      OmnitureDataManager omnitureDataManager) {
    instance.omnitureDataManager = omnitureDataManager;
  }

  /**
   * A plain field write with no null check, so a null value is stored as it is.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.widget.bottomsheet.BaseBottomSheetDialog.firebaseAnalytics")
  public static void injectFirebaseAnalytics(BaseBottomSheetDialog instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  /**
   * Keeps the providers without calling them, so no value is fetched until injectMembers runs.
   */
  public BaseBottomSheetDialog_MembersInjector(Provider<TrackerFactory> trackerFactoryProvider, Provider<OmnitureDataManager> omnitureDataManagerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  /**
   * Same as the constructor, so each call returns a new injector.
   */
  public static BaseBottomSheetDialog_MembersInjector create(Provider<TrackerFactory> trackerFactoryProvider, Provider<OmnitureDataManager> omnitureDataManagerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new BaseBottomSheetDialog_MembersInjector(trackerFactoryProvider, omnitureDataManagerProvider, firebaseAnalyticsProvider);
  }
}
