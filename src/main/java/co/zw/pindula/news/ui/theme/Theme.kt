/*
 * Builds the app's Material 3 colour scheme and applies it, with the shared typography, to a
 * composable subtree through PindulaTheme. The dark-mode flag, the dynamic-colour flag and the
 * device API level pick the scheme: system palette colours on Android 12 and newer, or two fixed
 * brand schemes otherwise. The chosen scheme then colours the hosting Activity's status bar in a
 * SideEffect and is passed to MaterialTheme, so the window and the content share one primary
 * colour.
 */
package co.zw.pindula.news.ui.theme

import android.app.Activity
import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/**
 * Fixed dark scheme used when dynamic colour is off or unsupported; only primary, secondary and
 * tertiary are set, so every other role keeps the Material 3 dark default.
 */
private val DarkColorScheme =
    darkColorScheme(
        primary = pindulaThemeColor,
        secondary = purpleGrey80,
        tertiary = pink80,
    )

/**
 * Light counterpart of DarkColorScheme: the same primary, with purpleGrey40 and pink40 in place of
 * purpleGrey80 and pink80, and Material 3 light defaults elsewhere.
 */
private val LightColorScheme =
    lightColorScheme(
        primary = pindulaThemeColor,
        secondary = purpleGrey40,
        tertiary = pink40,
    )

/**
 * darkTheme defaults to the system setting and dynamicColor to true, so callers usually pass only
 * content; passing dynamicColor = false forces the fixed brand schemes on every API level.
 */
