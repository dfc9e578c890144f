/*
 * Lists integer quantities in a dropdown and reports the tapped one through a shared RxJava
 * subject. getView recycles rows through a holder tag, writes the number as text, and wires the
 * row's clicks to emit that row's value into itemClicks, which the caller supplies and observes.
 */
package com.evvirix.app.lorvimex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evvirix.app.lorvimex.R;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class ProductDetailQuantityAdapter extends BaseAdapter {

    /**
     * Row values; getItem, the row text and the click mapping all read it by position.
     */
    private List<Integer> itemsList;
    /**
     * Supplied by the caller; each tapped value is pushed into it, so one subscriber sees taps
     * from every row.
     */
    private final PublishSubject<Integer> itemClicks;

    public ProductDetailQuantityAdapter(List<Integer> itemsList,
                                        PublishSubject<Integer> itemClicks) {
        this.itemsList = itemsList;
        this.itemClicks = itemClicks;
    }

    @Override
    public int getCount() {
        return itemsList.size();
    }

    @Override
    public Integer getItem(int i) {
        return itemsList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        View view;
        ItemsViewHolder holder;

        if (convertView == null) {
            // The inflater comes from the parent's context, so the adapter stores no Context.
            LayoutInflater vi = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = vi.inflate(2131427552, viewGroup, false);
            holder = new ItemsViewHolder();
            holder.quantityText = (TextView) view.findViewById(R.id.dropdown_item_name);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ItemsViewHolder) convertView.getTag();
        }

        // Example: the list [1, 2, 3] shows "2" at position 1.
        holder.quantityText.setText(String.valueOf(itemsList.get(position)));

        // RxView.clicks turns taps on the row into a stream; map replaces each tap with the value
        // at the position captured for this call, and subscribe feeds those values into
        // itemClicks.
        RxView.clicks(view)
                .map(new Function<Object, Integer>() {

                    @Override
                    public Integer apply(Object o) throws Exception {
                        return itemsList.get(position);
                    }
                })
                .subscribe(itemClicks);
        return view;
    }

    private static class ItemsViewHolder {
        TextView quantityText;
    }
}
