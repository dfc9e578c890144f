/*
 * Backs a list of searched products in which each row shows the product name, the restaurant name,
 * a footer and a price widget. The footer is built from the minimum price, the chosen catalog's
 * currency and three integer scores. Rows reuse a holder stored in the view's tag. A tap on a
 * row's add icon is pushed as that row's product into one shared PublishSubject, which callers
 * read through getPlusClicks. updateData swaps the whole list and asks the list to redraw.
 */
package com.evvirix.app.lorvimex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.BaseApplication;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.SearchProduct;
import com.evvirix.app.lorvimex.util.Utils;
import com.jakewharton.rxbinding2.view.RxView;
import com.evvirix.app.lorvimex.view.widget.PriceView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.text.NumberFormat;
import java.util.List;

public class SearchProductsAdapter extends BaseAdapter {
    /**
     * Kept by reference, not copied, so getCount and getView read the caller's list directly.
     */
    private List<SearchProduct> products;
    /**
     * Shared by all rows; as a PublishSubject it gives each subscriber only the clicks that happen
     * after it subscribes.
     */
    private PublishSubject<SearchProduct> plusClicks = PublishSubject.create();

    public SearchProductsAdapter(List<SearchProduct> products) {
        this.products = products;
    }

    @Override
    public int getCount() {
        return products.size();
    }

    @Override
    public SearchProduct getItem(int position) {
        return products.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever updateData reorders the list.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        final SearchProduct product = products.get(position);
        SearchProductsAdapterViewHolder holder;

        // Only a new view is inflated and bound; a recycled view already carries its holder in the
        // tag set here.
        if (view == null) {
            LayoutInflater inflater =
                    (LayoutInflater) viewGroup.getContext()
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(2131427618, viewGroup, false);
            holder = new SearchProductsAdapterViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (SearchProductsAdapterViewHolder) view.getTag();
        }

        holder.tvProductName.setText(product.getProductDisplayName());
        holder.tvProductRestaurant.setText(product.getRestaurantDisplayName());

        String speed = Integer.toString(product.getSpeed());
        String serving = Integer.toString(product.getServing());
        String flavour = Integer.toString(product.getFlavour());

        // The currency is read from the app's chosen catalog on every bind, not from the product
        // itself.
        String currency =
                ((BaseApplication) viewGroup.getContext().getApplicationContext()).getAppDataManager()
                        .getChosenCatalog().getCurrency();

        // With a minimum price of "12.5", scores 8, 9 and 7 and an English default locale, the
        // text reads "min.12,50 " followed by the currency, then " - 8/9/7".
        holder.tvProductFooter
                .setText(String.format("min.%s %s - %s/%s/%s", getProductMinPrice(product.getMinimumPrice()), currency,
                        speed, serving, flavour));

        // A null or empty price is still set, as an empty string, so a recycled row does not keep
        // the price of the product it showed before.
        if (Utils.isNullOrEmpty(product.getPrice())) {
            holder.tvProductPrice.setPrice("");
        } else {
            holder.tvProductPrice.setPrice(product.getPrice());
        }

        // Each tap on the add icon is mapped to this row's product and forwarded into plusClicks.
        RxView.clicks(holder.ivProductAdd)
                .map(aVoid -> product)
                .subscribe(plusClicks);

        return view;
    }

    public void updateData(List<SearchProduct> products) {
        this.products = products;
        notifyDataSetChanged();
    }

    /**
     * Accepts a comma or a dot as the decimal mark, so "12,5" and "12.5" both parse to 12.5. Null
     * or empty input returns "0,00", and text that is not a number makes parseDouble throw.
     */
    private String getProductMinPrice(String productPrice) {
        String strMinPrice = "0,00";

        if (productPrice != null && productPrice.length() > 0) {
            productPrice = productPrice.replace(",", ".");
            double fltprice = Double.parseDouble(productPrice);
            NumberFormat formatter = NumberFormat.getInstance();
            formatter.setMinimumFractionDigits(2);
            formatter.setMaximumFractionDigits(2);
            // The default-locale formatter gives exactly two decimals, and dots are then turned
            // into commas. For 12.5 in an English locale, "12.50" becomes "12,50".
            strMinPrice = formatter.format(fltprice).replace(".", ",");
        }
        return strMinPrice;
    }

    public Observable<SearchProduct> getPlusClicks() {
        return plusClicks;
    }

    /**
     * Its widget fields are filled by ButterKnife.bind from the inflated row, using the ids on the
     * annotations.
     */
    static class SearchProductsAdapterViewHolder {
        @BindView(R.id.ivProductAdd)
        ImageView ivProductAdd;
        @BindView(R.id.tvProductName)
        TextView tvProductName;
        @BindView(R.id.tvProductRestaurant)
        TextView tvProductRestaurant;
        @BindView(R.id.tvProductFooter)
        TextView tvProductFooter;
        @BindView(R.id.tvProductPrice)
        PriceView tvProductPrice;

        public SearchProductsAdapterViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
