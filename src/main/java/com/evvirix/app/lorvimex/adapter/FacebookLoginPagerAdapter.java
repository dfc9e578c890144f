/*
 * Drives a two-page login pager that shows a new-member page and an already-member page. Both
 * fragments are built from the same user info JSON string passed to the constructor, and each
 * position also maps to a fixed tab title.
 */
package com.evvirix.app.lorvimex.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.evvirix.app.lorvimex.view.fragment.FacebookAlreadyMemberFragment;
import com.evvirix.app.lorvimex.view.fragment.FacebookNewMemberFragment;

public class FacebookLoginPagerAdapter extends FragmentPagerAdapter {

    private final String facebookUserInfoJson;

    /**
     * These positions must stay within 0 to getCount() - 1, which is fixed at 2.
     */
    static final int POSITION_NEW_USER = 0;
    static final int POSITION_ALREADY_MEMBER = 1;

    public FacebookLoginPagerAdapter(FragmentManager fm, String facebookUserInfoJson) {
        super(fm);
        this.facebookUserInfoJson = facebookUserInfoJson;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case POSITION_NEW_USER:
                // FragmentPagerAdapter calls getItem only when it has no fragment stored for a
                // position, so each fragment is normally created once per FragmentManager.
                return FacebookNewMemberFragment.newInstance(facebookUserInfoJson);
            case POSITION_ALREADY_MEMBER:
                return FacebookAlreadyMemberFragment.newInstance(facebookUserInfoJson);
            // Not reached while getCount returns 2, since the pager only asks for positions below
            // the count.
            default:
                return new Fragment();
        }
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case POSITION_NEW_USER:
                return "YENİ KULLANICI";
            case POSITION_ALREADY_MEMBER:
                return "ZATEN ÜYEYİM";
            default:
                return "Tab";
        }
    }
}
