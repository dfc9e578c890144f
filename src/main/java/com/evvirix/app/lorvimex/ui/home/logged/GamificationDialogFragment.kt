/*
 * Shows a centered, full-width dialog built from a parcelable argument set that holds a name, an
 * address and an optional image URL. The arguments and the parent-fragment listener are both
 * resolved lazily on first use, so the dialog must be created with those arguments and hosted by a
 * parent that implements the listener. The continue button notifies that parent and then closes
 * the dialog, while the other two click targets only close it.
 */
package com.evvirix.app.lorvimex.ui.home.logged

import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsDialogGamificationBinding
import com.evvirix.app.lorvimex.ui.widget.BottomArcDrawable
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.viewbinding.viewBinding
import kotlinx.parcelize.Parcelize
import androidx.fragment.app.DialogFragment

class GamificationDialogFragment : DialogFragment() {

    private val bindingDelegate = viewBinding(YsDialogGamificationBinding::bind)
    private val binding by bindingDelegate

    /**
     * Throws if the arguments bundle or its "dialogArgs" entry is missing, at the first read in
     * bindViews.
     */
    private val argsLazy = unsafeLazy {
        requireArguments().getParcelable<GamificationDialogArgs>(ARGS_DIALOG)!!
    }
    private val args by argsLazy

    /**
     * The cast runs only on the first continue click, so a parent that does not implement the
     * listener fails at that click, not when the dialog attaches.
     */
    private val listenerLazy = unsafeLazy { parentFragment as GamificationDialogListener }
    private val listener by listenerLazy

    @Parcelize
    data class GamificationDialogArgs(
        val name: String,
        val address: String,
        val imageUrl: String?
    ) : Parcelable

    interface GamificationDialogListener {

        fun onContinue()
    }

    companion object {

        private const val ARGS_DIALOG = "dialogArgs"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.o0, container, false)

    override fun onStart() {
        super.onStart()

        // Runs on every start, and a null window skips it. The window is full width with wrapped
        // height, and its decor background and padding are replaced so the layout reaches the
        // window edges.
        requireDialog().window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.CENTER)
            it.decorView.apply {
                setBackgroundColor(requireContext().getColorCompat(R.color.X))
                setPadding(0, 0, 0, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.bindViews()
        binding.bindClickListeners()
    }

    private fun YsDialogGamificationBinding.bindViews() {
        subtitleText.text = args.name
        titleText.text = args.address
        Glide.with(dialogImageView.context).load(args.imageUrl).into(dialogImageView)

        firstImage.background = BottomArcDrawable(
            requireContext().getColorCompat(R.color.U),
            130f,
            0f
        )
    }

    private fun YsDialogGamificationBinding.bindClickListeners() {
        secondImage.setOnClickListener(this@GamificationDialogFragment::onDismissClick)
        // The root fills the dialog, so any tap that no child view consumes dismisses it.
        root.setOnClickListener(this@GamificationDialogFragment::onOutsideClick)
        actionButton.setOnClickListener(this@GamificationDialogFragment::onContinueClick)
    }

    private fun onContinueClick(view: View) {
        // The parent is told before dismiss, while this fragment is still attached.
        listener.onContinue()
        dismiss()
    }

    private fun onDismissClick(view: View) {
        dismiss()
    }

    private fun onOutsideClick(view: View) {
        dismiss()
    }
}
