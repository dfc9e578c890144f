/*
 * Lists a restaurant's payment methods by name and colours each one by whether its id appears in a
 * map of promo-code payment methods. An empty map counts as allowing every method. Rows are
 * inflated only when no recycled view is given, and the name view is looked up again on each bind.
 */
package com.evvirix.app.lorvimex.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.PaymentMethod;
import com.evvirix.app.lorvimex.restservices.response.model.PromoCodePaymentMethod;

import java.util.List;
import java.util.Map;

public class RestaurantPaymentMethodsAdapter extends BaseAdapter {

    final Activity activity;
    final List<PaymentMethod> paymentMethods;
    /**
     * Keys are payment method ids compared with getPaymentMethodId. Only the presence of a key is
     * checked; the values are never read.
     */
    Map<String, PromoCodePaymentMethod> availablePaymentMethods;

    public RestaurantPaymentMethodsAdapter(Activity activity, List<PaymentMethod> paymentMethods, Map<String, PromoCodePaymentMethod> availablePaymentMethods) {

        this.activity = activity;
        this.paymentMethods = paymentMethods;
        this.availablePaymentMethods = availablePaymentMethods;
    }

    @Override
    public int getCount() {
        return paymentMethods.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem gives back the position itself rather than the PaymentMethod at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.v_item_restaurant_payment_method_item, parent, false);
        }
        TextView paymentMethodName = convertView.findViewById(R.id.tvPaymentMethodName);
        PaymentMethod paymentMethod = paymentMethods.get(position);

        // Example: a map holding only A's id shows method A in the dark colour and method B in the
        // other colour, while an empty map shows every method in the dark colour.
        if(availablePaymentMethods.isEmpty() || availablePaymentMethods.containsKey(paymentMethod.getPaymentMethodId())){
            paymentMethodName.setTextColor(activity.getResources().getColor(R.color.color_0a0a0a));
        }else{
            paymentMethodName.setTextColor(activity.getResources().getColor(2131099822));
        }
        paymentMethodName.setText(paymentMethod.getPaymentMethodName());
        return convertView;
    }
}
