/*
 * Shows one cuisine as a selectable row with a title, a rounded image loaded by Glide and a
 * checkbox, over a background drawable that mirrors the checked state. setViewCuisineData fills in
 * the data and attaches the checkbox listener. A tap anywhere on the row flips the checkbox. The
 * listener then updates the background and passes the owner a copy of the cuisine with the new
 * selection through onCheckChanged, which must be assigned before the first user change.
 */
package com.evvirix.app.lorvimex.ui.filter.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutFilterCuisineRightCheckboxBinding
import com.evvirix.app.lorvimex.ui.filter.config.ListConfigType.Cuisine
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.unsafeLazy

class FilterCuisineRightCheckBoxLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Called only from the press-guarded listener; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onCheckChanged: (Cuisine) -> Unit

    val binding by unsafeLazy { YsLayoutFilterCuisineRightCheckboxBinding.bind(inflate(context, R.layout.i6, this)) }
    private val statefulBackgroundDrawable by unsafeLazy { FilterStatefulBackgroundDrawable(context) }
    /**
     * Corner radius for the image transform: 16dp converted to pixels for the current screen
     * density.
     */
    private val imageCornerRadius by unsafeLazy { context.dpToPx(16) }

    init {
        this.background = statefulBackgroundDrawable
        initClickListener()
    }

    fun setViewCuisineData(cuisine: Cuisine) {
        binding.apply {
            title.text = cuisine.name
            renderCuisineImage(cuisineImageView, cuisine.imageUrl)
            // The checkbox and background are set directly here, and the press guard in
            // onCuisineCheckedChanged keeps this programmatic change from reaching onCheckChanged.
            checkBox.isChecked = cuisine.isSelected
            statefulBackgroundDrawable.setSelected(cuisine.isSelected)
            // The lambda captures this cuisine, so every later change reports a copy of the
            // cuisine as bound here, with only isSelected replaced.
            checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                onCuisineCheckedChanged(this, this@FilterCuisineRightCheckBoxLayout, cuisine, buttonView, isChecked)
            }
        }
    }

    private fun renderCuisineImage(imageView: ImageView, imageUrl: String) {
        // The target is this layout rather than the image view, so Glide ties the request to the
        // row while each callback writes into imageView itself; placeholder and error both use the
        // same color resource.
        Glide.with(imageView)
            .load(imageUrl)
            .placeholder(R.color.d)
            .error(R.color.d)
            .transform(RoundedCorners(imageCornerRadius))
            .into(object : CustomViewTarget<FilterCuisineRightCheckBoxLayout, Drawable>(this) {

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    imageView.setImageDrawable(errorDrawable)
                }

                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    imageView.setImageDrawable(resource)
                }

                // When Glide clears the request, the placeholder goes back in, so the image view
                // no longer shows a drawable Glide has released.
                override fun onResourceCleared(placeholder: Drawable?) {
                    imageView.setImageDrawable(placeholder)
                }
            })
    }

    private fun initClickListener() {
        val viewBinding = binding
        this.setOnClickListener { toggleCheck(viewBinding, it) }
    }

    private fun toggleCheck(
        binding: YsLayoutFilterCuisineRightCheckboxBinding,
        view: View
    ) {
        // Only flips the checkbox; the checkbox listener handles the background and the callback.
        binding.checkBox.isChecked = !binding.checkBox.isChecked
    }

    private fun onCuisineCheckedChanged(
        binding: YsLayoutFilterCuisineRightCheckboxBinding,
        root: FilterCuisineRightCheckBoxLayout,
        cuisine: Cuisine,
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        // Only react to user interaction, not to programmatic isChecked changes
        if (binding.root.isPressed || buttonView.isPressed) {
            root.statefulBackgroundDrawable.setSelected(isChecked)
            // The bound cuisine is left unchanged; the owner gets a new copy whose isSelected
            // equals isChecked.
            root.onCheckChanged(cuisine.copy(isSelected = isChecked))
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // getDimension returns a float and toInt truncates it, so 12.75 px becomes 12; this runs
        // on every attach and replaces any padding set earlier.
        val pad = context.resources.getDimension(R.dimen.v).toInt()
        setPadding(pad, pad, pad, pad)
    }

    companion object
}
