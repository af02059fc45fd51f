/*
 * Lists the UI actions any view offers its presenter: loading, errors, messages, popups and
 * keyboard.
 */
package com.talrovan.ui.base

interface MvpView {
    fun showLoading()
    fun hideLoading()
    fun onError(resId: Int)
    fun onError(message: String)
    fun showMessage(message: String?)
    fun showMessage(resId: Int)
    fun showPopup(message: String?)
    fun hideKeyboard()
}
