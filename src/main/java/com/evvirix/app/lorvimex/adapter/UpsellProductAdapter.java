/*
 * Backs a list of upsell products, choosing between two row layouts and posting an event when a
 * row's add button is tapped. getView asks getItemViewType for the layout. One of two
 * inflate-and-bind helpers then reuses or inflates the row, caches a view holder in the row tag,
 * loads the image with Picasso and fills in price and name. Dessert rows also get a tag badge
 * through setViewUpsellTag. Taps post an UpsellProductItemEvent on the shared Otto bus, so
 * listeners elsewhere receive the chosen product.
 */
package com.evvirix.app.lorvimex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.UpsellProduct;
import com.evvirix.app.lorvimex.util.event.UpsellProductItemEvent;
import com.evvirix.app.lorvimex.view.widget.PriceView;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import java.util.List;

public class UpsellProductAdapter extends BaseAdapter {

    /**
     * Must equal the number of distinct values getItemViewType can return, 0 and 1, since ListView
     * keeps a separate recycled-view pool per type.
     */
    private static final int TYPE_COUNT = 2;
    /**
     * Matches the literal 1 that getItemViewType returns for the Custom style; 0 below covers
     * every other style.
     */
    private static final int UPSELL_SOUFFLE_VIEW = 1;
    private static final int UPSELL_DESSERT_DRINK_VIEW = 0;
    private final Context context;
    private final Bus bus;
    private final List<UpsellProduct> upsellProductList;
    private final Picasso picasso;

    public UpsellProductAdapter(List<UpsellProduct> upsellProductList, Picasso picasso
            , Context context, Bus bus) {
        this.upsellProductList = upsellProductList;
        this.picasso = picasso;
        this.context = context;
        this.bus = bus;
    }

    @Override
    public int getCount() {
        return upsellProductList.size();
    }

    @Override
    public UpsellProduct getItem(int i) {
        return upsellProductList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return upsellProductList.size();
    }

    @Override
    public int getViewTypeCount() {
        return TYPE_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        // The style of the first item decides the layout of every row
        int itemType;
        // For example, if item 0 has style Custom, every position gets type 1 and the souffle
        // layout, even when later items have another style.
        if (upsellProductList.get(0).getItemStyle().equals("Custom")) {
            itemType = 1;
        } else {
            itemType = 0;
        }

        return itemType;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // Fetched on every call, though it is only used when a row must be inflated.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);

        // A recycled row only comes back for the same view type, so the tag cast in each helper
        // matches the holder that helper expects.
        switch (getItemViewType(position)) {
            case UPSELL_DESSERT_DRINK_VIEW:
                view = inflateAndBindUpsellProductItem(position, view
                        , viewGroup, inflater);
                break;

            case UPSELL_SOUFFLE_VIEW:
                view = inflateAndBindSouffleItem(position, view
                        , viewGroup, inflater);
                break;
        }
        return view;
    }

