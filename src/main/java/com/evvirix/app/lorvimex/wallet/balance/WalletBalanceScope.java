package com.evvirix.app.lorvimex.wallet.balance;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope of the wallet balance screen's component: one adapter and one default filter per built component.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface WalletBalanceScope {
}
