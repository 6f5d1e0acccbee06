/*
 * Generic base for RecyclerView lists whose rows are Data Binding layouts. Subclasses supply
 * createBinding to inflate a row and bind to fill it. ListAdapter computes list diffs with the
 * given item callback on the diskIO executor instead of the main thread.
 */
package com.android.example.github.ui.common

import android.view.ViewGroup

import androidx.annotation.MainThread
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.valsarix.databinding.DataBoundViewHolder
import com.valsarix.notificationcenter.NotificationCenterExecutor

/**
 * A generic RecyclerView adapter that uses Data Binding & DiffUtil.
 *
 * @param <T> Type of the items in the list
 * @param <V> The type of the ViewDataBinding
 */
abstract class DataBoundListAdapter<T, V : ViewDataBinding>(
    appExecutors: NotificationCenterExecutor,
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, DataBoundViewHolder<V>>(
    AsyncDifferConfig.Builder<T>(diffCallback)
        .setBackgroundThreadExecutor(appExecutors.diskIO())
        .build()
) {

    override fun onBindViewHolder(
        holder: DataBoundViewHolder<V>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Delegating to super means payloads are never used for partial updates: the default
        // RecyclerView implementation forwards to the two-argument onBindViewHolder, so every bind
        // redraws the whole row.
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBoundViewHolder<V> {
        val binding: V = createBinding(parent)
        return DataBoundViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<V>, position: Int) {
        bind(holder.binding, getItem(position), position)
        // Forcing pending bindings makes the views hold the new item's values before RecyclerView
        // measures the row, rather than on the next frame.
        holder.binding.executePendingBindings()
    }

    @MainThread
    protected abstract fun createBinding(parent: ViewGroup): V

    @MainThread
    protected abstract fun bind(binding: V, item: T, position: Int)
}
