/*
 * Shows a restaurant's menus as expandable groups of products, supports search over product names,
 * and posts Otto bus events when a row is tapped. The adapter draws from the current menus field,
 * while its filter keeps the full list given to the constructor. Filtering builds new menus that
 * hold only the matching products and hands them to update, which swaps the current list and
 * redraws. Child rows show the name, description and prices, plus an add-to-basket button whose
 * visibility and name colour depend on the product's open state. Tapping the button posts
 * RestaurantMenuAddProductEvent, and tapping the row posts RestaurantMenuItemSelectedProductEvent.
 */
package com.evvirix.app.lorvimex.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.Product;
import com.evvirix.app.lorvimex.restservices.response.model.RestaurantMenu;
import com.evvirix.app.lorvimex.util.ToastMG;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.event.RestaurantMenuItemSelectedProductEvent;
import com.evvirix.app.lorvimex.view.event.RestaurantMenuAddProductEvent;
import com.evvirix.app.lorvimex.view.widget.PriceView;
import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RestaurantMenusAdapter extends BaseExpandableListAdapter implements Filterable {
    /**
     * The Context passed to the constructor is cast to Activity, so any other kind of Context
     * fails at construction.
     */
    private final Activity context;
    /**
     * Holds the original, unfiltered menus, so every search runs against the full data even after
     * menus has been replaced by a filtered list.
     */
    private final
    RestaurantDetailMenuFilter filter;
    /**
     * The menus currently on screen. update replaces them with filter results, and an empty query
     * brings back the filter's full list.
     */
    private List<RestaurantMenu> menus;
    private final Bus bus;

    public RestaurantMenusAdapter(Context context, List<RestaurantMenu> menus, Bus bus) {
        this.context = (Activity) context;
        this.menus = menus;
        this.bus = bus;
        filter = new RestaurantDetailMenuFilter(menus);
    }

    @Override
    public boolean hasStableIds() {
        // not stable
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return menus.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return menus.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return menus.get(groupPosition).getProducts().get(childPosition);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return menus.get(groupPosition).getProducts().size();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }


    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        RestaurantProductsAdapterParentViewHolder viewHolder;
        // A recycled view tagged with another holder type is a product row, so it is discarded and
        // a header is inflated instead.
        if (convertView != null && !(convertView.getTag() instanceof RestaurantProductsAdapterParentViewHolder))
            convertView = null;
        if (convertView == null) {
            viewHolder = new RestaurantProductsAdapterParentViewHolder();
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.v_item_restaurant_detail_menu_item, parent, false);
            viewHolder.tvMenusHeaderName = convertView.findViewById(R.id.menuHeader);
            convertView.setTag(viewHolder);
        } else
            viewHolder = (RestaurantProductsAdapterParentViewHolder) convertView.getTag();

        ((ExpandableListView) parent).expandGroup(groupPosition);
        // The header is upper-cased under Turkish rules, so a lowercase dotted i becomes the
        // dotted capital İ rather than I.
        viewHolder.tvMenusHeaderName.setText(menus.get(groupPosition).getDisplayName().toUpperCase(new Locale("tr", "TR")));
        return convertView;
    }


    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A recycled view that carries a header holder is discarded so that a product row layout
        // is inflated in its place.
        if (convertView != null && !(convertView.getTag() instanceof RestaurantProductsAdapterChildViewHolder))
            convertView = null;
        RestaurantProductsAdapterChildViewHolder viewHolder = null;
        Product product = menus.get(groupPosition).getProducts().get(childPosition);
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.v_item_restaurant_detail_product, parent, false);
            viewHolder = new RestaurantProductsAdapterChildViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else
            viewHolder = (RestaurantProductsAdapterChildViewHolder) convertView.getTag();

        // Only the last product of the last menu gets 80 pixels of bottom padding.
        if (groupPosition == menus.size() - 1 && isLastChild)
            convertView.setPadding(0, 0, 0, 80);
        setAddToBasketVisibility(viewHolder, product);
        setProductPropertyValues(viewHolder, product);
        // Listeners are set again on every bind, replacing the ones left by the row's previous
        // product, so a tap always posts the product currently shown.
        viewHolder.addToBasket.setOnClickListener(v -> {
            bus.post(new RestaurantMenuAddProductEvent(product));
        });
        viewHolder.restaurantDetailContainer.setOnClickListener(v -> {
            bus.post(new RestaurantMenuItemSelectedProductEvent(product));
        });
        return convertView;
    }

    /**
     * The list price is always shown. When the extended price differs, the list price is struck
     * through and the extended price appears beside it. Example: list 20 and extended 15 give a
     * struck 20 with 15 visible; list 20 and extended 20 give a plain 20 with the discount view
     * gone.
     */
    private void setProductPropertyValues(RestaurantProductsAdapterChildViewHolder viewHolder, Product product) {
        viewHolder.productName.setText(product.getDisplayName());
        viewHolder.productDescription.setText(product.getDescription());
        viewHolder.productPrice.setPrice(product.getListPrice());
        if (product.getExtendedPrice().equals(product.getListPrice())) {
            viewHolder.productPrice.setStroked(false);
            viewHolder.productDiscountPrice.setVisibility(View.GONE);
        } else {
            viewHolder.productDiscountPrice.setVisibility(View.VISIBLE);
            viewHolder.productDiscountPrice.setPrice(product.getExtendedPrice());
            viewHolder.productPrice.setStroked(true);
        }
    }

    /**
     * The button is made INVISIBLE, keeping its space, and the name is greyed only when the
     * product is not open in future and its open status equals either of two status strings,
     * ignoring case. The else branch restores both settings because rows are reused.
     */
    private void setAddToBasketVisibility(RestaurantProductsAdapterChildViewHolder viewHolder, Product product) {
        if (!product.isOpenInFuture() && (product.getProductIsOpen().equalsIgnoreCase("kapali") || product.getProductIsOpen().equalsIgnoreCase("gunlukkapali"))) {
            viewHolder.addToBasket.setVisibility(View.INVISIBLE);
            viewHolder.productName.setTextColor(context.getResources().getColor(R.color.color_bbbbbb));
        } else {
            viewHolder.addToBasket.setVisibility(View.VISIBLE);
            viewHolder.productName.setTextColor(context.getResources().getColor(R.color.color_0a0a0a));

        }
    }

    static class RestaurantProductsAdapterChildViewHolder {
        @BindView(R.id.tv_productName)
        TextView productName;
        @BindView(R.id.tv_productPrice)
        PriceView productPrice;
        @BindView(R.id.tv_productDescription)
        TextView productDescription;
        @BindView(R.id.iv_addToBasket)
        ImageView addToBasket;
        @BindView(R.id.tv_productDiscountedPrice)
        PriceView productDiscountPrice;
        @BindView(R.id.rl_productContainer)
        RelativeLayout restaurantDetailContainer;

        RestaurantProductsAdapterChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    private static class RestaurantProductsAdapterParentViewHolder {
        TextView tvMenusHeaderName;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    /**
     * Receives filter results and stores them even when they are empty. An empty result also shows
     * a centred no-results toast, and the list then shows no groups.
     */
    private void update(List<RestaurantMenu> data) {
        menus = data;
        if (menus == null || menus.size() == 0)
            ToastMG.showCentralToast(context, context.getString(R.string.no_result_message));
        notifyDataSetChanged();
    }

    /**
     * Inner {@link android.widget.Filter} subclass.
     */
    private class RestaurantDetailMenuFilter extends Filter {

        private final List<RestaurantMenu> restaurantMenus;

        private RestaurantDetailMenuFilter(List<RestaurantMenu> restaurantMenus) {
            this.restaurantMenus = restaurantMenus;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // An empty query returns the unfiltered list itself, which restores all menus.
            if (TextUtils.isEmpty(constraint)) {
                results.count = this.restaurantMenus.size();
                results.values = this.restaurantMenus;
                return results;
            }
            // The query and each product name go through the same upper-casing and Utils.deAccent,
            // so matching ignores case. Example: "pizza  ayran" becomes the terms [PIZZA, AYRAN].
            // A query made only of spaces trims to empty, splits into a single empty term, and
            // matches every product.
            final String query = Utils.deAccent(constraint.toString().toUpperCase(Locale.getDefault())).trim();
            final String[] queryTerms = query.split("\\s+");
            final List<RestaurantMenu> filteredList = new ArrayList<>();

            int size = this.restaurantMenus.size();
            for (int i = 0; i < size; i++) {
                // setProducts is called on this new RestaurantMenu built from the original, not on
                // the menu object the filter keeps.
                RestaurantMenu menu = new RestaurantMenu(this.restaurantMenus.get(i));
                List<Product> products = menu.getProducts();
                List<Product> tempProductList = new ArrayList<>();
                int productListSize = products.size();
                for (int j = 0; j < productListSize; j++) {
                    Product product = products.get(j);
                    String productDisplayName = Utils.deAccent(product.getDisplayName().toUpperCase(Locale.getDefault()));
                    if (isContainsAtLeastOneTerm(productDisplayName, queryTerms)) {
                        tempProductList.add(product);
                    }
                }
                // A menu with no matching products is left out entirely rather than shown empty.
                if (tempProductList.size() > 0) {
                    menu.setProducts(tempProductList);
                    filteredList.add(menu);
                }
            }
            results.count = filteredList.size();
            results.values = filteredList;
            return results;
        }

        /**
         * A product matches when its name contains any one of the terms, not all of them.
         */
        private boolean isContainsAtLeastOneTerm(String text, String[] queryTerms) {
            for (String term : queryTerms) {
                if (text.contains(term)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The results always hold a List of RestaurantMenu, because performFiltering stores
            // either the full list or filteredList.
            update((List<RestaurantMenu>) results.values);
        }
    }
}
