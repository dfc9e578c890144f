package com.evvirix.app.lorvimex.wallet.onboarding;

/**
 * Injection entry point for the onboarding screen.
 */
public interface WalletOnBoardingComponent {
    void inject(WalletOnBoardingActivity activity);

    /**
     * A builder used to create a new component.
     */
    interface Builder {

        WalletOnBoardingComponent build();

        /**
         * Binds the activity instance into the graph so it can be supplied to objects built here.
         */
        Builder walletOnBoardingActivity(WalletOnBoardingActivity activity);
    }
}
