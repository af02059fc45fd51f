package com.talrovan.ui.resulthandlers

/**
 * Callback that receives a result string when an operation completes.
 */
interface ResultHandlerError {
    fun onCompletion(result: String?)
}
