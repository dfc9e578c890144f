/*
 * Binds the seven views of a payment option row into a PaymentOptionsItemViewHolder when the
 * holder is created. unbind releases them so the row views can be collected. Each lookup must
 * succeed, so the row layout has to contain every listed id with the matching view type. After
 * unbind the binding is spent: target is null, and calling unbind again raises an
 * IllegalStateException.
 */
package com.evvirix.app.lorvimex.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class PaymentOptionsAdapter$PaymentOptionsItemViewHolder_ViewBinding implements Unbinder {
  private PaymentOptionsAdapter.PaymentOptionsItemViewHolder target;

  public PaymentOptionsAdapter$PaymentOptionsItemViewHolder_ViewBinding(
      PaymentOptionsAdapter.PaymentOptionsItemViewHolder target, View source) {
    this.target = target;

    // A missing id or a wrong view class makes findRequiredViewAsType throw at bind time, naming
    // the field in its message.
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.icon_imageView, "field 'iconImageView'", ImageView.class);
    target.dividerImageView = Utils.findRequiredViewAsType(source, R.id.divider_imageView, "field 'dividerImageView'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, 2131297688, "field 'nameTextView'", TextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.description_textView, "field 'descriptionTextView'", TextView.class);
    target.cardIconImageView = Utils.findRequiredViewAsType(source, R.id.card_icon_imageView, "field 'cardIconImageView'", ImageView.class);
    target.tickImageView = Utils.findRequiredViewAsType(source, R.id.tick_imageView, "field 'tickImageView'", ImageView.class);
    target.arrowImageView = Utils.findRequiredViewAsType(source, R.id.arrow_imageView, "field 'arrowImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local first so the stored field can be cleared before the holder
    // fields are reset.
    PaymentOptionsAdapter.PaymentOptionsItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder's references are dropped so the holder no longer keeps the inflated row views
    // alive.
    target.iconImageView = null;
    target.dividerImageView = null;
    target.nameTextView = null;
    target.descriptionTextView = null;
    target.cardIconImageView = null;
    target.tickImageView = null;
    target.arrowImageView = null;
  }
}
