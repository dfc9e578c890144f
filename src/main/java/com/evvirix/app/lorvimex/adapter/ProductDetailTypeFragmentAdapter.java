/*
 * Shows a list of product option items, each row displaying the item's name followed by its
 * formatted additional price, and sends taps on a row into a shared PublishSubject as the tapped
 * Items. The caller supplies both the list and the subject, and the adapter only reads the list.
 * getCount, getItem and getView all index that same list by position. Rows are reused through a
 * holder stored as the view's tag, so each row view is inflated and searched for its name view
 * only once.
 */
package com.evvirix.app.lorvimex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.Items;
import com.evvirix.app.lorvimex.util.Utils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class ProductDetailTypeFragmentAdapter extends BaseAdapter {
    private List<Items> itemsList;
    private final PublishSubject<Items> itemClicks;

    public ProductDetailTypeFragmentAdapter(List<Items> itemsList, PublishSubject<Items> itemClicks) {
        this.itemsList = itemsList;
        this.itemClicks = itemClicks;
    }

    @Override
    public int getCount() {
        return itemsList.size();
    }

    @Override
    public Items getItem(int position) {
        return itemsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ItemsViewHolder holder;

        // With no recycled row to reuse, a new row is inflated and its name TextView is cached in
        // a holder set as the view's tag. A recycled row reads that holder back instead of
        // searching its views again.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater)parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.v_item_product_type_item, parent, false);
            holder = new ItemsViewHolder();
            holder.nameTextView = convertView.findViewById(R.id.tv_productType_itemName);
            convertView.setTag(holder);
        }else{
            holder = (ItemsViewHolder)convertView.getTag();
        }
        // The name and the Utils.calculatePrice result are joined with no separator between them,
        // so any spacing or sign has to come from the price string itself.
        holder.nameTextView.setText(String.format("%s%s",itemsList.get(position).getName(),Utils.calculatePrice(convertView.getContext(), itemsList.get(position).getAdditionalPrice())));
        // Each click on the row is mapped to the item at this position and pushed into itemClicks,
        // so subscribers to that subject receive the Items object, not the clicked view.
        RxView.clicks(convertView)
                .map(new Function<Object, Items>() {
                    @Override
                    public Items apply(Object o) throws Exception {
                        return itemsList.get(position);
                    }
                })
                .subscribe(itemClicks);
        return convertView;
    }
    private static class ItemsViewHolder {
        TextView nameTextView;
    }
}
