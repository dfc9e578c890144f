/*
 * Implements Dagger's MembersInjector for GamificationOrderInfoViewHolder by filling its four
 * injected fields from providers. The holder's constructor triggers it through the activity graph,
 * and bus.register depends on this having run first.
 */
package com.evvirix.app.lorvimex.view.holder;

import com.evvirix.app.lorvimex.model.GamificationSharePreferenceModel;
import com.evvirix.app.lorvimex.util.GamificationDeeplinkScopeManager;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamificationOrderInfoViewHolder_MembersInjector
		implements MembersInjector<GamificationOrderInfoViewHolder> {

	private final Provider<GamificationManager> gamificationManagerProvider;
	private final Provider<GamificationSharePreferenceModel> sharePreferenceModelProvider;
	private final Provider<Bus> busProvider;
	private final Provider<GamificationDeeplinkScopeManager> gamificationDeeplinkScopeManagerProvider;

	/**
	 * Keeps one provider for each injected field; no instance is requested until injectMembers
	 * runs.
	 */
	public GamificationOrderInfoViewHolder_MembersInjector(
			Provider<GamificationManager> gamificationManagerProvider,
			Provider<GamificationSharePreferenceModel> sharePreferenceModelProvider,
			Provider<Bus> busProvider,
			Provider<GamificationDeeplinkScopeManager> gamificationDeeplinkScopeManagerProvider) {
		this.gamificationManagerProvider = gamificationManagerProvider;
		this.sharePreferenceModelProvider = sharePreferenceModelProvider;
		this.busProvider = busProvider;
		this.gamificationDeeplinkScopeManagerProvider = gamificationDeeplinkScopeManagerProvider;
	}

	/**
	 * Static factory that only forwards the four providers to the constructor.
	 */
	public static MembersInjector<GamificationOrderInfoViewHolder> create(
			Provider<GamificationManager> gamificationManagerProvider,
			Provider<GamificationSharePreferenceModel> sharePreferenceModelProvider,
			Provider<Bus> busProvider,
			Provider<GamificationDeeplinkScopeManager> gamificationDeeplinkScopeManagerProvider) {
		return new GamificationOrderInfoViewHolder_MembersInjector(
				gamificationManagerProvider, sharePreferenceModelProvider, busProvider,
				gamificationDeeplinkScopeManagerProvider);
	}

	@Override
	public void injectMembers(GamificationOrderInfoViewHolder instance) {
		// A null holder is rejected with an explicit NullPointerException before any provider is
		// called.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Each field gets whatever its provider returns at injection time, so whether holders
		// share instances depends on the provider's scope.
		instance.gamificationManager = gamificationManagerProvider.get();
		instance.sharePreferenceModel = sharePreferenceModelProvider.get();
		instance.bus = busProvider.get();
		instance.gamificationDeeplinkScopeManager = gamificationDeeplinkScopeManagerProvider.get();
	}
}
