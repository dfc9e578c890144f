package com.taltedex.chatsdk.domain.model

/** Extra data attached to a chat message. */
class MetaData
