/*
 * Entry point installed in Hilt's view component. Hilt_LoggedInToolbar casts its component to this
 * type and calls inject to fill in a LoggedInToolbar's fields.
 */
package com.evvirix.app.lorvimex.ui.home.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ViewComponent.class)
@OriginatingElement(topLevelClass = LoggedInToolbar.class)
@GeneratedEntryPoint
public interface LoggedInToolbar_GeneratedInjector {
	void inject(LoggedInToolbar loggedInToolbar);
}
