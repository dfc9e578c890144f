package com.evvirix.app.lorvimex.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.RestaurantDiscount;

import java.util.List;

/**
 * A ListView adapter that shows each restaurant discount's name as a row. The list passed in is
 * kept by reference and read directly by each query. Row views are reused when the ListView
 * supplies one, and only the title text is rebound each time.
 */
public class RestaurantPromotionsAdapter extends BaseAdapter {

    private final Context activityContext;
    /**
     * Not copied, so any change to the caller's list shows up once the ListView next queries this
     * adapter.
     */
    private final List<RestaurantDiscount> discounts;

    public RestaurantPromotionsAdapter(Context activityContext,
            List<RestaurantDiscount> discounts) {
        this.activityContext = activityContext;
        this.discounts = discounts;
    }

    public int getCount() {
        return discounts.size();
    }

    public RestaurantDiscount getItem(int position) {
        return discounts.get(position);
    }

    public long getItemId(int position) {
        // Ids are positions, so they change whenever the list order changes.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated only when no recycled view is offered; otherwise the old row's
        // title is overwritten.
        if (convertView == null) {
            LayoutInflater li =
                    (LayoutInflater) activityContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = li.inflate(R.layout.lv_item_promotion, parent, false);
        }

        TextView promotionTitleTextView =
                (TextView) convertView.findViewById(R.id.promotion_title_textView);

        promotionTitleTextView.setText(discounts.get(position).getName());

        return convertView;
    }

}
