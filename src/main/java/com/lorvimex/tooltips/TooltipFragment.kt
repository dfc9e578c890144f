/*
 * Shows a full-screen dialog that highlights an anchor rectangle and places an arrow and content
 * below it, all driven by the TooltipArgs stored in its arguments. The lifecycle order matters:
 * onCreate applies the theme before the dialog exists, onCreateDialog sets the window animations,
 * onStart stretches the window and pins it to the top, and onViewCreated draws the highlight,
 * positions the arrow once laid out, and fills in the image, icon and texts. Any dismissal reaches
 * onDismiss, which notifies the parent fragment.
 */
package com.lorvimex.tooltips

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.Glide
import com.lorvimex.tooltips.databinding.LayoutTooltipBinding
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.viewbinding.viewBinding

class TooltipFragment : AppCompatDialogFragment() {

    companion object {
        /**
         * Stores the args under "tooltip_args", the key the lazy reader expects; a fragment built
         * any other way throws on its first read of the args.
         */
        fun newInstance(args: TooltipArgs): TooltipFragment {
            val fragment = TooltipFragment()
            fragment.arguments = bundleOf("tooltip_args" to args)
            return fragment
        }
    }

    private val tooltipArgsLazy = unsafeLazy {
        requireArguments().getParcelable<TooltipArgs>("tooltip_args")!!
    }
    private val anchorViewArgsLazy = unsafeLazy { tooltipArgs.anchorViewArgs }
    private val dialogArgsLazy = unsafeLazy { tooltipArgs.dialogArgs }
    private val tooltipArgs: TooltipArgs by tooltipArgsLazy
    private val anchorViewArgs: AnchorViewArgs by anchorViewArgsLazy
    private val dialogArgs: DialogArgs by dialogArgsLazy

    private val bindingDelegate = viewBinding(LayoutTooltipBinding::bind)
    private val binding by bindingDelegate
    /**
     * The cast happens on first use, so the fragment must be added as a child of a fragment
     * implementing TooltipClickListener, or the first dismissal fails with a cast error.
     */
    private val listenerLazy = unsafeLazy { parentFragment as TooltipClickListener }
    private val listener by listenerLazy

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.layout_tooltip, container, false)

    private fun bindDialogArgs(args: DialogArgs) = with(binding) {
        loadImage(args.imageUrl)
        tooltipIcon.setImageResource(args.iconRes)
        tooltipButton.setText(args.buttonText)
        tooltipText.setText(args.description)
        // The button and the focus area both dismiss, which reports the click in onDismiss.
        tooltipButton.setOnClickListener { dismiss() }
    }

    private fun loadImage(url: String?) {
        Glide.with(requireContext()).load(url).into(binding.tooltipImage)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.attributes?.windowAnimations = R.style.TooltipWindowAnimation
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is STYLE_NORMAL; calling this in onCreate puts it ahead of onCreateDialog, where
        // the theme is applied.
        setStyle(0, R.style.TooltipDialogTheme)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener.onTooltipClicked()
    }

    override fun onStart() {
        super.onStart()
        requireDialog().window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)
            anchorViewArgs.let {
                focusView.highlight(it.x, it.y, it.width, it.height)
            }

            focusView.setOnClickListener { dismiss() }

            // Centers the pointer image horizontally under the anchor view
            postWithViewLifecycle {
                // tooltipArrow.width is only known after layout, which is why it is measured in
                // this deferred block.
                val context = tooltipArrow.context
                val yOffset =
                    context.resources.getDimensionPixelSize(R.dimen.tooltip_arrow_margin_top)
                // Example: anchor y 300, height 50 and a 12 px margin give a top of 362; anchor x
                // 100, width 200 and a 24 px arrow give a left of 100 + 100 - 12 = 188, which
                // centers the arrow under the anchor.
                val topPos = anchorViewArgs.y + anchorViewArgs.height + yOffset
                val leftPos = anchorViewArgs.x + anchorViewArgs.width / 2 - tooltipArrow.width / 2
                tooltipArrow.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    setMargins(leftPos, topPos, 0, 0)
                }
            }
            bindDialogArgs(dialogArgs)
        }
    }

}
