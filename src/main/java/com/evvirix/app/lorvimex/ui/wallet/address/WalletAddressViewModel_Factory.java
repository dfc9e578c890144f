/*
 * Builds WalletAddressViewModel from a WalletAddressModel and two PublishSubjects. One subject
 * carries UserAddress values and the other carries Unit signals. get takes one object from each
 * provider and passes them in constructor order to newInstance.
 */
package com.evvirix.app.lorvimex.ui.wallet.address;

import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import kotlin.Unit;

@DaggerGenerated
public final class WalletAddressViewModel_Factory implements Factory<WalletAddressViewModel> {
  private Provider<WalletAddressModel> modelProvider;

  /**
   * The two subject providers differ only by element type, so the order of constructor arguments
   * must match the ViewModel's parameters.
   */
  private Provider<PublishSubject<UserAddress>> subjectProvider;

  private Provider<PublishSubject<Unit>> unitSubjectProvider;

  public WalletAddressViewModel_Factory(Provider<WalletAddressModel> modelProvider,
      Provider<PublishSubject<UserAddress>> subjectProvider,
      Provider<PublishSubject<Unit>> unitSubjectProvider) {
    this.modelProvider = modelProvider;
    this.subjectProvider = subjectProvider;
    this.unitSubjectProvider = unitSubjectProvider;
  }

  @Override
  public WalletAddressViewModel get() {
    return newInstance(modelProvider.get(), subjectProvider.get(), unitSubjectProvider.get());
  }

  public static WalletAddressViewModel newInstance(WalletAddressModel model,
      PublishSubject<UserAddress> subject, PublishSubject<Unit> unitSubject) {
    return new WalletAddressViewModel(model, subject, unitSubject);
  }
}
