/*
 * Sets the four injected collaborators of a BaseFragment (Firebase analytics, a visibility
 * provider, a tracker factory and an Omniture data manager) by writing straight into its fields.
 * An instance holds one Provider per dependency. injectMembers pulls a value from each provider
 * and hands it to the matching static inject method, which does a single field assignment. The
 * static methods can also be called on their own to set one field without building an injector.
 */
package com.evvirix.app.lorvimex.ui.fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lorvimex.backstackmanager.VisibilityProvider;
import com.lorvimex.di.qualifiers.YS;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.TrackerFactory;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {

  /**
   * Assigns the field directly, so BaseFragment must keep firebaseAnalytics non-private and
   * reachable from this package; a null argument is stored as is.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.fragment.BaseFragment.firebaseAnalytics")
  public static void injectFirebaseAnalytics(BaseFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.fragment.BaseFragment.visibilityProvider")
  public static void injectVisibilityProvider(BaseFragment instance,
      VisibilityProvider visibilityProvider) {
    instance.visibilityProvider = visibilityProvider;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.fragment.BaseFragment.trackerFactory")
  @YS
  public static void injectTrackerFactory(BaseFragment instance, TrackerFactory trackerFactory) {
    instance.trackerFactory = trackerFactory;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.fragment.BaseFragment.omnitureDataManager")
  @YS
  public static void injectOmnitureDataManager(BaseFragment instance,
      OmnitureDataManager omnitureDataManager) {
    instance.omnitureDataManager = omnitureDataManager;
  }

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<VisibilityProvider> visibilityProvider;

  private final Provider<TrackerFactory> trackerFactoryProvider;

  private final Provider<OmnitureDataManager> omnitureDataManagerProvider;

  /**
   * Stores the providers only. Nothing is fetched until injectMembers runs, and each call to it
   * asks every provider again.
   */
  public BaseFragment_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<VisibilityProvider> visibilityProvider, Provider<TrackerFactory> trackerFactoryProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.visibilityProvider = visibilityProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<VisibilityProvider> visibilityProvider, Provider<TrackerFactory> trackerFactoryProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    return new BaseFragment_MembersInjector(firebaseAnalyticsProvider, visibilityProvider, trackerFactoryProvider, omnitureDataManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectVisibilityProvider(instance, visibilityProvider.get());
    injectTrackerFactory(instance, trackerFactoryProvider.get());
    injectOmnitureDataManager(instance, omnitureDataManagerProvider.get());
  }
}
