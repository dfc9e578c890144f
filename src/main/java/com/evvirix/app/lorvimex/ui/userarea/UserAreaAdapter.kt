/*
 * Shows the user's areas as radio-button rows followed by one footer row, and reports taps instead
 * of handling them. setItems replaces the whole list; each item's type picks the layout,
 * TYPE_FOOTER giving the footer and any other value the content row. Holders get the adapter's
 * event objects when created and publish area choices, "show all" and "add new" taps on them for
 * an outside observer.
 */
package com.evvirix.app.lorvimex.ui.userarea

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.local.ChosenArea
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.data.remote.response.model.UserArea
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import javax.inject.Inject
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.layout_user_area_item_content.*
import kotlinx.android.synthetic.main.layout_user_area_item_footer.*

class UserAreaAdapter
@Inject constructor() : RecyclerView.Adapter<UserAreaAdapter.UserAreaViewHolder>() {

    // Backing copy filled by setItems; the caller's list is not kept.
    private val items = arrayListOf<UserAreaItem>()

    val chosenAreaEvent = SingleLiveEvent<ChosenArea>()
    val showAllAddressEvent = ActionLiveEvent()
    val addNewAddressEvent = ActionLiveEvent()

    // Replaces everything and redraws all rows, with no diffing.
    fun setItems(userAreaItems: List<UserAreaItem>) {
        items.clear()
        items.addAll(userAreaItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserAreaViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Every holder of a kind shares the same event object, so all rows write to one event.
        return when (viewType) {
            TYPE_FOOTER -> {
                val view = inflater.inflate(R.layout.layout_user_area_item_footer, parent, false)
                FooterViewHolder(view, showAllAddressEvent, addNewAddressEvent)
            }
            else -> {
                val view = inflater.inflate(R.layout.layout_user_area_item_content, parent, false)
                ContentViewHolder(view, chosenAreaEvent)
            }
        }
    }

    override fun onBindViewHolder(holder: UserAreaViewHolder, position: Int) {
        holder.bind(items[position])
    }

    // LayoutContainer lets the synthetic view properties resolve against containerView of this
    // row.
    abstract class UserAreaViewHolder(override val containerView: View) :
            RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * Does nothing by default; the footer relies on this because its listeners are set once in
         * init.
         */
        open fun bind(userAreaItem: UserAreaItem) {
        }
    }

    class ContentViewHolder(
            itemView: View,
            private val areaSelected: SingleLiveEvent<ChosenArea>
    ) : UserAreaViewHolder(itemView) {
        override fun bind(userAreaItem: UserAreaAdapter.UserAreaItem) {
            // Smart cast that depends on getItemViewType sending content items to this holder.
            userAreaItem as UserAreaContentItem
            val userArea = userAreaItem.userArea

            addressTypeImageView.setImageResource(userArea.type.iconResId)
            // Clearing the listener before setting isChecked keeps a recycled row's old listener
            // from emitting the previous area's choice.
            userAreaRadioButton.setOnCheckedChangeListener(null)
            userAreaRadioButton.isChecked = userAreaItem.isSelected
            areaNameTextView.text = userArea.name
            areaHeaderTextView.text = userArea.addressHeaders

            // Emits only when the radio is unchecked, so tapping the already selected area emits
            // nothing. The tap does not check the radio; its state changes only when items are
            // bound again.
            itemView.setOnClickListener {
                with(userAreaRadioButton) {
                    if (!isChecked) areaSelected.value = ChosenArea(userArea.id, userArea.name!!)
                }
            }

            // Tapping the radio itself checks it, and that change emits the choice here.
            userAreaRadioButton.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) areaSelected.value = ChosenArea(userArea.id, userArea.name!!)
            }
        }
    }

    class FooterViewHolder(itemView: View,
                           showAllAddressClick: ActionLiveEvent,
                           addNewAddressClick: ActionLiveEvent
    ) : UserAreaViewHolder(itemView) {
        /**
         * Set once at creation because the footer carries no per-item data.
         */
        init {
            showAllAddressLayout.setOnClickListener { showAllAddressClick.call() }
            addNewButton.setOnClickListener { addNewAddressClick.call() }
        }
    }

    interface UserAreaItem {
        val type: Int
    }

    // isSelected is read when the row is bound, so a change takes effect only after setItems.
    class UserAreaContentItem(
            val userArea: UserArea,
            var isSelected: Boolean,
            override val type: Int = TYPE_CONTENT
    ) : UserAreaItem

    class UserAreaFooterItem(override val type: Int = TYPE_FOOTER) : UserAreaItem
}
