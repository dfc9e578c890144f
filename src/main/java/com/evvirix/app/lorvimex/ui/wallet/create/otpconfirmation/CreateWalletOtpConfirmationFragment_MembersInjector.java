/*
 * Fills the viewModelFactory and eventStore fields of a CreateWalletOtpConfirmationFragment.
 * injectMembers resolves the view-model factory provider first and the event store provider
 * second. Each value goes to its own static setter that assigns the field directly, so the fields
 * need package-level or wider access. Because the setters are separate static methods, either
 * field can be set alone from a value already at hand.
 */
package com.evvirix.app.lorvimex.ui.wallet.create.otpconfirmation;

import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
import com.evvirix.app.lorvimex.ui.omniture.data.EventStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CreateWalletOtpConfirmationFragment_MembersInjector
		implements MembersInjector<CreateWalletOtpConfirmationFragment> {
	private final Provider<ViewModelFactory> viewModelFactoryProvider;

	private final Provider<EventStore> eventStoreProvider;

	public CreateWalletOtpConfirmationFragment_MembersInjector(
			Provider<ViewModelFactory> viewModelFactoryProvider,
			Provider<EventStore> eventStoreProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
		this.eventStoreProvider = eventStoreProvider;
	}

	@Override
	public void injectMembers(CreateWalletOtpConfirmationFragment instance) {
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
		injectEventStore(instance, eventStoreProvider.get());
	}

	public static void injectViewModelFactory(CreateWalletOtpConfirmationFragment createWalletOtpConfirmationFragment,
			ViewModelFactory createWalletOtpConfirmationFragmentViewModelFactory) {
		createWalletOtpConfirmationFragment.viewModelFactory = createWalletOtpConfirmationFragmentViewModelFactory;
	}

	public static void injectEventStore(CreateWalletOtpConfirmationFragment createWalletOtpConfirmationFragment,
			EventStore createWalletOtpConfirmationFragmentEventStore) {
		createWalletOtpConfirmationFragment.eventStore = createWalletOtpConfirmationFragmentEventStore;
	}
}
