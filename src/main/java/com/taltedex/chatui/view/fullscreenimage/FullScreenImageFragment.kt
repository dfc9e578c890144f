/*
 * Shows an image full screen in a dialog: onCreateView inflates the layout, looks up the close
 * button and photo view, and wraps them in a binding, failing fast if either is absent. The close
 * button gets a click listener, and once the view exists the photo view gets a layout-change
 * listener. The binding lives only between onCreateView and onDestroyView, so code that reads it
 * with !! must run inside that window.
 */
package com.taltedex.chatui.view.fullscreenimage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.github.chrisbanes.photoview.PhotoView
import unnamed.BackPressListener
import unnamed.FullScreenClickListener
import unnamed.FullScreenImageBinding
import unnamed.LayoutChangeListener
import unnamed.ViewLookup

class FullScreenImageFragment : DialogFragment(), BackPressListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside that span.
     */
    @JvmField
    var binding: FullScreenImageBinding? = null
    @JvmField
    val placeholderResId = R.drawable.ic_chatui_placeholder
    @JvmField
    val errorResId = R.drawable.ic_chatui_error

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(2131624102, container, false)
        // Id of the first required view that could not be found
        var missingId = 2131427894
        val closeButton = ViewLookup.findChildViewById(view, 2131427894) as ImageView?
        if (closeButton != null) {
            missingId = 2131428483
            val photoView = ViewLookup.findChildViewById(view, 2131428483) as PhotoView?
            if (photoView != null) {
                val layout = view as ConstraintLayout
                binding = FullScreenImageBinding(layout, closeButton, photoView, 14)
                (binding!!.closeButton as ImageView).setOnClickListener(FullScreenClickListener(this, 19))
                return layout
            }
        }
        // Reached only when a lookup failed; missingId still holds the id of the first view not
        // found, so the message names that view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun getTheme() = R.style.Theme_DeliveryhereroAds_FullScreen

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!!.photoView as PhotoView).addOnLayoutChangeListener(LayoutChangeListener(this, 3))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onBackPressed() = false
}
