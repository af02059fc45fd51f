/*
 * Presenter contract for the About screen, adding nothing to MvpPresenter.
 */
package com.talrovan.ui.about

import com.talrovan.ui.base.MvpPresenter

interface AboutMvpPresenter<V : AboutMvpView?> : MvpPresenter<V>
