package com.teldavan.domain.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Base adapter whose rows are data-binding layouts. The view type doubles as the layout resource
 * id, so subclasses must return a layout id from getItemViewType.
 */
abstract class BindingListAdapter<T>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BindingListAdapter.BindingViewHolder<T>>(diffCallback) {

    /**
     * Read only when a holder is created. Holders built before setHandler keep the handler they
     * were given.
     */
    private var handler: ValueCallback<T>? = null

    override fun onBindViewHolder(viewHolder: BindingViewHolder<T>, position: Int) {
        viewHolder.bindItem(getItem(position))
    }

    fun setHandler(handler: ValueCallback<T>?) {
        this.handler = handler
    }

    /** Shows [items]; the first list is shown at once, later ones after diffing. */
    fun setItems(items: List<T>?) = submitList(items)

    /** Rebinds [count] rows from [start] whose items changed in place. */
    fun refreshRange(start: Int, count: Int) = notifyItemRangeChanged(start, count)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BindingViewHolder<T> {
        // The view type is passed straight in as the layout to inflate.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(viewGroup.context), viewType, viewGroup, false)
        return BindingViewHolder(binding, handler)
    }

    /**
     * A general ViewHolder that takes in a ViewDataBinding
     */
    class BindingViewHolder<T> internal constructor(private val binding: ViewDataBinding, private val handler: ValueCallback<T>?)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * Bind the callback of the ViewModel, to enable callbacks onclick, etc
         * @param callback the callback
         */
        fun bindViewModel(callback: SelectionCallback?) {
            // A null callback leaves the binding untouched rather than clearing a previously set
            // variable.
            callback?.let {
                binding.setVariable(1, callback)
                binding.executePendingBindings()
            }
        }

        /**
         * Bind the item that we are representing.
         *
         * @param item: the item to bind
         */
        fun bindItem(item: T) {
            // setVariable returns false and does nothing when the layout lacks the variable, so
            // layouts may omit ids they do not use.
            binding.setVariable(2, item)
            handler?.let { binding.setVariable(3, handler) }
            binding.executePendingBindings()
        }
    }
}
