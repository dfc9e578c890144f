/*
 * Dagger factory that builds a CampusListAdapter around a click event. get resolves the event from
 * its provider and constructs a new adapter on each call. newInstance does the construction when
 * the event is already at hand.
 */
package com.evvirix.app.lorvimex.ui.other.campus.list;

import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CampusListAdapter_Factory implements Factory<CampusListAdapter> {
	private Provider<SingleLiveEvent<AreaUiModel>> eventProvider;

	public CampusListAdapter_Factory(Provider<SingleLiveEvent<AreaUiModel>> eventProvider) {
		this.eventProvider = eventProvider;
	}

	public static CampusListAdapter newInstance(SingleLiveEvent<AreaUiModel> event) {
		return new CampusListAdapter(event);
	}

	@Override
	public CampusListAdapter get() {
		return newInstance(eventProvider.get());
	}
}
