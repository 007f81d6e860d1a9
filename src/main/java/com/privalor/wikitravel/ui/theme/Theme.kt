/*
 * Wraps composable content in MaterialTheme with its default colors, typography and shapes.
 */
package com.privalor.wikitravel.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun WikitravelTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
