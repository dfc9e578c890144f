/*
 * Backs a basket ListView with up to four row kinds: one row per basket line item, then optional
 * trailing rows for a delivery amount, the shipping cost and a strip of upsell products. The
 * constructor takes a snapshot of the shipping total, the first upsell product and, for delivery
 * restaurants, the delivery amount. getCount and getItemViewType derive row positions from those
 * values, and getView dispatches on the type to one inflate-and-bind helper per kind. Each helper
 * reuses a recycled row through the holder kept in its tag, and the holder classes get their views
 * filled by the matching binding classes.
 */
package com.evvirix.app.lorvimex.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ValeRestaurantInformationActivity;
import com.evvirix.app.lorvimex.restservices.response.model.LineItem;
import com.evvirix.app.lorvimex.restservices.response.model.UpsellProduct;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.event.UpsellHorizontalScrollViewEvent;
import com.evvirix.app.lorvimex.view.widget.PriceView;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Locale;

public class MyBasketItemsAdapter extends BaseAdapter {
    private final Activity context;
    private final List<LineItem> items;
    private final BasketManager basketManager;
    /**
     * Parsed once at construction as a primitive copy, so a later change to the basket's shipping
     * total is not seen by getCount or getItemViewType.
     */
    private double shippingTotalValue;
    private List<UpsellProduct> upsellProducts;
    private final String deliveryAmount;
    private Picasso picasso;
    private Bus bus;

    /**
     * First entry of upsellProducts. Its type picks the upsell header text, and its item style
     * picks the container for every upsell product, not only for itself.
     */
    private UpsellProduct upsellProduct;
    private int upsellProductType;

    public MyBasketItemsAdapter(Activity context, BasketManager basketManager,
                                List<UpsellProduct> upsellProducts, Picasso picasso, Bus bus) {
        this.items = basketManager.getLineItems();
        this.context = context;
        this.basketManager = basketManager;
        this.shippingTotalValue = basketManager.getShippingTotalParsed();
        this.upsellProducts = upsellProducts;
        this.picasso = picasso;
        this.bus = bus;

        // When the list is null or empty, upsellProduct stays null and upsellProductType stays 0.
        if (upsellProducts != null && !upsellProducts.isEmpty()) {
            upsellProduct = upsellProducts.get(0);
            upsellProductType = upsellProduct.getUpsellType();
        }

        // Computed only for delivery restaurants. For other restaurants deliveryAmount stays null,
        // and the delivery-amount row is not counted for them either.
        String tmpDeliveryAmount = null;
        if (basketManager.isYsDeliveryRestaurant()) {
            tmpDeliveryAmount = basketManager.calculateDeliveryAmount(context);
        }
        this.deliveryAmount = tmpDeliveryAmount;
    }

    /**
     * Worked example: 3 line items, a positive shipping total, a delivery restaurant and a
     * non-empty upsell list give 3 + 1 + 1 + 1 = 6 rows.
     */
    @Override public int getCount() {
        int count = items.size();

        // The delivery-amount row is counted only together with the shipping row, so a shipping
        // total of zero leaves out both.
        if(this.shippingTotalValue > 0) {
            count++;
            if (basketManager.isYsDeliveryRestaurant()) {
                count++;
            }
        }

        if (upsellProducts.size() > 0) {
            count++;
        }

        return count;
    }

    /**
     * Indexes the line-item list alone, so it serves only positions below items.size(); the
     * trailing rows have no LineItem behind them.
     */
    @Override public LineItem getItem(int i) {
        return items.get(i);
    }

    @Override public long getItemId(int i) {
        return i;
    }

    /**
     * Must cover the four types 0 to 3 returned below, so that ListView recycles a row only into
     * the same kind and the tag casts in the helpers match.
     */
    @Override public int getViewTypeCount() {
        return 4;
    }

