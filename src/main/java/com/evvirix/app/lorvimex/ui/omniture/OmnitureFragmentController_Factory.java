/*
 * Builds OmnitureFragmentController objects for Dagger from an OmnitureSwitch and a
 * TrackerFactory. Each is held as a Provider, set once through the constructor or create(). Every
 * get() resolves both providers again and hands the results to the controller's constructor, so
 * each request gets a new controller.
 */
package com.evvirix.app.lorvimex.ui.omniture;

import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureSwitch;
import com.evvirix.app.lorvimex.ui.omniture.trackers.factory.TrackerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OmnitureFragmentController_Factory implements Factory<OmnitureFragmentController> {
  private Provider<OmnitureSwitch> omnitureSwitchProvider;

  private Provider<TrackerFactory> trackerFactoryProvider;

  @Override
  public OmnitureFragmentController get() {
    return newOmnitureFragmentController(omnitureSwitchProvider, trackerFactoryProvider);
  }

  public static OmnitureFragmentController newOmnitureFragmentController(
      Provider<OmnitureSwitch> omnitureSwitchProvider, Provider<TrackerFactory> trackerFactoryProvider) {
    // The switch is fetched before the tracker factory, which matches the order of the
    // constructor's parameters.
    return new OmnitureFragmentController(omnitureSwitchProvider.get(), trackerFactoryProvider.get());
  }

  public OmnitureFragmentController_Factory(Provider<OmnitureSwitch> omnitureSwitchProvider, Provider<TrackerFactory> trackerFactoryProvider) {
    this.omnitureSwitchProvider = omnitureSwitchProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
  }

  public static OmnitureFragmentController_Factory create(Provider<OmnitureSwitch> omnitureSwitchProvider, Provider<TrackerFactory> trackerFactoryProvider) {
    return new OmnitureFragmentController_Factory(omnitureSwitchProvider, trackerFactoryProvider);
  }
}
