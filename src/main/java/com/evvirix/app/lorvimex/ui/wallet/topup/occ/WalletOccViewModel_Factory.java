/*
 * Builds WalletOccViewModel instances. Each get() pulls one OccModel, OccFormValidator,
 * KeyboardStateTracker and Payment3dModel from their providers and passes them to the constructor
 * in that order.
 */
package com.evvirix.app.lorvimex.ui.wallet.topup.occ;

import com.evvirix.app.lorvimex.data.model.Payment3dModel;
import com.evvirix.app.lorvimex.ui.common.occ.KeyboardStateTracker;
import com.evvirix.app.lorvimex.ui.common.occ.OccFormValidator;
import com.evvirix.app.lorvimex.ui.common.occ.OccModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WalletOccViewModel_Factory implements Factory<WalletOccViewModel> {
  private Provider<OccModel> occModelProvider;

  private Provider<OccFormValidator> validatorProvider;

  private Provider<KeyboardStateTracker> trackerProvider;

  private Provider<Payment3dModel> paymentModelProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() runs, so whether each call gets new
   * or shared dependencies depends on each provider's scope.
   */
  public WalletOccViewModel_Factory(Provider<OccModel> occModelProvider,
      Provider<OccFormValidator> validatorProvider, Provider<KeyboardStateTracker> trackerProvider,
      Provider<Payment3dModel> paymentModelProvider) {
    this.occModelProvider = occModelProvider;
    this.validatorProvider = validatorProvider;
    this.trackerProvider = trackerProvider;
    this.paymentModelProvider = paymentModelProvider;
  }

  /**
   * Static path that skips the providers, so a caller can pass all four dependencies directly.
   */
  public static WalletOccViewModel newInstance(OccModel occModel, OccFormValidator validator,
      KeyboardStateTracker tracker, Payment3dModel paymentModel) {
    return new WalletOccViewModel(occModel, validator, tracker, paymentModel);
  }

  @Override
  public WalletOccViewModel get() {
    return newInstance(occModelProvider.get(), validatorProvider.get(), trackerProvider.get(), paymentModelProvider.get());
  }
}
