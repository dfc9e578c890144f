package unnamed

/** An action that an event runs; event builders hold their actions as a polymorphic list of these. */
interface Action
