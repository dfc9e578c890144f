/*
 * Binds a list of suggested products to list rows, each showing a cuisine image, an average score,
 * the restaurant name, the price and the product name. The list, the image loader and the app
 * language are given at construction. The language fixes the locale used to format the score. The
 * list widget reads items by position, and getItemId reports each product's own id.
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
import com.evvirix.app.lorvimex.restservices.response.model.SuggestedProduct;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.view.widget.PriceView;
import com.evvirix.app.lorvimex.view.widget.RestaurantPointView;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Locale;

public class SuggestedProductsAdapter extends BaseAdapter {

	/**
	 * Built once from the stored app language, so the score's decimal separator follows that
	 * language rather than the device default.
	 */
	private final Locale locale;
	private final Picasso picasso;
	private List<SuggestedProduct> suggestedProductList;

	public SuggestedProductsAdapter(List<SuggestedProduct> suggestedProductList, Picasso picasso, AppDataManager appDataManager) {
		this.suggestedProductList = suggestedProductList;
		this.picasso = picasso;
		this.locale = new Locale(appDataManager.getLanguage());
	}

	@Override public int getCount() {
		return suggestedProductList.size();
	}

	@Override public SuggestedProduct getItem(int position) {
		return suggestedProductList.get(position);
	}

	@Override public long getItemId(int position) {
		return suggestedProductList.get(position).getId();
	}

	@Override public View getView(int position, View convertView, ViewGroup parent) {

		// Inflates a new row for every position; the passed convertView is replaced, not reused.
		convertView = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.li_suggested_products, parent, false);

		SuggestedProduct suggestedProduct = getItem(position);

		ImageView cuisineImage = convertView.findViewById(R.id.cuisine_image_view);
		// The cuisine id is substituted into a fixed image address pattern, and Picasso loads the
		// result into the row's image asynchronously.
		picasso.load(String.format("https://cdn.food-app.example/App_Themes/Default_tr-TR/images/welcomepage/cuisine/%s.jpg", suggestedProduct.getCuisineId())).into(cuisineImage);

		// Dividing by 3.0 keeps the mean fractional even when the three scores are whole numbers.
		// For example, 9, 8 and 8 give 25 / 3.0 = 8.33, which is formatted below as "8.3", or
		// "8,3" for a locale that uses a decimal comma.
		double averagePoint = (suggestedProduct.getDetailedFlavour() + suggestedProduct.getDetailedServing() + suggestedProduct.getDetailedSpeed()) / 3.0;
		String formattedAvgPoint = String.format(locale, "%.1f", averagePoint);

		RestaurantPointView restaurantPoint = convertView.findViewById(R.id.restaurant_avg_point);
		// The point view receives both the raw mean and its one-decimal text.
		restaurantPoint.setRestaurantPoint(averagePoint, formattedAvgPoint);

		TextView restaurantName = convertView.findViewById(R.id.restaurant_name_text_view);
		restaurantName.setText(suggestedProduct.getRestaurantName());

		PriceView productPrice = convertView.findViewById(R.id.product_price_view);
		productPrice.setPrice(suggestedProduct.getExtendedPrice());

		TextView productName = convertView.findViewById(R.id.product_name_text_view);
		productName.setText(suggestedProduct.getProductName());

		return convertView;

	}

}
