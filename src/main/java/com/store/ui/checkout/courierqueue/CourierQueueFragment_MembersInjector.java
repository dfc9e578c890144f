package com.store.ui.checkout.courierqueue;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Sets the fragment's injected fields one at a time; each static method writes one field directly.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked"
})
public final class CourierQueueFragment_MembersInjector implements MembersInjector<CourierQueueFragment> {
  public CourierQueueFragment_MembersInjector() {
  }

  // Has no body, so calling it sets no field; only injectBackStackManager writes to the instance.
  public void injectMembers(CourierQueueFragment instance) {
  }

  // The field must stay non-private and keep this name, because it is assigned directly.
  @InjectedFieldSignature("com.store.ui.checkout.courierqueue.CourierQueueFragment.backStackManager")
  public static void injectBackStackManager(CourierQueueFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.backStackManager = backStackManager;
  }
}
