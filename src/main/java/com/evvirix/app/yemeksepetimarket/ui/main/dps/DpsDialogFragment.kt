/*
 * Shows a dialog that lists DPS tiers, each with its range and delivery fee text, plus an optional
 * styled explanation above them. The companion show method stores the tiers and the explanation in
 * the fragment's arguments. The lazy properties read them back only when the dialog view is bound,
 * so they survive re-creation. onCreateDialog inflates the layout, binds the explanation text and
 * the close button, and feeds the tiers to the injected Epoxy controller. Hilt injects that
 * controller before the dialog is created.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.dps

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.button.MaterialButton
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.network.common.MultiStyleString
import com.evvirix.app.yemeksepetimarket.ui.geo.data.DpsTier
import com.evvirix.app.yemeksepetimarket.util.exts.setMultiStyleSpannable
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.lorvimex.utils.exts.inflateLayout
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * A [DialogFragment] controlling showing list of DPS and it's explanation to user
 */

@AndroidEntryPoint
class DpsDialogFragment : Hilt_DpsDialogFragment() {

    /**
     * This is read on first access in setupRecyclerView. If the arguments lack the list, the !!
     * throws there rather than at show time.
     */
    private val dpsList by unsafeLazy {
        requireArguments().getParcelableArrayList<DpsTier>(ARGS_DPS_LIST)!!
    }

    /**
     * This may be null, and bindViews then leaves the explanation view unchanged.
     */
    private val explanation by unsafeLazy {
        requireArguments().getParcelable<MultiStyleString>(ARGS_DPS_EXPLANATION)
    }

    @Inject
    internal lateinit var epoxyController: DpsEpoxyController

    companion object {
        private const val ARGS_DPS_LIST = "argsDpsList"
        private const val ARGS_DPS_EXPLANATION = "argsDpsExplanation"

        /**
         * Shows at given [fragment] with given [dpsList] and [explanation]
         */

        fun show(
            fragment: Fragment,
            dpsList: List<DpsTier>,
            explanation: MultiStyleString?
        ) {
            // The cast requires the list to be an ArrayList at runtime so it can be stored as a
            // parcelable array list; any other List implementation throws ClassCastException here.
            val dialog = DpsDialogFragment().apply {
                arguments = bundleOf(
                    ARGS_DPS_LIST to (dpsList as ArrayList<out Parcelable?>),
                    ARGS_DPS_EXPLANATION to explanation
                )
            }
            // This uses the manager that owns the given fragment, not the fragment's child
            // manager, so the dialog is attached beside the caller.
            dialog.show(fragment.parentFragmentManager, "DpsDialogFragment")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The base dialog is discarded, and the AlertDialog built below with the inflated view and
        // style a is returned in its place.
        super.onCreateDialog(savedInstanceState)
        val view = inflateLayout(R.layout.x)
        bindViews(view)

        return androidx.appcompat.app.AlertDialog.Builder(requireContext(), R.style.a)
            .setView(view)
            .create()
    }

    private fun bindViews(view: View) {
        val recyclerView = view.findViewById<NonLeakyEpoxyRecyclerView>(R.id.z2)
        val closeButton = view.findViewById<MaterialButton>(R.id.x2)
        val explanationText = view.findViewById<TextView>(R.id.y2)
        explanation?.let {
            explanationText.setMultiStyleSpannable(it)
        }
        setupRecyclerView(recyclerView)
        closeButton.setOnClickListener { dismiss() }
    }

    private fun setupRecyclerView(recyclerView: NonLeakyEpoxyRecyclerView) {
        recyclerView.apply {
            setController(epoxyController)
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }
        // Each DpsTier becomes a DpsItem, with deliveryFeeText mapped to deliveryFee. setData
        // makes the controller rebuild its models from this list.
        epoxyController.setData(dpsList.map { DpsItem(it.range, it.deliveryFeeText) })
    }
}
