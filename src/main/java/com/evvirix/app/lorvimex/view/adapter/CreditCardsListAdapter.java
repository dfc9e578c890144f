/*
 * Lists a user's saved credit cards by name and pan value in a read-only list. Each row is
 * inflated once, its views are cached in a holder on the row's tag, and the row is refilled from
 * the card at its position whenever it is reused.
 */
package com.evvirix.app.lorvimex.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.CreditCard;

import java.util.List;

/**
 * Adapter class to set up the view contents for a list containing credit cards
 * of an user.
 *
 */
public class CreditCardsListAdapter extends BaseAdapter {

	private final Context context;
	/**
	 * Held by reference; the adapter never changes it, and getCount and getView read its current
	 * contents.
	 */
	private final List<CreditCard> creditCardList;

	/**
	 * Default constructor for the CreditCardsListAdapter class.
	 *
	 * @param context        The parent {@link android.content.Context} object.
	 * @param creditCardList {@link java.util.List} containing the credit cards
	 *                       of an user.
	 */
	public CreditCardsListAdapter(Context context, List<CreditCard> creditCardList) {
		this.creditCardList = creditCardList;
		this.context = context;
	}

	@Override
	public int getCount() {
		return creditCardList.size();
	}

	@Override
	public Object getItem(int position) {
		return creditCardList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Positions serve as ids, so an id holds only until the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CreditCardViewHolder itemViewHolder;
		// A row is inflated and its four views looked up only when there is no recycled row to
		// reuse; otherwise the holder on the tag supplies them.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.list_view_row_credit_card, parent, false);
			itemViewHolder = new CreditCardViewHolder();
			itemViewHolder.checkBoxCardView = (CheckBox) convertView.findViewById(R.id.checkBox_credit_card);
			itemViewHolder.imageViewDivider = (ImageView) convertView.findViewById(R.id.imageView_divider);
			itemViewHolder.textViewCardName = (TextView) convertView
					.findViewById(R.id.textView_creditCardName);
			itemViewHolder.textViewCardPan = (TextView) convertView
					.findViewById(R.id.textView_creditCardPan);

			convertView.setTag(itemViewHolder);
		} else {
			itemViewHolder = (CreditCardViewHolder) convertView.getTag();
		}

		CreditCard creditCardObject = creditCardList.get(position);

		itemViewHolder.textViewCardName.setText(creditCardObject.getName());
		itemViewHolder.textViewCardPan.setText(creditCardObject.getPan());
		// The check box and divider in the row layout are hidden on every bind, so this list never
		// shows selection controls, even on a reused row.
		itemViewHolder.checkBoxCardView.setVisibility(View.GONE);
		itemViewHolder.imageViewDivider.setVisibility(View.GONE);

		return convertView;
	}

	private static final class CreditCardViewHolder {
		private CheckBox checkBoxCardView;
		private ImageView imageViewDivider;
		private TextView textViewCardName;
		private TextView textViewCardPan;
	}

}
