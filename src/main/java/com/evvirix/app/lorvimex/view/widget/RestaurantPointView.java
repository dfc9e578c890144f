/*
 * Shows a restaurant rating as text over a coloured badge, or a no-rating label when there is no
 * rating. Every constructor inflates the same layout into the view itself. setRestaurantPoint
 * either derives the badge colour from the rating through Utils.getRatingColorRank and
 * Constants.RESTAURANT_RATING_COLORS or takes it from the caller, and it looks up the child views
 * again on every call.
 */
package com.evvirix.app.lorvimex.view.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.util.Constants;
import com.evvirix.app.lorvimex.util.Utils;

public class RestaurantPointView extends FrameLayout {

	public RestaurantPointView(Context context) {
		super(context);
		init();
	}

	public RestaurantPointView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public RestaurantPointView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		LayoutInflater.from(getContext()).inflate(
				R.layout.view_restaurant_point, this, true);
	}

	public void setRestaurantPoint(double rating, String ratingStr) {
		int colorRank = Utils.getRatingColorRank(rating);
		// The stored value is a colour resource id, which getColor resolves below, not a colour
		// value.
		int setViewColor = Constants.RESTAURANT_RATING_COLORS.get(colorRank);

        setRestaurantPoint(rating, ratingStr, setViewColor);
	}

	public void setRestaurantPoint(double rating, String ratingStr, int setViewColor) {
        Resources resources = getResources();

		TextView ratingTextView = this.findViewById(R.id.restaurantPointText);
        TextView noRatingTextView = this.findViewById(R.id.noPoint);

        // Zero and negative ratings both count as unrated, and ratingStr is ignored for them.
        if (rating > 0) {
            ratingTextView.setVisibility(View.VISIBLE);
            ratingTextView.setText(ratingStr);
            noRatingTextView.setVisibility(GONE);
        } else {
            // Placeholder text with INVISIBLE keeps the rating view occupying its space while
            // hidden, whereas the shown label uses GONE.
            ratingTextView.setText("0,0");
            ratingTextView.setVisibility(INVISIBLE);
            noRatingTextView.setVisibility(View.VISIBLE);
        }

	    ImageView ratingImageView = this.findViewById(R.id.restaurantPointDrawable);

	    // Before Honeycomb the badge image is hidden and the text view carries the colour;
	    // otherwise the image's background is recoloured, and the cast requires that background to
	    // be a GradientDrawable.
	    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            ratingImageView.setVisibility(GONE);
            ratingTextView.setBackgroundColor(resources.getColor(setViewColor));
        } else {
            ratingImageView.setVisibility(VISIBLE);
            GradientDrawable ratingBackground = (GradientDrawable)ratingImageView.getBackground();
            ratingBackground.setColor(resources.getColor(setViewColor));
        }
	}
}
