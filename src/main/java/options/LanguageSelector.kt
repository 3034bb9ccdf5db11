/*
 * Draws a radio-button list for choosing the medium. It reads the current choice from shared state
 * and reports taps upward, and it never writes that state itself. Each row's tap handler passes
 * its enum constant to the callback, and the caller decides whether the state changes. Because the
 * composable reads currentLanguage.value, a later write there recomposes the rows with the new
 * mark.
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
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.wellefen.ncertbooks.R
import settings.Language

/**
 * The language sheet: one row per language (English, then Hindi) with the one [currentLanguage]
 * holds marked. Tapping a row hands its language to [onLanguageSelected]; the caller stores it.
 */
@Composable
fun LanguageSelector(
    currentLanguage: MutableState<Language>,
    onLanguageSelected: (Language) -> Unit
) {
    // selectableGroup marks the column as one radio group for accessibility services, so the rows
    // are read as choices from a single set.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .selectableGroup()
    ) {
        Text(
            text = stringResource(R.string.language_title),
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(bottom = 8.dp)
        )
        Language.entries.forEach { language ->
            val selected = language == currentLanguage.value
            // Padding is applied after selectable, so the 12 dp above and below each row lie
            // inside its tap area and ripple.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(
                        selected = selected,
                        onClick = { onLanguageSelected(language) },
                        role = Role.RadioButton
                    )
                    .padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The row handles the tap, so the button itself takes none.
                RadioButton(selected = selected, onClick = null)
                Spacer(modifier = Modifier.width(16.dp))
                Text(text = stringResource(languageLabel(language)))
            }
        }
    }
}

/**
 * The when has no else branch, so a new Language constant stops compilation until it is given a
 * label here.
 */
private fun languageLabel(language: Language): Int = when (language) {
    Language.ENGLISH -> R.string.language_english
    Language.HINDI -> R.string.language_hindi
}
