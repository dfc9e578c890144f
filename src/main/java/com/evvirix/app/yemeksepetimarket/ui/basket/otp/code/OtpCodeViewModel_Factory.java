/*
 * Dagger factory for OtpCodeViewModel, which needs the OTP repository, the code validator, the
 * basket id use case, the basket repository and the time formatter. Each get takes one value from
 * each provider and passes them to newInstance, which calls the constructor in the same order. The
 * factory holds providers rather than values, so each view model it builds gets whatever the
 * providers return at that moment.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.otp.code;

import com.evvirix.app.yemeksepetimarket.data.time.TimeFormatter;
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.BasketIdUseCase;
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.OtpCodeValidator;
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.datasource.OtpRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OtpCodeViewModel_Factory implements Factory<OtpCodeViewModel> {
    private Provider<OtpRepository> repositoryProvider;
    private Provider<OtpCodeValidator> validatorProvider;
    private Provider<BasketIdUseCase> basketIdUseCaseProvider;
    private Provider<BasketRepository> basketRepositoryProvider;
    private Provider<TimeFormatter> timeFormatterProvider;

    /**
     * The providers arrive in the same order as the view model's constructor parameters and are
     * stored as given.
     */
    public OtpCodeViewModel_Factory(Provider<OtpRepository> repositoryProvider,
                                    Provider<OtpCodeValidator> validatorProvider,
                                    Provider<BasketIdUseCase> basketIdUseCaseProvider,
                                    Provider<BasketRepository> basketRepositoryProvider,
                                    Provider<TimeFormatter> timeFormatterProvider) {
        this.repositoryProvider = repositoryProvider;
        this.validatorProvider = validatorProvider;
        this.basketIdUseCaseProvider = basketIdUseCaseProvider;
        this.basketRepositoryProvider = basketRepositoryProvider;
        this.timeFormatterProvider = timeFormatterProvider;
    }

    @Override
    public OtpCodeViewModel get() {
        // Java evaluates arguments left to right, so the repository is resolved first and the time
        // formatter last.
        return newInstance(repositoryProvider.get(), validatorProvider.get(), basketIdUseCaseProvider.get(), basketRepositoryProvider.get(), timeFormatterProvider.get());
    }

    /**
     * Static path for code that already holds all five dependencies and needs no providers.
     */
    public static OtpCodeViewModel newInstance(OtpRepository repository, OtpCodeValidator validator,
                                               BasketIdUseCase basketIdUseCase, BasketRepository basketRepository,
                                               TimeFormatter timeFormatter) {
        return new OtpCodeViewModel(repository, validator, basketIdUseCase, basketRepository,
                timeFormatter);
    }
}
