/*
 * Lets a presenter take a view on attach and drop it on detach.
 */
package com.talrovan.ui.base

interface MvpPresenter<V : MvpView?> {
    fun onAttach(mvpView: V)
    fun onDetach()
}
