/*
 * Shows a price followed by a currency code, optionally struck through in a separate colour. init
 * reads the XML attributes and falls back to the chosen catalog's currency when none is given. It
 * then applies the stroked state and the price, and setPrice and setStroked can change both later.
 */
package com.evvirix.app.lorvimex.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.evvirix.app.lorvimex.BaseApplication;
import com.evvirix.app.lorvimex.R;

@SuppressLint("AppCompatCustomView")
public class PriceView extends TextView {

	private String currencyCode;
	private String price;
	private int defaultTextColor;
	private int strokedColor;

	public PriceView(Context context) {
		super(context);
	}

	public PriceView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs, 0);
	}

	public PriceView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs, defStyle);
	}

	private void init(Context context, AttributeSet attrs, int defStyle) {
		// Load attributes
		if (isInEditMode()) {
			return;
		}

		final TypedArray a = context.getTheme().obtainStyledAttributes(
				attrs, R.styleable.PriceView, 0, defStyle);

		currencyCode = a.getString(R.styleable.PriceView_currencyCode);
		boolean stroked = a.getBoolean(R.styleable.PriceView_stroked, false);

		// use primaryTextColor as defaultTextColor
		int primaryColor = getResources().getColor(android.R.color.primary_text_light);
		defaultTextColor = a.getColor(R.styleable.PriceView_defaultTextColor, primaryColor);

		// use defaultTextColor as strokedColor
		strokedColor = a.getColor(R.styleable.PriceView_strokedColor, defaultTextColor);

		price = a.getString(R.styleable.PriceView_price);

		// Recycled before the application lookup, after every needed value has been copied into a
		// field.
		a.recycle();

		if (currencyCode == null) {
			BaseApplication baseApplication = (BaseApplication) context.getApplicationContext();
			currencyCode = baseApplication.getAppDataManager().getChosenCatalog().getCurrency();
		}

		setStroked(stroked);
		setPrice(price);
	}

	public void setPrice(String price) {
		this.price = price;
		updateText();
	}

	public void setStroked(boolean stroked) {
		if (stroked) {
			setTextColor(strokedColor);
			// OR and AND-NOT change only the strike-through bit and keep every other paint flag.
			setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		} else {
			setTextColor(defaultTextColor);
			setPaintFlags(getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
		}
	}

	private void updateText() {
		// A null price leaves the current text untouched. Example: price "9.99" with currencyCode
		// "EUR" shows "9.99 EUR".
		if (price != null) {
			setText(String.format("%s %s", price, currencyCode));
        }
	}
}
