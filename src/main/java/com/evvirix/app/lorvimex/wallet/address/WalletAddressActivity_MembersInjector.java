/*
 * Fills the injectable fields of a WalletAddressActivity from six providers given at construction,
 * and create is a static shortcut for that constructor. injectMembers rejects a null activity
 * first. It then hands the elapsed-time, application and push-service fields to the
 * InjectableActionBarActivity injector and the bus and basket fields to the BaseActivity injector.
 * Last, it sets the activity's own presenter. Each provider is asked once per injectMembers call,
 * so whether two injected activities share an object depends on how that provider is scoped, not
 * on this class.
 */
package com.evvirix.app.lorvimex.wallet.address;

import com.evvirix.app.lorvimex.BaseActivity_MembersInjector;
import com.evvirix.app.lorvimex.BaseApplication;
import com.evvirix.app.lorvimex.InjectableActionBarActivity_MembersInjector;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.push.ElapsedTimeUtil;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletAddressActivity_MembersInjector
		implements MembersInjector<WalletAddressActivity> {
	/**
	 * The providers themselves are stored, not their values, so nothing is resolved until
	 * injectMembers runs.
	 */
	private final Provider<ElapsedTimeUtil> elapsedTimeUtilProvider;

	private final Provider<BaseApplication> applicationContextProvider;

	private final Provider<PushServiceManager> pushServiceManagerProvider;

	private final Provider<Bus> busProvider;

	private final Provider<BasketManager> basketManagerProvider;

	private final Provider<WalletAddressContract.Presenter> presenterProvider;

	public WalletAddressActivity_MembersInjector(
			Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
			Provider<BaseApplication> applicationContextProvider,
			Provider<PushServiceManager> pushServiceManagerProvider,
			Provider<Bus> busProvider,
			Provider<BasketManager> basketManagerProvider,
			Provider<WalletAddressContract.Presenter> presenterProvider) {
		this.elapsedTimeUtilProvider = elapsedTimeUtilProvider;
		this.applicationContextProvider = applicationContextProvider;
		this.pushServiceManagerProvider = pushServiceManagerProvider;
		this.busProvider = busProvider;
		this.basketManagerProvider = basketManagerProvider;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<WalletAddressActivity> create(
			Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
			Provider<BaseApplication> applicationContextProvider,
			Provider<PushServiceManager> pushServiceManagerProvider,
			Provider<Bus> busProvider,
			Provider<BasketManager> basketManagerProvider,
			Provider<WalletAddressContract.Presenter> presenterProvider) {
		return new WalletAddressActivity_MembersInjector(elapsedTimeUtilProvider,
				applicationContextProvider, pushServiceManagerProvider, busProvider,
				basketManagerProvider, presenterProvider);
	}

	@Override
	public void injectMembers(WalletAddressActivity instance) {
		// A null activity fails here, before any provider is queried, so no dependency is created
		// for an injection that cannot happen.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// The fields owned by the two shared injectors are set before the activity's own
		// presenter, and the provider objects themselves are passed along to those helpers.
		InjectableActionBarActivity_MembersInjector.injectElapsedTimeUtil(instance,
				elapsedTimeUtilProvider);
		InjectableActionBarActivity_MembersInjector.injectApplicationContext(instance,
				applicationContextProvider);
		InjectableActionBarActivity_MembersInjector.injectPushServiceManager(instance,
				pushServiceManagerProvider);
		BaseActivity_MembersInjector.injectBus(instance, busProvider);
		BaseActivity_MembersInjector.injectBasketManager(instance, basketManagerProvider);
		// The presenter field is assigned directly, so it must stay non-private in
		// WalletAddressActivity for this line to compile.
		instance.presenter = presenterProvider.get();
	}
}
