/*
 * Shows a list of tiers, each with a range and delivery fee text, plus an optional explanation, in
 * an alert dialog. The companion show puts both into the fragment's arguments and shows the dialog
 * on the caller's parent fragment manager. The lazy properties read the arguments back when the
 * dialog is built. onCreateDialog inflates the layout and binds the explanation and close button,
 * then maps each Tier to a DpsItem and hands the list to the injected controller that builds the
 * rows.
 */
package com.store.ui.home.dps

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.store.R
import com.store.data.home.Explanation
import com.store.data.home.Tier
import com.store.utils.exts.setExplanation
import com.lorvimex.utils.exts.inflateLayout
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DpsDialogFragment : Hilt_DpsDialogFragment() {
    @Inject
    lateinit var dpsEpoxyController: DpsEpoxyController

    /**
     * Read lazily on first use, after the arguments are set; a missing key gives null rather than
     * an error.
     */
    private val dpsList by lazy { requireArguments().getParcelableArrayList<Tier>(argsDps) }
    private val explanation by lazy { requireArguments().getParcelable<Explanation>(argsDpsExplanation) }

    @Suppress("UNUSED_PARAMETER")
    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun setupRecycler(epoxyView: NonLeakyEpoxyRecyclerView) {
        epoxyView.setController(dpsEpoxyController)
        epoxyView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // A null tier list passes null to setData, and the controller then builds no rows.
        val list = dpsList?.map { DpsItem(it.range, it.deliveryFeeText) }
        dpsEpoxyController.setData(list)
    }

    private fun bindViews(view: View) {
        val epoxyView = view.findViewById<NonLeakyEpoxyRecyclerView>(R.id.n2)
        val button = view.findViewById<MaterialButton>(R.id.j2)
        val infoView = view.findViewById<TextView>(R.id.l2)

        // Without an explanation, the info view is left as inflated.
        explanation?.also { infoView.setExplanation(it) }

        button.setOnClickListener { onCloseClicked(it) }

        setupRecycler(epoxyView)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        val view = inflateLayout(R.layout.t)
        bindViews(view)
        return AlertDialog.Builder(requireContext(), R.style.c)
            .setView(view)
            .create()
    }

    companion object {
        private const val argsDps = "argsDps"
        private const val argsDpsExplanation = "argsDpsExplanation"

        fun show(
            fragment: Fragment,
            list: List<Tier>?,
            explanation: Explanation?
        ) {
            DpsDialogFragment().apply {
                // The cast needs the list to be an ArrayList or null at runtime; any other List
                // implementation throws ClassCastException here.
                arguments = bundleOf(argsDps to (list as ArrayList<Tier>?), argsDpsExplanation to explanation)
            }.show(fragment.parentFragmentManager, "StoreDpsDialogFragment")
        }
    }
}
