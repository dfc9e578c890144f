package com.lorvimex.utils.exts

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

@ColorInt
fun Context.getColorCompat(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

@ColorInt
fun Context.contextColor(@ColorRes colorRes: Int): Int = getColorCompat(colorRes)

/**
 * Throws NullPointerException if the resource resolves to no drawable.
 */
fun Context.getDrawableCompat(@DrawableRes drawableRes: Int): Drawable =
    ContextCompat.getDrawable(this, drawableRes)!!

/**
 * Also inflates vector and themed drawables through AppCompat; null if none resolves.
 */
fun Context.resolveDrawable(@DrawableRes drawableRes: Int): Drawable? =
    AppCompatResources.getDrawable(this, drawableRes)

/**
 * Tinted when a colour is given; with a height, its bounds take that height and keep the aspect
 * ratio.
 */
fun Context.drawable(@DrawableRes drawableRes: Int, @ColorRes tintRes: Int? = null, height: Int? = null): Drawable =
    getDrawableCompat(drawableRes).mutate().apply {
        tintRes?.let { setTint(getColorCompat(it)) }
        height?.let { setBounds(0, 0, intrinsicWidth * it / intrinsicHeight, it) }
    }

/**
 * Null when the resource resolves to no colour state list.
 */
fun Context.getColorStateListOrNull(@ColorRes colorRes: Int): ColorStateList? =
    AppCompatResources.getColorStateList(this, colorRes)

fun Context.getTintedDrawable(@DrawableRes drawableRes: Int, @ColorRes colorRes: Int): Drawable =
    drawable(drawableRes, colorRes)

fun Context.getDimenPx(@DimenRes dimenRes: Int): Int = resources.getDimensionPixelSize(dimenRes)

/**
 * Truncates toward zero, for example 10dp at density 2.625 gives 26.25, so 26.
 */
fun Context.dpToPx(dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()

fun Context.isPermissionGranted(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

fun Context.canHandleIntent(intent: Intent): Boolean = intent.resolveActivity(packageManager) != null

/** Opens the messaging app with a message to [phoneNumber]. */
fun Context.showMessage(phoneNumber: String?) =
    startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:${phoneNumber.orEmpty()}")))

/** Opens the dialer with [phoneNumber]. */
fun Context.dialNumber(phoneNumber: String) =
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))

fun Context.openAppInStore() = openAppStore()
