/*
 * Supplies FacebookUserMapper objects, which take no dependencies; get() and newInstance both end
 * in the no-argument constructor, so each call returns a new mapper.
 */
package com.evvirix.app.lorvimex.ui.authentication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FacebookUserMapper_Factory implements Factory<FacebookUserMapper> {
  @Override
  public FacebookUserMapper get() {
    return newInstance();
  }

  public static FacebookUserMapper newInstance() {
    return new FacebookUserMapper();
  }

  private static final class InstanceHolder {
    static {
      new FacebookUserMapper_Factory();
    }
  }
}
