/*
 * Lists the current subscriber's buildings as rows of titles. The list is copied from
 * MainActivity.subscriber when the adapter is built and again in setCurrentBuildings, dropping
 * names that contain ">". Rows are bound by position into that copy, so the subscriber must be
 * non-null at both points or the !! throws.
 */
package com.talrovan.ui.privategroups

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talrovan.Globals
import com.talrovan.databinding.ItemPrivateGroupBinding
import com.talrovan.ui.base.BaseViewHolder
import com.talrovan.ui.main.MainActivity

class PrivateGroupsAdapter()
    : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * This is a separate copy, so removeIf filters it without touching the subscriber's own
     * building list.
     */
    private var currentBuildings =
        ArrayList(MainActivity.subscriber!!.buildings)

    init {
        // Buildings whose name contains ">" are not listed
        currentBuildings.removeIf { it.name.contains(">") }
    }

    /**
     * Rebuilds the copy from the subscriber as it is now and repeats the init filter, so later
     * getItemCount and onBind calls read the new list.
     */
    fun setCurrentBuildings() {
        currentBuildings = ArrayList(MainActivity.subscriber!!.buildings)
        currentBuildings.removeIf { it.name.contains(">") }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemPrivateGroupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SubscribeToCommunityViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return currentBuildings.size
    }


    inner class SubscribeToCommunityViewHolder(var binding: ItemPrivateGroupBinding)
        : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            super.onBind(position)
            // Every occurrence of the app name followed by a space is removed: with app name Foo,
            // "Foo North Tower" shows as "North Tower".
            binding.titleTv.text = currentBuildings[position].name.replace("${Globals.appName} ", "")
        }

        override fun clear() {

        }

    }
}
