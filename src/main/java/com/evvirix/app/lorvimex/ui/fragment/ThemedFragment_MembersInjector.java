/*
 * Each injectMembers call fetches one value from each of four stored providers. It hands each
 * value to the matching static setter on BaseFragment_MembersInjector, which performs the field
 * write. The constructor only stores the providers, so nothing is fetched until injection.
 */
package com.evvirix.app.lorvimex.ui.fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lorvimex.backstackmanager.VisibilityProvider;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.TrackerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fields that ThemedFragment inherits from BaseFragment.
 */
public final class ThemedFragment_MembersInjector implements MembersInjector<ThemedFragment> {
  private final Provider<VisibilityProvider> visibilityProvider;

  private final Provider<TrackerFactory> trackerFactoryProvider;

  private final Provider<OmnitureDataManager> omnitureDataManagerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  @Override
  public void injectMembers(ThemedFragment instance) {
    // The order is visibility provider, tracker factory, Omniture data manager, then Firebase
    // Analytics. If a provider throws, the fields after it are left unset.
    BaseFragment_MembersInjector.injectVisibilityProvider(instance, visibilityProvider.get());
    BaseFragment_MembersInjector.injectTrackerFactory(instance, trackerFactoryProvider.get());
    BaseFragment_MembersInjector.injectOmnitureDataManager(instance, omnitureDataManagerProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  /**
   * The providers are kept exactly as passed in. A null provider only shows up as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public ThemedFragment_MembersInjector(Provider<VisibilityProvider> visibilityProvider,
      Provider<TrackerFactory> trackerFactoryProvider, Provider<OmnitureDataManager> omnitureDataManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.visibilityProvider = visibilityProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }
}
