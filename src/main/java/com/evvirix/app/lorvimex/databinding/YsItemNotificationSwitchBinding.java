/*
 * Wraps a view whose root is itself a YsSwitch and exposes it under two names; only bind is
 * provided, so the caller must supply an already-created view.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evvirix.app.lorvimex.ui.widget.YsSwitch;

/**
 * Binding for the notification settings switch row; the switch is the root.
 */
public final class YsItemNotificationSwitchBinding implements ViewBinding {
  @NonNull
  private final YsSwitch rootView;

  @NonNull
  public final YsSwitch notificationSwitch;

  private YsItemNotificationSwitchBinding(@NonNull YsSwitch rootView, @NonNull YsSwitch notificationSwitch) {
    this.rootView = rootView;
    this.notificationSwitch = notificationSwitch;
  }

  @Override
  @NonNull
  public YsSwitch getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemNotificationSwitchBinding bind(@NonNull View rootView) {
    // A null root is rejected here before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    YsSwitch notificationSwitch = (YsSwitch) rootView;
    // Both fields refer to the same object, so a change through either affects one switch.
    return new YsItemNotificationSwitchBinding(notificationSwitch, notificationSwitch);
  }
}
