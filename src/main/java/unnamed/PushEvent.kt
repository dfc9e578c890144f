package unnamed

/** Something that happened to a push message. */
interface PushEvent
