package unnamed

/** A widget's model, the type a widget modifier carries. */
interface WidgetModel
