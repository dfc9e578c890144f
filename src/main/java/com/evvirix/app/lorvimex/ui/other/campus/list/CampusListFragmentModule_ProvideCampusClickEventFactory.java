/*
 * Dagger factory that asks the campus list module singleton for the click event. It rejects a null
 * result. get delegates to the static method, so each call returns whatever the module returns.
 */
package com.evvirix.app.lorvimex.ui.other.campus.list;

import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("WeakerAccess")
public final class CampusListFragmentModule_ProvideCampusClickEventFactory implements Factory<SingleLiveEvent<AreaUiModel>> {
	public static SingleLiveEvent<AreaUiModel> provideCampusClickEvent() {
		SingleLiveEvent<AreaUiModel> provided = CampusListFragmentModule.INSTANCE.provideCampusClickEvent();
		// Throws NullPointerException if the module's provides method returned null.
		Preconditions.checkNotNullFromProvides(provided);
		return provided;
	}

	@Override
	public SingleLiveEvent<AreaUiModel> get() {
		return provideCampusClickEvent();
	}

	private static final class InstanceHolder {}
}
