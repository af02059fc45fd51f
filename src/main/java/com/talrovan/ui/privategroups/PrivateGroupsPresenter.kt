/*
 * Runs the private-groups network calls through DataManager and reports each result to the view.
 * Every call runs on the io scheduler, delivers on the ui scheduler and is added to the shared
 * compositeDisposable. updateSubscriberInfo chains two requests: it sends the profile update, then
 * fetches the current subscriber again and writes that result to MainActivity.subscriber and
 * DataManager before the view hears the outcome. Each callback dereferences mvpView with !!, so
 * the view must still be attached when a response arrives.
 */
package com.talrovan.ui.privategroups

import com.talrovan.data.DataManager
import com.talrovan.data.network.UpdateProfileRequest
import com.talrovan.data.network.model.SubscribeToCommunityRequest
import com.talrovan.ui.base.BasePresenter
import com.talrovan.ui.main.MainActivity
import com.talrovan.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class PrivateGroupsPresenter<V : PrivateGroupsMvpView>
    @Inject constructor(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable)
: BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable), PrivateGroupsMvpPresenter<V>{

    /**
     * Searches with an empty query. The view gets the response's buildings on success and null on
     * any error, so loadedBuildings must accept null.
     */
    override fun loadPossibleBuildings() {
        compositeDisposable.add(
            dataManager.searchCommunities("")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    mvpView!!.loadedBuildings(response.buildings)
                }, { e ->
                    mvpView!!.loadedBuildings(null)
                })
        )
    }

    override fun subscribeToBuilding(id: Int, name: String) {
        // Builds a subscribe request for the given id with the boolean false. A response without
        // isSuccess shows the same popup as a failed call.
        val request =
            SubscribeToCommunityRequest(
                id,
                false,
                "subscribe"
            )

        compositeDisposable.add(
            dataManager.updateSubscriptionToCommunity(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if(it.isSuccess) {
                        mvpView!!.subscribedToBuilding()
                    }else{
                        mvpView!!.hideLoading()
                        mvpView!!.showPopup("An error occurred entering code")
                    }
                }, {e->
                    mvpView!!.hideLoading()
                    mvpView!!.showPopup("An error occurred entering code")
                })
        )
    }

    /**
     * The subscriber fetch starts once updateProfile emits a response, whether or not that
     * response reports isSuccess. An updateProfile error ends the chain at the popup in the outer
     * error handler.
     */
    override fun updateSubscriberInfo(name: String, shouldShowToast: Boolean) {
        compositeDisposable.add(
            dataManager.updateProfile(UpdateProfileRequest(name))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ updateProfileResponse ->
                    compositeDisposable.add(
                        dataManager.currentSubscriber
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe({
                                mvpView!!.hideLoading()
                                // A successful fetch is stored even when the profile update
                                // reported failure, so the local subscriber and the saved
                                // buildings are refreshed either way. The update result is checked
                                // only after that.
                                if(it.isSuccess){
                                    MainActivity.subscriber = it.subscriber
                                    dataManager.setSubscriberId(it.subscriber.id.toString())
                                    dataManager.setSubscribedBuildings(it.subscriber.buildings)
                                    if(updateProfileResponse.isSuccess) {
                                        mvpView!!.updatedSubscriberInfo(shouldShowToast)
                                    }else{
                                        mvpView!!.showPopup("An error occurred updating user")
                                    }
                                }else{
                                    mvpView!!.hideLoading()
                                    mvpView!!.showMessage("An error occurred updating user")
                                }
                            },{e->
                                mvpView!!.hideLoading()
                                mvpView!!.showMessage("An error occurred updating user")
                            })
                    )

                }, {
                    mvpView!!.hideLoading()
                    mvpView!!.showPopup("An error occurred updating user")
                })
        )
    }
}
