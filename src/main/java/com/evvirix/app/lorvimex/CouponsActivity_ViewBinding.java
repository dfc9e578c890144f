/*
 * Binds the viewPager of a CouponsActivity and forwards page selections to its onPageChanged, then
 * undoes both on unbind. The view and the page change listener are kept in fields so unbind can
 * remove exactly that listener, and unbind may run only once.
 */
package com.evvirix.app.lorvimex;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CouponsActivity_ViewBinding implements Unbinder {
    private CouponsActivity target;

    /**
     * Only onPageSelected forwards anything; scroll callbacks are left empty.
     */
    private ViewPager.OnPageChangeListener viewPagerOnPageChangeListener;

    private View view2131296525;

    public CouponsActivity_ViewBinding(CouponsActivity target, View source) {
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.viewPager,
                "field 'viewPager' and method 'onPageChanged'");
        target.viewPager = Utils.castView(view, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        view2131296525 = view;
        viewPagerOnPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                    int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int p0) {
                // Runs for swipes and also for setCurrentItem calls made from onTabSelected, which
                // then select the same tab again.
                target.onPageChanged(p0);
            }

            @Override
            public void onPageScrollStateChanged(int p0) {
            }
        };
        ((ViewPager) view).addOnPageChangeListener(viewPagerOnPageChangeListener);
    }

    @Override
    public void unbind() {
        CouponsActivity target = this.target;
        // A second unbind throws here because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The listener is removed from the pager before both references are dropped, so the pager
        // stops calling into the activity.
        target.viewPager = null;

        ((ViewPager) view2131296525).removeOnPageChangeListener(viewPagerOnPageChangeListener);
        viewPagerOnPageChangeListener = null;
        view2131296525 = null;
    }
}
