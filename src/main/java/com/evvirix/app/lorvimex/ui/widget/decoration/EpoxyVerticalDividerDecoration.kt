/*
 * Draws a divider drawable under child views of an Epoxy-backed vertical list, on top of the item
 * content. Each pass walks the visible children and maps each one to its Epoxy model. drawIfNeeded
 * then decides from dividerType whether that child gets a line. The horizontal insets come from
 * the Dividable model, or from the constructor defaults when the type is ALWAYS_DIVIDE. No item
 * offsets are set, so the line overlaps whatever lies just below each child.
 */
package com.evvirix.app.lorvimex.ui.widget.decoration

import android.content.Context
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.EpoxyModel
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration.EpoxyVerticalDividerType.ALWAYS_DIVIDE
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration.EpoxyVerticalDividerType.CURRENT_AND_NEXT_DIVIDABLE
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration.EpoxyVerticalDividerType.CURRENT_DIVIDABLE
import com.evvirix.app.lorvimex.util.Dividable
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.getDrawableCompat
import com.lorvimex.utils.exts.unsafeLazy

class EpoxyVerticalDividerDecoration(
    context: Context,
    @DrawableRes drawableRes: Int = R.drawable.w,
    leftPaddingDp: Int = 16,
    rightPaddingDp: Int = 16,
    private val dividerType: EpoxyVerticalDividerType = CURRENT_AND_NEXT_DIVIDABLE,
    private val drawsLastDivider: Boolean = false
) : RecyclerView.ItemDecoration() {

    private val divider = context.getDrawableCompat(drawableRes)

    /**
     * Converted on first use; this is only read when dividerType is ALWAYS_DIVIDE.
     */
    private val defaultLeftPadding by unsafeLazy { context.dpToPx(leftPaddingDp) }

    private val defaultRightPadding by unsafeLazy { context.dpToPx(rightPaddingDp) }

    /**
     * When true, the padding getters cast the current model to Dividable. drawIfNeeded only runs
     * the draw block after the current model has passed the Dividable check.
     */
    private val usesDividableCheck = dividerType != ALWAYS_DIVIDE

    override fun onDrawOver(canvas: Canvas, recyclerView: RecyclerView, state: RecyclerView.State) {
        val adapter = recyclerView.adapter
        if (adapter !is EpoxyControllerAdapter) {
            throw IllegalArgumentException("EpoxyVerticalDividerDecoration must be used with EpoxyControllerAdapter")
        }

        // Without drawsLastDivider, the last visible child is left out; for example, 5 children
        // give indexes 0 to 3.
        val loopEndExclusive =
            if (drawsLastDivider) recyclerView.childCount else recyclerView.childCount - 1

        for (i in 0 until loopEndExclusive) {
            val childView = recyclerView.getChildAt(i)
            val childViewAdapterPosition = recyclerView.getChildAdapterPosition(childView)

            // Returning here ends the whole drawing pass, not just this child.
            if (childViewAdapterPosition == RecyclerView.NO_POSITION) {
                return
            }
            // The final model has no following model, so the pass stops before position + 1 would
            // be looked up past the end.
            if (childViewAdapterPosition == adapter.copyOfModels.lastIndex && !drawsLastDivider) {
                return
            }

            val currentModel = adapter.getModelAtPosition(childViewAdapterPosition)
            // With drawsLastDivider, nextModel is always null, so CURRENT_AND_NEXT_DIVIDABLE draws
            // nothing in that mode.
            val nextModel =
                if (drawsLastDivider) null else adapter.getModelAtPosition(childViewAdapterPosition + 1)

            drawIfNeeded(currentModel, nextModel) {
                val layoutParams =
                    childView.layoutParams as RecyclerView.LayoutParams
                // The line starts just below the child's bottom margin and is as tall as the
                // drawable's intrinsic height.
                val top = childView.bottom + layoutParams.bottomMargin
                val bottom = top + divider.intrinsicHeight
                val left = recyclerView.paddingLeft + getLeftPadding(currentModel, recyclerView.context)

                val right =
                    recyclerView.width - recyclerView.paddingRight - getRightPadding(currentModel, recyclerView.context)

                // Follows the child's alpha, so a child at 0.5 gives 127 and its divider fades
                // along with it.
                divider.alpha = (childView.alpha * 255).toInt()
                divider.setBounds(left, top, right, bottom)
                divider.draw(canvas)
            }
        }
    }

    private fun drawIfNeeded(
        currentModel: EpoxyModel<*>,
        nextModel: EpoxyModel<*>?,
        draw: () -> Unit
    ) {
        when (dividerType) {
            CURRENT_DIVIDABLE -> {
                if (currentModel is Dividable) {
                    draw()
                }
            }
            CURRENT_AND_NEXT_DIVIDABLE -> {
                if (currentModel is Dividable && nextModel is Dividable) {
                    draw()
                }
            }
            ALWAYS_DIVIDE -> {
                draw()
            }

        }
    }

    /**
     * Whenever a Dividable check is in effect, the model's own dp value replaces the constructor
     * default.
     */
    private fun getLeftPadding(currentModel: EpoxyModel<*>, context: Context): Int {
        return if (usesDividableCheck) context.dpToPx((currentModel as Dividable).leftPaddingDp)
        else defaultLeftPadding
    }

    private fun getRightPadding(currentModel: EpoxyModel<*>, context: Context): Int {
        return if (usesDividableCheck) context.dpToPx((currentModel as Dividable).rightPaddingDp)
        else defaultRightPadding
    }

    /**
     * CURRENT_DIVIDABLE needs only the current model to be Dividable, CURRENT_AND_NEXT_DIVIDABLE
     * needs both adjacent models to be, and ALWAYS_DIVIDE skips the model check.
     */
    enum class EpoxyVerticalDividerType {
        CURRENT_DIVIDABLE, CURRENT_AND_NEXT_DIVIDABLE, ALWAYS_DIVIDE
    }

    companion object
}
