/*
 * Grows a YsCircleView's percentage from zero to the target as the animation runs, once per frame.
 */
package com.evvirix.app.lorvimex.util.animation

import android.view.animation.Animation
import android.view.animation.Transformation

import com.evvirix.app.lorvimex.ui.widget.YsCircleView

class CircleAngleAnimation(
  private val circleView: YsCircleView,
  private val percentage: Float
) : Animation() {

  override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
    // Scales the target by progress: a target of 80 at interpolated time 0.5 gives 40.
    circleView.percentage = percentage * interpolatedTime
    circleView.requestLayout()
  }
}
