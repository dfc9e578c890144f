/*
 * Image view that can draw a filled, anti-aliased circle in its top-left corner on top of its
 * image. The paint, radius and center are computed once in init. setShowBadge toggles the circle
 * and triggers a redraw.
 */
package com.evvirix.app.lorvimex.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.evvirix.app.lorvimex.util.Utils;

public class UserMessageIconImageView extends ImageView {
    private Paint paint;
    private int radius;
    private int center;
    private boolean showBadge = false;

    public UserMessageIconImageView(Context context) {
        super(context);
        init(context);
    }

    public UserMessageIconImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public UserMessageIconImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        int badgeColor = context.getResources().getColor(2131558410);
        int badgeDiameter = context.getResources().getDimensionPixelSize(2131296329);
        int offset = Utils.convertDipToPixels(context, 2);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(badgeColor);
        paint.setStyle(Paint.Style.FILL);

        // Integer division drops half a pixel for odd sizes, so a diameter of 11 gives a radius of
        // 5.
        radius = badgeDiameter / 2;
        // The same value is used for x and y, so the circle sits offset pixels in from the left
        // and top edges. For example, a radius of 6 and an offset of 3 give a center of 9, and the
        // circle spans 3 to 15 on both axes.
        center = radius + offset;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showBadge) {
            // Drawn after super.onDraw so the badge appears above the image.
            canvas.drawCircle(center, center, radius, paint);
        }
    }

    public void setShowBadge(boolean showBadge) {
        this.showBadge = showBadge;
        // Force a call to onDraw, otherwise the view will not know that it needs to redraw
        invalidate();
    }
}
