/*
 * Manages building subscriptions: it loads the community list for a search built from the app
 * name, and changes one building's subscription. Each network call runs on the io scheduler,
 * delivers on the ui scheduler, and is added to the shared CompositeDisposable. A successful
 * change is followed by a second request that refreshes the stored subscriber.
 */
package com.talrovan.ui.groups

import com.talrovan.Globals
import com.talrovan.data.DataManager
import com.talrovan.data.network.model.SearchCommunityResponse
import com.talrovan.data.network.model.SubscribeToCommunityRequest
import com.talrovan.data.network.model.SubscriberResponse
import com.talrovan.data.network.model.SuccessResponse
import com.talrovan.ui.base.BasePresenter
import com.talrovan.ui.main.MainActivity
import com.talrovan.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * The injected dependencies arrive nullable but are forced non-null with !! before reaching
 * BasePresenter, so a missing one throws at construction.
 */
class GroupsPresenter<V: GroupsMvpView> @Inject constructor(
    dataManager: DataManager? ,
    schedulerProvider: SchedulerProvider? ,
    compositeDisposable: CompositeDisposable?)
    : BasePresenter<V>(dataManager !! , schedulerProvider !! , compositeDisposable !!) , GroupsMvpPresenter<V>
{
    override fun loadSubscriptionBuildings()
    {
        // The query is the app name followed by " >". The response's buildings go straight to the
        // view, and on error the localized message is shown instead.
        compositeDisposable.add(dataManager.searchCommunities(Globals.appName + " >")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ searchCommunityResponse: SearchCommunityResponse ->
                mvpView !!.setSubscribedCommunities(searchCommunityResponse.buildings)
            } , { throwable: Throwable ->
                mvpView !!.showMessage(throwable.localizedMessage)
            }))
    }

    /**
     * Subscribe and unsubscribe share one path and differ only in the action string sent.
     */
    override fun subscribeToBuilding(buildingID: Int?)
    {
        updateSubscription(buildingID, "subscribe")
    }

    override fun unSubscribeToBuilding(buildingID: Int?)
    {
        updateSubscription(buildingID, "unsubscribe")
    }

    /**
     * Sends the subscribe or unsubscribe action for one building, then reloads the subscriber.
     */
    private fun updateSubscription(buildingID: Int?, subscriptionType: String)
    {
        // A null buildingID throws here, before any request is sent.
        val request = SubscribeToCommunityRequest(buildingID !! , false , subscriptionType)

        compositeDisposable.add(dataManager.updateSubscriptionToCommunity(request)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ success: SuccessResponse ->
                if (success.isSuccess)
                {
                    // This runs only after the server reports success, and it joins the same
                    // CompositeDisposable, so disposing it cancels this follow-up call too.
                    compositeDisposable.add(dataManager.currentSubscriber
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({ subscriberResponse: SubscriberResponse ->
                            if (subscriberResponse.isSuccess)
                            {
                                // The refreshed subscriber goes into MainActivity's shared field,
                                // and its id (as a string) and buildings are persisted through the
                                // DataManager.
                                MainActivity.subscriber = subscriberResponse.subscriber
                                dataManager.setSubscriberId(subscriberResponse.subscriber.id.toString())
                                dataManager.setSubscribedBuildings(subscriberResponse.subscriber.buildings)
                            }
                            else
                                mvpView !!.showMessage("Failed to load user")
                        } , { throwable: Throwable ->
                            mvpView !!.showMessage(throwable.localizedMessage)
                        }))
                }
                else
                    mvpView !!.showMessage(success.errors.toString())
            } , { throwable: Throwable ->
                mvpView !!.showMessage(throwable.localizedMessage)
            }))
    }
}
