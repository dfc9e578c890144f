/*
 * Shows HTML text under a title given as a string resource, adds back navigation, and registers
 * for page tracking under a fixed page name. newInstance writes the text and the title id into the
 * arguments bundle, and onViewCreated reads them back under the same keys.
 */
package com.evvirix.app.lorvimex.ui.common

import android.os.Bundle
import android.view.View

import androidx.annotation.StringRes

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutShowTextBinding
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.fromHtml

import dagger.hilt.android.AndroidEntryPoint

/**
 * A simple [Fragment] subclass.
 * Use the [ShowTextFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class ShowTextFragment : Hilt_ShowTextFragment() {

    override val layoutResId: Int = R.layout.ys_layout_show_text

    private val binding: YsLayoutShowTextBinding by viewBinding(YsLayoutShowTextBinding::bind)

    /**
     * The tracked page name is a fixed string, so every use of this fragment reports as the same
     * page.
     */
    override val pageType: OmniturePageType.Simple = OmniturePageType.createSimple("App Hakkinda")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setBackNavigation()
        omnitureFragmentController.observeLifecycle(this)

        // With no arguments nothing is set, while arguments without text make the non-null
        // assertion throw, and a missing title id reads as 0.
        arguments?.let { args ->
            setTitle(args.getInt(ARG_TITLE))
            binding.textView.text = args.getString(ARG_TEXT)!!.fromHtml()
        }
    }

    companion object {
        private const val ARG_TEXT = "text"
        private const val ARG_TITLE = "title"

        /**
         * title must be a string resource id, because onViewCreated passes the stored Int straight
         * to setTitle.
         */
        fun newInstance(text: String, @StringRes title: Int): ShowTextFragment {
            val fragment = ShowTextFragment()

            val args = Bundle().apply {
                putString(ARG_TEXT, text)
                putInt(ARG_TITLE, title)
            }
            fragment.arguments = args

            return fragment
        }
    }
}
