/*
 * Builds AboutAppAdapter instances for Dagger by taking the PublishSubject the adapter needs from
 * the supplied provider on each get call.
 */
package com.evvirix.app.lorvimex.ui.other.aboutapp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

@DaggerGenerated
public final class AboutAppAdapter_Factory implements Factory<AboutAppAdapter> {
  private Provider<PublishSubject<AboutAppAdapter.AboutAppItem>> subjectProvider;

  public AboutAppAdapter_Factory(Provider<PublishSubject<AboutAppAdapter.AboutAppItem>> subjectProvider) {
    this.subjectProvider = subjectProvider;
  }

  @Override
  public AboutAppAdapter get() {
    // A subject is requested from the provider on every call, so whether adapters share one
    // subject depends on how that provider is scoped.
    return newInstance(subjectProvider.get());
  }

  public static AboutAppAdapter newInstance(
      PublishSubject<AboutAppAdapter.AboutAppItem> subject) {
    return new AboutAppAdapter(subject);
  }
}
