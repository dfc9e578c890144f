/*
 * Turns the pager's sideways slide into a vertical one: each page is moved back by position times
 * its width and down by position times its height, so position -1 sits one page height above.
 */
package com.evvirix.app.lorvimex.view;

import android.os.Build;
import android.support.v4.view.ViewPager;
import android.view.View;

public class VerticalTransformer implements ViewPager.PageTransformer {

	@Override
	public void transformPage(View v, float position) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			v.setTranslationX(v.getWidth() * -position);
			v.setTranslationY(position * v.getHeight());
		}
	}
}
