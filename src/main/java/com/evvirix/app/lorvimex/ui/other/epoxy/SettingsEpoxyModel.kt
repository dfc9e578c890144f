/*
 * Binds one OtherItem.Settings entry into a row. Its icon becomes the icon view's background and
 * its title fills the text view. A tap passes the same settings object back to the caller.
 */
package com.evvirix.app.lorvimex.ui.other.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemOtherSettingsBinding
import com.evvirix.app.lorvimex.ui.other.OtherItem
import com.evvirix.app.lorvimex.util.Dividable
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class SettingsEpoxyModel : ViewBindingEpoxyModel<YsItemOtherSettingsBinding>(), Dividable {

    @EpoxyAttribute
    lateinit var onSettingClicked: (OtherItem.Settings) -> Unit

    @EpoxyAttribute
    lateinit var settings: OtherItem.Settings

    override fun getDefaultLayout(): Int {
        return R.layout.S4
    }

    override fun YsItemOtherSettingsBinding.bind() {
        iconView.setBackgroundResource(settings.icon)
        titleText.setText(settings.title)
        // The lambda reads the settings field at tap time, not a copy taken at bind time.
        root.setOnClickListener { onSettingClicked(settings) }
    }

}
