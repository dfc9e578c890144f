/*
 * Supplies ShareDataToParamsMapper for injection. get pulls a Context from the provider on every
 * call and passes it to newInstance, which builds a new mapper each time, so nothing is cached
 * between calls.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShareDataToParamsMapper_Factory implements Factory<ShareDataToParamsMapper> {
  private Provider<Context> contextProvider;

  public ShareDataToParamsMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShareDataToParamsMapper get() {
    return newInstance(contextProvider.get());
  }

  public static ShareDataToParamsMapper newInstance(Context context) {
    return new ShareDataToParamsMapper(context);
  }
}