    private View inflateAndBindSouffleItem(final int position, View view
            , ViewGroup viewGroup, LayoutInflater inflater) {
        final UpsellProduct upsellProduct = getItem(position);

        UpsellProductForSouffleViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.list_item_for_upsell_souffle
                    , viewGroup, false);
            holder = new UpsellProductForSouffleViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (UpsellProductForSouffleViewHolder) view.getTag();
        }

        // Every souffle row shows this one fixed image; the item's own image path is not used
        // here.
        String souffleItemImageDefaultUrl = "http://cdn.foodorder.example/App_Themes/Default_tr" +
                "-TR/images/upselltatli/150-300/slicedSufle.png";

        picasso.load(souffleItemImageDefaultUrl)
                .into(holder.upsellSouflleLogo);

        // The listener is replaced on every bind, so a recycled row posts the item at its current
        // position, not the one it was first built for.
        holder.addToBasketForSouffleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bus.post(new UpsellProductItemEvent(getItem(position)));
            }
        });

        holder.soufflePrice.setPrice(upsellProduct.getExtendedPrice());
        holder.souffleNameText.setText(upsellProduct.getDisplayName());
        return view;
    }


    private View inflateAndBindUpsellProductItem(final int position, View view,
                                                 ViewGroup viewGroup, LayoutInflater inflater) {
        final UpsellProduct upsellProduct = getItem(position);

        UpsellProductViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.list_item_for_upsell_product_layout
                    , viewGroup, false);
            holder = new UpsellProductViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (UpsellProductViewHolder) view.getTag();
        }

        String upsellProductBaseLogoUrl = "http://cdn.foodorder.example/App_Themes/Default_tr" +
                "-TR/images/upselltatli/150-150/";

        // A dessert image is the base plus the item's path; for example, a path of cake.png yields
        // the base ending in 150-150/cake.png.
        String upsellProductLogoUrl = upsellProductBaseLogoUrl + upsellProduct.getImagePath();

        // Upsell type 1 is a drink, 2 is a dessert
        if (upsellProduct.getUpsellType() == 1) {
            setViewUpsellDrinks(upsellProduct, holder);
        } else if (upsellProduct.getUpsellType() == 2) {
            // An upsell type other than 1 or 2 takes neither branch, leaving a recycled row's
            // previous image and tag visibility in place.
            setViewUpsellDessert(upsellProduct, holder, upsellProductLogoUrl);
        }


        holder.addToBasketButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bus.post(new UpsellProductItemEvent(getItem(position)));
            }
        });

        holder.upsellProductPrice.setPrice(upsellProduct.getExtendedPrice());
        holder.upsellProductName.setText(upsellProduct.getDisplayName());
        return view;
    }


    private void setViewUpsellDrinks(UpsellProduct upsellProduct, UpsellProductViewHolder holder) {
        // Drinks load the image path as given, without the base prefix used for desserts, and they
        // never show a tag.
        picasso.load(upsellProduct.getImagePath())
                .into(holder.upsellProductLogo);

        holder.upsellTag.setVisibility(View.GONE);
    }

    private void setViewUpsellDessert(UpsellProduct upsellProduct, UpsellProductViewHolder holder
            , String upsellProductLogoUrl) {
        picasso.load(upsellProductLogoUrl)
                .into(holder.upsellProductLogo);

        setViewUpsellTag(holder, upsellProduct.getTag());
    }


    private void setViewUpsellTag(UpsellProductViewHolder holder, String upsellTag) {
        // Made visible first because a recycled row may have hidden the tag for a drink or an
        // unmatched tag.
        holder.upsellTag.setVisibility(View.VISIBLE);
        // Only these three exact strings pick a badge drawable; any other text hides the tag.
        switch (upsellTag) {
            case "Cok Satan":
                holder.upsellTag.setImageResource(R.drawable.soc_cok_satan);
                break;
            case "En Uygun":
                holder.upsellTag.setImageResource(R.drawable.soc_en_uygun);
                break;
            case "Size Ozel":
                holder.upsellTag.setImageResource(R.drawable.soc_size_ozel);
                break;
            default:
                holder.upsellTag.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Holds the views of a drink or dessert row; its package-private fields are filled by
     * ButterKnife.bind in the constructor, and the holder is kept in the row's tag for reuse.
     */
    static class UpsellProductViewHolder {
        @BindView(R.id.textView_upsell_product_name)
        TextView upsellProductName;
        @BindView(R.id.textView_upsell_product_price)
        PriceView upsellProductPrice;
        @BindView(R.id.imageView_upsell_product_logo)
        ImageView upsellProductLogo;
        @BindView(R.id.imageView_upsell_tag)
        ImageView upsellTag;
        @BindView(R.id.imageButton_add_to_basket)
        ImageButton addToBasketButton;

        public UpsellProductViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Plays the same role as UpsellProductViewHolder for the souffle layout, which has no tag
     * badge.
     */
    static class UpsellProductForSouffleViewHolder {
        @BindView(R.id.textView_souffle_name)
        TextView souffleNameText;
        @BindView(R.id.textView_upsell_souffle_price)
        PriceView soufflePrice;
        @BindView(R.id.imageView_upsell_souffle_logo)
        ImageView upsellSouflleLogo;
        @BindView(R.id.imageButton_add_to_basket_for_souffle)
        ImageButton addToBasketForSouffleButton;

        UpsellProductForSouffleViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
