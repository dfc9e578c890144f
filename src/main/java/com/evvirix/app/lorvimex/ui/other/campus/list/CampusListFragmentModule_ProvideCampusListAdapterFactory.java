/*
 * Dagger factory that creates the adapter through the module's provides method instead of the
 * adapter constructor. get resolves the click event from its provider and passes it to
 * provideCampusListAdapter. That method calls the module singleton and throws NullPointerException
 * if the result is null.
 */
package com.evvirix.app.lorvimex.ui.other.campus.list;

import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CampusListFragmentModule_ProvideCampusListAdapterFactory implements Factory<CampusListAdapter> {
	/**
	 * Resolved on every get, so the adapter receives whichever event instance the provider's
	 * binding yields.
	 */
	private Provider<SingleLiveEvent<AreaUiModel>> eventProvider;

	public CampusListFragmentModule_ProvideCampusListAdapterFactory(Provider<SingleLiveEvent<AreaUiModel>> eventProvider) {
		this.eventProvider = eventProvider;
	}

	public static CampusListAdapter provideCampusListAdapter(SingleLiveEvent<AreaUiModel> event) {
		CampusListAdapter provided = CampusListFragmentModule.INSTANCE.provideCampusListAdapter(event);
		Preconditions.checkNotNullFromProvides(provided);
		return provided;
	}

	@Override
	public CampusListAdapter get() {
		return provideCampusListAdapter(eventProvider.get());
	}
}
