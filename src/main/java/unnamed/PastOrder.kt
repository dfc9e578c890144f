package unnamed

/** One of the user's past orders, as a reorder swimlane shows and hands back when it is clicked. */
class PastOrder
