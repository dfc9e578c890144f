/*
 * Extension functions on Context. The first draws a drawable resource into a new ARGB_8888 bitmap
 * at the drawable's intrinsic width and height. The other two report whether Google Play services
 * or Huawei mobile services answers this context with ConnectionResult.SUCCESS.
 */
package com.lorvimex.geolocation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.huawei.hms.api.HuaweiApiAvailability
import com.lorvimex.utils.exts.getDrawableCompat

fun Context.toBitmap(@DrawableRes resId: Int): Bitmap {
    val drawable = this.getDrawableCompat(resId)

    // Bounds must be set before draw, because a drawable's default bounds are empty and it would
    // paint nothing into the bitmap.
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    drawable.draw(Canvas(bitmap))

    return bitmap
}

fun Context.isGoogleApiAvailable(): Boolean {
    return GoogleApiAvailability.getInstance()
        .isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS
}

fun Context.isHuaweiApiAvailable(): Boolean {
    return HuaweiApiAvailability.getInstance()
        .isHuaweiMobileNoticeAvailable(this) == ConnectionResult.SUCCESS
}
