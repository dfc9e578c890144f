/*
 * Renders online payment methods as rows with a name text. Each name is colored by whether it
 * appears in the availablePaymentMethods map held by the parent adapter. Wallet-type methods,
 * those where isCuzdanPaymentType is true, go through styleItem. There the selectable flag sets
 * clickability, and when styleDescription is set the name is replaced by a text with the payment
 * text, a bold "(total TL)" and a description. Every other row is made non-clickable and shows the
 * plain method name.
 */
package com.evvirix.app.lorvimex.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.PaymentMethod;
import com.evvirix.app.lorvimex.restservices.response.model.PromoCodePaymentMethod;
import com.evvirix.app.lorvimex.util.Utils;

import java.util.List;
import java.util.Map;

public class RestaurantOnlinePaymentMethodsAdapter extends RestaurantPaymentMethodsAdapter {

	private double totalAmount;
	private boolean selectable;
	private boolean styleDescription;

	public RestaurantOnlinePaymentMethodsAdapter(Activity activity, List<PaymentMethod> paymentMethods, Map<String, PromoCodePaymentMethod> promoCodePaymentMethods,
			double totalAmount, boolean selectable, boolean styleDescription) {
		super(activity, paymentMethods, promoCodePaymentMethods);
		this.totalAmount = totalAmount;
		this.selectable = selectable;
		this.styleDescription = styleDescription;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// No view holder is used, so the name view is looked up on every call, whether the row is
		// new or recycled.
		if (convertView == null) {
			convertView = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.adapter_restaurant_paymentmethods, parent,
					false);
		}

		TextView paymentNameTextView = (TextView) convertView.findViewById(R.id.restaurant_paymentmethods_paymentname_textview);
		PaymentMethod paymentMethod = paymentMethods.get(position);
		// Sets a default color first; both branches below may set the color again.
		if (isPromoUnavailable(paymentMethod)) {
			paymentNameTextView.setTextColor(activity.getResources().getColor(R.color.kk_code_null));
		} else {
			paymentNameTextView.setTextColor(activity.getResources().getColor(R.color.city_filter_item_text_color));
		}

		if (paymentMethod.isCuzdanPaymentType()) {
			styleItem(convertView, paymentNameTextView, paymentMethod);
		} else {
			convertView.setClickable(false);
			paymentNameTextView.setText(paymentMethod.getPaymentMethodName());
			if (!isPromoUnavailable(paymentMethod)) {
				paymentNameTextView.setTextColor(activity.getResources().getColor(R.color.city_filter_item_text_color));
			}
		}

		return convertView;
	}

	/**
	 * An empty map means no restriction. For example, with map {A}, method B gives true and method
	 * A gives false; with an empty map both give false.
	 */
	private boolean isPromoUnavailable(PaymentMethod paymentMethod) {
		return !availablePaymentMethods.isEmpty() && !availablePaymentMethods.containsKey(paymentMethod.getPaymentMethodId());
	}

	private void styleItem(View convertView, TextView paymentNameTextView, PaymentMethod paymentMethod) {
		// A selectable wallet row is clickable, and its name always takes the kk_code_null color
		// whatever the availability.
		if (selectable) {
			paymentNameTextView.setText(paymentMethod.getPaymentMethodName());
			paymentNameTextView.setTextColor(activity.getResources().getColor(R.color.kk_code_null));
			convertView.setClickable(true);
		} else {
			convertView.setClickable(false);
			paymentNameTextView.setText(paymentMethod.getPaymentMethodName());
			if (isPromoUnavailable(paymentMethod)) {
				paymentNameTextView.setTextColor(activity.getResources().getColor(R.color.kk_code_null));
			} else {
				paymentNameTextView.setTextColor(activity.getResources().getColor(R.color.city_filter_item_text_color));
			}
		}
		// This runs after the name is set, so with styleDescription the plain name is overwritten
		// by the styled text.
		if (styleDescription) {
			applyStylesForPopup(paymentNameTextView, paymentMethod);
		}
	}

	private void applyStylesForPopup(TextView paymentNameTextView, PaymentMethod paymentMethod) {
		StyleSpan semiBoldStyleSpan = new StyleSpan(Typeface.BOLD);
		String payNowText = paymentMethod.getPaymentMethodText();
		String payNowTextDescription = paymentMethod.getPaymentMethodDescription();
		String totalPayment = Utils.numberFormatForPrice(totalAmount, activity);
		try {
			SpannableStringBuilder builder = new SpannableStringBuilder();
			// Layout is text + " (" + total + " TL) \n(" + description + ")". For a text "Pay"
			// (length 3) and a total "12.50" (length 5), the span runs from 4 up to 3+5+2+4=14,
			// exclusive. That covers indexes 4 to 13: "(12.50 TL)".
			builder.append(payNowText).append(" (").append(totalPayment).append(" ").append("TL").append(") \n(")
					.append(payNowTextDescription).append(")");
			// Bold span covers the "(amount TL)" part following the payment text
			builder.setSpan(semiBoldStyleSpan, payNowText.length() + 1,
					payNowText.length() + totalPayment.length() + "TL".length() + 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
			paymentNameTextView.setText(builder);
		} catch (Exception e) {
			// If building the text fails, for example because a null payment text makes length()
			// throw, the name view is hidden rather than shown half styled.
			paymentNameTextView.setVisibility(View.GONE);
		}
	}
}
