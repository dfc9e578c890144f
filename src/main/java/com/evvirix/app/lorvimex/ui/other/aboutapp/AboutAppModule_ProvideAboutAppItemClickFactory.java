/*
 * Supplies the PublishSubject of AboutAppItem values by forwarding to the single AboutAppModule
 * instance; the factory holds no state of its own.
 */
package com.evvirix.app.lorvimex.ui.other.aboutapp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

@DaggerGenerated
public final class AboutAppModule_ProvideAboutAppItemClickFactory implements Factory<PublishSubject<AboutAppAdapter.AboutAppItem>> {
  @Override
  public PublishSubject<AboutAppAdapter.AboutAppItem> get() {
    return provideAboutAppItemClick();
  }

  public static PublishSubject<AboutAppAdapter.AboutAppItem> provideAboutAppItemClick() {
    // checkNotNullFromProvides fails at once if the module method returns null, because this
    // binding is not nullable.
    return Preconditions.checkNotNullFromProvides(AboutAppModule.INSTANCE.provideAboutAppItemClick());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE only when this nested class is first used.
   */
  private static final class InstanceHolder {
    static final AboutAppModule_ProvideAboutAppItemClickFactory INSTANCE = new AboutAppModule_ProvideAboutAppItemClickFactory();
  }
}
