/*
 * Binds the area filter dialog's text field and makes taps on the area selector call
 * onAreaSelectorClicked, ignoring a quick repeat tap. unbind nulls the field and removes the
 * listener, and throws if it is called a second time.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class RestaurantAreaFilterDialogFragment_ViewBinding implements Unbinder {
  private RestaurantAreaFilterDialogFragment target;

  private View view2131297503;

  @UiThread
  public RestaurantAreaFilterDialogFragment_ViewBinding(final RestaurantAreaFilterDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.areaTextView = Utils.findRequiredViewAsType(source, R.id.areaEditText, "field 'areaTextView'", TextView.class);
    // The selector is looked up only for its click handler and is not written to any fragment
    // field; view2131297503 keeps it so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.areaSelector, "method 'onAreaSelectorClicked'");
    view2131297503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAreaSelectorClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RestaurantAreaFilterDialogFragment target = this.target;
    // Nulling target before clearing makes a second unbind throw instead of touching the fragment
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.areaTextView = null;

    view2131297503.setOnClickListener(null);
    view2131297503 = null;
  }
}
