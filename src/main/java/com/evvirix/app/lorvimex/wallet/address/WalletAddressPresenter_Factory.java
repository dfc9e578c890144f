/*
 * Creates a WalletAddressPresenter by constructor injection followed by field injection. get pulls
 * the view, model, Gson and event subject from their providers and passes them to the constructor
 * in that order. Only afterwards does it hand the new presenter to a MembersInjector for any
 * injectable fields it declares. Every get call builds a new presenter, and create is a static
 * shortcut for the constructor.
 */
package com.evvirix.app.lorvimex.wallet.address;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class WalletAddressPresenter_Factory implements Factory<WalletAddressPresenter> {
	private final MembersInjector<WalletAddressPresenter> walletAddressPresenterMembersInjector;

	private final Provider<WalletAddressContract.View> viewProvider;

	private final Provider<WalletAddressContract.Model> modelProvider;

	private final Provider<Gson> gsonProvider;

	/**
	 * The event source is an RxJava Subject of WalletAddressEvent, so the same object can both
	 * receive and emit events; which subject arrives depends on its provider.
	 */
	private final Provider<Subject<WalletAddressPresenter.WalletAddressEvent>> eventSubjectProvider;

	public WalletAddressPresenter_Factory(
			MembersInjector<WalletAddressPresenter> walletAddressPresenterMembersInjector,
			Provider<WalletAddressContract.View> viewProvider,
			Provider<WalletAddressContract.Model> modelProvider,
			Provider<Gson> gsonProvider,
			Provider<Subject<WalletAddressPresenter.WalletAddressEvent>> eventSubjectProvider) {
		this.walletAddressPresenterMembersInjector = walletAddressPresenterMembersInjector;
		this.viewProvider = viewProvider;
		this.modelProvider = modelProvider;
		this.gsonProvider = gsonProvider;
		this.eventSubjectProvider = eventSubjectProvider;
	}

	@Override
	public WalletAddressPresenter get() {
		WalletAddressPresenter instance = new WalletAddressPresenter(viewProvider.get(), modelProvider.get(),
						gsonProvider.get(), eventSubjectProvider.get());
		// Field injection runs after construction, so any injected fields are still unset while
		// the presenter's constructor executes and must not be read there.
		walletAddressPresenterMembersInjector.injectMembers(instance);
		return instance;
	}

	public static Factory<WalletAddressPresenter> create(
			MembersInjector<WalletAddressPresenter> walletAddressPresenterMembersInjector,
			Provider<WalletAddressContract.View> viewProvider,
			Provider<WalletAddressContract.Model> modelProvider,
			Provider<Gson> gsonProvider,
			Provider<Subject<WalletAddressPresenter.WalletAddressEvent>> eventSubjectProvider) {
		return new WalletAddressPresenter_Factory(walletAddressPresenterMembersInjector,
				viewProvider, modelProvider, gsonProvider, eventSubjectProvider);
	}
}
