package com.afollestad.materialdialogs

import android.content.Context
import androidx.annotation.StyleRes
import com.afollestad.materialdialogs.utils.MDUtil

/** @property styleRes A style resource ID denoting the theme. */
enum class Theme(@StyleRes val styleRes: Int) {
  LIGHT(styleRes = R.style.b),
  DARK(styleRes = R.style.a);

  companion object {
    /**
     * Picks the theme from the context's primary text color. Dark text implies a light background,
     * so LIGHT is returned; otherwise DARK.
     */
    fun a(context: Context): Theme {
      // Dark primary text means the theme is light
      val textPrimary = MDUtil.resolveColor(context, attr = android.R.attr.textColorPrimary)
      val shouldDark = with(MDUtil) { textPrimary.isColorDark() }
      return if (shouldDark) LIGHT else DARK
    }
  }
}
