/*
 * Builds a WalletViewModel from a WalletModel and a WalletBalanceMapper. get() reads both
 * providers and passes the values to newInstance, which calls the constructor.
 */
package com.evvirix.app.lorvimex.ui.wallet;

import com.evvirix.app.lorvimex.data.model.WalletModel;
import com.evvirix.app.lorvimex.ui.home.WalletBalanceMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WalletViewModel_Factory implements Factory<WalletViewModel> {

    private Provider<WalletModel> modelProvider;

    private Provider<WalletBalanceMapper> mapperProvider;

    public WalletViewModel_Factory(Provider<WalletModel> modelProvider,
                                   Provider<WalletBalanceMapper> mapperProvider) {
        this.modelProvider = modelProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public WalletViewModel get() {
        // Each get() makes a new view model. Keeping one instance per screen is up to the caller,
        // not this factory.
        return newInstance(modelProvider.get(), mapperProvider.get());
    }

    public static WalletViewModel newInstance(WalletModel model, WalletBalanceMapper mapper) {
        return new WalletViewModel(model, mapper);
    }
}
