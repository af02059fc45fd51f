/*
 * Holds a callback until outstanding work drains: the count changes under the object's lock, and
 * leave or notify fires the block once the count reaches zero or below.
 */
package com.talrovan.utils

/**
 * Counts work in flight: each enter() is matched by a leave(), and the block given to notify runs
 * once, when every entry has left, or at once when none is in flight.
 */
class DispatchGroup {
    private var count = 0
    private var block: (() -> Unit)? = null

    @Synchronized
    fun enter() {
        count++
    }

    fun leave() {
        val ready = synchronized(this) {
            count--
            count <= 0
        }
        if (ready) run()
    }

    fun notify(block: () -> Unit) {
        this.block = block
        if (synchronized(this) { count <= 0 }) run()
    }

    private fun run() {
        // Taking the block and clearing it in one locked step makes each stored block run at most
        // once.
        val toRun = synchronized(this) { block.also { block = null } }
        toRun?.invoke()
    }
}
