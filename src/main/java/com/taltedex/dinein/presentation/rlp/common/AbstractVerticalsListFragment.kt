/*
 * Base for list fragments that borrow a search-bar presenter from their host while attached. The
 * presenter is taken in onAttach only when the context is a SearchBarPresenterProvider, and it is
 * cleared in onDetach. Outside that window the calls in showSearchPlaceholder are skipped, and
 * subclasses supply reloadContent.
 */
package com.taltedex.dinein.presentation.rlp.common

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import unnamed.SearchBarCallback
import unnamed.SearchBarPresenter
import unnamed.SearchBarPresenterProvider

abstract class AbstractVerticalsListFragment : Fragment() {

    var presenter: SearchBarPresenter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is SearchBarPresenterProvider) {
            presenter = context.getSearchBarPresenter()
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference keeps the fragment from holding a presenter from a host it has
        // left.
        presenter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val contentView = activity?.findViewById<ViewGroup>(android.R.id.content)

        // The hosting activity must provide a content container.
        contentView!!
    }

    abstract fun reloadContent()

    companion object {

        @JvmStatic
        fun showSearchPlaceholder(
            fragment: AbstractVerticalsListFragment,
            contentContainer: View,
            isSimpleBackend: Boolean = true,
            hintTranslationKey: String = "NEXTGEN_DISCO_SEARCH_PLACEHOLDER_RESTAURANTS",
        ) {
            // The same hint key goes to setUp and again to setHint, and each call is skipped while
            // presenter is null.
            fragment.presenter?.setUp(
                contentContainer,
                hintTranslationKey,
                isSimpleBackend,
                SearchBarCallback(fragment),
            )
            fragment.presenter?.setHint(hintTranslationKey)
        }
    }
}
