package unnamed

/** A template binding's value that is bound at run time; content properties bound to one are kept unflattened. */
interface DynamicValue
