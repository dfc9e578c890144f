/*
 * A bottom sheet that lists product option selections and reports the one the user taps.
 * newInstance packs the title, the selections and the snackbar flag into the fragment arguments,
 * then shows the sheet. onViewCreated reads these back through lazy properties and inflates one
 * row per selection into optionsLayout. Tapping a row or its radio button posts the chosen
 * Selection to the parent fragment manager and dismisses the sheet. The parent must therefore
 * listen under the simple name of the Selection class.
 */
package com.evvirix.app.lorvimex.ui.productdetail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsBottomSheetProductOptionSelectionBinding
import com.evvirix.app.lorvimex.databinding.YsLayoutProductSelectOptionItemBinding
import com.evvirix.app.lorvimex.ui.productdetail.viewitem.Selection
import com.evvirix.app.lorvimex.ui.widget.bottomsheet.BaseBottomSheetDialog
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.evvirix.app.lorvimex.util.exts.showFragmentTextSnackbar
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.evvirix.app.lorvimex.util.topsnackbar.YsSnackbar
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.bindText
import com.lorvimex.utils.exts.invisible
import com.lorvimex.utils.exts.unsafeLazy

class ProductOptionSelectionBottomSheet : BaseBottomSheetDialog() {

    private val layoutId = R.layout.ys_bottom_sheet_product_option_selection
    override val layoutResId: Int
        get() = layoutId

    override val pageType: OmniturePageType = OmniturePageType.None

    private val binding by viewBinding(YsBottomSheetProductOptionSelectionBinding::bind)

    /**
     * This throws if the arguments lack the "selections" list, so the sheet must be created
     * through newInstance.
     */
    private val selections by unsafeLazy {
        requireArguments().getParcelableArrayList<Selection>("selections")!!
    }

    /**
     * The inflater is lazy, so it is first built inside populateSelections, after the view has
     * been created.
     */
    private val inflater by unsafeLazy { LayoutInflater.from(binding.optionsLayout.context) }

    private val showAlert by unsafeLazy { requireArguments().getBoolean("snackbar") }

    /**
     * The image is loaded with corners rounded to option_corner_radius, and a matching stroke is
     * drawn whose colour follows the selected state. An empty URL hides the image view instead.
     */
    @SuppressLint("CheckResult")
    private fun loadSelectionImage(request: ImageView, url: String, selected: Boolean) {
        if (url.isNotEmpty()) {
            val builder = Glide.with(request.context).load(url)
            builder.transform(
                RoundedCorners(
                    request.context.resources.getDimensionPixelSize(R.dimen.option_corner_radius)
                )
            )
            builder.into(request)
            request.setRoundedBackgroundWithDimen(
                strokeColorRes = if (selected) R.color.option_selected_stroke else R.color.option_unselected_stroke,
                cornerRadiusRes = R.dimen.option_corner_radius
            )
        } else request.invisible()
    }

    @SuppressLint("CheckResult")
    private fun populateSelections() {
        // The title falls back to an empty string when none was passed. The same text is inserted
        // into the alert message.
        val title = requireArguments().getString("title", "")
        setTitleText(title)
        if (showAlert) {
            showFragmentTextSnackbar(
                getString(R.string.ys_product_detail_selection_alert, title),
                YsSnackbar.MessageType.RED
            )
        }
        // Rows are appended in list order, and each row's look comes only from its Selection's
        // selected flag.
        selections.forEach { selection ->
            YsLayoutProductSelectOptionItemBinding.inflate(inflater).apply {
                loadSelectionImage(selectionImageView, selection.imageUrl, selection.selected)
                selectionDescriptionTextView.bindText(selection.description)
                selectionNameTextView.bindAdditionalPrice(selection)
                radioButton.isChecked = selection.selected
                // A click anywhere on the row goes through the radio button, so both paths run the
                // same result-and-dismiss listener.
                root.setOnClickListener { radioButton.performClick() }
                radioButton.setOnClickListener {
                    // Hands the chosen selection back to the parent, keyed by the Selection class name
                    parentFragmentManager.setFragmentResult(
                        Selection::class.java.simpleName,
                        bundleOf("key_fragment_result" to selection)
                    )
                    dismiss()
                }

                root.setSelectionBackground(selection.selected)
                binding.optionsLayout.addView(root)
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rows are built after super, so the layout exists before views are added to
        // optionsLayout.
        populateSelections()
    }

    companion object {

        fun newInstance(
            fragmentManager: FragmentManager,
            title: String,
            selections: List<Selection>,
            showSnackbar: Boolean
        ): ProductOptionSelectionBottomSheet {
            // These keys must match the ones read by the lazy properties above.
            val fragment = ProductOptionSelectionBottomSheet().apply {
                arguments = bundleOf(
                    "selections" to selections,
                    "title" to title,
                    "snackbar" to showSnackbar
                )
            }
            // show is called before returning, using the class's full name as the tag, so callers
            // need not show the sheet again.
            fragment.show(fragmentManager, ProductOptionSelectionBottomSheet::class.java.name)
            return fragment
        }
    }
}
