/*
 * Animates avatar pages in a ViewPager: each page slides at half the scroll speed, and its mask
 * image changes shape and darkens as the page moves away from the centre.
 */
package com.evvirix.app.lorvimex.view;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.evvirix.app.lorvimex.R;

public class GamificationAvatarTransformer implements ViewPager.PageTransformer {

	@Override
	public void transformPage(View view, float position) {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
			return;
		}
		// Shifting back by half of position times width makes the page move at half speed; at
		// position 1 on a 1000 px page it sits 500 px left of its normal slot.
		view.setTranslationX(-position * view.getWidth() / 2.0f);

		ImageView takenMask = (ImageView) view.findViewById(R.id.iv_maskImage);
		int maskTransparency;

		if (position < -0.5d) {
			takenMask.setBackgroundResource(R.drawable.avatar_mask);
			maskTransparency = 100;
		} else if (position <= 0.5d) {
			takenMask.setBackgroundResource(R.drawable.avatar_rectangle_mask);
			// Inside the centre band the alpha grows linearly with distance: position 0 gives 0,
			// 0.25 gives 50, and ±0.5 gives 100, which matches the outer bands.
			maskTransparency = Math.round(Math.abs(position / .5f) * 100);
		} else {
			takenMask.setBackgroundResource(R.drawable.avatar_mask);
			maskTransparency = 100;
		}

		// Alpha is on a 0 to 255 scale, so even the darkest case, 100, leaves the black overlay
		// partly see-through.
		takenMask.setColorFilter(Color.argb(maskTransparency, 0, 0, 0), PorterDuff.Mode.DARKEN);
	}

}
