/*
 * Builds a fresh WorkingHoursAdapter for each get() call; the adapter takes no constructor
 * arguments, so nothing is cached or passed in.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information.workinghours;

import dagger.internal.Factory;

public final class WorkingHoursAdapter_Factory implements Factory<WorkingHoursAdapter> {
  @Override
  public WorkingHoursAdapter get() {
    return newInstance();
  }

  public static WorkingHoursAdapter newInstance() {
    return new WorkingHoursAdapter();
  }

  private static final class InstanceHolder {
  }
}
