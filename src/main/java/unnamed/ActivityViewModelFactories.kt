package unnamed

import androidx.activity.ComponentActivity

/** Gives an activity's application to its view model factories. */
object ActivityViewModelFactories {
    /** The activity's application; [expression] names the call when the platform gives none. */
    fun create(activity: ComponentActivity, expression: String): Any = checkNotNull(activity.application) { expression }
}
