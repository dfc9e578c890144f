/*
 * Binds HeaderViewHolder's view fields to the views with matching ids under a source view, and
 * clears them again on unbind. The constructor must run before the holder touches any view field,
 * and unbind may succeed only once.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.view.widget.PriceView;

public class HeaderViewHolder_ViewBinding implements Unbinder {
    private HeaderViewHolder target;

    public HeaderViewHolder_ViewBinding(HeaderViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType looks up each id under source and casts the view to the field's
        // type. The quoted field name appears in the error raised when a view is missing or has
        // another type.
        target.defaultPriceText = Utils.findRequiredViewAsType(source, R.id.default_price_text, "field 'defaultPriceText'", PriceView.class);
        target.extendedPriceText = Utils.findRequiredViewAsType(source, R.id.extended_price_text, "field 'extendedPriceText'", PriceView.class);
        target.headerName = Utils.findRequiredViewAsType(source, R.id.header_name, "field 'headerName'", TextView.class);
        target.productDescText = Utils.findRequiredViewAsType(source, R.id.product_desc_text, "field 'productDescText'", TextView.class);
        target.productImage = Utils.findRequiredViewAsType(source, R.id.product_image, "field 'productImage'", ImageView.class);
        target.foodReadyInTimeLabelText = Utils.findRequiredViewAsType(source, R.id.food_ready_in_time_label_text, "field 'foodReadyInTimeLabelText'", TextView.class);
        target.productOpenMessageText = Utils.findRequiredViewAsType(source, R.id.product_open_message_text, "field 'productOpenMessageText'", TextView.class);
        target.quantityTextView = Utils.findRequiredViewAsType(source, R.id.quantity_text_view, "field 'quantityTextView'", TextView.class);
        target.decreaseImageView = Utils.findRequiredViewAsType(source, R.id.decrease_image_view, "field 'decreaseImageView'", ImageView.class);
        target.increaseImageView = Utils.findRequiredViewAsType(source, R.id.increase_image_view, "field 'increaseImageView'", ImageView.class);
        target.productCloseContainer = Utils.findRequiredViewAsType(source, R.id.product_close_container, "field 'productCloseContainer'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        HeaderViewHolder target = this.target;
        // A second unbind finds target already null and throws. The reference is cleared before
        // the fields are nulled, so this binding stops referring to the holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.defaultPriceText = null;
        target.extendedPriceText = null;
        target.headerName = null;
        target.productDescText = null;
        target.productImage = null;
        target.foodReadyInTimeLabelText = null;
        target.productOpenMessageText = null;
        target.quantityTextView = null;
        target.decreaseImageView = null;
        target.increaseImageView = null;
        target.productCloseContainer = null;
    }
}
