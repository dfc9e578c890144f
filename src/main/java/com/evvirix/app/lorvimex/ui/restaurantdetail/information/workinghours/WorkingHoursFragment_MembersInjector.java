package com.evvirix.app.lorvimex.ui.restaurantdetail.information.workinghours;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Sets the fragment's adapter field; the field must be at least package-visible for this direct
 * assignment.
 */
public final class WorkingHoursFragment_MembersInjector implements MembersInjector<WorkingHoursFragment> {
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.restaurantdetail.information.workinghours.WorkingHoursFragment.adapter")
  public static void injectAdapter(WorkingHoursFragment instance,
      WorkingHoursAdapter workingHoursAdapter) {
    instance.adapter = workingHoursAdapter;
  }
}
