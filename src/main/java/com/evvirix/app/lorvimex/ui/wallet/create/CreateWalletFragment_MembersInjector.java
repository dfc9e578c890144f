/*
 * Sets two fields of a CreateWalletFragment from providers: the fragment back-stack manager and
 * the view-model factory. injectMembers pulls one value from each provider at call time, in that
 * fixed order. It hands each value to a static setter that writes the field directly, so both
 * fields must be visible in this package. The static setters can also be called alone with values
 * already in hand.
 */
package com.evvirix.app.lorvimex.ui.wallet.create;

import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CreateWalletFragment_MembersInjector
		implements MembersInjector<CreateWalletFragment> {
	/**
	 * Kept as providers rather than values, so nothing is resolved until injectMembers runs.
	 */
	private final Provider<FragmentBackStackManager> backStackManagerProvider;

	private final Provider<ViewModelFactory> viewModelFactoryProvider;

	public CreateWalletFragment_MembersInjector(
			Provider<FragmentBackStackManager> backStackManagerProvider,
			Provider<ViewModelFactory> viewModelFactoryProvider) {
		this.backStackManagerProvider = backStackManagerProvider;
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	@Override
	public void injectMembers(CreateWalletFragment instance) {
		injectBackStackManager(instance, backStackManagerProvider.get());
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}

	public static void injectBackStackManager(CreateWalletFragment createWalletFragment,
			FragmentBackStackManager createWalletFragmentBackStackManager) {
		createWalletFragment.fragmentBackStackManager = createWalletFragmentBackStackManager;
	}

	public static void injectViewModelFactory(CreateWalletFragment createWalletFragment,
			ViewModelFactory createWalletFragmentViewModelFactory) {
		createWalletFragment.viewModelFactory = createWalletFragmentViewModelFactory;
	}
}
