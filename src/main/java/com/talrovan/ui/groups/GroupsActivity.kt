/*
 * Lets the user switch alert subscriptions on and off for each building. setUp picks an onboarding
 * or a settings layout from the static isOnboarding flag, then builds the list in one of two ways.
 * It uses MainActivity's cached buildings, or, when that cache is empty, asks the presenter, whose
 * reply arrives in setSubscribedCommunities. Each toggle becomes a subscribe or unsubscribe call
 * to the presenter and flags MainActivity's inbox for reload.
 */
package com.talrovan.ui.groups

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.talrovan.Globals
import com.talrovan.data.network.model.Building
import com.talrovan.databinding.ActivityGroupsBinding
import com.talrovan.ui.base.BaseActivity
import com.talrovan.ui.main.MainActivity
import com.talrovan.ui.onboarding.LocationPromptActivity
import com.talrovan.utils.Utils

import javax.inject.Inject

class GroupsActivity : BaseActivity(), GroupsMvpView {
    private var groupsAdapter: GroupsAdapter? = null
    private var binding: ActivityGroupsBinding? = null
    var subscriptionGroups: ArrayList<Building> = ArrayList()

     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGroupsBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Injection has to come before onAttach, since mPresenter is set only by inject and is
        // dereferenced with !! right after.
        activityComponent.inject(this)
        mPresenter!!.onAttach(this)
        Utils.setStatusBarColor(window, this)

        setUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter!!.onDetach()
    }

    override fun setUp() {
        configureToolbar()

        if (isOnboarding) {
            binding!!.toolBar.appBarLayout.visibility = View.GONE
            binding!!.welcomeTv.visibility = View.VISIBLE
            binding!!.continueBtn.visibility = View.VISIBLE
            binding!!.detailTv.text = String.format("Choose which types of alerts you would like to receive from %s", Globals.appName)
        } else {
            binding!!.welcomeTv.visibility = View.GONE
            binding!!.continueBtn.visibility = View.GONE
            binding!!.detailTv.text = String.format("Manage alerts from %s", Globals.appName)
        }

        setUpRecyclerView()
        loadData()
    }

    private fun setUpRecyclerView() {
        // GroupsAdapter takes this activity's subscriptionGroups reference only when it is
        // constructed, so a new adapter is built each time that list is replaced. The callback
        // maps a row position to a building id in the same list.
        groupsAdapter = GroupsAdapter(this) { isChecked, position ->
            MainActivity.shouldReloadInbox = true
            if (isChecked) {
                mPresenter!!.subscribeToBuilding(subscriptionGroups[position].id)
            } else {
                mPresenter!!.unSubscribeToBuilding(subscriptionGroups[position].id)
            }
        }
        binding!!.recyclerView.adapter = groupsAdapter
        binding!!.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    private fun loadData() {
        // An empty cache shows the spinner and waits for setSubscribedCommunities; otherwise the
        // rows come straight from the cache.
        if (MainActivity.appsBuildings.size == 0) {
            showLoading()
            mPresenter?.loadSubscriptionBuildings()
        } else {
            // A copy, so that dropping password-protected buildings leaves MainActivity's list whole.
            subscriptionGroups = ArrayList(MainActivity.appsBuildings)
            subscriptionGroups.removeIf { building: Building -> building.password != null }
            setUpRecyclerView()
        }
    }

    override fun setSubscribedCommunities(buildings: ArrayList<Building>) {
        hideLoading()
        this.subscriptionGroups = buildings
        // Only buildings whose password is null remain: of three buildings where one has a
        // password, two rows are shown.
        subscriptionGroups.removeIf { building: Building -> building.password != null }
        setUpRecyclerView()
    }

    @JvmField
    @Inject
    var mPresenter: GroupsMvpPresenter<GroupsMvpView?>? = null
    /**
     * Ends this step: the screen closes and the location prompt opens.
     */
    fun nextBtnTapped(view: View?) {
        finish()
        startActivity(LocationPromptActivity.getStartIntent(this))
    }

    private fun configureToolbar() {
        binding!!.toolBar.backBtn.setOnClickListener { onBackPressed() }
    }

    companion object {
        val TAG = GroupsActivity::class.java.simpleName
        @JvmField
        var isOnboarding = false
        @JvmStatic
        fun getStartIntent(context: Context?): Intent {
            return Intent(context, GroupsActivity::class.java)
        }
    }
}
