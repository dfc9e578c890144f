/*
 * Timer task that advances a ViewFlipper to its next background image on each tick, adding the
 * images to the flipper one at a time. The timer thread only posts work to the UI thread, where
 * the flipper is changed.
 */
package com.evvirix.app.lorvimex.util.task;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import java.util.TimerTask;

public class BackgroundImageFlipperTask extends TimerTask {
    private final int[] backgroundImages;

    private final ViewFlipper backgroundFlipper;

    public BackgroundImageFlipperTask(final int[] backgroundImages, final ViewFlipper backgroundFlipper) {
        this.backgroundImages = backgroundImages;
        this.backgroundFlipper = backgroundFlipper;
    }

    @Override
    public void run() {
        // The flipper's context must be an Activity, or this cast throws ClassCastException.
        final Activity activity = (Activity) backgroundFlipper.getContext();
        // TimerTask runs on a timer thread, so view changes are posted to the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Images are added to the flipper lazily, one per tick, until all are present
                int flipperIndex = backgroundFlipper.getChildCount();
                // The flipper must already hold one child, or nothing is added. With three images
                // and one child, ticks add indexes 1 and 2, then the count reaches 3 and adding
                // stops.
                if (flipperIndex > 0 && flipperIndex < backgroundImages.length) {
                    ImageView backgroundImage = new ImageView(activity);
                    backgroundImage.setScaleType(ImageView.ScaleType.FIT_XY);
                    backgroundImage.setBackgroundResource(backgroundImages[flipperIndex]);
                    backgroundFlipper.addView(backgroundImage);
                }
                backgroundFlipper.showNext();
            }
        });
    }
}
