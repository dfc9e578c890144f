/*
 * Produces the Observable of AboutAppItem values that AboutAppFragment receives as its item-click
 * stream. get asks the subject provider for a PublishSubject and passes it to the module's
 * provideAboutAppItemClickObservable. A null result from the module is rejected.
 */
package com.evvirix.app.lorvimex.ui.other.aboutapp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

@DaggerGenerated
public final class AboutAppModule_ProvideAboutAppItemClickObservableFactory implements Factory<Observable<AboutAppAdapter.AboutAppItem>> {
  private Provider<PublishSubject<AboutAppAdapter.AboutAppItem>> subjectProvider;

  public AboutAppModule_ProvideAboutAppItemClickObservableFactory(Provider<PublishSubject<AboutAppAdapter.AboutAppItem>> subjectProvider) {
    this.subjectProvider = subjectProvider;
  }

  /**
   * Static way to build the factory around a given subject provider; it only wraps the provider.
   */
  public static AboutAppModule_ProvideAboutAppItemClickObservableFactory create(
      Provider<PublishSubject<AboutAppAdapter.AboutAppItem>> subjectProvider) {
    return new AboutAppModule_ProvideAboutAppItemClickObservableFactory(subjectProvider);
  }

  @Override
  public Observable<AboutAppAdapter.AboutAppItem> get() {
    // The subject is fetched on every call, so this factory keeps no Observable of its own between
    // calls.
    return provideAboutAppItemClickObservable(subjectProvider.get());
  }

  public static Observable<AboutAppAdapter.AboutAppItem> provideAboutAppItemClickObservable(
      PublishSubject<AboutAppAdapter.AboutAppItem> subject) {
    // The null check fails fast if the module returns null, because the binding is not nullable.
    return Preconditions.checkNotNullFromProvides(AboutAppModule.INSTANCE.provideAboutAppItemClickObservable(subject));
  }
}
