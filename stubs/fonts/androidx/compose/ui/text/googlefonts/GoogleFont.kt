/*
 * A stand-in for androidx.compose.ui:ui-text-google-fonts, which is not served here: only the
 * members that the app's ui/theme/Type.kt calls. It downloads nothing; a Google font is asked of the
 * device by its family name, and the platform falls back to its default family when it has none.
 */
package androidx.compose.ui.text.googlefonts

import androidx.annotation.ArrayRes
import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

class GoogleFont(val name: String) {
    class Provider(
        val providerAuthority: String,
        val providerPackage: String,
        @ArrayRes val certificates: Int,
    )
}

fun Font(
    googleFont: GoogleFont,
    fontProvider: GoogleFont.Provider,
    weight: FontWeight = FontWeight.W400,
    style: FontStyle = FontStyle.Normal,
): Font = Font(DeviceFontFamilyName(googleFont.name), weight, style)
