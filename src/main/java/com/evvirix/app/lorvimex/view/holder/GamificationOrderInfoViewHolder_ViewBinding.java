/*
 * Looks up the view with id container_linear_layout inside the source view and stores it in the
 * holder's containerLinearLayout field, then clears that field on unbind. The constructor does the
 * binding at once, and unbind can run only once per binding.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class GamificationOrderInfoViewHolder_ViewBinding implements Unbinder {
  private GamificationOrderInfoViewHolder target;

  @UiThread
  public GamificationOrderInfoViewHolder_ViewBinding(GamificationOrderInfoViewHolder target,
      View source) {
    this.target = target;

    target.containerLinearLayout = Utils.findRequiredViewAsType(source, R.id.container_linear_layout, "field 'containerLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GamificationOrderInfoViewHolder target = this.target;
    // A second unbind finds target already null and throws, so the holder's field is cleared at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerLinearLayout = null;
  }
}
