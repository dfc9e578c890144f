/*
 * Displays a titled single-choice list in a dialog built from the "items", "selectedIndex" and
 * "title" arguments. onCreateView inflates the layout, and onActivityCreated fills it in. The
 * adapter's selection event is passed to the target fragment, the hosting activity, or both, when
 * they implement ItemSelectedListener. The dialog then closes after the first choice.
 */
package com.evvirix.app.yemeksepetimarket.ui.common.singleselectiondialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.yemeksepetimarket.R

class SingleSelectionDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Drops the title bar and makes the window background transparent, so only the inflated
        // layout shows. The window is asserted non-null here.
        dialog.window!!.apply {
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without an items list nothing is set up, so the title and the list stay empty.
        val items = arguments?.getStringArrayList("items") ?: return
        // getInt gives 0 for a missing key, and the elvis gives 0 when there are no arguments.
        val selectedIndex = arguments?.getInt("selectedIndex") ?: 0

        val titleTextView = requireView().findViewById<TextView>(R.id.G6)
        titleTextView.text = arguments?.getString("title") ?: ""

        val adapter = SingleSelectionDialogAdapter(items, selectedIndex)
        // Observed with the view's lifecycle, so the callback stops once the dialog's view is
        // destroyed. If both the target fragment and the activity implement the listener, both are
        // notified.
        adapter.selectionEvent.observe(viewLifecycleOwner, Observer { position ->
            if (position != null) {
                (targetFragment as? ItemSelectedListener)?.onItemSelected(position)
                (activity as? ItemSelectedListener)?.onItemSelected(position)
                dismiss()
            }
        })

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.n6)
        recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(activity)
            setAdapter(adapter)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.f, container, false)
    }

    /**
     * Receives the position of the chosen row within the items list.
     */
    interface ItemSelectedListener {

        fun onItemSelected(selectedIndex: Int)
    }

    companion object
}
