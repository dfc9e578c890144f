/*
 * Declares the entry point, installed in the fragment component, through which
 * Hilt_WorkingHoursFragment.inject hands a WorkingHoursFragment over for member injection.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information.workinghours;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WorkingHoursFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WorkingHoursFragment_GeneratedInjector {
  void inject(WorkingHoursFragment fragment);
}
