/*
 * Makes one network read per execute call and reports a single Boolean through
 * UpdateResponse.updateCheckIsFinished. The address is the store_url string with the application
 * id appended, the version is pulled from the page with a regular expression, and isNewer compares
 * it with this build's version name. isNewer is a pure function on the companion object and can be
 * called on its own.
 */
package com.talrovan.ui.checkforupdate

import com.talrovan.BuildConfig
import com.talrovan.R
import com.talrovan.SportsApplication
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.URL

/**
 * Reads this app's latest version from its store page (the store_url setting) off the main thread,
 * and tells the caller on the main thread whether it is newer than this one. Any failure answers
 * false.
 */
class VersionCheck(private val updateResponse: UpdateResponse) {

    fun execute() {
        Single.fromCallable {
            val page = URL(SportsApplication.getAppContext().getString(R.string.store_url) + BuildConfig.APPLICATION_ID).readText()
            // A page with no match returns false instead of failing.
            val latest = VERSION.find(page)?.groupValues?.get(1) ?: return@fromCallable false
            isNewer(latest, BuildConfig.VERSION_NAME)
        }
            .subscribeOn(Schedulers.io())
            .onErrorReturnItem(false)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { hasNewUpdate -> updateResponse.updateCheckIsFinished(hasNewUpdate) }
    }

    companion object {
        /**
         * Captures the digits and dots that follow softwareVersion"> and ignores surrounding
         * spaces; for example ">  2.4.1 <" yields 2.4.1.
         */
        private val VERSION = Regex("itemprop=\"softwareVersion\">\\s*([0-9.]+)\\s*<")

        /**
         * Compares dotted versions part by part, a missing part counting as 0: 1.10 is newer than 1.9.
         */
        fun isNewer(latest: String, current: String): Boolean {
            // Parts that are not numbers count as 0, so "2.x" becomes [2, 0].
            val a = latest.split(".").map { it.toIntOrNull() ?: 0 }
            val b = current.split(".").map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(a.size, b.size)) {
                // For 2.0.1 against 2.0 the differences are 0, 0, then 1 - 0 = 1, so the result is
                // true; 1.0 against 1 ends with every difference 0 and returns false.
                val diff = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
                if (diff != 0) return diff > 0
            }
            return false
        }
    }
}
