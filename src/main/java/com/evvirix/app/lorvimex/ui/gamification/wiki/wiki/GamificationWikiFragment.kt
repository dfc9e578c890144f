/*
 * Shows a single wiki entry. newInstance packs a title and a Wiki into the arguments bundle.
 * onViewCreated then sets the toolbar title, loads the entry's icon with Glide, renders its text
 * and reports the page view. Both values are read back by the same keys, so the fragment must be
 * created through newInstance.
 */
package com.evvirix.app.lorvimex.ui.gamification.wiki.wiki

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.gamification.response.Wiki
import com.evvirix.app.lorvimex.databinding.YsFragmentGamificationWikiBinding
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.ensureHttps
import com.lorvimex.utils.exts.fromHtml
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GamificationWikiFragment : Hilt_GamificationWikiFragment() {

    private val binding by viewBinding(YsFragmentGamificationWikiBinding::bind)
    /**
     * Read lazily on first use in bindWiki; the non-null assertion throws if the fragment was
     * created without a "wiki" argument.
     */
    private val wiki: Wiki by unsafeLazy {
        requireArguments().getParcelable<Wiki>("wiki")!!
    }
    override val pageType: OmniturePageType.Simple = OmniturePageType.createSimple("Gamification Oyun Ile Ilgili Bilgiler")

    private fun setupToolbar() {
        // A missing title falls back to an empty string instead of failing.
        setTitle(requireArguments().getString("title").orEmpty())
        showToolbar()
    }

    private fun bindWiki() {
        // The raw URL goes through HTML conversion and trimming before ensureHttps and Glide, so
        // surrounding whitespace never reaches the loader.
        val imageUrl = wiki.imageUrl
            .fromHtml()
            .toString()
            .trim()
            .ensureHttps()
        Glide.with(binding.wikiIconImageView.context)
            .load(imageUrl)
            .into(binding.wikiIconImageView)
        binding.wikiTextView.text = wiki.text.fromHtml()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        bindWiki()
        omnitureFragmentController.trackPage(pageType)
    }

    override val layoutResId: Int = R.layout.ys_fragment_gamification_wiki

    companion object {
        fun newInstance(title: String, wiki: Wiki): GamificationWikiFragment {
            return GamificationWikiFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putParcelable("wiki", wiki)
                }
            }
        }
    }
}
