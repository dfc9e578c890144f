/*
 * Sets the backStackManager and pagerAdapter fields of a WalletOnBoardingFragment. injectMembers
 * resolves the back-stack manager provider and then the pager adapter provider. Each value goes to
 * a static setter that assigns the field directly, so both fields must be visible in this package.
 * Unlike the other fragments injected in this package, this one receives no view-model factory.
 */
package com.evvirix.app.lorvimex.ui.wallet.onboarding;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WalletOnBoardingFragment_MembersInjector
		implements MembersInjector<WalletOnBoardingFragment> {
	private final Provider<FragmentBackStackManager> backStackManagerProvider;

	private final Provider<WalletOnBoardingPagerAdapter> pagerAdapterProvider;

	public WalletOnBoardingFragment_MembersInjector(
			Provider<FragmentBackStackManager> backStackManagerProvider,
			Provider<WalletOnBoardingPagerAdapter> pagerAdapterProvider) {
		this.backStackManagerProvider = backStackManagerProvider;
		this.pagerAdapterProvider = pagerAdapterProvider;
	}

	@Override
	public void injectMembers(WalletOnBoardingFragment instance) {
		injectBackStackManager(instance, backStackManagerProvider.get());
		// Running injection again resolves the provider again and overwrites the adapter already
		// held by the fragment.
		injectPagerAdapter(instance, pagerAdapterProvider.get());
	}

	public static void injectBackStackManager(WalletOnBoardingFragment walletOnBoardingFragment,
			FragmentBackStackManager walletOnBoardingFragmentBackStackManager) {
		walletOnBoardingFragment.backStackManager = walletOnBoardingFragmentBackStackManager;
	}

	public static void injectPagerAdapter(WalletOnBoardingFragment walletOnBoardingFragment,
			WalletOnBoardingPagerAdapter walletOnBoardingFragmentPagerAdapter) {
		walletOnBoardingFragment.pagerAdapter = walletOnBoardingFragmentPagerAdapter;
	}
}
