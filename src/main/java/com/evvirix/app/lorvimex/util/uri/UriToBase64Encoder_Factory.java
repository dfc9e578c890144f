/*
 * Builds UriToBase64Encoder objects for Dagger, each holding an Android Context fetched from the
 * stored provider when get() runs. The static newInstance serves callers that already have a
 * Context.
 */
package com.evvirix.app.lorvimex.util.uri;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UriToBase64Encoder_Factory implements Factory<UriToBase64Encoder> {
  private Provider<Context> contextProvider;

  public static UriToBase64Encoder newInstance(Context context) {
    return new UriToBase64Encoder(context);
  }

  @Override
  public UriToBase64Encoder get() {
    // Every call produces a separate encoder, and the Context is requested from the provider anew
    // each time.
    return newInstance(contextProvider.get());
  }

  public UriToBase64Encoder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static UriToBase64Encoder_Factory create(Provider<Context> contextProvider) {
    return new UriToBase64Encoder_Factory(contextProvider);
  }
}
