/*
 * Holds the app's fixed palette and a gray that adapts to night mode and to the content color it
 * sits on. grayColor picks a light and dark pair from the configuration, and adaptiveColor then
 * chooses within that pair by the content color's luminance.
 */
package co.zw.pindula.news.ui.theme

import android.content.res.Configuration
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalConfiguration

val purpleGrey80 = Color(0xFFCCC2DC)
val pink80 = Color(0xFFEFB8C8)
val pindulaThemeColor = Color(0xFF0075C2)
val paleGray = Color(0x2EE9E6E6)
val purpleGrey40 = Color(0xFF625B71)
val pink40 = Color(0xFF7D5260)
val redColor = Color(0xFFE00909)
val whatsappColor = Color(0xFF075E54)

// Picks one of two colors by the brightness of the current content color and blends it over that color.
@Composable
private fun adaptiveColor(lightColor: Color, darkColor: Color): Color {
    val color = LocalContentColor.current
    // Luminance runs from 0 to 1, so dark content below 0.5 takes lightColor.
    return if (color.luminance() < 0.5F) {
        // Gray and LightGray are opaque, so compositeOver returns them unchanged. The blend
        // matters only for a translucent argument.
        lightColor.compositeOver(color)
    } else {
        darkColor.compositeOver(color)
    }
}

@Composable
fun grayColor(): Color {
    val isNightMode = (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    return if (isNightMode) {
        adaptiveColor(Color.LightGray, Color.Gray)
    } else {
        adaptiveColor(Color.Gray, Color.LightGray)
    }
}
