/*
 * Fills the fragmentBackStackManager and viewModelFactory fields of a WalletMenuFragment.
 * injectMembers reads the back-stack manager provider first and the view-model factory provider
 * second. Each value goes to a static setter that writes the field directly, so those fields must
 * be visible here. Calling a setter alone sets just that one field, which lets a caller supply a
 * value it already holds.
 */
package com.evvirix.app.lorvimex.ui.wallet.menu;

import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WalletMenuFragment_MembersInjector implements MembersInjector<WalletMenuFragment> {
	private final Provider<FragmentBackStackManager> backStackManagerProvider;

	private final Provider<ViewModelFactory> viewModelFactoryProvider;

	public WalletMenuFragment_MembersInjector(
			Provider<FragmentBackStackManager> backStackManagerProvider,
			Provider<ViewModelFactory> viewModelFactoryProvider) {
		this.backStackManagerProvider = backStackManagerProvider;
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	@Override
	public void injectMembers(WalletMenuFragment instance) {
		// Both providers are asked anew on every injection, so the fragment shares an instance
		// with others only if that binding does.
		injectBackStackManager(instance, backStackManagerProvider.get());
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}

	public static void injectBackStackManager(WalletMenuFragment walletMenuFragment,
			FragmentBackStackManager walletMenuFragmentBackStackManager) {
		walletMenuFragment.fragmentBackStackManager = walletMenuFragmentBackStackManager;
	}

	public static void injectViewModelFactory(WalletMenuFragment walletMenuFragment,
			ViewModelFactory walletMenuFragmentViewModelFactory) {
		walletMenuFragment.viewModelFactory = walletMenuFragmentViewModelFactory;
	}
}
