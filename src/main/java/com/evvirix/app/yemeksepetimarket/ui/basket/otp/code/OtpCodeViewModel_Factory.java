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
    /**
     * None of these providers is assigned here, so get fails unless they are set elsewhere.
     */
    private Provider<OtpRepository> repositoryProvider;
    private Provider<OtpCodeValidator> validatorProvider;
    private Provider<BasketIdUseCase> basketIdUseCaseProvider;
    private Provider<BasketRepository> basketRepositoryProvider;
    private Provider<TimeFormatter> timeFormatterProvider;

    @Override
    public OtpCodeViewModel get() {
        // Every dependency is fetched fresh from its provider on each call; scoping, if any, lives
        // in the providers.
        return newInstance(repositoryProvider.get(), validatorProvider.get(), basketIdUseCaseProvider.get(), basketRepositoryProvider.get(), timeFormatterProvider.get());
    }

    /**
     * Argument order must match the OtpCodeViewModel constructor exactly.
     */
    public static OtpCodeViewModel newInstance(OtpRepository repository, OtpCodeValidator validator,
                                               BasketIdUseCase basketIdUseCase, BasketRepository basketRepository,
                                               TimeFormatter timeFormatter) {
        return new OtpCodeViewModel(repository, validator, basketIdUseCase, basketRepository,
                timeFormatter);
    }
}
