/*
 * Offers the user-agreement view model's key string as a Factory<String>. Both get and provide
 * delegate to KeyModule.provide, and create hands out one shared factory instance.
 */
package com.evvirix.app.lorvimex.ui.useragreement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UserAgreementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // KeyModule.provide returns a constant literal, so this not-null check, which throws when a
    // provides method yields null, does not fire here.
    return Preconditions.checkNotNullFromProvides(UserAgreementViewModel_HiltModules.KeyModule.provide());
  }

  public static UserAgreementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Holder idiom: INSTANCE is built when this nested class is first initialized, on the first
  // create call, and the JVM runs that initialization once even when first calls are concurrent.
  private static final class InstanceHolder {
    private static final UserAgreementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserAgreementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
