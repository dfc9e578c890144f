/*
 * Fills the name text and checkbox fields of the reason row holder by id through Utils, which
 * throws when a view is missing or has the wrong type. unbind clears both fields once and throws
 * if it is called again.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class GamificationReportReasonViewHolder_ViewBinding implements Unbinder {
  private GamificationReportReasonViewHolder target;

  public GamificationReportReasonViewHolder_ViewBinding(GamificationReportReasonViewHolder target,
      View source) {
    this.target = target;

    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
    target.reasonCheckBox = Utils.findRequiredViewAsType(source, R.id.reasonCheckBox, "field 'reasonCheckBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    // The local copy lets target be cleared before the holder's fields are nulled.
    GamificationReportReasonViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.reasonCheckBox = null;
  }
}
