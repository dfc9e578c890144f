/*
 * Backs an ExpandableListView in which each group is a SpecialCategoryRestaurant and each child is
 * a product from that restaurant's product list. Group rows show the name and, when present, a
 * minimum delivery price. Child rows show the name, description, list price and discounted price,
 * plus a discount-reason line that appears only when the constructor's boolean is true. A tap on a
 * child's basket icon becomes a SpecialCategoryAddProductEvent pushed into the caller's
 * PublishSubject, which is how selections leave the adapter. updateData swaps in a copy of a new
 * list and triggers a redraw.
 */
package com.evvirix.app.lorvimex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.ui.activity.BaseActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.SpecialCategoryProduct;
import com.evvirix.app.lorvimex.restservices.response.SpecialCategoryRestaurant;
import com.evvirix.app.lorvimex.util.Utils;
import com.jakewharton.rxbinding2.view.RxView;
import com.evvirix.app.lorvimex.view.event.SpecialCategoryAddProductEvent;
import com.evvirix.app.lorvimex.view.widget.PriceView;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class SpecialCategoryAdapter extends BaseExpandableListAdapter {

    private final BaseActivity activity;
    /**
     * Fixed at construction; decides for every child row whether the discount-reason text is
     * shown.
     */
    private final boolean isVodafoneSpecialCategory;
    /**
     * Every count and position lookup reads from this list; updateData replaces it with a copy.
     */
    private List<SpecialCategoryRestaurant> specialCategoryRestaurants;
    /**
     * Receives the add-to-basket events from every child row; the adapter only feeds it and never
     * reads from it.
     */
    private PublishSubject<SpecialCategoryAddProductEvent> specialCategoryAddProductEventPublishSubject;

    public SpecialCategoryAdapter(BaseActivity activity,
                                  List<SpecialCategoryRestaurant> specialCategoryRestaurants,
                                  PublishSubject<SpecialCategoryAddProductEvent> specialCategoryAddProductEventPublishSubject,
                                  boolean isVodafoneSpecialCategory) {
        this.activity = activity;
        this.specialCategoryRestaurants = specialCategoryRestaurants;
        this.specialCategoryAddProductEventPublishSubject = specialCategoryAddProductEventPublishSubject;
        this.isVodafoneSpecialCategory = isVodafoneSpecialCategory;
    }

    @Override
    public int getGroupCount() {
        return specialCategoryRestaurants.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return specialCategoryRestaurants.get(groupPosition).getProductList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return specialCategoryRestaurants.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return specialCategoryRestaurants.get(groupPosition).getProductList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at 0 in each group.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view,
                             ViewGroup parent) {
        // Each drawn group is expanded at once by casting the parent to ExpandableListView, so
        // groups open without a tap; that cast fails for any other parent.
        SpecialCategoryAdapterParentViewHolder specialCategoryAdapterParentViewHolder;

        if (view == null) {
            final LayoutInflater layoutInflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.special_category_list_item, parent, false);
            specialCategoryAdapterParentViewHolder = new SpecialCategoryAdapterParentViewHolder(view);
            view.setTag(specialCategoryAdapterParentViewHolder);
        } else
            specialCategoryAdapterParentViewHolder = (SpecialCategoryAdapterParentViewHolder)
                    view.getTag();

        ((ExpandableListView) parent).expandGroup(groupPosition);

        SpecialCategoryRestaurant specialCategoryRestaurant = specialCategoryRestaurants.get(groupPosition);
        specialCategoryAdapterParentViewHolder.restaurantNameTextView
                .setText(specialCategoryRestaurant.getRestaurantName());

        String minimumDeliveryPriceText = specialCategoryRestaurant.getMinimumDeliveryPriceText();
        // With no price text, both the price view and its label are hidden. The else branch makes
        // both visible again because a recycled row may have hidden them.
        if (Utils.isNullOrEmpty(minimumDeliveryPriceText)) {
            specialCategoryAdapterParentViewHolder.minDeliveryPriceView.setVisibility(View.GONE);
            specialCategoryAdapterParentViewHolder.minDeliveryPriceLabel.setVisibility(View.GONE);
        } else {
            specialCategoryAdapterParentViewHolder.minDeliveryPriceView.setVisibility(View.VISIBLE);
            specialCategoryAdapterParentViewHolder.minDeliveryPriceLabel.setVisibility(View.VISIBLE);
            specialCategoryAdapterParentViewHolder.minDeliveryPriceView
                    .setPrice(minimumDeliveryPriceText);
        }

        return view;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view,
                             ViewGroup parent) {

        // The restaurant and product are captured here for the click mapping below, so each event
        // carries this row's own pair.
        SpecialCategoryRestaurant specialCategoryRestaurant = specialCategoryRestaurants.get(groupPosition);
        SpecialCategoryProduct specialCategoryProduct = (SpecialCategoryProduct) specialCategoryRestaurant
                .getProductList().get(childPosition);

        SpecialCategoryAdapterChildViewHolder specialCategoryAdapterChildViewHolder;
        if (view == null) {
            final LayoutInflater layoutInflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.special_category_child_item, parent, false);
            specialCategoryAdapterChildViewHolder = new SpecialCategoryAdapterChildViewHolder(view);
            view.setTag(specialCategoryAdapterChildViewHolder);
        } else
            specialCategoryAdapterChildViewHolder = (SpecialCategoryAdapterChildViewHolder) view.getTag();

        setSpecialProductPropertyValues(specialCategoryAdapterChildViewHolder, specialCategoryProduct);

        // RxView.clicks installs a click listener on the icon when it is subscribed. Binding a
        // recycled row again replaces that listener, so the mapped event names the product the row
        // now shows.
        RxView.clicks(specialCategoryAdapterChildViewHolder.addToBasket)
                .map(ignored -> new SpecialCategoryAddProductEvent(specialCategoryRestaurant,
                        specialCategoryProduct))
                .subscribe(specialCategoryAddProductEventPublishSubject);

        return view;
    }

    private void setSpecialProductPropertyValues(SpecialCategoryAdapterChildViewHolder holder,
                                                 SpecialCategoryProduct specialCategoryProduct) {

        holder.specialProductName.setText(specialCategoryProduct.getProductName());
        holder.specialProductDescription.setText(specialCategoryProduct.getDescription());

        // Reset to visible first, because only the no-discount branch hides it and the row may be
        // reused.
        holder.specialDiscountPrice.setVisibility(View.VISIBLE);

        // Cases are checked in order: reduced-price text wins, then a numeric discount below list
        // price, then no discount. Example: list 20, discounted 15 and no reduced text strikes the
        // list price and shows 15; list 20 with discounted 20 shows the plain list price and hides
        // the discount view.
        if (specialCategoryProduct.getReducedPriceText() != null) {
            holder.specialProductPrice.setPrice(specialCategoryProduct.getListPriceText());
            holder.specialProductPrice.setStroked(true);

            holder.specialDiscountPrice
                    .setPrice(specialCategoryProduct.getReducedPriceText());
        } else if (specialCategoryProduct.getDiscountedPrice() < specialCategoryProduct
                .getListPrice()) {
            holder.specialProductPrice.setPrice(specialCategoryProduct.getListPriceText());
            holder.specialProductPrice.setStroked(true);

            holder.specialDiscountPrice
                    .setPrice(specialCategoryProduct.getDiscountedPriceText());
        } else {
            holder.specialProductPrice.setPrice(specialCategoryProduct.getListPriceText());
            holder.specialProductPrice.setStroked(false);
            holder.specialDiscountPrice.setVisibility(View.GONE);
            holder.specialDiscountPrice.setPrice(specialCategoryProduct
                    .getDiscountedPriceText());
        }

        holder.discountReasonTextView.setVisibility(isVodafoneSpecialCategory ? View.VISIBLE : View.GONE);
    }

    public void updateData(List<SpecialCategoryRestaurant> specialCategoryRestaurants) {
        // Copying means later changes to the caller's list do not reach the adapter until the next
        // updateData. notifyDataSetChanged then redraws from the copy.
        this.specialCategoryRestaurants = new ArrayList<>(specialCategoryRestaurants);
        notifyDataSetChanged();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child reports itself as selectable, so the list can deliver clicks on child rows.
        return true;
    }

    /**
     * Holder for a group row, kept in the row's tag so recycled rows skip the id lookups.
     */
    static class SpecialCategoryAdapterParentViewHolder {

        @BindView(R.id.restaurant_name)
        TextView restaurantNameTextView;
        @BindView(R.id.min_delivery_price_view)
        PriceView minDeliveryPriceView;
        @BindView(R.id.min_delivery_price_label)
        TextView minDeliveryPriceLabel;

        SpecialCategoryAdapterParentViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for a child row; price holds the list price and discount_price_view holds the reduced
     * or discounted price.
     */
    static class SpecialCategoryAdapterChildViewHolder {

        @BindView(R.id.special_product_name)
        TextView specialProductName;
        @BindView(R.id.price)
        PriceView specialProductPrice;
        @BindView(R.id.special_product_description)
        TextView specialProductDescription;
        @BindView(R.id.discount_price_view)
        PriceView specialDiscountPrice;
        @BindView(R.id.add_to_basket)
        ImageView addToBasket;
        @BindView(R.id.discount_reason_text_view)
        TextView discountReasonTextView;

        SpecialCategoryAdapterChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
