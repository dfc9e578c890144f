package com.taltedex.chatsdk.domain.model

/** The sender of a chat message; nothing of it is read. */
class User