    /**
     * Types count back from the end: 0 is a line item, 1 shipping, 2 upsell, 3 delivery amount.
     * With 6 rows (3 items, shipping, delivery restaurant, upsell), position 5 is upsell, 4 is
     * shipping, 3 is delivery amount and 0 to 2 are line items. Without the delivery restaurant
     * the count is 5, and position 2, which is count - 3, falls through to 0.
     */
    @Override public int getItemViewType(int position) {
        if (this.shippingTotalValue != 0) {
            if (upsellProducts.size() > 0) {
                if (position == getCount() - 2) {
                    return 1;
                } else if (position == getCount() - 1) {
                    return 2;
                } else if (position == getCount() - 3) {
                    if(basketManager.isYsDeliveryRestaurant()) {
                        return 3;
                    }
                }
            } else {
                // With no upsell row, the shipping row is last and the delivery-amount row sits
                // just before it.
                if (position == getCount() - 1) {
                    return 1;
                } else if (position == getCount() - 2 && basketManager.isYsDeliveryRestaurant()) {
                    return 3;
                }
            }
        } else {
            // With no shipping row, only the upsell row can follow the line items.
            if (position == getCount() - 1 && upsellProducts.size() > 0) {
                return 2;
            }
        }

        return 0;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
        // The inflater is fetched on every call but is used only when a helper has no recycled
        // row.
        final LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

        switch (getItemViewType(position)) {
            case 0:
                convertView = inflateAndBindLineItem(position, convertView, parent, inflater);
                break;
            case 1:
                convertView = inflateAndBindShippingInfoItem(convertView, parent, inflater);
                break;
            case 2:
                convertView = inflateAndBindUpsellProductItem(convertView, parent, inflater);
                break;
            case 3:
                convertView = inflateAndBindDeliveryAmountItem(convertView, parent, inflater);
                break;
            default:
                break;
        }

        return convertView;
    }

    /**
     * Sets a fixed title and the deliveryAmount text computed in the constructor. This row is
     * reached only for delivery restaurants, where that value was set.
     */
    private View inflateAndBindDeliveryAmountItem(View convertView, ViewGroup parent, LayoutInflater
            inflater) {
        DeliveryAmountForValeRestaurantViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(2131427588, parent,
                    false);
            holder = new DeliveryAmountForValeRestaurantViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (DeliveryAmountForValeRestaurantViewHolder) convertView.getTag();
        }

        holder.deliveryAmountTitleText.setText(context.getString(2131624834));
        holder.subTotalPriceView.setPrice(deliveryAmount);

