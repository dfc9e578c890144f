/*
 * Binds the seven view fields of GiftSelectionAdapter.ViewHolder from a gift row view and clears
 * them again on unbind. The constructor finds each view by id and checks its type through Butter
 * Knife's Utils.findRequiredViewAsType. unbind sets the same fields to null and may run only once
 * per binding.
 */
package com.evvirix.app.lorvimex.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class GiftSelectionAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the holder; set to null on the first unbind.
   */
  private GiftSelectionAdapter.ViewHolder target;

  public GiftSelectionAdapter$ViewHolder_ViewBinding(GiftSelectionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row has no view with that id or the view has another type; the
    // quoted field name is used in the error message.
    target.giftDescriptionText = Utils.findRequiredViewAsType(source, R.id.item_gift_details_name_text, "field 'giftDescriptionText'", TextView.class);
    target.giftCountText = Utils.findRequiredViewAsType(source, R.id.item_gift_details_count_text, "field 'giftCountText'", TextView.class);
    target.giftDemandText = Utils.findRequiredViewAsType(source, R.id.item_gift_details_demand_text, "field 'giftDemandText'", TextView.class);
    target.giftChangeText = Utils.findRequiredViewAsType(source, R.id.item_gift_details_change_text, "field 'giftChangeText'", TextView.class);
    target.giftImage = Utils.findRequiredViewAsType(source, R.id.item_gift_details_image, "field 'giftImage'", ImageView.class);
    target.giftChooseCheckBox = Utils.findRequiredViewAsType(source, R.id.item_gift_details_choose_check_box, "field 'giftChooseCheckBox'", CheckBox.class);
    target.fadeOutGradientView = Utils.findRequiredViewAsType(source, R.id.item_gift_details_detail_fade_out, "field 'fadeOutGradientView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GiftSelectionAdapter.ViewHolder target = this.target;
    // target is cleared right after this check, so a second unbind fails here instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.giftDescriptionText = null;
    target.giftCountText = null;
    target.giftDemandText = null;
    target.giftChangeText = null;
    target.giftImage = null;
    target.giftChooseCheckBox = null;
    target.fadeOutGradientView = null;
  }
}
