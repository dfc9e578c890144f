/*
 * Base fragment that takes its host as a VerticalsListListener when the host implements that
 * interface. Once its view exists, it keeps the activity's content view, and subclasses supply
 * loadVerticals.
 */
package com.taltedex.catering.presentation.screen

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import unnamed.VerticalsListListener

abstract class AbstractVerticalsListFragment : Fragment() {

    lateinit var contentView: ViewGroup

    var listener: VerticalsListListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface leaves listener null.
        if (context is VerticalsListListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared on detach so the fragment keeps no reference to the host it left.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if there is no activity or no content view, so contentView must not be
        // read before this runs.
        contentView = activity?.findViewById(android.R.id.content)!!
    }

    abstract fun loadVerticals()
}
