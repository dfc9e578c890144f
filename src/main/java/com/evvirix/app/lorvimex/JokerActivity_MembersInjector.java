/*
 * Dagger member injector for JokerActivity. It keeps one Provider for each dependency, passed
 * through the static create factory. On injectMembers it asks each provider for a value and
 * assigns it straight to the activity's fields. Direct assignment works only because those fields
 * are not private, as with the @Inject fields on JokerActivity.
 */
package com.evvirix.app.lorvimex;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.JokerManager;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.push.ElapsedTimeUtil;
import com.evvirix.app.lorvimex.util.push.PushServiceManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JokerActivity_MembersInjector implements
		MembersInjector<JokerActivity> {
	/**
	 * One provider for each field filled in injectMembers, nine in all.
	 */
	private final Provider<ElapsedTimeUtil> elapsedTimeUtilProvider;
	private final Provider<BaseApplication> applicationContextProvider;
	private final Provider<PushServiceManager> pushServiceManagerProvider;
	private final Provider<Gson> gsonProvider;
	private final Provider<Bus> busProvider;
	private final Provider<JokerManager> jokerManagerProvider;
	private final Provider<BasketManager> basketManagerProvider;
	private final Provider<UserManager> userManagerProvider;
	private final Provider<AppDataManager> appDataManagerProvider;

	public JokerActivity_MembersInjector(
			Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
			Provider<BaseApplication> applicationContextProvider,
			Provider<PushServiceManager> pushServiceManagerProvider,
			Provider<Gson> gsonProvider, Provider<Bus> busProvider,
			Provider<JokerManager> jokerManagerProvider,
			Provider<BasketManager> basketManagerProvider,
			Provider<UserManager> userManagerProvider,
			Provider<AppDataManager> appDataManagerProvider) {
		this.elapsedTimeUtilProvider = elapsedTimeUtilProvider;
		this.applicationContextProvider = applicationContextProvider;
		this.pushServiceManagerProvider = pushServiceManagerProvider;
		this.gsonProvider = gsonProvider;
		this.busProvider = busProvider;
		this.jokerManagerProvider = jokerManagerProvider;
		this.basketManagerProvider = basketManagerProvider;
		this.userManagerProvider = userManagerProvider;
		this.appDataManagerProvider = appDataManagerProvider;
	}

	/**
	 * Static factory that only forwards its arguments to the constructor in the same order.
	 */
	public static MembersInjector<JokerActivity> create(
			Provider<ElapsedTimeUtil> elapsedTimeUtilProvider,
			Provider<BaseApplication> applicationContextProvider,
			Provider<PushServiceManager> pushServiceManagerProvider,
			Provider<Gson> gsonProvider, Provider<Bus> busProvider,
			Provider<JokerManager> jokerManagerProvider,
			Provider<BasketManager> basketManagerProvider,
			Provider<UserManager> userManagerProvider,
			Provider<AppDataManager> appDataManagerProvider) {
		return new JokerActivity_MembersInjector(elapsedTimeUtilProvider,
				applicationContextProvider, pushServiceManagerProvider,
				gsonProvider, busProvider, jokerManagerProvider,
				basketManagerProvider, userManagerProvider,
				appDataManagerProvider);
	}

	@Override
	public void injectMembers(JokerActivity instance) {
		// A null instance is rejected before any provider is called, so no provider runs for a
		// call that cannot complete.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// The fields are assigned in the order they are listed here, one provider call each.
		instance.elapsedTimeUtil = elapsedTimeUtilProvider.get();
		instance.applicationContext = applicationContextProvider.get();
		instance.pushServiceManager = pushServiceManagerProvider.get();
		instance.gson = gsonProvider.get();
		instance.bus = busProvider.get();
		instance.jokerManager = jokerManagerProvider.get();
		instance.basketManager = basketManagerProvider.get();
		instance.userManager = userManagerProvider.get();
		instance.appDataManager = appDataManagerProvider.get();
	}
}
