/*
 * Shows one image from a URL in a transparent dialog sized as a square. show() creates the
 * fragment and passes the URL in its arguments under the imageUrl key. onCreate applies the
 * transparent style and onStart sizes the window. onViewCreated reads the URL back and hands it,
 * with the layout's ImageView, to the injected ImageLoader. Hilt fills the imageLoader field
 * before these callbacks use it.
 */
package com.evvirix.app.yemeksepetimarket.util.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.provider.ImageLoader
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.min

@AndroidEntryPoint
class MarketImageDialogFragment : Hilt_MarketImageDialogFragment() {

    companion object {

        /**
         * Putting the URL in arguments, not in a field, keeps it when the framework recreates the
         * fragment; the tag names the dialog in the fragment manager.
         */
        fun show(activity: FragmentActivity, imageUrl: String) {
            val dialog = MarketImageDialogFragment()

            val bundle = Bundle()
            bundle.putString("imageUrl", imageUrl)

            dialog.arguments = bundle

            dialog.show(activity.supportFragmentManager, "ImageDialogFragment")
        }

    }

    @Inject
    lateinit var imageLoader: ImageLoader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL,
            R.style.Market_Dialog_Transparent
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_image_dialog, container)
    }

    override fun onStart() {
        super.onStart()
        requireDialog().window?.apply {
            val context = requireContext()
            val width = Point().apply {
                val wm = context.getSystemService(android.content.Context.WINDOW_SERVICE) as WindowManager
                wm.getDefaultDisplay().getSize(this)
            }.x
            val height = Point().apply {
                val wm = context.getSystemService(android.content.Context.WINDOW_SERVICE) as WindowManager
                wm.getDefaultDisplay().getSize(this)
            }.y
            // Takes 80% of the smaller screen side. For example, a 1080x1920 display gives
            // min(864.0, 1536.0) = 864, so the window is 864x864 pixels.
            val smallestSize = min(width * 0.8, height * 0.8).toInt()

            setLayout(smallestSize, smallestSize)

            // Replaces the window's default background so that only the inflated content is drawn.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { bundle ->
            val imageUrl = bundle.getString("imageUrl")
            // If the key is absent, getString returns null, nothing is loaded and the ImageView
            // stays empty.
            if (imageUrl != null) {
                imageLoader.loadImage(requireView().findViewById<ImageView>(R.id.dialogImageView), imageUrl)
            }
        }
    }
}
