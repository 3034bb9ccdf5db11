@file:JvmName("ComposeDefaults")

package com.wellefen.ncertbooks.utils

import androidx.compose.material3.Typography

// Values the screens hand to MaterialTheme. Java reads each through its getter
// (ComposeDefaults.getTypography()).

/** The type scale of every screen: material3's default one. */
val typography: Typography = Typography()
