/*
 * Looks up the weekly_point_text TextView inside the source view and assigns it to the holder's
 * weeklyPointText field. unbind sets that field back to null.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class GamificationPointViewHolder_ViewBinding implements Unbinder {
  private GamificationPointViewHolder target;

  @UiThread
  public GamificationPointViewHolder_ViewBinding(GamificationPointViewHolder target,
      View source) {
    this.target = target;

    target.weeklyPointText = Utils.findRequiredViewAsType(source, R.id.weekly_point_text, "field 'weeklyPointText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GamificationPointViewHolder target = this.target;
    // Clearing target first makes any later unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weeklyPointText = null;
  }
}
