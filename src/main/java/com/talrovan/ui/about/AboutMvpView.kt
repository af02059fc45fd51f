/*
 * View contract for the About screen, adding nothing to MvpView.
 */
package com.talrovan.ui.about

import com.talrovan.ui.base.MvpView

interface AboutMvpView : MvpView
