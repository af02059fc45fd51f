/*
 * Lets a subscriber save an email and join private buildings by entering a code. Setup fills the
 * email from MainActivity.subscriber and asks the presenter for candidate buildings, which arrive
 * in loadedBuildings. A code starts one presenter subscription for each building whose password
 * matches, and each one is counted with enter on a DispatchGroup. subscribedToBuilding balances
 * each enter with leave, and the email update is handed to the group's notify. With no code, only
 * the email is updated, and updatedSubscriberInfo ends both paths by clearing the code, setting
 * RESULT_OK and refreshing the adapter.
 */
package com.talrovan.ui.privategroups

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talrovan.Globals
import com.talrovan.data.network.model.Building
import com.talrovan.databinding.ActivityPrivateGroupsBinding
import com.talrovan.ui.base.BaseActivity
import com.talrovan.ui.main.MainActivity
import com.talrovan.utils.DispatchGroup
import javax.inject.Inject

class PrivateGroupsActivity : BaseActivity(), PrivateGroupsMvpView {
    private lateinit var binding: ActivityPrivateGroupsBinding

    @Inject
    @JvmField
    var mPresenter: PrivateGroupsMvpPresenter<PrivateGroupsMvpView>? = null

    private lateinit var privateGroupsAdapter: PrivateGroupsAdapter

    /**
     * Created fresh on every code entry, so counts from an earlier attempt are not carried over.
     */
    private var subscribedDispatchGroup: DispatchGroup? = null
    /**
     * Empty until loadedBuildings succeeds, so a code entered before then matches nothing and
     * reports an invalid code.
     */
    private var possibleBuildings:ArrayList<Building> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivateGroupsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getActivityComponent().inject(this)

        mPresenter!!.onAttach(this)

        setUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter!!.onDetach()
    }

    override fun setUp() {
        configureToolbar()
        binding.descriptionTv.text = Globals.privateGroupsString
        setUpRecyclerView()
        // The watcher is attached before the email is filled, so the setText below also updates
        // the enter button's state.
        setUpTextWatchers()

        showLoading()

        binding.emailEt.setText(MainActivity.subscriber!!.name)

        mPresenter!!.loadPossibleBuildings()
    }

    private fun setUpRecyclerView() {
        privateGroupsAdapter = PrivateGroupsAdapter()
        binding.recyclerView.adapter = privateGroupsAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun loadedBuildings(buildings: ArrayList<Building>?) {
        // A null list means the load failed, and the dialog's OK button closes the screen; the
        // loading indicator is hidden in both cases.
        if (buildings == null) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("An unknown error occurred")
            builder.setNeutralButton(
                getString(android.R.string.ok)
            ) { di, i -> finish() }
            builder.show()
        } else {
            possibleBuildings = buildings
        }
        hideLoading()
    }

    fun enterBtnTapped(view: View?) {
        // With an empty code, only the email is saved, and true requests the success toast.
        if (binding.codeEt.text.toString() == "") {
            showLoading()
            mPresenter!!.updateSubscriberInfo(binding.emailEt.text.toString().trim { it <= ' ' }, true)
        } else {
            subscribedDispatchGroup = DispatchGroup()

            hideKeyboard()

            var correctCodeExists = false
            for (building in possibleBuildings) {
                // Buildings without a password, and the default community named from
                // Globals.appName and Globals.defaultCommunityName, are skipped. The entered code
                // is trimmed, but building.password is compared as stored. For example, if two
                // buildings share the entered code, both are subscribed and the group is entered
                // twice.
                if (building.password != null && building.name != Globals.appName + " " + Globals.defaultCommunityName) {
                    if (building.password == binding.codeEt.text.toString().trim { it <= ' ' }) {
                        subscribedDispatchGroup!!.enter()
                        showLoading()
                        mPresenter!!.subscribeToBuilding(
                            building.id,
                            binding.emailEt.text.toString().trim { it <= ' ' })
                        correctCodeExists = true
                    }
                }
            }

            if (!correctCodeExists) {
                showMessage("Invalid Code. Please try again")
            } else {
                // The update passes false, so no toast is shown after a code-based join.
                subscribedDispatchGroup!!.notify {
                    mPresenter!!.updateSubscriberInfo(
                        binding.emailEt.text.toString().trim { it <= ' ' },
                        false
                    )
                }
            }
        }
    }

    override fun subscribedToBuilding() {
        // Runs once for each subscription the presenter reports as finished, balancing one enter
        // from enterBtnTapped.
        subscribedDispatchGroup!!.leave()
    }

    override fun updatedSubscriberInfo(shouldShowToast: Boolean) {
        hideLoading()
        binding.codeEt.setText("")
        if (shouldShowToast) showMessage("Successfully updated email")
        setResult(RESULT_OK, Intent())
        privateGroupsAdapter.setCurrentBuildings()
        privateGroupsAdapter.notifyDataSetChanged()
    }

    private fun setUpTextWatchers() {
        textChanged()
        binding.emailEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                textChanged()
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    private fun textChanged() {
        // Only emptiness is checked, so an email made only of spaces still enables the button.
        if (binding.emailEt.text.toString().length == 0) {
            binding.enterBtn.alpha = .5f
            binding.enterBtn.isEnabled = false
        } else {
            binding.enterBtn.alpha = 1f
            binding.enterBtn.isEnabled = true
        }
    }

    private fun configureToolbar() {
        binding.toolBar.backBtn.setOnClickListener { view -> onBackPressed() }
    }

    companion object {
        val TAG: String = PrivateGroupsActivity::class.java.simpleName

        @JvmStatic
        fun getStartIntent(context: Context?): Intent {
            return Intent(context, PrivateGroupsActivity::class.java)
        }
    }
}
