package unnamed

/** A widget's animator builder, told apart in the payload by its serial name ("tween"). */
interface AnimatorBuilderBase
