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
  private Provider<VisibilityProvider> visibilityProvider;

  private Provider<TrackerFactory> trackerFactoryProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  @Override
  public void injectMembers(ThemedFragment instance) {
    BaseFragment_MembersInjector.injectVisibilityProvider(instance, visibilityProvider.get());
    BaseFragment_MembersInjector.injectTrackerFactory(instance, trackerFactoryProvider.get());
    BaseFragment_MembersInjector.injectOmnitureDataManager(instance, omnitureDataManagerProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public ThemedFragment_MembersInjector() {
  }

  public static ThemedFragment_MembersInjector create() {
    return new ThemedFragment_MembersInjector();
  }

  @Override
  public void injectMembers(ThemedFragment instance) {
  }
}
