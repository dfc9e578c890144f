/*
 * Makes WalletOnBoardingPagerAdapter objects with its no-argument constructor, so the factory
 * needs no providers, and each get() returns a new adapter.
 */
package com.evvirix.app.lorvimex.ui.wallet.onboarding;

import dagger.internal.Factory;

public final class WalletOnBoardingPagerAdapter_Factory implements Factory<WalletOnBoardingPagerAdapter> {
	private static final WalletOnBoardingPagerAdapter_Factory INSTANCE = new WalletOnBoardingPagerAdapter_Factory();

	@Override
	public WalletOnBoardingPagerAdapter get() {
		return newInstance(  );
	}

	public static WalletOnBoardingPagerAdapter newInstance() {
		return new WalletOnBoardingPagerAdapter();
	}
}
