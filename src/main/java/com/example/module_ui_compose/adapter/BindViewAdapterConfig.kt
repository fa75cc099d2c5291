package com.example.module_ui_compose.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** How a list shows items of type T, each through a view binding of bindingClass. */
class BindViewAdapterConfig<T, VB : ViewBinding>(private val bindingClass: Class<VB>) {
    var layoutManger: RecyclerView.LayoutManager? = null
    /** Sets an item's offsets: the rectangle and the item's adapter position. */
    var itemDecoration: ((outRect: Rect, position: Int) -> Unit)? = null
    var headerViewBinding: ViewBinding? = null
    var footerViewBinding: ViewBinding? = null
    var bindView: ((binding: VB, item: T, position: Int) -> Unit)? = null
        private set
    var itemClick: ((item: T, position: Int) -> Unit)? = null
        private set

    fun onBindView(block: (binding: VB, item: T, position: Int) -> Unit) {
        bindView = block
    }

    fun onItemClick(block: (item: T, position: Int) -> Unit) {
        itemClick = block
    }

    /** A new item binding, through the binding class's inflate(inflater, parent, attachToParent). */
    @Suppress("UNCHECKED_CAST")
    fun inflate(parent: ViewGroup): VB = bindingClass
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
}

/** The configuration for the binding class VB. */
inline fun <T, reified VB : ViewBinding> BindViewAdapterConfig(): BindViewAdapterConfig<T, VB> =
    BindViewAdapterConfig(VB::class.java)
