/*
 * Assigns the five views of the 'other' reason row to the holder by id, failing through Utils if
 * any view is absent or not of the expected widget class. unbind clears the fields once and throws
 * IllegalStateException on a second call, since target is already null.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class GamificationReportReasonOtherViewHolder_ViewBinding implements Unbinder {
  private GamificationReportReasonOtherViewHolder target;

  public GamificationReportReasonOtherViewHolder_ViewBinding(GamificationReportReasonOtherViewHolder target,
      View source) {
    this.target = target;

    // The container is looked up as a plain View because the holder only sets its click listener.
    target.reportReasonContainer = Utils.findRequiredView(source, R.id.reportReasonContainer, "field 'reportReasonContainer'");
    target.reasonCheckBox = Utils.findRequiredViewAsType(source, R.id.reasonCheckBox, "field 'reasonCheckBox'", CheckBox.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
    target.otherEditText = Utils.findRequiredViewAsType(source, R.id.otherEditText, "field 'otherEditText'", EditText.class);
    target.counterTextView = Utils.findRequiredViewAsType(source, R.id.counterTextView, "field 'counterTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    GamificationReportReasonOtherViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Text watchers added to otherEditText stay on the view; only the holder's references are
    // dropped.
    target.reportReasonContainer = null;
    target.reasonCheckBox = null;
    target.nameTextView = null;
    target.otherEditText = null;
    target.counterTextView = null;
  }
}
