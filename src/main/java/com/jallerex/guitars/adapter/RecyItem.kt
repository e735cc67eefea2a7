/*
 * Named option with an id, whose isSelect flag adapters toggle in place.
 */
package com.jallerex.guitars.adapter

data class RecyItem(val name: String, var isSelect: Boolean, val id: Int)
