/*
 * Binds a mutable list of navigation entries, each with a name and a drawable resource id, to
 * RecyclerView rows, and reports row taps by position to one registered Callback. Each ViewHolder
 * reads the shared list when it binds, so addItems must append and then refresh before new rows
 * appear. A callback has to be set before any row is tapped.
 */
package com.talrovan.ui.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talrovan.data.network.model.NavListItem
import com.talrovan.databinding.ItemNavigationViewBinding
import com.talrovan.ui.base.BaseViewHolder

class NavigationDrawerAdapter(
    private val navListObjects: MutableList<NavListItem>,
    private val mContext: Context
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Holds the single tap listener; setCallback replaces any earlier one, and passing null clears
     * it.
     */
    private var mCallback: Callback? = null
    fun setCallback(callback: Callback?) {
        mCallback = callback
    }

    interface Callback {
        fun onItemClicked(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemNavigationViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }


    override fun getItemCount(): Int {
        return navListObjects.size
    }

    /**
     * Appends to the current entries instead of replacing them, then redraws every row because the
     * inserted range is not reported.
     */
    fun addItems(listObjects: List<NavListItem>?) {
        navListObjects.addAll(listObjects!!)
        notifyDataSetChanged()
    }


    inner class ViewHolder(var binding: ItemNavigationViewBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            super.onBind(position)
            binding.titleTv.text = navListObjects[position].name
            binding.mainIv.setImageDrawable(ContextCompat.getDrawable(mContext, navListObjects[position].image))
            // The listener captures the position from bind time, so the callback receives that
            // index into navListObjects.
            itemView.setOnClickListener { mCallback!!.onItemClicked(position) }
            // The last item has no separator below it
            if (position == navListObjects.size - 1) binding.separatorView.visibility =
                View.INVISIBLE
            else binding.separatorView.visibility = View.VISIBLE
        }

        override fun clear() {}
    }
}
