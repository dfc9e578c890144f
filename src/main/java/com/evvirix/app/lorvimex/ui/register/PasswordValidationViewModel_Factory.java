/*
 * Dagger factory that builds a new PasswordValidationViewModel on every get() from a
 * CheckPasswordModel taken from the stored provider.
 */
package com.evvirix.app.lorvimex.ui.register;

import com.evvirix.app.lorvimex.data.model.CheckPasswordModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PasswordValidationViewModel_Factory implements Factory<PasswordValidationViewModel> {
  private Provider<CheckPasswordModel> modelProvider;

  public PasswordValidationViewModel_Factory(Provider<CheckPasswordModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public PasswordValidationViewModel get() {
    return newInstance(modelProvider.get());
  }

  /**
   * Static, so a caller that already has the model can build the view model without the factory.
   */
  public static PasswordValidationViewModel newInstance(CheckPasswordModel model) {
    return new PasswordValidationViewModel(model);
  }
}
