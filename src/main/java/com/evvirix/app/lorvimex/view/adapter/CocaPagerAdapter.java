/*
 * Supplies a two-page pager where page 0 is the my-city leaderboard fragment and page 1 the
 * all-cities one, each given the arguments Bundle passed in.
 */
package com.evvirix.app.lorvimex.view.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.evvirix.app.lorvimex.CocaColaLeaderBoardStatusAllCitiesFragment;
import com.evvirix.app.lorvimex.CocaColaLeaderBoardStatusMyCityFragment;

public class CocaPagerAdapter extends FragmentPagerAdapter {

    private final Bundle arguments;

    public CocaPagerAdapter(FragmentManager fm, Bundle arguments) {
        super(fm);
        this.arguments = arguments;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        switch (position) {
            case 0:
                fragment = new CocaColaLeaderBoardStatusMyCityFragment();
                break;
            case 1:
                fragment = new CocaColaLeaderBoardStatusAllCitiesFragment();
                break;
            // Not reached while getCount returns 2; any other position would get a plain empty
            // Fragment.
            default:
                fragment = new Fragment();
                break;
        }
        // Both pages receive the one Bundle instance held by the adapter, not separate copies.
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }


}
