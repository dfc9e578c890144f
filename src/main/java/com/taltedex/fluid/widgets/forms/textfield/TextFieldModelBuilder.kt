/*
 * Serializable text-field widget builder whose toModel turns an optional placeholder into a built
 * model's default text, alongside the binding and key.
 */
package com.taltedex.fluid.widgets.forms.textfield

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.BuiltModel
import unnamed.BuiltModelImpl
import unnamed.ModelContext
import unnamed.ModelProperty
import unnamed.ModelValueResolver
import unnamed.StringConverter
import unnamed.WidgetBuilderBase
import unnamed.builderInitHook
import unnamed.resolve

@Serializable
@SerialName("text_field")
class TextFieldModelBuilder : WidgetBuilderBase() {
    @SerialName("placeholder_text")
    val placeholderText: ModelProperty? = null

    init {
        // Hands the newly built instance to the shared builder hook
        builderInitHook(this)
    }

    override fun toModel(context: ModelContext): BuiltModel {
        return BuiltModelImpl(
            defaultText = if (placeholderText == null) {
                ModelValueResolver.NO_VALUE
            } else {
                // Resolves the placeholder to a String through the caller's context.
                placeholderText.resolve(String::class, StringConverter, context)
            },
            internalBinding = toBinding(context),
            key = key
        )
    }
}
