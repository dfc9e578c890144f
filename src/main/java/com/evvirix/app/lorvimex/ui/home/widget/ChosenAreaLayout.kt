/*
 * A LinearLayout that inflates the chosen-area control into itself, paints a white shadowed
 * background and pins its own height. It also routes text, icons and click handlers to two child
 * views looked up by id. Each setter looks up its child afresh after init has run, so setters may
 * be called in any order once the view is constructed.
 */
package com.evvirix.app.lorvimex.ui.home.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.Direction
import com.lorvimex.utils.exts.inflateLayout
import com.lorvimex.utils.exts.setBackgroundShadow
import com.lorvimex.utils.exts.setCompoundDrawable

class ChosenAreaLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // The setters below find their views inside this inflated content, so this inflation must
        // come before any of them is called.
        inflateLayout(R.layout.layout_chosen_area_control, true)
        setBackgroundColor(Color.WHITE)
        setBackgroundShadow()
    }

    // The height is always forced to the default chosen-area height.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only the height spec is replaced. A parent asking for wrap_content or match_parent still
        // gets exactly the dimension resource's pixel size, while the width spec passes through
        // untouched.
        super.onMeasure(
            widthMeasureSpec,
            View.MeasureSpec.makeMeasureSpec(
                resources.getDimensionPixelSize(R.dimen.height_chosen_area_default),
                View.MeasureSpec.EXACTLY
            )
        )
    }

    /**
     * Both drawables go on the same area text view. The caller's icon goes on the left, with 24
     * passed as the extension's extra argument, and the fixed drop-down icon always goes on the
     * right.
     */
    fun setAddressIcon(@DrawableRes drawableRes: Int) {
        with(findViewById<TextView>(R.id.changeAreaButton)) {
            setCompoundDrawable(
                Direction.LEFT,
                drawableRes,
                24
            )
            setCompoundDrawable(
                Direction.RIGHT,
                R.drawable.icon_drop_down_orange
            )
        }
    }

    fun setChosenArea(chosenArea: String) {
        findViewById<TextView>(R.id.changeAreaButton).text = chosenArea
    }

    /**
     * This is the same view that shows the area text, so tapping the label fires this listener,
     * which replaces any listener set earlier.
     */
    fun setChosenAreaClickListener(onClickListener: OnClickListener) {
        findViewById<TextView>(R.id.changeAreaButton).setOnClickListener(onClickListener)
    }

    fun setListRestaurantsClickListener(onClickListener: OnClickListener) {
        findViewById<Button>(R.id.listRestaurantsButton).setOnClickListener(onClickListener)
    }
}
