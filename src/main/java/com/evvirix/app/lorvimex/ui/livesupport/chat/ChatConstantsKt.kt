package com.evvirix.app.lorvimex.ui.livesupport.chat

import android.content.Context

/** A chat bubble takes at most this share of the screen width. */
private const val MAX_CHAT_WIDTH_RATIO = 0.75f

fun maxChatWidth(context: Context): Int =
    (context.resources.displayMetrics.widthPixels * MAX_CHAT_WIDTH_RATIO).toInt()
