/*
 * Sets the two injected fields of a CourierQueueFragment from a pair of providers. injectMembers
 * asks each provider once per call and hands the values to static setters. Those setters write the
 * fragment's fields directly, so the fields must be visible from this package.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.courierqueue;

import com.lorvimex.di.qualifiers.Banabi;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.TrackerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CourierQueueFragment_MembersInjector implements MembersInjector<CourierQueueFragment> {
  private final Provider<OmnitureDataManager> omnitureDataManagerProvider;

  private final Provider<TrackerFactory> trackerFactoryProvider;

  public CourierQueueFragment_MembersInjector(Provider<OmnitureDataManager> omnitureDataManagerProvider, Provider<TrackerFactory> trackerFactoryProvider) {
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
  }

  public static MembersInjector<CourierQueueFragment> create(Provider<OmnitureDataManager> omnitureDataManagerProvider, Provider<TrackerFactory> trackerFactoryProvider) {
    return new CourierQueueFragment_MembersInjector(omnitureDataManagerProvider, trackerFactoryProvider);
  }

  @Override
  public void injectMembers(CourierQueueFragment instance) {
    // Each call takes a fresh get() from each provider, so an injection receives whatever the
    // provider yields at that moment. The data manager is set before the tracker factory.
    injectOmnitureDataManager(instance, omnitureDataManagerProvider.get());
    injectTrackerFactory(instance, trackerFactoryProvider.get());
  }

  @Banabi
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.checkout.courierqueue.CourierQueueFragment.omnitureDataManager")
  public static void injectOmnitureDataManager(CourierQueueFragment instance,
      OmnitureDataManager omnitureDataManager) {
    // Plain field write with no null check, so a null from the provider is stored as is.
    instance.omnitureDataManager = omnitureDataManager;
  }

  @Banabi
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.checkout.courierqueue.CourierQueueFragment.trackerFactory")
  public static void injectTrackerFactory(CourierQueueFragment instance,
      TrackerFactory trackerFactory) {
    instance.trackerFactory = trackerFactory;
  }
}
