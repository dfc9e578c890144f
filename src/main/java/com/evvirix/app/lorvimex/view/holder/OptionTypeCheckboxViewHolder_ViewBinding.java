/*
 * Resolves the header container, item list, name, arrow image and divider views of a group layout
 * into an OptionTypeCheckboxViewHolder. unbind nulls those five fields and drops the target, so a
 * second call throws IllegalStateException.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class OptionTypeCheckboxViewHolder_ViewBinding implements Unbinder {
  private OptionTypeCheckboxViewHolder target;

  public OptionTypeCheckboxViewHolder_ViewBinding(OptionTypeCheckboxViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of the wrong class throws here during
    // construction, not later when the field is used.
    target.headerContainer = Utils.findRequiredViewAsType(source, R.id.headerContainer, "field 'headerContainer'", RelativeLayout.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll, "field 'linearLayout'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.downArrowImage = Utils.findRequiredViewAsType(source, R.id.downArrowImage, "field 'downArrowImage'", ImageView.class);
    // The divider is fetched without a type check because its field is a plain View.
    target.dividerView = Utils.findRequiredView(source, R.id.dividerView, "field 'dividerView'");
  }

  @Override
  public void unbind() {
    OptionTypeCheckboxViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerContainer = null;
    target.linearLayout = null;
    target.name = null;
    target.downArrowImage = null;
    target.dividerView = null;
  }
}
