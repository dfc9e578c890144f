/*
 * Shows coupons as list rows with a logo, title, code and description, recycling rows through a
 * view holder kept in each row's tag. The list given at construction can be replaced with
 * updateData, which also redraws the list. getItemId returns the position itself.
 */
package com.evvirix.app.lorvimex.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.Coupon;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ViewCouponsAdapter extends BaseAdapter {

	private final Picasso picasso;
	private List<Coupon> couponList;

	public ViewCouponsAdapter(List<Coupon> couponList, Picasso picasso) {
		this.couponList = couponList;
		this.picasso = picasso;
	}

	@Override public int getCount() {
		return couponList.size();
	}

	@Override public Coupon getItem(int position) {
		return couponList.get(position);
	}

	@Override public long getItemId(int position) {
		return position;
	}

	@Override public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Only a new row is inflated and bound; later calls reuse the holder found in the recycled
		// row's tag.
		if (convertView == null) {
			LayoutInflater layoutInflater =
					(LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = layoutInflater.inflate(R.layout.view_coupons_item, parent, false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		Coupon coupon = couponList.get(position);

		// Only "https:" is prepended, so a label that starts with two slashes becomes a complete
		// https address.
		String couponLogoUrl = "https:" + coupon.getDiscountImageLabel();
		picasso.load(couponLogoUrl).into(holder.couponLogo);
		holder.couponTitle.setText(coupon.getCouponDiscountName());
		holder.couponCode.setText(coupon.getPromotionCode());
		holder.couponInfo.setText(coupon.getDescription());

		return convertView;
	}

	public void updateData(List<Coupon> couponList){
		this.couponList = couponList;
		this.notifyDataSetChanged();
	}

	static class ViewHolder {
		@BindView(R.id.coupon_logo) ImageView couponLogo;
		@BindView(R.id.coupon_title) TextView couponTitle;
		@BindView(R.id.coupon_info) TextView couponInfo;
		@BindView(R.id.coupon_code) TextView couponCode;

		/**
		 * Private constructor; only the adapter creates holders, one per inflated row.
		 */
		private ViewHolder(View itemView) {
			ButterKnife.bind(this, itemView);
		}
	}

}
