package com.taltedex.api.entities.feed

/** A swimlane of the feed's swimlanes response (SwimlanesResponse's items); nothing of it is read. */
class SwimlaneApiModel
