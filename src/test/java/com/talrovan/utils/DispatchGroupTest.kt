/*
 * Checks DispatchGroup's counting: a block passed to notify runs once, within the last leave that
 * matches every enter, and runs at once when nothing has entered.
 */
package com.talrovan.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class DispatchGroupTest {

    @Test
    fun theBlockRunsOnceWhenEveryEntryHasLeftOrAtOnceWhenNoneEntered() {
        val runs = ArrayList<String>()
        val group = DispatchGroup()
        group.enter()
        group.enter()
        group.notify { runs.add("both left") }
        group.leave()
        assertEquals(emptyList<String>(), runs)
        group.leave()
        assertEquals(listOf("both left"), runs)

        DispatchGroup().notify { runs.add("none entered") }
        assertEquals(listOf("both left", "none entered"), runs)
    }
}
