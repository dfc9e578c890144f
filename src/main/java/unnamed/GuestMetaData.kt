package unnamed

/** What a guest's intro to a group order shows, kept in memory till it is cleared. */
class GuestMetaData
