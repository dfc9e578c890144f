/*
 * Supplies the two pages of an achievements pager. Pages 0 and 1 each get a new
 * GamificationAchievementsFragment whose arguments are the first or the second bundle given at
 * construction. Because getCount fixes the count at 2, the plain Fragment in the default branch is
 * returned only when asked for some other index.
 */
package com.evvirix.app.lorvimex.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.evvirix.app.lorvimex.GamificationAchievementsFragment;

public class GamificationAchievementsPagerAdapter extends FragmentPagerAdapter {

	private final Bundle first_bundle;
	private final Bundle second_bundle;

	public GamificationAchievementsPagerAdapter(FragmentManager fm, Bundle first_bundle, Bundle second_bundle) {
		super(fm);
		this.first_bundle = first_bundle;
		this.second_bundle = second_bundle;
	}

	@Override
	public Fragment getItem(int i) {
		Fragment fragment;

		switch (i) {
		case 0:
			fragment = new GamificationAchievementsFragment();
			fragment.setArguments(first_bundle);
			break;
		case 1:
			fragment = new GamificationAchievementsFragment();
			fragment.setArguments(second_bundle);
			break;
		default:
			fragment = new Fragment();
			break;
		}

		return fragment;
	}

	@Override
	public int getCount() {
		return 2;
	}
}
