/*
 * Creates WalletDefinePasswordOtpViewModel for the dependency graph. It holds one Provider per
 * constructor argument. Each get call asks every provider for a value, in constructor order, and
 * passes the values to newInstance, which calls the constructor directly. Whether a dependency is
 * shared or fresh depends on each Provider's scope, not on this class.
 */
package com.evvirix.app.lorvimex.ui.wallet.definepassword.otpconfirmation;

import com.evvirix.app.lorvimex.data.model.WalletModel;
import com.evvirix.app.lorvimex.ui.omniture.trackers.InstantTrackerHelper;
import com.evvirix.app.lorvimex.ui.wallet.WalletOtpModel;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordModel;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WalletDefinePasswordOtpViewModel_Factory implements Factory<WalletDefinePasswordOtpViewModel> {
  /**
   * The five provider fields are set only in the constructor and are read on every get.
   */
  private Provider<WalletOtpModel> walletOtpModelProvider;

  private Provider<WalletDefinePasswordModel> walletDefinePasswordModelProvider;

  private Provider<WalletModel> walletModelProvider;

  private Provider<InstantTrackerHelper> instantTrackerHelperProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  public WalletDefinePasswordOtpViewModel_Factory(Provider<WalletOtpModel> walletOtpModelProvider,
      Provider<WalletDefinePasswordModel> walletDefinePasswordModelProvider,
      Provider<WalletModel> walletModelProvider,
      Provider<InstantTrackerHelper> instantTrackerHelperProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    this.walletOtpModelProvider = walletOtpModelProvider;
    this.walletDefinePasswordModelProvider = walletDefinePasswordModelProvider;
    this.walletModelProvider = walletModelProvider;
    this.instantTrackerHelperProvider = instantTrackerHelperProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
  }

  @Override
  public WalletDefinePasswordOtpViewModel get() {
    // All five providers are queried on each call, so every call yields a new view model.
    return newInstance(walletOtpModelProvider.get(), walletDefinePasswordModelProvider.get(), walletModelProvider.get(), instantTrackerHelperProvider.get(), omnitureDataManagerProvider.get());
  }

  /**
   * Builds the view model from values the caller already holds, with no providers involved.
   */
  public static WalletDefinePasswordOtpViewModel newInstance(WalletOtpModel walletOtpModel,
      WalletDefinePasswordModel walletDefinePasswordModel, WalletModel walletModel,
      InstantTrackerHelper instantTrackerHelper, OmnitureDataManager omnitureDataManager) {
    return new WalletDefinePasswordOtpViewModel(walletOtpModel, walletDefinePasswordModel, walletModel, instantTrackerHelper, omnitureDataManager);
  }
}
