/*
 * Shows foreign coupon campaigns as rows in which the user types coupon details and applies them.
 * Each coupon picks one of two input modes: a single promo code field, or two labelled fields
 * whose keyboards can be limited to digits. Pressing a row's apply button reads the typed text
 * from that row and posts it on the event bus for another component to handle.
 */
package com.evvirix.app.lorvimex.view.adapter;

import android.content.Context;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.ForeignCoupon;
import com.evvirix.app.lorvimex.view.event.ApplyCouponEvent;
import com.squareup.otto.Bus;

import java.util.List;

public class ForeignCouponsAdapter extends BaseAdapter {

	private final Context activityContext;
	private final List<ForeignCoupon> foreignCouponList;
	/**
	 * Bus on which apply requests are posted; the adapter only posts to it and never subscribes.
	 */
	private final Bus bus;

	public ForeignCouponsAdapter(Context context, List<ForeignCoupon> foreignCouponList, Bus bus) {
		this.activityContext = context;
		this.foreignCouponList = foreignCouponList;
		this.bus = bus;
	}

	@Override
	public int getCount() {
		return foreignCouponList.size();
	}

	@Override
	public ForeignCoupon getItem(int position) {
		return foreignCouponList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder itemViewHolder;
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) activityContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.list_view_row_foreign_coupon, parent, false);

			// The holder binds its views in its constructor, so the lookups happen only for newly
			// inflated rows.
			itemViewHolder = new ViewHolder(convertView);
			convertView.setTag(itemViewHolder);
		} else {
			itemViewHolder = (ViewHolder) convertView.getTag();
		}
		final ForeignCoupon foreignCoupon = foreignCouponList.get(position);
		// A final copy of the holder lets the click listener below capture it.
		final ViewHolder viewHolder = itemViewHolder;
		// Only one mode is visible at a time: the promo panel alone, or the two field panels
		// together.
		if (foreignCoupon.isShowPromoCodePanel()) {
			itemViewHolder.promoCodeFieldContainer.setVisibility(View.VISIBLE);
			itemViewHolder.firstFieldContainer.setVisibility(View.GONE);
			itemViewHolder.secondFieldContainer.setVisibility(View.GONE);
			// Each container holds the same inner header and input ids, so lookups are scoped to
			// the container to reach that container's own views.
			TextView headerTextView = itemViewHolder.promoCodeFieldContainer.findViewById(R.id.txt_header);
			headerTextView.setText(foreignCoupon.getPromoCodeHeader());

			EditText txtPromoCode = itemViewHolder.promoCodeFieldContainer.findViewById(R.id.txt_input_edittext);

			// The header text just set is passed as the format argument of the enter string
			// resource to build the hint.
			txtPromoCode.setHint(String.format(activityContext.getString(R.string.enter), headerTextView.getText()));

		} else {
			itemViewHolder.promoCodeFieldContainer.setVisibility(View.GONE);
			itemViewHolder.firstFieldContainer.setVisibility(View.VISIBLE);
			itemViewHolder.secondFieldContainer.setVisibility(View.VISIBLE);
			TextView txtHeader = itemViewHolder.firstFieldContainer.findViewById(R.id.txt_header);
			txtHeader.setText(foreignCoupon.getFirstFieldHeader());

			EditText txtInputEditText = itemViewHolder.firstFieldContainer.findViewById(R.id.txt_input_edittext);
			txtInputEditText.setHint(String.format(activityContext.getString(R.string.enter), txtHeader.getText()));

			// Digit-only fields get a number keyboard; otherwise plain text is set explicitly, so
			// a recycled row never keeps the number type from an earlier coupon.
			if (foreignCoupon.isFirstFieldIsOnlyNumber()) {
				txtInputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
			} else {
				txtInputEditText.setInputType(InputType.TYPE_CLASS_TEXT);
			}

			// The same local variables are reused for the second container's header and input.
			txtHeader = itemViewHolder.secondFieldContainer.findViewById(R.id.txt_header);
			txtHeader.setText(foreignCoupon.getSecondFieldHeader());

			txtInputEditText = itemViewHolder.secondFieldContainer.findViewById(R.id.txt_input_edittext);
			txtInputEditText.setHint(String.format(activityContext.getString(R.string.enter), txtHeader.getText()));
			if (foreignCoupon.isSecondFieldIsOnlyNumber()) {
				txtInputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
			} else {
				txtInputEditText.setInputType(InputType.TYPE_CLASS_TEXT);
			}
		}
		itemViewHolder.couponDetailText.setText(foreignCoupon.getShortDescription());
		itemViewHolder.headerText.setText(foreignCoupon.getCampaignName());
		// A new listener is set on every bind, so a reused row applies the coupon it now shows and
		// not the one it was first built for.
		itemViewHolder.applyCouponButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onApplyButtonClicked(viewHolder, foreignCoupon);
			}
		});
		return convertView;
	}

	private void onApplyButtonClicked(ViewHolder viewHolder, ForeignCoupon foreignCoupon) {
		// All three inputs are read whatever the mode, so the fields of the hidden mode are sent
		// too, with whatever text they hold.
		EditText txtFieldOne = viewHolder.firstFieldContainer.findViewById(R.id.txt_input_edittext);
		EditText txtPromoCode = viewHolder.promoCodeFieldContainer.findViewById(R.id.txt_input_edittext);
		EditText txtFieldTwo = viewHolder.secondFieldContainer.findViewById(R.id.txt_input_edittext);

		// The event carries the campaign id, then the first field, second field and promo code
		// text, in that order.
		bus.post(new ApplyCouponEvent(foreignCoupon.getCampaignId(), txtFieldOne.getText().toString(), txtFieldTwo.getText().toString(),
				txtPromoCode.getText().toString()));
	}

	/**
	 * Row views found by id; the annotations drive the binding class that fills these fields.
	 */
	static class ViewHolder {
		@BindView(R.id.txtFieldOneContainer)
		View firstFieldContainer;
		@BindView(R.id.txtFieldTwoContainer)
		View secondFieldContainer;
		@BindView(R.id.txtPromoCodeContainer)
		View promoCodeFieldContainer;
		@BindView(R.id.couponDetailText)
		TextView couponDetailText;
		@BindView(R.id.headerText)
		TextView headerText;
		@BindView(R.id.applyCouponButton)
		Button applyCouponButton;

		public ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
