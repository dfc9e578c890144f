/*
 * Builds WalletDefinePasswordViewModel from four models: the agreement model, the define-password
 * model, the wallet model and the OTP model. get() pulls one instance from each stored provider
 * and passes them to newInstance, which forwards them to the view model's constructor in the same
 * order.
 */
package com.evvirix.app.lorvimex.ui.wallet.definepassword;

import com.evvirix.app.lorvimex.data.model.WalletModel;
import com.evvirix.app.lorvimex.ui.wallet.WalletOtpModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

 @DaggerGenerated
 public final class WalletDefinePasswordViewModel_Factory implements Factory<WalletDefinePasswordViewModel> {
     /**
      * Providers are kept rather than instances, so nothing is created until get() runs. The
      * WalletDefinePasswordModel and YSMainAgreementModel providers can be the factories in this
      * package.
      */
     private Provider<YSMainAgreementModel> agreementModelProvider;

     private Provider<WalletDefinePasswordModel> definePasswordModelProvider;

     private Provider<WalletModel> walletModelProvider;

     private Provider<WalletOtpModel> walletOtpModelProvider;

     public WalletDefinePasswordViewModel_Factory(Provider<YSMainAgreementModel> agreementModelProvider,
                                                  Provider<WalletDefinePasswordModel> definePasswordModelProvider,
                                                  Provider<WalletModel> walletModelProvider,
                                                  Provider<WalletOtpModel> walletOtpModelProvider) {
         this.agreementModelProvider = agreementModelProvider;
         this.definePasswordModelProvider = definePasswordModelProvider;
         this.walletModelProvider = walletModelProvider;
         this.walletOtpModelProvider = walletOtpModelProvider;
     }

     @Override
     public WalletDefinePasswordViewModel get() {
         // The argument order must match the constructor: agreement, define-password, wallet, then
         // OTP. Swapping two parameters of the same type would compile but wire the wrong model.
         return newInstance(agreementModelProvider.get(), definePasswordModelProvider.get(), walletModelProvider.get(), walletOtpModelProvider.get());
     }

     public static WalletDefinePasswordViewModel newInstance(YSMainAgreementModel agreementModel,
                                                             WalletDefinePasswordModel definePasswordModel,
                                                             WalletModel walletModel,
                                                             WalletOtpModel walletOtpModel) {
         return new WalletDefinePasswordViewModel(agreementModel, definePasswordModel, walletModel, walletOtpModel);
     }
 }
