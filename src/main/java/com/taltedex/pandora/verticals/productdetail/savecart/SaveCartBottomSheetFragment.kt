/*
 * Bottom sheet whose close and interested buttons report clicks to the hosting context, which must
 * implement SaveCartBottomSheetListener. onAttach sets the listener. onCreateView binds the
 * sheet's views from a container inside the base class's inflated view. onViewCreated then wires
 * the buttons, so the binding exists before any click listener reads it.
 */
package com.taltedex.pandora.verticals.productdetail.savecart

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.taltedex.pandora.verticals.databinding.BottomsheetSaveCartBinding
import com.taltedex.pretty.core.bottomsheet.CoreBottomSheetDialogFragment
import com.evvirix.app.lorvimex.R

import unnamed.SaveCartBottomSheetListener
import com.taltedex.bento.foundation.extensions.clearOnDestroy

internal class SaveCartBottomSheetFragment : CoreBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView. setupButtons reads it, so it must be set before onViewCreated
     * runs.
     */
    private var binding: BottomsheetSaveCartBinding by clearOnDestroy()

    var listener: SaveCartBottomSheetListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time with IllegalArgumentException, so a host without the listener is
        // never left with clicks going nowhere.
        listener = if (context is SaveCartBottomSheetListener) context
        else {
            throw IllegalArgumentException(
                "$context must implement [SaveCartBottomSheetListener]"
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The sheet's content is bound from the container inside the base layout
        val saveCartContainer = requireNotNull(view?.findViewById<View>(R.id.saveCartContainer))
        binding = BottomsheetSaveCartBinding.bind(saveCartContainer)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupButtons()
    }

    private fun setupButtons() {
        binding.btnClose.setOnClickListener { listener?.onCloseClicked() }
        binding.btnInterested.setOnClickListener { listener?.onInterestedClicked() }
    }

    companion object
}
