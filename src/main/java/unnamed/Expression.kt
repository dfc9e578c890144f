package unnamed

import kotlinx.serialization.Serializable

/** An expression that evaluates to a T; a modifier's expression predicates key on Boolean ones. */
@Serializable
class Expression<T>
