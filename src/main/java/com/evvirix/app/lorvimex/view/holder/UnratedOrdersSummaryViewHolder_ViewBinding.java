/*
 * Looks up the summary's message TextView and row LinearLayout in the source view and assigns them
 * to the holder, failing when either is absent or of the wrong type. unbind clears both fields and
 * may run only once.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class UnratedOrdersSummaryViewHolder_ViewBinding implements Unbinder {
  private UnratedOrdersSummaryViewHolder target;

  public UnratedOrdersSummaryViewHolder_ViewBinding(UnratedOrdersSummaryViewHolder target,
      View source) {
    this.target = target;

    target.unratedOrdersMessageTextView = Utils.findRequiredViewAsType(source, R.id.unratedOrdersMessageTextView, "field 'unratedOrdersMessageTextView'", TextView.class);
    target.unratedOrdersLinearLayout = Utils.findRequiredViewAsType(source, R.id.unratedOrdersLinearLayout, "field 'unratedOrdersLinearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UnratedOrdersSummaryViewHolder target = this.target;
    // After the first unbind, target is null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unratedOrdersMessageTextView = null;
    target.unratedOrdersLinearLayout = null;
  }
}
