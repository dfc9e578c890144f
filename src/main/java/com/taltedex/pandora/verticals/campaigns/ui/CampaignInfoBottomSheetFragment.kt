/*
 * Shows a bottom sheet with a title and a description taken from the "TITLE" and "DESC" fragment
 * arguments. onCreateView lets the base sheet inflate its view, finds the content root, then looks
 * up the two required text views in turn. If either one is absent, it throws and names the
 * resource of the missing view, and binding stays unset. Only after both views are found does it
 * create the binding and fill in the text.
 */
package com.taltedex.pandora.verticals.campaigns.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.taltedex.pretty.core.CoreTextView
import com.taltedex.pretty.core.bottomsheet.CoreBottomSheetDialogFragment
import com.taltedex.whetstone.fragment.ContributesFragment
import unnamed.InfoSheetBinding
import unnamed.ViewFinder
import unnamed.setTextViewStyle

@ContributesFragment
internal class CampaignInfoBottomSheetFragment() : CoreBottomSheetDialogFragment() {

    private lateinit var binding: InfoSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(
            inflater,
            container,
            savedInstanceState
        )
        sheetBinding().header.title.setTextViewStyle(1)
        // super.onCreateView must return a view here; a null result makes the !! throw.
        val root = view!!.findViewById<View>(2131427787)
        val layout = root as ConstraintLayout
        // Holds the id currently being looked up, so the exception below names the first view that
        // was not found.
        var missingId = 2131427788
        val description: CoreTextView? = ViewFinder.findChildViewById(root, 2131427788)
        if (description != null) {
            missingId = 2131427789
            val title: CoreTextView? = ViewFinder.findChildViewById(root, 2131427789)
            if (title != null) {
                binding = InfoSheetBinding(layout, description, title, 15)
                // If the arguments or a key are missing, the text is set to null.
                title.text = arguments?.getString("TITLE")
                binding.description.text = arguments?.getString("DESC")
                return view
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
