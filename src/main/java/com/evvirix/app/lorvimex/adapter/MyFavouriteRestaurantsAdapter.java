/*
 * Shows a list of favourite restaurants, one row each. getView reuses recycled rows through a
 * ViewHolder tag, then sets the rating and the name. Depending on whether the restaurant is open,
 * it shows either the open layout with cuisine, promotion icons and a delivery icon, or the closed
 * layout. Each bind sets the colors, the container visibility and the promotion strip again from
 * the current restaurant, so a recycled row takes these values from its new entry.
 */
package com.evvirix.app.lorvimex.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.FavouriteRestaurant;
import com.evvirix.app.lorvimex.restservices.response.model.RestaurantPromotion;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.view.widget.RestaurantPointView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MyFavouriteRestaurantsAdapter extends BaseAdapter {
    private final Activity context;
    private final List<FavouriteRestaurant> restaurants;
    private final Picasso picasso;

    public MyFavouriteRestaurantsAdapter(Activity context, List<FavouriteRestaurant> restaurants, Picasso picasso) {
        this.restaurants = restaurants;
        this.context = context;
        this.picasso = picasso;
    }

    @Override public int getCount() {
        return restaurants.size();
    }

    @Override public FavouriteRestaurant getItem(int i) {
        return restaurants.get(i);
    }

    @Override public long getItemId(int i) {
        return i;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            final LayoutInflater inflater =
                    (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(2131427639, parent, false);

            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        FavouriteRestaurant restaurant = restaurants.get(position);
        Resources resources = context.getResources();

        setRestaurantPoints(restaurant, holder);

        holder.restaurantName.setText(restaurant.getRestaurantDisplayName());

        // Emptied before the open or closed branch so promotion icons from the row's previous
        // restaurant are removed. Closed restaurants leave it empty.
        holder.lytPromotions.removeAllViews();

        if (restaurant.isOpen()) {
            setOpenRestaurantView(holder, restaurant, convertView, resources);
            setPromotions(holder, restaurant, resources);
            setDeliveryRestaurantDecorations(holder, restaurant);
        } else {
            setCloseRestaurantView(holder, convertView, resources);
        }

        return convertView;
    }

    private void setDeliveryRestaurantDecorations(ViewHolder holder, FavouriteRestaurant restaurant) {
        if (restaurant.isYSDeliveryRestaurant()) {
            Utils.addIconEndOfTextView(holder.restaurantName, 2131231086);
        }
    }

    /**
     * Swaps to the closed container and the closed colors; cuisine and promotions are not set on
     * this path.
     */
    private void setCloseRestaurantView(ViewHolder holder, View convertView, Resources resources) {
        holder.restaurantName.setTextColor(resources.getColor(2131099824));
        convertView.setBackgroundColor(resources.getColor(2131099879));
        holder.restaurantOpenContainer.setVisibility(View.GONE);
        holder.restaurantClosedContainer.setVisibility(View.VISIBLE);
    }

    private void setOpenRestaurantView(ViewHolder holder, FavouriteRestaurant restaurant,
            View convertView, Resources resources) {
        holder.restaurantName.setTextColor(resources.getColor(2131099685));
        convertView.setBackgroundColor(resources.getColor(2131099934));
        holder.restaurantOpenContainer.setVisibility(View.VISIBLE);
        holder.restaurantClosedContainer.setVisibility(View.GONE);
        holder.restaurantCuisine.setText(restaurant.getCuisineName());
        // The minimum-price view is hidden with INVISIBLE, so it keeps its space in the open
        // layout.
        holder.restaurantMinPrice.setVisibility(View.INVISIBLE);
    }

    /**
     * Delivery restaurants are rated by their detailed flavour string, others by their average
     * score. A comma decimal becomes a dot before parsing, so "4,5" gives 4.5. A null or
     * unparsable string is caught and leaves the -1.0 default, and the raw string is passed to the
     * point view along with the number.
     */
    private void setRestaurantPoints(FavouriteRestaurant restaurant, ViewHolder holder) {
        double points = -1.0;
        try {
            if (restaurant.isYSDeliveryRestaurant()) {
                points = Double.parseDouble(restaurant.getDetailedFlavourString().replace(",", "."));
            } else {
                points = Double.parseDouble(restaurant.getAvgRestaurantScore().replace(",", "."));
            }
        } catch (Exception e) {
            //ignored
        }

        if (restaurant.isYSDeliveryRestaurant()) {
            holder.restaurantPointView.setRestaurantPoint(points, restaurant.getDetailedFlavourString());
        } else {
            holder.restaurantPointView.setRestaurantPoint(points, restaurant.getAvgRestaurantScore());
        }
    }

    private void setPromotions(ViewHolder holder, FavouriteRestaurant restaurant, Resources resources) {
        List<RestaurantPromotion> promotions = restaurant.getPromotions();
        // 14 dp high by 20 dp wide, converted to pixels for the current density. At density 2.0
        // that is 28 by 40 px, truncated by the int cast.
        int heightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                14.0F, resources.getDisplayMetrics());
        int widthPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                20.0F, resources.getDisplayMetrics());

        int size = promotions.size();
        for (int promotionId = 0; promotionId < size; promotionId++) {
            RestaurantPromotion promotion = promotions.get(promotionId);

            // Promotions without a usable image name get no icon; each of the rest gets a new
            // ImageView appended in list order.
            if (!imageUrlExist(promotion.getPromotionImageUrl())) {
                continue;
            }

            ImageView imgPromotion = new ImageView(context);
            LinearLayout.LayoutParams imgPromotionParams =
                    new LinearLayout.LayoutParams(widthPx,
                            heightPx);
            // This margin is 5 raw pixels, not converted from dp like the size above.
            imgPromotionParams.rightMargin = 5;
            imgPromotion.setLayoutParams(imgPromotionParams);
            imgPromotion.setScaleType(ImageView.ScaleType.FIT_XY);
            imgPromotion.setAdjustViewBounds(true);
            holder.lytPromotions.addView(imgPromotion);
            // The image name is appended to a fixed base path, and Picasso loads the image into
            // the view asynchronously.
            String imageUrl = "http://images.foodapp.example/Labels/Promotion/" + promotion.getPromotionImageUrl();
            picasso.load(imageUrl).into(imgPromotion);
        }
        holder.lytPromotions.setVisibility(View.VISIBLE);
    }

    /**
     * Rejects anything Utils.isNullOrEmpty flags, and also the literal text "null".
     */
    private boolean imageUrlExist(String imageUrl) {
        return !Utils.isNullOrEmpty(imageUrl) && !imageUrl.equals("null");
    }

    static class ViewHolder {
        @BindView(R.id.item_restaurant_point_view)
        RestaurantPointView restaurantPointView;
        @BindView(2131297507)
        TextView restaurantName;
        @BindView(R.id.item_cuisine_text)
        TextView restaurantCuisine;
        @BindView(R.id.item_min_price_text)
        TextView restaurantMinPrice;
        @BindView(R.id.item_closed_container)
        RelativeLayout restaurantClosedContainer;
        @BindView(R.id.item_open_container)
        RelativeLayout restaurantOpenContainer;
        @BindView(R.id.lytPromotions)
        LinearLayout lytPromotions;

        ViewHolder(View rootView) {
            ButterKnife.bind(this, rootView);
        }
    }
}
