/*
 * Shows the notifications held in MainActivity.notifications as RecyclerView rows. The adapter
 * keeps no list of its own: the item count and every row read that shared list by position, so the
 * list must change before the adapter is told to refresh. Each row shows the title, description,
 * start date and time, and a type label. It also shows an attachment icon and a marker for ids
 * stored under "NOTIFICATIONS" in TinyDB, and taps go to onItemClick.
 */
package com.talrovan.ui.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talrovan.SportsApplication
import com.talrovan.data.network.model.Notification
import com.talrovan.databinding.ItemMainBinding
import com.talrovan.ui.base.BaseViewHolder
import com.talrovan.utils.TinyDB
import com.talrovan.utils.Utils

class MainAdapter: RecyclerView.Adapter<BaseViewHolder>()
{
    /**
     * Receives the holder's adapter position and the tapped view; while null, taps do nothing.
     */
    var onItemClick : ((Int, View) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup , viewType: Int): BaseViewHolder
    {
        val binding = ItemMainBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return MainViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int)
    {
        holder.onBind(position)
    }

    override fun getItemCount(): Int
    {
        return MainActivity.notifications.size
    }

    inner class MainViewHolder(private val binding: ItemMainBinding): BaseViewHolder(binding.root)
    {

        override fun onBind(position: Int)
        {
            super.onBind(position)

            binding.titleTv.text = MainActivity.notifications[position].title
            binding.descriptionTv.text = MainActivity.notifications[position].description
            binding.dateTv.text = String.format("%s at %s" , Utils.getDateFormat(MainActivity.notifications[position].startDate) , Utils.getTimeFormat(MainActivity.notifications[position].startDate))

            Utils.setTypeLabel(MainActivity.notifications[position] , binding.typeTv)

            // With no attachments the icon is INVISIBLE, so it still keeps its space in the row.
            binding.mainIv.visibility = if (MainActivity.notifications[position].notificationAttachments.size == 0) View.INVISIBLE else View.VISIBLE

            binding.notificationIv.visibility  = if (isAlertACurrentNotification(MainActivity.notifications[position])) View.VISIBLE else View.INVISIBLE

            itemView.setOnClickListener { onItemClick?.invoke(adapterPosition, it) }
        }

        /**
         * Opens TinyDB and reads the stored int list on every bind, returning true at the first
         * non-null entry equal to the notification's id.
         */
        private fun isAlertACurrentNotification(notification: Notification): Boolean
        {
            val db = TinyDB(SportsApplication.getAppContext())
            val list: MutableList<Int?> = db.getListInt("NOTIFICATIONS")

            list.forEach {
                if (it != null && notification.id == it)
                    return true
            }

            return false
        }

        override fun clear()
        {
        }

    }
}
