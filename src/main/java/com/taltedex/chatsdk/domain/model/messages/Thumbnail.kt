package com.taltedex.chatsdk.domain.model.messages

/** A thumbnail of a file message; nothing of it is read. */
class Thumbnail
