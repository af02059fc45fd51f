/*
 * Callback reporting that an update check ended and whether a newer update exists.
 */
package com.talrovan.ui.checkforupdate

interface UpdateResponse {
    fun updateCheckIsFinished(hasNewUpdate: Boolean)
}
