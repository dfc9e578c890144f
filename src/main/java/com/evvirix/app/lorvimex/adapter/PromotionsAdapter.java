/*
 * Groups user discounts by restaurant display name and shows them in an expandable list, with one
 * header per restaurant and one row of basket display text per discount.
 * groupDiscountsByRestaurant sorts the incoming list with a Turkish collator and then walks it
 * once. It cuts each run of equal names into a list stored under keys 0, 1, 2 and so on in a map,
 * and the group and child methods look that map up by position. Both the constructor and
 * updateData rebuild the map, and updateData then notifies the list so it redraws. Each group is
 * expanded as its header is drawn.
 */
package com.evvirix.app.lorvimex.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.UserDiscount;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class PromotionsAdapter extends BaseExpandableListAdapter {
    /**
     * Keys run from 0 to size minus 1 with no gaps, so a group position can be used directly as a
     * map key, and each stored list holds at least one discount.
     */
    private Map<Integer, List<UserDiscount>> discounts;

    public PromotionsAdapter(List<UserDiscount> discounts) {
        this.discounts = groupDiscountsByRestaurant(discounts);
    }

    @Override
    public int getGroupCount() {
        return discounts.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return discounts.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return discounts.get(groupPosition);
    }

    @Override
    public UserDiscount getChild(int groupPosition, int childPosition) {
        return discounts.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        List<UserDiscount> userDiscountList = discounts.get(groupPosition);

        // A recycled view whose tag is not a group holder was built as a child row, so it is
        // dropped and a fresh header layout is inflated instead.
        if (convertView != null && !(convertView.getTag() instanceof PromotionsAdapterGroupViewHolder)) {
            convertView = null;
        }
        PromotionsAdapterGroupViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new PromotionsAdapterGroupViewHolder();
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.v_item_restaurant_detail_menu_item, parent, false);
            viewHolder.tvRestaurantName = convertView.findViewById(R.id.menuHeader);
            convertView.setTag(viewHolder);
        } else
            viewHolder = (PromotionsAdapterGroupViewHolder) convertView.getTag();

        ((ExpandableListView)parent).expandGroup(groupPosition);
        // The first discount's name serves as the group header because every discount in a group
        // shares the same name, or all of them lack one.
        viewHolder.tvRestaurantName.setText(userDiscountList.get(0).getRestaurantDisplayName());
        return convertView;
    }

    /**
     * groupViewHolder
     */
    private static class PromotionsAdapterGroupViewHolder {
        public TextView tvRestaurantName;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final UserDiscount userDiscount = discounts.get(groupPosition).get(childPosition);
        PromotionInfoViewHolder viewHolder;

        // A recycled view tagged with the group holder is a header layout, so it is dropped and a
        // promotion row is inflated in its place.
        if (convertView != null && !(convertView.getTag() instanceof PromotionInfoViewHolder)) {
            convertView = null;
        }

        if (convertView == null) {
            viewHolder = new PromotionInfoViewHolder();
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.v_item_promotion_info, parent, false);
            viewHolder.tvPromotionInfo = convertView.findViewById(R.id.tv_promotionInfo);

            convertView.setTag(viewHolder);

        } else
            viewHolder = (PromotionInfoViewHolder) convertView.getTag();

        viewHolder.tvPromotionInfo.setText(userDiscount.getU_basket_display());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


    /**
     * childViewHolder
     */
    private static class PromotionInfoViewHolder {

        public TextView tvPromotionInfo;
    }

    /**
     * Replaces the grouping with one built from the new list and then asks the list to redraw.
     * Building the grouping also sorts the passed list in place.
     */
    public void updateData(List<UserDiscount> discounts) {
        this.discounts = groupDiscountsByRestaurant(discounts);
        notifyDataSetChanged();
    }

    /**
     * Example: names [B, null, A, A] sort to [null, A, A, B] and produce {0:[null], 1:[A, A],
     * 2:[B]}. An empty list produces an empty map and no groups.
     */
    @SuppressLint("UseSparseArrays")
    private HashMap<Integer, List<UserDiscount>> groupDiscountsByRestaurant(List<UserDiscount> discounts) {
        // The comparator places null names before all non-null names and treats two null names
        // as equal.
        class TurkishStringComparator implements Comparator<UserDiscount> {

            /**
             * Compares names under Turkish locale rules rather than by raw character codes, so the
             * order follows the Turkish alphabet.
             */
            private final Collator turkishCollator = Collator.getInstance(new Locale("tr", "TR"));

            @Override
            public int compare(UserDiscount discount1, UserDiscount discount2) {
                String name1 = discount1.getRestaurantDisplayName();
                String name2 = discount2.getRestaurantDisplayName();
                if (name1 == null || name2 == null) {
                    return name1 == null ? (name2 == null ? 0 : -1) : 1;
                }
                return turkishCollator.compare(name1, name2);
            }
        }

        // Sorting places equal names next to each other, which the run-splitting loop below
        // depends on. It reorders the caller's list itself rather than a copy.
        Collections.sort(discounts, new TurkishStringComparator());


        HashMap<Integer, List<UserDiscount>> itemMap = new HashMap<>();
        int key = 0;

        // i is advanced inside the body to the end of each run instead of by the loop header, so
        // each pass consumes exactly one group.
        for (int i = 0; i < discounts.size(); ) {
            List<UserDiscount> temp = new ArrayList<>();

            // Null names get a run of their own because equals cannot be called on a null name.
            // After sorting, all of them sit at the front.
            if (discounts.get(i).getRestaurantDisplayName() == null) {
                int j = i;
                while (j < discounts.size() && discounts.get(j).getRestaurantDisplayName() == null) {
                    temp.add(discounts.get(j));
                    j++;
                }
                i = j;
            } else {
                int j = i;
                // A run ends at the first name that is null or not exactly String.equals to the
                // name that opened the run.
                while (j < discounts.size() && discounts.get(j).getRestaurantDisplayName() != null && discounts.get(i).getRestaurantDisplayName().equals(discounts.get(j).getRestaurantDisplayName())) {
                    temp.add(discounts.get(j));
                    j++;
                }
                i = j;
            }
            itemMap.put(key, temp);
            key++;
        }
        return itemMap;
    }
}