@Composable
fun PindulaTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    // Dynamic color is available on Android 12+
    dynamicColor: Boolean = true,
    content: @Composable() () -> Unit,
) {
    // Branches are tried in order, so the dynamic branch wins whenever it applies. For example,
    // dynamicColor = true with darkTheme = true yields DarkColorScheme on API 30 but
    // dynamicDarkColorScheme on API 33.
    val colorScheme =
        when {
            dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                val context = LocalContext.current
                if (darkTheme) {
                    // On API 34 and newer each role is read on its own from the system_* colour
                    // resources, which exist only from that level, so the surfaceContainer,
                    // surfaceBright and surfaceDim roles also come from the system palette.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        // Inverse roles cross over: inversePrimary, inverseSurface and
                        // inverseOnSurface take the light resources, and surfaceTint repeats the
                        // dark primary so tinted surfaces match primary.
                        darkColorScheme(
                            primary = Color(context.getColor(android.R.color.system_primary_dark)),
                            onPrimary = Color(context.getColor(android.R.color.system_on_primary_dark)),
                            primaryContainer = Color(context.getColor(android.R.color.system_primary_container_dark)),
                            onPrimaryContainer = Color(context.getColor(android.R.color.system_on_primary_container_dark)),
                            inversePrimary = Color(context.getColor(android.R.color.system_primary_light)),
                            secondary = Color(context.getColor(android.R.color.system_secondary_dark)),
                            onSecondary = Color(context.getColor(android.R.color.system_on_secondary_dark)),
                            secondaryContainer = Color(context.getColor(android.R.color.system_secondary_container_dark)),
                            onSecondaryContainer = Color(context.getColor(android.R.color.system_on_secondary_container_dark)),
                            tertiary = Color(context.getColor(android.R.color.system_tertiary_dark)),
                            onTertiary = Color(context.getColor(android.R.color.system_on_tertiary_dark)),
                            tertiaryContainer = Color(context.getColor(android.R.color.system_tertiary_container_dark)),
                            onTertiaryContainer = Color(context.getColor(android.R.color.system_on_tertiary_container_dark)),
                            background = Color(context.getColor(android.R.color.system_background_dark)),
                            onBackground = Color(context.getColor(android.R.color.system_on_background_dark)),
                            surface = Color(context.getColor(android.R.color.system_surface_dark)),
                            onSurface = Color(context.getColor(android.R.color.system_on_surface_dark)),
                            surfaceVariant = Color(context.getColor(android.R.color.system_surface_variant_dark)),
                            onSurfaceVariant = Color(context.getColor(android.R.color.system_on_surface_variant_dark)),
                            inverseSurface = Color(context.getColor(android.R.color.system_surface_light)),
                            inverseOnSurface = Color(context.getColor(android.R.color.system_on_surface_light)),
                            surfaceTint = Color(context.getColor(android.R.color.system_primary_dark)),
                            outline = Color(context.getColor(android.R.color.system_outline_dark)),
                            outlineVariant = Color(context.getColor(android.R.color.system_outline_variant_dark)),
                            surfaceBright = Color(context.getColor(android.R.color.system_surface_bright_dark)),
                            surfaceContainer = Color(context.getColor(android.R.color.system_surface_container_dark)),
                            surfaceContainerHigh = Color(context.getColor(android.R.color.system_surface_container_high_dark)),
                            surfaceContainerHighest = Color(context.getColor(android.R.color.system_surface_container_highest_dark)),
                            surfaceContainerLow = Color(context.getColor(android.R.color.system_surface_container_low_dark)),
                            surfaceContainerLowest = Color(context.getColor(android.R.color.system_surface_container_lowest_dark)),
                            surfaceDim = Color(context.getColor(android.R.color.system_surface_dim_dark))
                        )
                    } else {
                        // On API 31 to 33 the library builds the dark scheme from the device's
                        // dynamic palette.
                        dynamicDarkColorScheme(context)
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        // Mirrors the dark mapping: every role uses the _light resource except the
                        // inverse roles, which take the _dark primary and surface pair.
                        lightColorScheme(
                            primary = Color(context.getColor(android.R.color.system_primary_light)),
                            onPrimary = Color(context.getColor(android.R.color.system_on_primary_light)),
                            primaryContainer = Color(context.getColor(android.R.color.system_primary_container_light)),
                            onPrimaryContainer = Color(context.getColor(android.R.color.system_on_primary_container_light)),
                            inversePrimary = Color(context.getColor(android.R.color.system_primary_dark)),
                            secondary = Color(context.getColor(android.R.color.system_secondary_light)),
                            onSecondary = Color(context.getColor(android.R.color.system_on_secondary_light)),
                            secondaryContainer = Color(context.getColor(android.R.color.system_secondary_container_light)),
                            onSecondaryContainer = Color(context.getColor(android.R.color.system_on_secondary_container_light)),
                            tertiary = Color(context.getColor(android.R.color.system_tertiary_light)),
                            onTertiary = Color(context.getColor(android.R.color.system_on_tertiary_light)),
                            tertiaryContainer = Color(context.getColor(android.R.color.system_tertiary_container_light)),
                            onTertiaryContainer = Color(context.getColor(android.R.color.system_on_tertiary_container_light)),
                            background = Color(context.getColor(android.R.color.system_background_light)),
                            onBackground = Color(context.getColor(android.R.color.system_on_background_light)),
                            surface = Color(context.getColor(android.R.color.system_surface_light)),
                            onSurface = Color(context.getColor(android.R.color.system_on_surface_light)),
                            surfaceVariant = Color(context.getColor(android.R.color.system_surface_variant_light)),
                            onSurfaceVariant = Color(context.getColor(android.R.color.system_on_surface_variant_light)),
                            inverseSurface = Color(context.getColor(android.R.color.system_surface_dark)),
                            inverseOnSurface = Color(context.getColor(android.R.color.system_on_surface_dark)),
                            surfaceTint = Color(context.getColor(android.R.color.system_primary_light)),
                            outline = Color(context.getColor(android.R.color.system_outline_light)),
                            outlineVariant = Color(context.getColor(android.R.color.system_outline_variant_light)),
                            surfaceBright = Color(context.getColor(android.R.color.system_surface_bright_light)),
                            surfaceContainer = Color(context.getColor(android.R.color.system_surface_container_light)),
                            surfaceContainerHigh = Color(context.getColor(android.R.color.system_surface_container_high_light)),
                            surfaceContainerHighest = Color(context.getColor(android.R.color.system_surface_container_highest_light)),
                            surfaceContainerLow = Color(context.getColor(android.R.color.system_surface_container_low_light)),
                            surfaceContainerLowest = Color(context.getColor(android.R.color.system_surface_container_lowest_light)),
                            surfaceDim = Color(context.getColor(android.R.color.system_surface_dim_light))
                        )
                    } else {
                        // Light fallback for API 31 to 33, also derived by the library from the
                        // system palette.
                        dynamicLightColorScheme(context)
                    }
                }
            }

            // Reached only when dynamic colour is disabled or the device is below API 31.
            darkTheme -> DarkColorScheme
            else -> LightColorScheme
        }
    val view = LocalView.current
    // Skipped in edit mode, such as design-time previews, so the window code below runs only in a
    // running app.
    if (!view.isInEditMode) {
        // SideEffect runs after every successful composition, so the window changes are applied
        // only once the chosen scheme is committed, and again whenever recomposition changes it.
        SideEffect {
            // The view's context must itself be an Activity; any other context type makes this
            // cast throw ClassCastException.
            val window = (view.context as Activity).window
            // The status bar takes the chosen scheme's primary, so it follows the system palette
            // in the dynamic branches and pindulaThemeColor otherwise.
            window.statusBarColor = colorScheme.primary.toArgb()
            // The light-status-bar flag is set straight from darkTheme: true in dark theme, false
            // in light theme.
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = darkTheme
        }
    }

    // Content reads the same colorScheme used for the status bar, plus the package's typography;
    // shapes stay at the MaterialTheme default.
    MaterialTheme(
        colorScheme = colorScheme,
        typography = typography,
        content = content,
    )
}
