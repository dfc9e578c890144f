/*
 * Image view that measures its height from the constraint given for its width.
 */
package com.evvirix.app.lorvimex.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquareImageView extends ImageView {
    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for both dimensions, so the width's mode and size also govern
        // the height.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
