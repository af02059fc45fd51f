/*
 * Renders one switch row per building and reports each toggle back through onCheckListener with
 * the row's position. The list is the hosting GroupsActivity's subscriptionGroups, taken by
 * reference at construction, so the context passed in must be that activity. Each switch starts on
 * only if MainActivity's subscriber already has that building.
 */
package com.talrovan.ui.groups

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talrovan.Globals
import com.talrovan.data.network.model.Building
import com.talrovan.databinding.ItemGroupBinding
import com.talrovan.ui.base.BaseViewHolder
import com.talrovan.ui.main.MainActivity

class GroupsAdapter(mContext: Context, onCheckListener: (isChecked: Boolean, position: Int) -> Unit) : RecyclerView.Adapter<BaseViewHolder?>() {
    var subscriptionGroups: ArrayList<Building>
    private val onCheckListener: (isChecked: Boolean, position: Int) -> Unit

    init {
        // The cast throws for any other kind of context.
        subscriptionGroups = (mContext as GroupsActivity).subscriptionGroups
        this.onCheckListener = onCheckListener
    }

     override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubscriptionsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return subscriptionGroups.size
    }


    inner class SubscriptionsViewHolder (var binding: ItemGroupBinding) : BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            super.onBind(position)
            // Strips the app-name prefix from titles: with an app name of Alerts, "Alerts > North
            // Hall" shows as "North Hall".
            binding.titleTv.text = subscriptionGroups[position].name.replace(Globals.appName + " > ", "")
            // The recycled row's old listener goes first, so setting the state reports nothing.
            binding.mainSwitch.setOnCheckedChangeListener(null)
            binding.mainSwitch.isChecked = checkIfSubscribedToBuilding(subscriptionGroups[position])
            binding.mainSwitch.setOnCheckedChangeListener { _, isChecked -> onCheckListener(isChecked, position) }

            // The last row has no separator
            if (position == subscriptionGroups.size - 1 || subscriptionGroups.size == 1) {
                binding.separatorView.visibility = View.GONE
            } else {
                binding.separatorView.visibility = View.VISIBLE
            }
        }

        override fun clear() {}
    }

    /**
     * Linear scan by id over the subscriber's buildings: with subscribed ids 3 and 7, a building
     * with id 7 returns true on the second pass, and any other id returns false.
     */
    private fun checkIfSubscribedToBuilding(theBuilding: Building?): Boolean {
        for (building in MainActivity.subscriber!!.buildings) {
            if (building.id == theBuilding!!.id) {
                return true
            }
        }
        return false
    }
}
