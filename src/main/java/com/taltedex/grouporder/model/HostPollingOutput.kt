package com.taltedex.grouporder.model

/** What the host's polling of the group order last returned; a new one stands for nothing polled yet. */
class HostPollingOutput
