/*
 * Lets a ViewPager page vertically: once switched on, it installs a vertical page transformer and
 * maps each touch's vertical movement onto the horizontal axis the base pager tracks.
 */
package com.evvirix.app.lorvimex.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class JokerViewPager extends ViewPager {

	private boolean isVertical;

	public JokerViewPager(Context context) {
		this(context, null);
	}

	public JokerViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	private MotionEvent swapTouchEvent(MotionEvent event) {
		if (!isVertical) return event;

		float width = getWidth();
		float height = getHeight();

		// Coordinates are swapped in proportion, so on a 1080x1920 view a touch at (108, 1440)
		// becomes (810, 192); applying the swap twice returns the original point.
		float swappedX = (event.getY() / height) * width;
		float swappedY = (event.getX() / width) * height;

		event.setLocation(swappedX, swappedY);
		return event;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		boolean intercepted = super.onInterceptTouchEvent(swapTouchEvent(event));
		// The event is changed in place, so swapping again restores its coordinates before it
		// travels on to other handlers.
		swapTouchEvent(event);
		return intercepted;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return super.onTouchEvent(swapTouchEvent(event));
	}

	/**
	 * Over-scroll is turned off and the transformer is installed with reverse drawing order before
	 * the flag turns on touch swapping.
	 */
	public void setOrientationVertical() {
		setOverScrollMode(OVER_SCROLL_NEVER);
		setPageTransformer(true, new VerticalTransformer());
		isVertical = true;
	}

	public boolean isVertical() {
		return isVertical;
	}

}
