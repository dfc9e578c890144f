/*
 * Gives Dagger a provider of SweepstakeDeepLinkHandler. get() delegates to newInstance(), which
 * builds a new handler with no arguments on each call.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler;

import dagger.internal.Factory;

public final class SweepstakeDeepLinkHandler_Factory implements Factory<SweepstakeDeepLinkHandler> {
  @Override
  public SweepstakeDeepLinkHandler get() {
    return newInstance();
  }

  public static SweepstakeDeepLinkHandler newInstance() {
    return new SweepstakeDeepLinkHandler();
  }

  private static final class InstanceHolder {
  }
}
