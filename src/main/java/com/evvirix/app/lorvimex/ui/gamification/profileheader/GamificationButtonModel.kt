/*
 * Defines an Epoxy model that renders one text button. The generated subclass sets item and
 * onButtonClicked before bind. bind then looks up the TextView R5 in layout x3 and copies the
 * item's string resource and the click listener onto it.
 */
package com.evvirix.app.lorvimex.ui.gamification.profileheader

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.gamification.profile.ItemType
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder
import com.evvirix.app.lorvimex.util.EpoxyItem

@EpoxyModelClass
abstract class GamificationButtonModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    /**
     * As a lateinit attribute it must be set before bind; reading it unset throws.
     */
    @EpoxyAttribute
    lateinit var item: ButtonEpoxyItem

    @EpoxyAttribute
    lateinit var onButtonClicked: View.OnClickListener

    override fun getDefaultLayout(): Int = R.layout.x3

    override fun bind(holder: BaseEpoxyHolder) {
        super.bind(holder)

        val button = holder.findViewById<TextView>(R.id.R5)
        button.setText(item.textId)
        button.setOnClickListener(onButtonClicked)
    }

    /**
     * textId falls back to R.string.E3 when a caller gives only the type.
     */
    data class ButtonEpoxyItem(
        val type: ItemType,
        @StringRes val textId: Int = R.string.E3
    ) : EpoxyItem
}
