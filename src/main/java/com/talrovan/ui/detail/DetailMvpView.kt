/*
 * View contract for the detail screen; it adds nothing to the base view.
 */
package com.talrovan.ui.detail

import com.talrovan.ui.base.MvpView

interface DetailMvpView : MvpView
