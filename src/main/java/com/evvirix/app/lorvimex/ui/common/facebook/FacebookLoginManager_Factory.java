/*
 * Builds FacebookLoginManager for Dagger with an OmnitureSwitch. create() and the constructor
 * store its provider, and get() resolves it and passes it to newInstance, which calls the
 * constructor.
 */
package com.evvirix.app.lorvimex.ui.common.facebook;

import com.lorvimex.omniture.OmnitureSwitch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FacebookLoginManager_Factory implements Factory<FacebookLoginManager> {
  private Provider<OmnitureSwitch> omnitureSwitchProvider;

  // Each call resolves the switch again and returns a new FacebookLoginManager.
  @Override
  public FacebookLoginManager get() {
    return newInstance(omnitureSwitchProvider.get());
  }

  public static FacebookLoginManager newInstance(OmnitureSwitch omnitureSwitch) {
    return new FacebookLoginManager(omnitureSwitch);
  }

  public FacebookLoginManager_Factory(Provider<OmnitureSwitch> omnitureSwitchProvider) {
    this.omnitureSwitchProvider = omnitureSwitchProvider;
  }

  public static FacebookLoginManager_Factory create(Provider<OmnitureSwitch> omnitureSwitchProvider) {
    return new FacebookLoginManager_Factory(omnitureSwitchProvider);
  }
}
