package com.lorvimex.utils.epoxy

import android.view.View
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModel
import com.lorvimex.utils.R
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

/**
 * Epoxy model whose view is bound through the ViewBinding class [T]: subclasses bind in T.bind()
 * and may release in T.unbind(). The binding is made once per view, by T's static bind(View), and
 * kept in the view's tag.
 */
abstract class ViewBindingEpoxyModel<T : ViewBinding> : EpoxyModel<View>() {

    abstract fun T.bind()

    open fun T.unbind() {}

    override fun bind(view: View) {
        getBinding(view).bind()
    }

    override fun unbind(view: View) {
        getBinding(view).unbind()
    }

    @Suppress("UNCHECKED_CAST")
    private fun getBinding(view: View): T {
        (view.getTag(R.id.view_binding_epoxy_model) as? ViewBinding)?.let { return it as T }
        return (bindMethod().invoke(null, view) as T).also { view.setTag(R.id.view_binding_epoxy_model, it) }
    }

    private fun bindMethod(): Method = bindMethods.getOrPut(javaClass) {
        var type: Class<*>? = javaClass
        while (type != null) {
            val superType = type.genericSuperclass
            if (superType is ParameterizedType && superType.rawType == ViewBindingEpoxyModel::class.java) {
                return@getOrPut (superType.actualTypeArguments[0] as Class<*>).getDeclaredMethod("bind", View::class.java)
            }
            type = type.superclass
        }
        error("${javaClass.name} names no ViewBinding type")
    }

    private companion object {
        val bindMethods = HashMap<Class<*>, Method>()
    }
}
