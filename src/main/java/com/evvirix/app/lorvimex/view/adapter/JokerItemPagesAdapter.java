/*
 * Supplies one fragment per joker offer item to a view pager, passing each fragment its item
 * together with the shared orientation flag and vertical padding.
 */
package com.evvirix.app.lorvimex.view.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.evvirix.app.lorvimex.restservices.response.model.JokerOfferItem;
import com.evvirix.app.lorvimex.view.fragment.JokerItemFragment;

import java.util.List;

public class JokerItemPagesAdapter extends FragmentPagerAdapter {

	private final List<JokerOfferItem> offerItems;
	private final boolean isVertical;
	private final int verticalPadding;

	public JokerItemPagesAdapter(FragmentManager fragmentManager, List<JokerOfferItem> offerItems, boolean isVertical, int verticalPadding) {
		super(fragmentManager);
		this.offerItems = offerItems;
		this.isVertical = isVertical;
		this.verticalPadding = verticalPadding;
	}

	@Override
	public Fragment getItem(int position) {
		// A new fragment is created for the position; the base pager adapter asks for one only
		// when it has no fragment for that position already.
		return JokerItemFragment.newInstance(offerItems.get(position), isVertical, verticalPadding);
	}

	@Override
	public int getCount() {
		return offerItems.size();
	}

	/**
	 * Returns the same list the adapter was built with, not a copy.
	 */
	public List<JokerOfferItem> getOfferItems() {
		return offerItems;
	}

}
