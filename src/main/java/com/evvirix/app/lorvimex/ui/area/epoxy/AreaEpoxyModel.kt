/*
 * Renders one selectable area row: bind shows uiModel's name in title and sends a tap anywhere on
 * the row to onAreaClicked with that same uiModel. Both attributes are lateinit, so each must be
 * set before the row binds.
 */
package com.evvirix.app.lorvimex.ui.area.epoxy

import android.view.View
import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemAreaBinding
import com.evvirix.app.lorvimex.ui.area.AreaActivity
import com.evvirix.app.lorvimex.util.Dividable
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class AreaEpoxyModel : ViewBindingEpoxyModel<YsItemAreaBinding>(),
    Dividable {

    @EpoxyAttribute
    lateinit var uiModel: AreaActivity.AreaSelectionUiModel

    @EpoxyAttribute
    lateinit var onAreaClicked: (AreaActivity.AreaSelectionUiModel) -> Unit

    /**
     * Right padding in dp, exposed through Dividable.
     */
    override val rightPaddingDp: Int = 16

    @LayoutRes
    override fun getDefaultLayout(): Int = R.layout.u2

    override fun YsItemAreaBinding.bind() {
        title.setText(uiModel.name)

        root.setOnClickListener(::handleItemClick)
    }

    private fun handleItemClick(view: View) {
        onAreaClicked(uiModel)
    }

    companion object
}
