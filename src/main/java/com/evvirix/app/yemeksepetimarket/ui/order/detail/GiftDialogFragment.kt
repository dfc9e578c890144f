/*
 * Shows a dialog listing gift product options. show() puts the options into the fragment's
 * arguments under "gift" and attaches it to the caller's child fragment manager; onCreateDialog
 * then inflates the layout and fills its RecyclerView from those arguments.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOption
import com.lorvimex.utils.exts.inflateLayout
import com.lorvimex.utils.exts.setup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftDialogFragment : Hilt_GiftDialogFragment() {

    private lateinit var giftDialogAdapter: GiftDialogAdapter

    private fun setupRecyclerView(view: View): RecyclerView {
        // If the argument is absent, gift is null and the adapter stays empty.
        val gift = arguments?.getParcelableArrayList<ProductOption>("gift")
        return view.findViewById<RecyclerView>(R.id.B5).apply {
            giftDialogAdapter = GiftDialogAdapter()
            // Options are ordered by rank ascending before display, so rows appear as rank 1, 2, 3
            // regardless of the order passed to show().
            gift?.sortedBy { it.rank }?.let {
                giftDialogAdapter.setOptions(it.toList())
            }
            setup(
                adapter = giftDialogAdapter
            )
        }
    }

    companion object {

        fun show(fragment: Fragment, options: List<ProductOption>) {
            GiftDialogFragment()
                    .apply {
                        arguments = bundleOf(
                                "gift" to options
                        )
                    }
                    .show(fragment.childFragmentManager, "GiftDialog")
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        return AlertDialog.Builder(requireContext(), R.style.a)
                .setView(inflateLayout(R.layout.g).also {
                    setupRecyclerView(it)
                })
                .create()
    }
}
