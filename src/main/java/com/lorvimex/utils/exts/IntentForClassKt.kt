package com.lorvimex.utils.exts

import android.content.Context
import android.content.Intent

/** An intent for an activity named by class, so the caller needs no compile-time link to it. */
fun Context.intentForClass(className: String): Intent = Intent().setClassName(this, className)
