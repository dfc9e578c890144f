/*
 * Supplies a LimitInfoViewModel by calling LimitInfoFragmentModule.provideViewModel with a
 * LimitInfoFragment and a ViewModelFactory. get() goes through provideInstance, which resolves the
 * fragment provider and then the factory provider. It then calls provideLimitInfoViewModel, which
 * calls the module method and rejects a null result. Since the fragment is one of the inputs, the
 * result is tied to whichever fragment the provider yields at that moment.
 */
package com.evvirix.app.lorvimex.ui.wallet.limitinfo;

import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LimitInfoFragmentModule_ProvideLimitInfoViewModelFactory
		implements Factory<LimitInfoViewModel> {
	private final Provider<LimitInfoFragment> fragmentProvider;

	private final Provider<ViewModelFactory> viewModelFactoryProvider;

	public LimitInfoFragmentModule_ProvideLimitInfoViewModelFactory(
			Provider<LimitInfoFragment> fragmentProvider,
			Provider<ViewModelFactory> viewModelFactoryProvider) {
		this.fragmentProvider = fragmentProvider;
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	@Override
	public LimitInfoViewModel get() {
		return provideInstance(fragmentProvider, viewModelFactoryProvider);
	}

	public static LimitInfoFragmentModule_ProvideLimitInfoViewModelFactory create(
			Provider<LimitInfoFragment> fragmentProvider,
			Provider<ViewModelFactory> viewModelFactoryProvider) {
		return new LimitInfoFragmentModule_ProvideLimitInfoViewModelFactory(fragmentProvider,
				viewModelFactoryProvider);
	}

	/**
	 * Split from provideLimitInfoViewModel so that callers holding plain values, not providers,
	 * can skip the resolution step.
	 */
	public static LimitInfoViewModel provideInstance(
			Provider<LimitInfoFragment> fragmentProvider,
			Provider<ViewModelFactory> viewModelFactoryProvider) {
		return provideLimitInfoViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
	}

	public static LimitInfoViewModel provideLimitInfoViewModel(LimitInfoFragment fragment,
			ViewModelFactory viewModelFactory) {
		// A null from provideViewModel throws NullPointerException with this message instead of
		// being returned, so every caller of get() receives a non-null view model.
		return Preconditions.checkNotNull(
				LimitInfoFragmentModule.provideViewModel(fragment, viewModelFactory),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
