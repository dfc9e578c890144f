package com.evvirix.app.lorvimex.ui.wallet.onboarding;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;

public final class WalletOnBoardingFragment_MembersInjector
		implements MembersInjector<WalletOnBoardingFragment> {

	public static void injectBackStackManager(WalletOnBoardingFragment walletOnBoardingFragment,
			FragmentBackStackManager walletOnBoardingFragmentBackStackManager) {
		// Here the target field is named backStackManager, not fragmentBackStackManager as in the
		// other fragments.
		walletOnBoardingFragment.backStackManager = walletOnBoardingFragmentBackStackManager;
	}

	/**
	 * The adapter is injected, not built by the fragment, so its lifetime follows the binding.
	 */
	public static void injectPagerAdapter(WalletOnBoardingFragment walletOnBoardingFragment,
			WalletOnBoardingPagerAdapter walletOnBoardingFragmentPagerAdapter) {
		walletOnBoardingFragment.pagerAdapter = walletOnBoardingFragmentPagerAdapter;
	}
}
