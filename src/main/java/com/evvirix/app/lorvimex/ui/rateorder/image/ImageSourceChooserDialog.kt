/*
 * Bottom sheet that offers the image sources it is given, one row each, and reports the chosen
 * one. show() builds the content afresh on every call: it inflates the layout, wires the close
 * button, adds a row per model, then sets the view before the base show. Tapping a row passes that
 * model to the callback and then hides the sheet; the close button only hides it. With an empty
 * list, only the close button is shown.
 */
package com.evvirix.app.lorvimex.ui.rateorder.image

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.Direction
import com.evvirix.app.lorvimex.util.exts.inflate
import com.lorvimex.utils.exts.setDrawable

class ImageSourceChooserDialog(
    context: Context,
    private val imageSourceChooserModels: List<ImageSourceChooserModel>,
    private val onImageSourceClick: (ImageSourceChooserModel) -> Unit
) : BottomSheetDialog(context, R.style.BottomSheetDialogTheme) {

    @SuppressLint("InflateParams")
    override fun show() {
        // A new view is inflated on each show, so rows from an earlier show are never carried
        // over.
        val view = layoutInflater.inflate(R.layout.dialog_image_source_chooser, null)

        view.findViewById<ImageButton>(R.id.closeButton).setOnClickListener(::onCloseClick)

        val sourcesHolder = view.findViewById<LinearLayout>(R.id.imageSourceHolder)
        addSourceViews(sourcesHolder, imageSourceChooserModels)

        // The content must be set before super.show(), or the sheet opens without it.
        setContentView(view)
        super.show()
    }

    private fun addSourceViews(sourcesHolder: LinearLayout, list: List<ImageSourceChooserModel>) {
        list.forEach {
            // Each row is inflated from the row layout and cast to TextView, so that layout's root
            // must be a TextView.
            val sourceView = sourcesHolder.inflate(R.layout.item_image_source) as TextView
            bindSourceView(sourceView, it)
            sourcesHolder.addView(sourceView)
        }
    }

    private fun bindSourceView(sourceView: TextView, model: ImageSourceChooserModel) {
        sourceView.setText(model.titleRes)
        sourceView.setDrawable(Direction.LEFT, model.iconRes)
        sourceView.setOnClickListener { view -> onSourceViewClick(model, view) }
    }

    private fun onSourceViewClick(model: ImageSourceChooserModel, view: View) {
        // The callback runs before hide(), so it sees the choice while the sheet is still showing.
        onImageSourceClick(model)
        hide()
    }

    private fun onCloseClick(view: View) {
        hide()
    }
}
