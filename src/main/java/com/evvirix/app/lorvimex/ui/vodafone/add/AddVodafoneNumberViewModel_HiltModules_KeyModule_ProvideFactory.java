/*
 * Offers the add-number view model's key string as a Factory<String>. provide forwards to
 * KeyModule.provide with a not-null check, and create returns one shared instance held in a nested
 * class.
 */
package com.evvirix.app.lorvimex.ui.vodafone.add;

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
public final class AddVodafoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // The wrapped method returns a constant literal, so the null check that guards provides
    // methods never throws here.
    return Preconditions.checkNotNullFromProvides(AddVodafoneNumberViewModel_HiltModules.KeyModule.provide());
  }

  public static AddVodafoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // INSTANCE is built when this nested class is first initialized, at the first create call, and
  // the JVM does that once even under concurrent first calls.
  private static final class InstanceHolder {
    private static final AddVodafoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddVodafoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
