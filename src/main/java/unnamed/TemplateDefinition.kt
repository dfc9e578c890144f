package unnamed

/** A template's definition: its bindings by property name. */
class TemplateDefinition(val bindings: Map<String, Binding>) {
    /** What a property of the template is bound to. */
    class Binding(val value: Any?)
}
