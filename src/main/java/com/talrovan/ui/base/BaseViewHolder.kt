package com.talrovan.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base class for RecyclerView view holders.
 */
abstract class BaseViewHolder constructor(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {

    /**
     * Binds the holder to the item at the given position.
     *
     * @param position position in RecyclerView list.
     */
    open fun onBind(position: Int) {
        // Runs first so views from the previous item are reset; overrides should call super.
        clear()
    }

    /**
     * Resets the holder's views before binding.
     */
    protected abstract fun clear()
}
