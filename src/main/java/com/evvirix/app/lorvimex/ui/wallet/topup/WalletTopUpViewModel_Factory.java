/*
 * Builds WalletTopUpViewModel instances from seven dependencies. These are wallet, payment,
 * address and OTP models, an OmnitureDataManager, and two RxJava PublishSubjects. get() pulls each
 * value from its provider at call time and forwards all seven to newInstance, which passes them to
 * the constructor in the same order.
 */
package com.evvirix.app.lorvimex.ui.wallet.topup;

import com.evvirix.app.lorvimex.data.model.WalletModel;
import com.evvirix.app.lorvimex.data.model.WalletPaymentModel;
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress;
import com.evvirix.app.lorvimex.ui.wallet.WalletOtpModel;
import com.evvirix.app.lorvimex.ui.wallet.address.WalletAddressModel;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import kotlin.Unit;

@DaggerGenerated
public final class WalletTopUpViewModel_Factory implements Factory<WalletTopUpViewModel> {
  private final Provider<WalletModel> walletModelProvider;

  private final Provider<WalletPaymentModel> walletPaymentModelProvider;

  private final Provider<WalletAddressModel> walletAddressModelProvider;

  private final Provider<WalletOtpModel> walletOtpModelProvider;

  private final Provider<OmnitureDataManager> omnitureDataManagerProvider;

  /**
   * Distinguished from unitSubjectProvider only by its type argument, so the binding for each
   * PublishSubject type decides which subject instance the view model receives.
   */
  private final Provider<PublishSubject<UserAddress>> userAddressSubjectProvider;

  /**
   * Supplies a PublishSubject of Kotlin Unit. Such a subject carries signals without a payload.
   */
  private final Provider<PublishSubject<Unit>> unitSubjectProvider;

  public WalletTopUpViewModel_Factory(Provider<WalletModel> walletModelProvider,
      Provider<WalletPaymentModel> walletPaymentModelProvider,
      Provider<WalletAddressModel> walletAddressModelProvider,
      Provider<WalletOtpModel> walletOtpModelProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider,
      Provider<PublishSubject<UserAddress>> userAddressSubjectProvider,
      Provider<PublishSubject<Unit>> unitSubjectProvider) {
    this.walletModelProvider = walletModelProvider;
    this.walletPaymentModelProvider = walletPaymentModelProvider;
    this.walletAddressModelProvider = walletAddressModelProvider;
    this.walletOtpModelProvider = walletOtpModelProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
    this.userAddressSubjectProvider = userAddressSubjectProvider;
    this.unitSubjectProvider = unitSubjectProvider;
  }

  @Override
  public WalletTopUpViewModel get() {
    // The providers are called in declaration order. The argument order here must match
    // newInstance's parameters, or same-typed arguments could be swapped without a compile error.
    return newInstance(walletModelProvider.get(), walletPaymentModelProvider.get(), walletAddressModelProvider.get(), walletOtpModelProvider.get(), omnitureDataManagerProvider.get(), userAddressSubjectProvider.get(), unitSubjectProvider.get());
  }

  /**
   * Constructs the view model directly from already obtained values, without providers.
   */
  public static WalletTopUpViewModel newInstance(WalletModel walletModel,
      WalletPaymentModel walletPaymentModel, WalletAddressModel walletAddressModel,
      WalletOtpModel walletOtpModel, OmnitureDataManager omnitureDataManager,
      PublishSubject<UserAddress> userAddressSubject, PublishSubject<Unit> unitSubject) {
    return new WalletTopUpViewModel(walletModel, walletPaymentModel, walletAddressModel, walletOtpModel, omnitureDataManager, userAddressSubject, unitSubject);
  }
}
