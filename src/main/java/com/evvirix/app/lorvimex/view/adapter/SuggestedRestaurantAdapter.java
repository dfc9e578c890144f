/*
 * Binds suggested restaurants to list rows showing an image, an average score and the restaurant
 * name. The adapter keeps the list and the Picasso instance it was given and reads each item by
 * position. getItemId returns the restaurant's own id.
 */
package com.evvirix.app.lorvimex.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.SuggestedRestaurant;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.view.widget.RestaurantPointView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SuggestedRestaurantAdapter extends BaseAdapter {

	/**
	 * Created on the first getView call from the parent's context and reused for every later row.
	 */
	private LayoutInflater inflater;
	private final Picasso picasso;
	private final List<SuggestedRestaurant> suggestedRestaurantList;

	public SuggestedRestaurantAdapter(List<SuggestedRestaurant> suggestedRestaurantList, Picasso picasso) {
		this.suggestedRestaurantList = suggestedRestaurantList;
		this.picasso = picasso;
	}

	@Override public int getCount() {
		return suggestedRestaurantList.size();
	}

	@Override public SuggestedRestaurant getItem(int position) {
		return suggestedRestaurantList.get(position);
	}

	@Override public long getItemId(int position) {
		return suggestedRestaurantList.get(position).getId();
	}

	@Override public View getView(int position, View convertView, ViewGroup parent) {

		if (inflater == null) {
			inflater = LayoutInflater.from(parent.getContext());
		}

		SuggestedRestaurant suggestedRestaurant = getItem(position);

		// Every call inflates a new row; convertView is overwritten rather than recycled.
		convertView = inflater.inflate(R.layout.li_suggested_restaurants, parent, false);

		ImageView restaurantImage = convertView.findViewById(R.id.restaurant_image_view);
		// The stored image path goes through Utils.getImageUrl, and Picasso loads the result into
		// the row asynchronously.
		picasso.load(Utils.getImageUrl(suggestedRestaurant.getImagePath())).into(restaurantImage);

		RestaurantPointView restaurantAvgPointView = convertView.findViewById(R.id.restaurant_avg_point);
		// Both score fields of the item go to the point view unchanged; no score is computed in
		// this adapter.
		restaurantAvgPointView.setRestaurantPoint(suggestedRestaurant.getAvgRestaurantScorePoint(),
				suggestedRestaurant.getAvgRestaurantScore());

		TextView restaurantNameText = convertView.findViewById(R.id.restaurant_name_text_view);
		restaurantNameText.setText(suggestedRestaurant.getRestaurantName());

		return convertView;
	}

}
