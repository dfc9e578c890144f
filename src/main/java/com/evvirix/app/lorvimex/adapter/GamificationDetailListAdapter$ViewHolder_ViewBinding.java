/*
 * Wires the fifteen view fields of a GamificationDetailListAdapter.ViewHolder to children of an
 * inflated row, and clears them again on unbind. The constructor looks up each id inside the
 * source view and casts the result to the widget type the field declares. unbind nulls the same
 * fields and drops the target reference. The two lists must stay in step: a field added to only
 * one of them is either never set or keeps its view after unbind.
 */
package com.evvirix.app.lorvimex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class GamificationDetailListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GamificationDetailListAdapter.ViewHolder target;

  /**
   * The source is the row root, so every id must exist somewhere below it in the row layout.
   */
  public GamificationDetailListAdapter$ViewHolder_ViewBinding(GamificationDetailListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws instead of returning null when the id is missing or the view
    // has another type; the quoted field name goes into that error message.
    target.llRenderTypeOne = Utils.findRequiredViewAsType(source, R.id.llRenderTypeOne, "field 'llRenderTypeOne'", LinearLayout.class);
    target.llRenderTypeTwo = Utils.findRequiredViewAsType(source, R.id.llRenderTypeTwo, "field 'llRenderTypeTwo'", LinearLayout.class);
    target.llRenderTypeThree = Utils.findRequiredViewAsType(source, R.id.llRenderTypeThree, "field 'llRenderTypeThree'", LinearLayout.class);
    target.rlRenderTypeFour = Utils.findRequiredViewAsType(source, R.id.rlRenderTypeFour, "field 'rlRenderTypeFour'", RelativeLayout.class);
    target.descText1 = Utils.findRequiredViewAsType(source, R.id.descText1, "field 'descText1'", TextView.class);
    target.descText2 = Utils.findRequiredViewAsType(source, R.id.descText2, "field 'descText2'", TextView.class);
    target.descText3 = Utils.findRequiredViewAsType(source, R.id.descText3, "field 'descText3'", TextView.class);
    target.descText4 = Utils.findRequiredViewAsType(source, R.id.descText4, "field 'descText4'", TextView.class);
    target.logo2 = Utils.findRequiredViewAsType(source, R.id.logo2, "field 'logo2'", ImageView.class);
    target.logo3 = Utils.findRequiredViewAsType(source, R.id.logo3, "field 'logo3'", ImageView.class);
    target.logo4 = Utils.findRequiredViewAsType(source, R.id.logo4, "field 'logo4'", ImageView.class);
    target.headerText1 = Utils.findRequiredViewAsType(source, R.id.headerText1, "field 'headerText1'", TextView.class);
    target.headerText2 = Utils.findRequiredViewAsType(source, R.id.headerText2, "field 'headerText2'", TextView.class);
    target.headerText3 = Utils.findRequiredViewAsType(source, R.id.headerText3, "field 'headerText3'", TextView.class);
    target.headerText4 = Utils.findRequiredViewAsType(source, R.id.headerText4, "field 'headerText4'", TextView.class);
  }

  @Override
  public void unbind() {
    GamificationDetailListAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding fails here, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind hit the check above rather than
    // null the fields twice.
    this.target = null;

    // Nulling the fields lets the holder drop its references to the row views.
    target.llRenderTypeOne = null;
    target.llRenderTypeTwo = null;
    target.llRenderTypeThree = null;
    target.rlRenderTypeFour = null;
    target.descText1 = null;
    target.descText2 = null;
    target.descText3 = null;
    target.descText4 = null;
    target.logo2 = null;
    target.logo3 = null;
    target.logo4 = null;
    target.headerText1 = null;
    target.headerText2 = null;
    target.headerText3 = null;
    target.headerText4 = null;
  }
}
