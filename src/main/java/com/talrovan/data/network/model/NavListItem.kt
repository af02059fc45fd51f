package com.talrovan.data.network.model

/**
 * One side menu row: its title and its icon's drawable id.
 */
data class NavListItem(val name: String, val image: Int)
