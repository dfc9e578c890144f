/*
 * A ViewPager that doubles horizontal touch movement around its center before the normal paging
 * logic handles it.
 */
package com.evvirix.app.lorvimex.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class GamificationChooseAvatarViewPager extends ViewPager {

    public GamificationChooseAvatarViewPager(Context context) {
        super(context);
    }

    public GamificationChooseAvatarViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        float w = getWidth() / 2.0f;
        // The offset (x - w) / w * w equals x - w, so x becomes 2x - w. On a 400-pixel view, w is
        // 200, a touch at 300 is seen at 400 and a touch at 100 is seen at 0.
        event.offsetLocation((event.getX() - w) / w * w, 0);

        return super.onTouchEvent(event);
    }

}
