/*
 * Binds a header row whose title and action texts come from string resource ids, with the action's
 * click handler supplied as an attribute. The nested HeaderActionEpoxyItem carries only the two
 * resource ids as list data, so the caller attaches the listener when it builds the model.
 */
package com.evvirix.app.lorvimex.ui.discover.searchhistory

import android.view.View
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemDiscoverHeaderActionBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class DiscoverHeaderActionEpoxyModel :
    ViewBindingEpoxyModel<YsItemDiscoverHeaderActionBinding>() {

    @EpoxyAttribute
    @StringRes
    var titleRes: Int = 0

    @EpoxyAttribute
    @StringRes
    var actionTitleRes: Int = 0

    /**
     * Must be assigned before bind runs, since reading an unset lateinit property throws.
     */
    @EpoxyAttribute
    lateinit var actionClickListener: View.OnClickListener

    override fun YsItemDiscoverHeaderActionBinding.bind() {
        title.setText(titleRes)
        action.setText(actionTitleRes)
        action.setOnClickListener(actionClickListener)
    }

    override fun getDefaultLayout() = R.layout.ys_item_discover_header_action

    data class HeaderActionEpoxyItem(
        @StringRes val titleRes: Int,
        @StringRes val actionTitleRes: Int
    ) : EpoxyItem
}
