/*
 * Advances a banner ViewPager by one page on each timer tick and wraps from the last page back to
 * the first.
 */
package com.evvirix.app.lorvimex.util;

import android.app.Activity;
import android.support.v4.view.ViewPager;

import java.util.TimerTask;

public class BannerTimerTask extends TimerTask {

    private ViewPager bannerPager;
    private Activity activity;

    public BannerTimerTask(Activity activity, ViewPager bannerPager) {
        this.activity = activity;
        this.bannerPager = bannerPager;
    }

    @Override
    public void run() {
        if (activity == null || bannerPager == null)
            return;

        // A TimerTask runs on the timer's background thread, so the page change is posted to the
        // UI thread. With 3 pages, current page 2 gives next index 3, which equals the count and
        // wraps to 0; that jump is set without smooth scrolling.
        activity.runOnUiThread(() -> {
            int page = bannerPager.getCurrentItem() + 1;
            if (page == bannerPager.getAdapter().getCount())
                page = 0;

            bannerPager.setCurrentItem(page, page != 0);
        });
    }
}
