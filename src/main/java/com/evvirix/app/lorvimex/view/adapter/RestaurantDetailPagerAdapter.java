/*
 * A fragment pager adapter for the restaurant detail screen's three tabs: general info, menus and
 * comments. It gives each one the same argument Bundle. FragmentPagerAdapter calls getItem only
 * for a position whose fragment it does not already hold.
 */
package com.evvirix.app.lorvimex.view.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.evvirix.app.lorvimex.view.fragment.RestaurantDetailCommentsFragment;
import com.evvirix.app.lorvimex.view.fragment.RestaurantDetailGeneralInfoFragment;
import com.evvirix.app.lorvimex.view.fragment.RestaurantDetailMenusFragment;

public class RestaurantDetailPagerAdapter extends FragmentPagerAdapter {

    /**
     * This one Bundle instance is set as the arguments of every tab fragment, so they all share
     * it.
     */
    private final Bundle fragmentBundle;

    public RestaurantDetailPagerAdapter(FragmentManager fragmentManager, Bundle fragmentBundle) {
        super(fragmentManager);
        this.fragmentBundle = fragmentBundle;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;

        switch (position) {
            case 0:
                fragment = new RestaurantDetailGeneralInfoFragment();
                break;
            case 1:
                fragment = new RestaurantDetailMenusFragment();
                break;
            case 2:
                fragment = new RestaurantDetailCommentsFragment();
                break;
            // No position beyond 2 is reachable while getCount returns 3; any such position would
            // still get an empty Fragment instead of null.
            default:
                fragment = new Fragment();
        }
        fragment.setArguments(fragmentBundle);
        return fragment;
    }

    @Override
    public int getCount() {
        // Must match the number of cases in getItem.
        return 3;
    }

}