        return convertView;
    }

    /**
     * Rebuilds the upsell strip on every bind. Both containers are emptied first so a recycled row
     * does not keep or duplicate earlier product views, then a fresh UpsellProductAdapter supplies
     * one view per product.
     */
    @SuppressLint("ClickableViewAccessibility")
    private View inflateAndBindUpsellProductItem(View convertView, ViewGroup parent, LayoutInflater
            inflater) {
        UpsellViewHolder holder;

        if (convertView == null) {
            convertView = inflater.inflate(2131427660, parent, false);
            holder = new UpsellViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (UpsellViewHolder) convertView.getTag();
        }

        // Only types 1 and 2 have a header text; any other type leaves whatever the recycled row
        // showed.
        if (upsellProductType == 1) {
            holder.upsellHeaderNameText.setText(context.getString(2131624022));
        } else if (upsellProductType == 2) {
            holder.upsellHeaderNameText.setText(context.getString(2131624021));
        }

        holder.upsellContainer.removeAllViews();
        holder.upsellContainerForSouffle.removeAllViews();
        UpsellProductAdapter upsellAdapter = new UpsellProductAdapter(upsellProducts, picasso, context, bus);

        for (int i = 0; i < upsellAdapter.getCount(); i++) {
            // The style of the first product decides for all products. "Custom" shows the second
            // container and fills it; otherwise that container is hidden and products go into the
            // default one.
            if (upsellProduct.getItemStyle().equals("Custom")) {
                holder.upsellContainerForSouffle.setVisibility(View.VISIBLE);
                View customUpsellView = upsellAdapter.getView(i, null, holder
                        .upsellContainerForSouffle);
                holder.upsellContainerForSouffle.addView(customUpsellView);
            } else {
                holder.upsellContainerForSouffle.setVisibility(View.GONE);
                View defaultUpsellView = upsellAdapter.getView(i, null, holder.upsellContainer);
                holder.upsellContainer.addView(defaultUpsellView);
            }
        }

        // Any touch on the scroller posts an event on the bus. Returning false leaves the touch
        // unconsumed, so the scroll view still scrolls.
        holder.upsellHorizontalScrollView.setOnTouchListener((__, ___) -> {
                    bus.post(new UpsellHorizontalScrollViewEvent());
                    return false;
                }
        );

        return convertView;
    }

    private View inflateAndBindShippingInfoItem(View convertView, ViewGroup parent, LayoutInflater inflater) {
        ShippingInfoViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(2131427590, parent, false);
            holder = new ShippingInfoViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ShippingInfoViewHolder) convertView.getTag();
        }

        // Delivery restaurants get their own title and a visible info icon. Others get a different
        // title and an INVISIBLE icon, which keeps its layout space.
        if (basketManager.isYsDeliveryRestaurant()) {
            holder.itemNameText.setText(2131624835);
            holder.shippingInfoImage.setVisibility(ImageView.VISIBLE);
            holder.shippingInfoImage.setClickable(true);
        } else {
            holder.itemNameText.setText(2131624245);
            holder.shippingInfoImage.setVisibility(ImageView.INVISIBLE);
            holder.shippingInfoImage.setClickable(false);
        }
        // Shows the shipping total text from the basket manager, not the parsed number used for
        // counting rows.
        holder.listPriceView.setPrice(basketManager.getShippingTotal());

        // The click opens the restaurant information screen with isFromBasket set to true.
        holder.shippingInfoImage.setOnClickListener(__ -> {
            Intent valeRestaurantInfo = new Intent(context, ValeRestaurantInformationActivity.class)
                    .putExtra("isFromBasket", true);
            context.startActivity(valeRestaurantInfo);
        });

        return convertView;
    }

    private View inflateAndBindLineItem(int position, View convertView, ViewGroup parent,
                                        LayoutInflater inflater) {
        // position equals the list index because line-item rows always come first.
        LineItem lineItem = items.get(position);

        MyBasketItemsAdapterViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(2131427589, parent, false);
            holder = new MyBasketItemsAdapterViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (MyBasketItemsAdapterViewHolder) convertView.getTag();
        }

        holder.listPriceView.setPrice(lineItem.getExtendedPrice());
        // The quantity is formatted as a plain integer using the device locale.
        holder.quantityText.setText(String.format(Locale.getDefault(), "%d", lineItem.getQuantity()));
        holder.optionsDescriptionText.setText(lineItem.getProductOptionsDescription());
        holder.itemNameText.setText(lineItem.getProductDisplayName());

        return convertView;
    }

    /**
     * Holder kept in a line-item row's tag. ButterKnife.bind fills the annotated fields through
     * the matching binding class, so each id must exist in the row layout.
     */
    static class MyBasketItemsAdapterViewHolder {
        @BindView(R.id.item_money_view)
        PriceView listPriceView;
        @BindView(R.id.item_quantity_text)
        TextView quantityText;
        @BindView(R.id.item_name_text)
        TextView itemNameText;
        @BindView(R.id.item_options_description_text)
        TextView optionsDescriptionText;

        public MyBasketItemsAdapterViewHolder(View rootView) {
            ButterKnife.bind(this, rootView);
        }
    }

    static class ShippingInfoViewHolder {
        @BindView(R.id.shipping_info_image)
        ImageView shippingInfoImage;
        @BindView(R.id.item_name_text)
        TextView itemNameText;
        @BindView(R.id.item_money_view)
        PriceView listPriceView;

        public ShippingInfoViewHolder(View rootView) {
            ButterKnife.bind(this, rootView);
        }
    }

    static class UpsellViewHolder {
        @BindView(R.id.upsell_header_name_text)
        TextView upsellHeaderNameText;
        @BindView(R.id.upsell_container)
        LinearLayout upsellContainer;
        @BindView(R.id.upsell_container_for_souffle)
        LinearLayout upsellContainerForSouffle;
        @BindView(R.id.upsell_horizontal_scroll_view)
        HorizontalScrollView upsellHorizontalScrollView;

        public UpsellViewHolder(View rootView) {
            ButterKnife.bind(this, rootView);
        }
    }

    /**
     * Holder kept in the delivery-amount row's tag; its two views are found by the binding
     * constructor during ButterKnife.bind.
     */
    static class DeliveryAmountForValeRestaurantViewHolder {
        @BindView(R.id.txt_delivery_amount)
        TextView deliveryAmountTitleText;
        @BindView(R.id.item_subtotal_price_money_view)
        PriceView subTotalPriceView;

        public DeliveryAmountForValeRestaurantViewHolder(View rootView) {
            ButterKnife.bind(this, rootView);
        }
    }
}
