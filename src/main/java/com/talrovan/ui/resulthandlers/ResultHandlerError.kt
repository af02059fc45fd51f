package com.talrovan.ui.resulthandlers

/**
 * Callback that receives the error message, or null on success, when an operation completes.
 */
interface ResultHandlerError {
    fun onCompletion(error: String?)
}
