/*
 * Fills the injectable fields of a WalletBalanceActivity from seven providers given at
 * construction, and create is a static shortcut for that constructor. injectMembers rejects a null
 * activity first. It then hands the elapsed-time, application and push-service fields to the
 * InjectableActionBarActivity injector and the bus and basket fields to the BaseActivity injector.
 * Last, it sets the activity's own presenter and transactions adapter. Each provider is asked once
 * per call, so which objects are shared between activities depends on each provider's scope. The
 * module's provideAdapter starts the adapter with an empty list.
 */
package com.evvirix.app.lorvimex.wallet.balance;

import com.evvirix.app.lorvimex.BaseActivity_MembersInjector;
import com.evvirix.app.lorvimex.BaseApplication;
import com.evvirix.app.lorvimex.InjectableActionBarActivity_MembersInjector;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.push.ElapsedTimeUtil;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletBalanceActivity_MembersInjector
		implements MembersInjector<WalletBalanceActivity> {
	private final Provider<ElapsedTimeUtil> elapsedTimeUtilProvider;

	private final Provider<BaseApplication> applicationContextProvider;

	private final Provider<PushServiceManager> pushServiceManagerProvider;

	private final Provider<Bus> busProvider;

	private final Provider<BasketManager> basketManagerProvider;

	private final Provider<WalletBalanceContract.Presenter> presenterProvider;

	/**
	 * Provider for the transactions list adapter. It is the one dependency here beyond the
	 * presenter and the fields set through the shared base injectors.
	 */
	private final Provider<WalletTransactionsAdapter> walletTransactionsAdapterProvider;

	public WalletBalanceActivity_MembersInjector(
			Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
			Provider<BaseApplication> applicationContextProvider,
			Provider<PushServiceManager> pushServiceManagerProvider,
			Provider<Bus> busProvider,
			Provider<BasketManager> basketManagerProvider,
			Provider<WalletBalanceContract.Presenter> presenterProvider,
			Provider<WalletTransactionsAdapter> walletTransactionsAdapterProvider) {
		this.elapsedTimeUtilProvider = elapsedTimeUtilProvider;
		this.applicationContextProvider = applicationContextProvider;
		this.pushServiceManagerProvider = pushServiceManagerProvider;
		this.busProvider = busProvider;
		this.basketManagerProvider = basketManagerProvider;
		this.presenterProvider = presenterProvider;
		this.walletTransactionsAdapterProvider = walletTransactionsAdapterProvider;
	}

	public static MembersInjector<WalletBalanceActivity> create(
			Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
			Provider<BaseApplication> applicationContextProvider,
			Provider<PushServiceManager> pushServiceManagerProvider,
			Provider<Bus> busProvider,
			Provider<BasketManager> basketManagerProvider,
			Provider<WalletBalanceContract.Presenter> presenterProvider,
			Provider<WalletTransactionsAdapter> walletTransactionsAdapterProvider) {
		return new WalletBalanceActivity_MembersInjector(elapsedTimeUtilProvider,
				applicationContextProvider, pushServiceManagerProvider, busProvider,
				basketManagerProvider, presenterProvider, walletTransactionsAdapterProvider);
	}

	@Override
	public void injectMembers(WalletBalanceActivity instance) {
		// This throws before any provider is queried, so a null activity causes no dependency to
		// be created.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// The fields owned by the two shared injectors are set first, and those helpers receive
		// the provider objects themselves rather than resolved values.
		InjectableActionBarActivity_MembersInjector.injectElapsedTimeUtil(instance,
				elapsedTimeUtilProvider);
		InjectableActionBarActivity_MembersInjector.injectApplicationContext(instance,
				applicationContextProvider);
		InjectableActionBarActivity_MembersInjector.injectPushServiceManager(instance,
				pushServiceManagerProvider);
		BaseActivity_MembersInjector.injectBus(instance, busProvider);
		BaseActivity_MembersInjector.injectBasketManager(instance, basketManagerProvider);
		// The presenter and adapter fields are assigned directly, so both must stay non-private in
		// WalletBalanceActivity. The adapter is set after the presenter, and both are in place
		// before injectMembers returns.
		instance.presenter = presenterProvider.get();
		instance.walletTransactionsAdapter = walletTransactionsAdapterProvider.get();
	}
}
