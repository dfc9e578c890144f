/*
 * Base Toolbar that has Hilt fill in its subclass's dependencies as soon as it is constructed. The
 * constructor calls inject. inject gets the component from a ViewComponentManager that is created
 * on first use, casts it to LoggedInToolbar_GeneratedInjector and passes in this view. The
 * injected flag turns any later inject call into a no-op.
 */
package com.evvirix.app.lorvimex.ui.home.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoggedInToolbar extends Toolbar implements GeneratedComponentManagerHolder {
	private ViewComponentManager componentManager;

	private boolean injected;

	Hilt_LoggedInToolbar(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		inject();
	}

	public final ViewComponentManager componentManager() {
		if (componentManager == null) {
			componentManager = createComponentManager();
		}
		return componentManager;
	}

	protected ViewComponentManager createComponentManager() {
		return new ViewComponentManager(this, false);
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	protected void inject() {
		if (injected) {
			return;
		}
		// The flag is set before injecting, so any later or re-entrant inject call, such as one
		// from a subclass, returns early.
		injected = true;
		((LoggedInToolbar_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
	}
}
