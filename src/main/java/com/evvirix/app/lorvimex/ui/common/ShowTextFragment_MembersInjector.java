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
  private Provider<VisibilityProvider> visibilityProvider;

  private Provider<TrackerFactory> trackerFactoryProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  @Override
  public void injectMembers(ShowTextFragment instance) {
    BaseFragment_MembersInjector.injectVisibilityProvider(instance, visibilityProvider.get());
    BaseFragment_MembersInjector.injectTrackerFactory(instance, trackerFactoryProvider.get());
    BaseFragment_MembersInjector.injectOmnitureDataManager(instance, omnitureDataManagerProvider.get());
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public ShowTextFragment_MembersInjector() {
  }

  public static ShowTextFragment_MembersInjector create() {
    return new ShowTextFragment_MembersInjector();
  }
}
