/*
 * Builds the app's Material typography from two font families named by Google font, both reached
 * through one shared provider description. provider gives the authority and package to ask, plus a
 * certificate array resource. Each name is wrapped into a one-font FontFamily, which the styles
 * pick by reference.
 */
package co.zw.pindula.news.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.googlefonts.Font
import androidx.compose.ui.text.googlefonts.GoogleFont
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import co.zw.pindula.news.R

/**
 * certificates takes a resource id from R.array, not the certificate data itself. Both families
 * share this provider.
 */
val provider = GoogleFont.Provider(
    providerAuthority = "com.google.android.gms.fonts",
    providerPackage = "com.google.android.gms",
    certificates = R.array.com_google_android_gms_fonts_certs
)
val fontName = GoogleFont("Josefin Sans")
/**
 * Font gets no weight or style here, so each family lists one entry at FontWeight.W400 and
 * FontStyle.Normal. The Bold, Medium and SemiBold styles below ask for weights the family does not
 * list separately.
 */
val fontJosefinFamily = FontFamily(Font(googleFont = fontName, fontProvider = provider))
val fontLatoName = GoogleFont("Lato")
val fontLato = FontFamily(Font(googleFont = fontLatoName, fontProvider = provider))

/**
 * Nine styles, the rest keep Material's defaults. The first eight use Josefin and the last, at
 * 11sp, uses Lato; 24sp sits on a 32sp line.
 */
val typography = Typography(
    headlineLarge = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold, fontFamily = fontJosefinFamily, letterSpacing = 0.sp, lineHeight = 32.sp),
    headlineMedium = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Medium, fontFamily = fontJosefinFamily, letterSpacing = 0.sp, lineHeight = 28.sp),
    headlineSmall = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Medium, fontFamily = fontJosefinFamily, letterSpacing = 0.sp, lineHeight = 24.sp),
    titleLarge = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Normal, fontFamily = fontJosefinFamily, letterSpacing = 0.sp, lineHeight = 28.sp),
    bodyLarge = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, fontFamily = fontJosefinFamily, letterSpacing = 0.5.em, lineHeight = 24.sp),
    bodyMedium = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, fontFamily = fontJosefinFamily, letterSpacing = 0.25.em, lineHeight = 20.sp),
    bodySmall = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, fontFamily = fontJosefinFamily, letterSpacing = 0.25.em, lineHeight = 20.sp),
    labelMedium = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontJosefinFamily, letterSpacing = 0.sp, lineHeight = 16.sp),
    labelSmall = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontLato, letterSpacing = 0.5.em, lineHeight = 16.sp),
)
