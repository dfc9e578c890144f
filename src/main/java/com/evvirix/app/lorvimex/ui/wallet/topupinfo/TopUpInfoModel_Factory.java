/*
 * Builds TopUpInfoModel instances. Each get() takes a UserModel and a WalletModel from their
 * providers and passes them to the constructor in that order.
 */
package com.evvirix.app.lorvimex.ui.wallet.topupinfo;

import com.evvirix.app.lorvimex.data.model.UserModel;
import com.evvirix.app.lorvimex.data.model.WalletModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TopUpInfoModel_Factory implements Factory<TopUpInfoModel> {
  private Provider<UserModel> userModelProvider;

  private Provider<WalletModel> walletModelProvider;

  /**
   * Stores the providers without calling them, so both models are resolved only when get() runs.
   */
  public TopUpInfoModel_Factory(Provider<UserModel> userModelProvider,
      Provider<WalletModel> walletModelProvider) {
    this.userModelProvider = userModelProvider;
    this.walletModelProvider = walletModelProvider;
  }

  /**
   * Static path that lets a caller supply both models directly, skipping the providers.
   */
  public static TopUpInfoModel newInstance(UserModel userModel, WalletModel walletModel) {
    return new TopUpInfoModel(userModel, walletModel);
  }

  @Override
  public TopUpInfoModel get() {
    return newInstance(userModelProvider.get(), walletModelProvider.get());
  }
}
