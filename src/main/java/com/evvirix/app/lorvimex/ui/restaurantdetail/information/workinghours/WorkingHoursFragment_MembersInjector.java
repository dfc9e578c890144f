/*
 * Sets WorkingHoursFragment's adapter field from a Provider. injectMembers takes one adapter from
 * the provider per call and passes it to the static injectAdapter, which assigns the field
 * directly, so that field must stay visible to this package.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information.workinghours;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class WorkingHoursFragment_MembersInjector implements MembersInjector<WorkingHoursFragment> {
  private final Provider<WorkingHoursAdapter> workingHoursAdapterProvider;

  public WorkingHoursFragment_MembersInjector(Provider<WorkingHoursAdapter> workingHoursAdapterProvider) {
    this.workingHoursAdapterProvider = workingHoursAdapterProvider;
  }

  public static MembersInjector<WorkingHoursFragment> create(Provider<WorkingHoursAdapter> workingHoursAdapterProvider) {
    return new WorkingHoursFragment_MembersInjector(workingHoursAdapterProvider);
  }

  @Override
  public void injectMembers(WorkingHoursFragment instance) {
    injectAdapter(instance, workingHoursAdapterProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.restaurantdetail.information.workinghours.WorkingHoursFragment.adapter")
  public static void injectAdapter(WorkingHoursFragment instance,
      WorkingHoursAdapter workingHoursAdapter) {
    // Plain assignment: any adapter already in the field is replaced.
    instance.adapter = workingHoursAdapter;
  }
}
