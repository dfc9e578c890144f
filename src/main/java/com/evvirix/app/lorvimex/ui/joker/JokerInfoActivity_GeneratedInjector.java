/*
 * Entry point installed in Hilt's activity component. Hilt_JokerInfoActivity casts its component
 * to this type and calls inject to fill in the activity's fields.
 */
package com.evvirix.app.lorvimex.ui.joker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = JokerInfoActivity.class)
@GeneratedEntryPoint
public interface JokerInfoActivity_GeneratedInjector {
	void inject(JokerInfoActivity jokerInfoActivity);
}
