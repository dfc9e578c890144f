/*
 * Backs a picker of fast payment methods. Each row is the f_filter_menu_item layout, with its text
 * view showing one method's name. Items and positions map one to one onto the list passed in.
 */
package com.evvirix.app.lorvimex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.FastPaymentMethod;

import java.util.List;

/**
 * Adapter for the payment method picker: one row per method, showing its name.
 */
public class FastPaymentMethodsAdapter extends BaseAdapter {

    private final List<FastPaymentMethod> fastPaymentMethods;

    /**
     * Keeps the caller's list by reference, and counts and rows read it live. A null list fails on
     * the first getCount.
     */
    public FastPaymentMethodsAdapter(List<FastPaymentMethod> fastPaymentMethods) {
        this.fastPaymentMethods = fastPaymentMethods;
    }

    @Override
    public int getCount() {
        return fastPaymentMethods.size();
    }

    @Override
    public Object getItem(int position) {
        return fastPaymentMethods.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot, not the method, if the list
        // is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates a new row only when no recycled row is offered. A reused row just has its
            // text replaced.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.f_filter_menu_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.text)).setText(fastPaymentMethods.get(position).getPaymentMethodName());
        return convertView;
    }
}
