/*
 * Fills the injected callbackManager field of a SocialMediaUtils from its provider, fetching a
 * value on each call; a null target is rejected with a NullPointerException before anything is
 * assigned.
 */
package com.evvirix.app.lorvimex.util;

import com.facebook.CallbackManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialMediaUtils_MembersInjector implements MembersInjector<SocialMediaUtils> {
  private final Provider<CallbackManager> callbackManagerProvider;

  public SocialMediaUtils_MembersInjector(Provider<CallbackManager> callbackManagerProvider) {
    this.callbackManagerProvider = callbackManagerProvider;
  }

  public static MembersInjector<SocialMediaUtils> create(
      Provider<CallbackManager> callbackManagerProvider) {
    return new SocialMediaUtils_MembersInjector(callbackManagerProvider);
  }

  @Override
  public void injectMembers(SocialMediaUtils instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.callbackManager = callbackManagerProvider.get();
  }
}
