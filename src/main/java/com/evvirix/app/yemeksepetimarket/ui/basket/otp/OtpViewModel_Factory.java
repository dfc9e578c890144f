/*
 * Dagger factory for OtpViewModel. Each get asks the provider for a repository and builds a new
 * view model with it, so how the repository is shared depends on the provider's binding.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.otp;

import com.evvirix.app.yemeksepetimarket.ui.basket.otp.datasource.OtpRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OtpViewModel_Factory implements Factory<OtpViewModel> {
    private Provider<OtpRepository> repositoryProvider;

    public OtpViewModel_Factory(Provider<OtpRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public OtpViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    /**
     * Static path for code that already holds a repository and needs no provider.
     */
    public static OtpViewModel newInstance(OtpRepository repository) {
        return new OtpViewModel(repository);
    }
}
