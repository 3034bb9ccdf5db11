/*
 * Composable pieces for a subject-list screen with a bottom sheet: two buttons choose which option
 * the sheet shows and then expand it, one card per subject reports its index when tapped, one
 * effect hides the sheet whenever the bottom navigation selection changes, and another fills a
 * subject list from a map. TwoButtonsLayout connects ButtonsLayout's callbacks to the shared
 * MutableState and the scaffold's sheet state. It writes the option before it starts the expand,
 * so the sheet opens on the chosen content. A tapped card's index can be mapped back into the list
 * that PopulateList fills, and the matching item can be passed to startClass10TopActivity.
 */
package com.wellefen.ncertbooks

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.Button
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog.SubjectItem
import app.catalog.SubjectModel
import bookmark.BottomNavViewModel
import bookmark.MainFragmentComposables
import bookmark.MainMenuOption
import com.wellefen.ncertbooks.class10.Class10TopActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each click sets the option right away and then launches expand in coroutineScope, because expand
 * suspends and click callbacks cannot.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TwoButtonsLayout(
    currentSheetContent: MutableState<MainMenuOption?>,
    coroutineScope: CoroutineScope,
    scaffoldState: BottomSheetScaffoldState
) {
    ButtonsLayout(
        onLanguageClick = {
            // Set the current sheet content to the language sheet
            currentSheetContent.value = MainMenuOption.LANGUAGE
            coroutineScope.launch {
                scaffoldState.bottomSheetState.expand() // Expand the bottom sheet
            }
        },
        onSortClick = {
            // Set the current sheet content to the sorting sheet
            currentSheetContent.value = MainMenuOption.SORTING
            coroutineScope.launch {
                scaffoldState.bottomSheetState.expand() // Expand the bottom sheet
            }
        }
    )
}

/**
 * Holds no state of its own, so all behaviour comes from the two callbacks the caller passes in.
 */
@Composable
fun ButtonsLayout(
    onLanguageClick: () -> Unit,
    onSortClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 10.dp, end = 10.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With weight 0.5 on each button, the two split the width left after the 8dp spacer
        // equally. The content lambda from MainFragmentComposables is invoked with the button's
        // RowScope, the current composer and 0.
        Button(
            onClick = { onLanguageClick() },
            modifier = Modifier.weight(0.5f).fillMaxWidth(),
            content = { MainFragmentComposables.INSTANCE.languageButtonLambda.invoke(this, currentComposer, 0) }
        )

        Spacer(modifier = Modifier.width(8.dp))

        Button(
            onClick = { onSortClick() },
            modifier = Modifier.weight(0.5f).fillMaxWidth(),
            content = { MainFragmentComposables.INSTANCE.sortButtonLambda.invoke(this, currentComposer, 0) }
        )
    }
}

/**
 * onClick gets the card's position rather than the item, so the caller has to resolve it against
 * the same list order that produced the index.
 */
@Composable
fun ElevatedCardSubject(
    item: SubjectItem,
    index: Int,
    modifier: Modifier,
    onClick: (Int) -> Unit
) {
    // The clip comes before clickable so that the click ripple stays inside the 12dp rounded
    // corners.
    ElevatedCard(
        // Ensure the modifier fills the maximum width
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 8.dp) // Padding to create some space around the card
            .clip(RoundedCornerShape(12.dp))
            .clickable { onClick(index) },
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(3.dp)
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 3.dp)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(), // The caller's modifier is the card's alone
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Image
            if (item.icon != 0) {
                // Resource ids are never 0, so an icon of 0 means there is no image and
                // painterResource is skipped. Because padding comes after size, the top 20dp is
                // taken from inside the 68dp box, which leaves 48dp of height for the picture.
                Image(
                    painter = painterResource(id = item.icon),
                    contentDescription = null,
                    modifier = Modifier
                        .size(68.dp)
                        .padding(top = 20.dp)
                )
            }

            // Text Label
            val dynamicTextString: String = item.name.toString()
            // The explicit 16.sp fontSize overrides the size set in bodyLarge, and the full width
            // lets the centred alignment centre the text within the card.
            Text(
                text = dynamicTextString,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp, bottom = 10.dp),
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HideSheetsInNavChange(
    scaffoldState: BottomSheetScaffoldState,
    viewModel: BottomNavViewModel
) {
    val selectedIndex by viewModel.selectedIndex
    // The effect is keyed on selectedIndex, so it also runs on first composition and hides the
    // sheet on entry. A change of index cancels any hide still running and starts a new one.
    LaunchedEffect(selectedIndex) {
        scaffoldState.bottomSheetState.hide()
    }
}

@Composable
fun PopulateList(
    list: MutableList<SubjectItem>,
    subjectFiles: Map<String, SubjectModel>
) {
    // The effect runs again only when a different map is passed in. It appends in the map's
    // iteration order and never clears the list, so entries added under earlier maps stay in it.
    LaunchedEffect(subjectFiles) {
        subjectFiles.forEach { (subject, data) ->
            list.add(SubjectItem(subject, data.icon))
        }
    }
}


/**
 * No new-task flag is set, so the context passed in needs to be one that can start an activity
 * directly, such as an Activity.
 */
fun startClass10TopActivity(mainModel: SubjectItem, context: Context) {
    val intent = Intent(context, Class10TopActivity::class.java).apply {
        // Both extras carry the same value, the name, under two different keys.
        putExtra(AppConstants.constantText11, mainModel.name)
        putExtra(AppConstants.constantText04, mainModel.name)
    }
    context.startActivity(intent)
}
