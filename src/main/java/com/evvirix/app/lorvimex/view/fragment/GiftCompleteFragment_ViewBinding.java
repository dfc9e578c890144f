/*
 * Connects GiftCompleteFragment's close button to its closeScreen method and removes that link on
 * unbind. The constructor finds the required button in the inflated view and keeps it in
 * view2131296339, so unbind can detach the listener later. unbind works only once: a second call
 * finds target null and throws.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class GiftCompleteFragment_ViewBinding implements Unbinder {
  private GiftCompleteFragment target;

  private View view2131296339;

  @UiThread
  public GiftCompleteFragment_ViewBinding(final GiftCompleteFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close_screen_button, "method 'closeScreen'");
    view2131296339 = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so one double tap does
    // not call closeScreen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeScreen();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296339.setOnClickListener(null);
    view2131296339 = null;
  }
}
