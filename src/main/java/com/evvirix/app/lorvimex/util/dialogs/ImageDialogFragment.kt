/*
 * Shows an image from a URL in a square dialog with a transparent window background. The square's
 * side is 80% of the smaller screen dimension. show() puts the URL into the arguments bundle,
 * onViewCreated reads it back and has Glide load it into the bound image view, and onStart sizes
 * the window. Screen size comes from window metrics on Android 11 and later and from the default
 * display on earlier versions.
 */
package com.evvirix.app.lorvimex.util.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsDialogImageBinding
import com.lorvimex.utils.viewbinding.viewBinding

import kotlin.math.min

class ImageDialogFragment : DialogFragment() {

  private val binding by viewBinding(YsDialogImageBinding::bind)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, com.evvirix.app.lorvimex.R.style.ImageDialogTheme)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.ys_dialog_image, container, false)
  }

  /**
   * Sizing happens here rather than in onCreate because the dialog and its window exist by the
   * time onStart runs.
   */
  override fun onStart() {
    super.onStart()
    val context = requireContext()

    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val displayWidth = getDisplayWidth(windowManager) * SCREEN_PERCENTAGE_TO_USE
    val displayHeight = getDisplayHeight(windowManager) * SCREEN_PERCENTAGE_TO_USE

    // On a 1080 by 2400 screen this gives 864 by 1920, so the dialog becomes an 864-pixel square.
    val finalSize = min(displayWidth, displayHeight).toInt()
    requireDialog().window?.run {
      setLayout(finalSize, finalSize)
      setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Reads the URL stored by show(). An instance created any other way gets null here.
    val imageUrl = arguments?.getString("imageUrl")

    with(binding.image) {
      Glide.with(context).load(imageUrl).into(this)
    }
  }

  private fun getDisplayWidth(windowManager: WindowManager): Int {
    // currentWindowMetrics is available from API 30. Older versions fall back to Display.getSize.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      val windowMetrics = windowManager.currentWindowMetrics
      windowMetrics.bounds.width()
    } else {
      val size = Point()
      windowManager.defaultDisplay.getSize(size)
      size.x
    }
  }

  private fun getDisplayHeight(windowManager: WindowManager): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      val windowMetrics = windowManager.currentWindowMetrics
      windowMetrics.bounds.height()
    } else {
      val size = Point()
      windowManager.defaultDisplay.getSize(size)
      size.y
    }
  }

  companion object {
    /**
     * The share of each screen dimension used before the smaller one is chosen.
     */
    private const val SCREEN_PERCENTAGE_TO_USE = 0.8

    fun show(activity: FragmentActivity, imageUrl: String) {
      with(Bundle()) {
        putString("imageUrl", imageUrl)
        val bundle = this
        with(ImageDialogFragment()) {
          arguments = bundle
          show(activity.supportFragmentManager, "ImageDialogFragment")
        }
      }
    }
  }
}
