/*
 * Presenter contract for the detail screen; it adds nothing beyond attach and detach.
 */
package com.talrovan.ui.detail

import com.talrovan.ui.base.MvpPresenter

interface DetailMvpPresenter<V : DetailMvpView?> : MvpPresenter<V>
