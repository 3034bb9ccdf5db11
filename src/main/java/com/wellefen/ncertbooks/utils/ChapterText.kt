/*
 * Shows a chapter's name in the current MaterialTheme's small title style on a single line; a null
 * name is passed to Text as an empty string.
 */
@file:JvmName("ChapterTextKt")

package com.wellefen.ncertbooks.utils

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

/**
 * The chapter's name at the head of its card: one line, cut with an ellipsis when it does not
 * fit. A chapter without a name shows nothing.
 */
@Composable
fun ChapterText(text: String?) {
    Text(
        text = text.orEmpty(),
        style = MaterialTheme.typography.titleSmall,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}
