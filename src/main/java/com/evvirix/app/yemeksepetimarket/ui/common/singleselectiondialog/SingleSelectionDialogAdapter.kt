/*
 * Shows a list of titles as radio buttons with one row preselected, and reports the position the
 * user checks through an event. Each bound row clears its old listener, sets its text and checked
 * state, then attaches a new listener that publishes only checked transitions.
 */
package com.evvirix.app.yemeksepetimarket.ui.common.singleselectiondialog

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.util.exts.inflateLayout
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import kotlinx.android.extensions.LayoutContainer

class SingleSelectionDialogAdapter(
    private val title: List<String>,
    private val selectedIndex: Int
) : RecyclerView.Adapter<SingleSelectionDialogAdapter.SingleSelectionViewHolder>() {

    /**
     * Carries the position of the radio button the user checks. It is emitted once per check, not
     * for the initial preselection.
     */
    val selectionEvent = SingleLiveEvent<Int>()

    override fun getItemCount(): Int = title.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleSelectionViewHolder {
        return SingleSelectionViewHolder(parent.inflateLayout(R.layout.n1))
    }

    override fun onBindViewHolder(holder: SingleSelectionViewHolder, position: Int) {
        holder.containerView.findViewById<RadioButton>(R.id.H5).apply {
            // Cleared before isChecked is set, so restoring a recycled row's state cannot fire the
            // listener left from that row's previous binding and emit a false selection.
            setOnCheckedChangeListener(null)
            text = title[position]
            isChecked = position == selectedIndex
            // Unchecking also triggers this listener, but only a checked state emits a value.
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    selectionEvent.value = position
                }
            }
        }
    }

    inner class SingleSelectionViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView),
        LayoutContainer
}
