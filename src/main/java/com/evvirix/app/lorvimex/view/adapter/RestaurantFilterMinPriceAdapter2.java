/*
 * An expandable list adapter that shows delivery areas with their minimum order price. It has an
 * optional first group, "my addresses", holding the delivery areas that match the user's own
 * addresses. The group that follows, "all areas", lists every delivery area. The constructor
 * computes the matched list once. Every other method picks a group's data by the same test:
 * position 0 counts as the matched group only when that list exists and is not empty. Groups
 * expand when drawn, and children are display-only.
 */
package com.evvirix.app.lorvimex.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.data.remote.response.model.Area;
import com.evvirix.app.lorvimex.data.remote.response.model.DeliveryArea;

import java.util.ArrayList;
import java.util.List;

public class RestaurantFilterMinPriceAdapter2 extends BaseExpandableListAdapter {

    /**
     * Held as given, not copied; children of the all-areas group are read straight from it.
     */
    private final List<DeliveryArea> deliveryAreas;
    private final Activity activity;
    /**
     * Stays null when no addresses are passed, and stays empty when none match; both cases give a
     * single group.
     */
    private List<DeliveryArea> myDeliveryAddresses;

    public RestaurantFilterMinPriceAdapter2(Activity activty, List<DeliveryArea> deliveryAreas,
            List<Area> deliveryAddresses) {
        this.activity = activty;
        this.deliveryAreas = deliveryAreas;

        // Example: addresses [A3, A1] against areas [A1, A2, A3] give [A3, A1], following the
        // address order. An address listed twice is added twice. Every address id must be non-null
        // or equals throws.
        if (deliveryAddresses != null) {
            myDeliveryAddresses = new ArrayList<>();

            for (Area area : deliveryAddresses) {
                for (DeliveryArea deliveryArea : deliveryAreas) {
                    if (area.getId().equals(deliveryArea.getAreaId())) {
                        myDeliveryAddresses.add(deliveryArea);
                    }
                }
            }
        }
    }

    public Object getChild(int groupPosition, int childPosition) {
        // With the matched group present, position 0 reads the matched list; otherwise every
        // position reads the full list.
        if (groupPosition == 0 && myDeliveryAddresses != null && !myDeliveryAddresses.isEmpty()) {
            return myDeliveryAddresses.get(childPosition);
        }
        return deliveryAreas.get(childPosition);
    }

    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    public int getChildrenCount(int groupPosition) {
        // Example: matches [A3, A1] and three areas give 2 children for group 0 and 3 for group 1.
        if (groupPosition == 0 && myDeliveryAddresses != null && !myDeliveryAddresses.isEmpty()) {
            return myDeliveryAddresses.size();
        }

        return deliveryAreas.size();
    }

    public Object getGroup(int groupPosition) {
        // The group object is just its boxed position; headers are picked by position, not by
        // data.
        return groupPosition;
    }

    public int getGroupCount() {
        // Two groups only when at least one address matched a delivery area.
        if (myDeliveryAddresses != null && !myDeliveryAddresses.isEmpty()) {
            return 2;
        }
        return 1;
    }

    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater =
                    (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.listtitle_transparent, parent, false);
        }
        TextView headerText = (TextView) convertView.findViewById(R.id.title_textView);

        // Same test as in getChildrenCount, so each header title lines up with the children below
        // it.
        if (groupPosition == 0 && myDeliveryAddresses != null
                && !myDeliveryAddresses.isEmpty()) {
            headerText.setText(R.string.my_addresses);
        } else {
            headerText.setText(R.string.all_areas);
        }

        ((ExpandableListView) parent).expandGroup(groupPosition);

        return convertView;
    }

    public boolean hasStableIds() {
        return false;
    }

    /**
     * Rows cannot be selected; the list only shows prices.
     */
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater li =
                    (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = li.inflate(R.layout.lv_item_area_and_min_price2, parent, false);
        }
        TextView districtName = (TextView) convertView.findViewById(R.id.areaName_textView);
        TextView areaMinimumPrice = (TextView) convertView.findViewById(R.id.minimumPrice_textView);

        if (groupPosition == 0 && myDeliveryAddresses != null
                && !myDeliveryAddresses.isEmpty()) {
            districtName.setText(myDeliveryAddresses.get(childPosition).getAreaName());
            // The price is shown with a TL suffix after Double.toString, so 15 becomes "15.0 TL".
            areaMinimumPrice.setText(String.format("%s TL",
                    Double.toString(myDeliveryAddresses.get(childPosition).getMinimumPrice())));
        } else {
            districtName.setText(deliveryAreas.get(childPosition).getAreaName());
            areaMinimumPrice.setText(String.format("%s TL",
                    Double.toString(deliveryAreas.get(childPosition).getMinimumPrice())));
        }
        return convertView;
    }
}
