/*
 * Immutable menu entry holding a type key, display title and icon.
 */
package com.quatatec.clean

import androidx.annotation.Keep

@Keep
data class CleanMenu(val type: String, val title: String, val icon: Int)
