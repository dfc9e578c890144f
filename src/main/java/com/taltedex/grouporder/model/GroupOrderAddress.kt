package com.taltedex.grouporder.model

/** The group order host's delivery address, kept in memory and on disk while the group order runs. */
class GroupOrderAddress
