/*
 * Builds CreateCorporateWalletViewModel instances for Dagger. The constructor stores one provider
 * per dependency: wallet data, main agreement, password definition, OTP and Omniture analytics.
 * get() resolves all five at call time and passes them to newInstance, which runs the view model's
 * constructor. Because the providers are resolved again on each get(), every call yields a new
 * view model built from whatever instances those providers return.
 */
package com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet;

import com.evvirix.app.lorvimex.data.model.WalletModel;
import com.evvirix.app.lorvimex.ui.wallet.WalletOtpModel;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordModel;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.YSMainAgreementModel;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateCorporateWalletViewModel_Factory implements Factory<CreateCorporateWalletViewModel> {
  private Provider<WalletModel> walletModelProvider;

  private Provider<YSMainAgreementModel> ysMainAgreementModelProvider;

  private Provider<WalletDefinePasswordModel> walletDefinePasswordModelProvider;

  private Provider<WalletOtpModel> walletOtpModelProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  public CreateCorporateWalletViewModel_Factory(Provider<WalletModel> walletModelProvider,
      Provider<YSMainAgreementModel> ysMainAgreementModelProvider,
      Provider<WalletDefinePasswordModel> walletDefinePasswordModelProvider,
      Provider<WalletOtpModel> walletOtpModelProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    this.walletModelProvider = walletModelProvider;
    this.ysMainAgreementModelProvider = ysMainAgreementModelProvider;
    this.walletDefinePasswordModelProvider = walletDefinePasswordModelProvider;
    this.walletOtpModelProvider = walletOtpModelProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
  }

  @Override
  public CreateCorporateWalletViewModel get() {
    // The argument order follows newInstance's parameter list, which in turn must stay aligned
    // with the view model's constructor.
    return newInstance(walletModelProvider.get(), ysMainAgreementModelProvider.get(), walletDefinePasswordModelProvider.get(), walletOtpModelProvider.get(), omnitureDataManagerProvider.get());
  }

  public static CreateCorporateWalletViewModel newInstance(WalletModel walletModel,
      YSMainAgreementModel ysMainAgreementModel,
      WalletDefinePasswordModel walletDefinePasswordModel, WalletOtpModel walletOtpModel,
      OmnitureDataManager omnitureDataManager) {
    // Static entry that builds the view model from instances the caller already holds, bypassing
    // the providers.
    return new CreateCorporateWalletViewModel(walletModel, ysMainAgreementModel, walletDefinePasswordModel, walletOtpModel, omnitureDataManager);
  }
}
