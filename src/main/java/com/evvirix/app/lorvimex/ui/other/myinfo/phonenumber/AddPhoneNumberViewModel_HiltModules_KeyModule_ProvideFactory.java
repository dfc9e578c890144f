/*
 * Returns the AddPhoneNumberViewModel key string from KeyModule.provide, and
 * checkNotNullFromProvides fails if that method ever returns null. With no fields to hold, create
 * hands out a single instance kept in a lazily initialised holder class.
 */
package com.evvirix.app.lorvimex.ui.other.myinfo.phonenumber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AddPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddPhoneNumberViewModel_HiltModules.KeyModule.provide());
  }

  public static AddPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final AddPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
