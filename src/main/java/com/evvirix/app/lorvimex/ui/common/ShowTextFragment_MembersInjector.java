/*
 * Each injectMembers call fetches one value from each of four stored providers. It passes each
 * value to the matching static setter on BaseFragment_MembersInjector, which does the actual field
 * write. The constructor only stores the providers, and create() is a static wrapper around it. No
 * value is fetched until injection runs.
 */
package com.evvirix.app.lorvimex.ui.common;

import com.evvirix.app.lorvimex.ui.fragment.BaseFragment_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lorvimex.backstackmanager.VisibilityProvider;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.TrackerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fields that ShowTextFragment inherits from BaseFragment.
 */
public final class ShowTextFragment_MembersInjector implements MembersInjector<ShowTextFragment> {
  /**
   * Each field is one provider per injected dependency. They are kept as given and queried only
   * inside injectMembers.
   */
  private final Provider<VisibilityProvider> visibilityProvider;

  private final Provider<TrackerFactory> trackerFactoryProvider;

  private final Provider<OmnitureDataManager> omnitureDataManagerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  @Override
  public void injectMembers(ShowTextFragment instance) {
    // The order is visibility provider, tracker factory, Omniture data manager, then Firebase
    // Analytics. Each provider is queried once per call, so injecting two fragments calls get()
    // twice on each one. If a provider throws, the fields after it stay unset.
    BaseFragment_MembersInjector.injectVisibilityProvider(instance, visibilityProvider.get());
    BaseFragment_MembersInjector.injectTrackerFactory(instance, trackerFactoryProvider.get());
    BaseFragment_MembersInjector.injectOmnitureDataManager(instance, omnitureDataManagerProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public ShowTextFragment_MembersInjector(Provider<VisibilityProvider> visibilityProvider,
      Provider<TrackerFactory> trackerFactoryProvider, Provider<OmnitureDataManager> omnitureDataManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.visibilityProvider = visibilityProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. Each parameter has a distinct
   * Provider type, so passing a provider in the wrong position fails to compile.
   */
  public static MembersInjector<ShowTextFragment> create(Provider<VisibilityProvider> visibilityProvider,
      Provider<TrackerFactory> trackerFactoryProvider, Provider<OmnitureDataManager> omnitureDataManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new ShowTextFragment_MembersInjector(visibilityProvider, trackerFactoryProvider, omnitureDataManagerProvider, firebaseAnalyticsProvider);
  }
}
