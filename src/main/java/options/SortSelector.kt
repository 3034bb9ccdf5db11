/*
 * Draws a radio-button list for the subjects' sort order. The current order arrives as a plain
 * value, so the marks only move when the caller recomposes this with a new one. Taps go straight
 * to the callback. Because entries follows declaration order, the list reads ascending,
 * descending, then default.
 */
package options

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.wellefen.ncertbooks.R
import settings.SortOrder

/**
 * The sort sheet: one row per sort order, in declaration order, with the current one marked.
 * Tapping a row (the current one too) hands its order to [onSortSelected]; the caller stores it.
 */
@Composable
fun SortSelector(
    currentSortOrder: SortOrder,
    onSortSelected: (SortOrder) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .selectableGroup()
    ) {
        Text(
            text = stringResource(R.string.sort_title),
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(bottom = 8.dp)
        )
        // selected compares each constant with currentSortOrder, so exactly one row is marked,
        // since every value is one of the entries.
        SortOrder.entries.forEach { sortOrder ->
            val selected = sortOrder == currentSortOrder
            // selectable sits before padding so the vertical padding is part of the tappable row,
            // and Role.RadioButton lets accessibility services announce the row as a radio choice.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(
                        selected = selected,
                        onClick = { onSortSelected(sortOrder) },
                        role = Role.RadioButton
                    )
                    .padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The row handles the tap, so the button itself takes none.
                RadioButton(selected = selected, onClick = null)
                Spacer(modifier = Modifier.width(16.dp))
                Text(text = stringResource(sortOrderLabel(sortOrder)))
            }
        }
    }
}

/**
 * An exhaustive when with no else: adding a SortOrder constant fails to compile until it gets a
 * string here.
 */
private fun sortOrderLabel(sortOrder: SortOrder): Int = when (sortOrder) {
    SortOrder.ASCENDING -> R.string.sort_ascending
    SortOrder.DESCENDING -> R.string.sort_descending
    SortOrder.DEFAULT -> R.string.sort_default
}
