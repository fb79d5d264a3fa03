package co.zw.pindula.news.ui.theme;

import K.ContentColorLocals;

import N.Composer;
import N.ComposerImpl;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.graphics.ComposeColors;

import f0.ColorPalette;

import v0.CompositionLocals;

public final class ColorKt {
  private static final long PurpleGrey80 = ComposeColors.colorOf(4291609308L);
  private static final long Pink80 = ComposeColors.colorOf(4293900488L);
  private static final long PindulaThemeColor = ComposeColors.colorOf(4278220226L);
  private static final long PaleGray = ComposeColors.colorOf(787080934);
  private static final long PurpleGrey40 = ComposeColors.colorOf(4284636017L);
  private static final long Pink40 = ComposeColors.colorOf(4286403168L);
  private static final long RedColor = ComposeColors.colorOf(4292872457L);
  private static final long WhatsappColor = ComposeColors.colorOf(4278672980L);
  // Picks one of two colors by the brightness of the current content color and blends it over that color.
  private static final long adaptiveColor_RFnl5yQ(long lightColor, long darkColor, Composer $composer, int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    composerImpl.startGroup(-1260040615);
    ColorPalette scheme = (ColorPalette) composerImpl.consume(ContentColorLocals.localContentColor);
    long color = scheme.value;
    long adaptedColor;
    // Luminance below 0.5 counts as dark content and takes lightColor; exactly 0.5 takes
    // darkColor. The choice is composited over the content color, so a translucent choice lets it
    // show through.
    if (ComposeColors.luminance(color) < 0.5F) {
      adaptedColor = ComposeColors.compositeOver(lightColor, color);
    } else {
      adaptedColor = ComposeColors.compositeOver(darkColor, color);
    }
    composerImpl.endGroup(false);
    return adaptedColor;
  }
  public static final long grayColor(Composer $composer, int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    composerImpl.startGroup(1496918430);
    Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
    // 0x30 is Configuration's night mask and 32 is night-yes. Undefined and not-night both count
    // as day.
    boolean isNightMode = (((Configuration) composerImpl.consume(CompositionLocals.localConfiguration)).uiMode & 0x30) == 32;
    long lightGray = ColorPalette.lightGray;
    long gray = ColorPalette.gray;
    long lightColor;
    long darkColor;
    // Night swaps the pair: with dark content, night yields lightGray and day yields gray.
    if (isNightMode) {
      // Each branch opens its own group with a distinct key. The two endGroup calls below close
      // this branch group first, then the outer one.
      composerImpl.startGroup(714297662);
      lightColor = lightGray;
      darkColor = gray;
    } else {
      composerImpl.startGroup(714297718);
      lightColor = gray;
      darkColor = lightGray;
    }
    long adaptedColor = adaptiveColor_RFnl5yQ(lightColor, darkColor, composerImpl, 54);
    composerImpl.endGroup(false);
    composerImpl.endGroup(false);
    return adaptedColor;
  }
  public static final long getPaleGray() {
    return PaleGray;
  }
  public static final long getPindulaThemeColor() {
    return PindulaThemeColor;
  }
  public static final long getPink40() {
    return Pink40;
  }
  public static final long getPink80() {
    return Pink80;
  }
  public static final long getPurpleGrey40() {
    return PurpleGrey40;
  }
  public static final long getPurpleGrey80() {
    return PurpleGrey80;
  }
  public static final long getRedColor() {
    return RedColor;
  }
  public static final long getWhatsappColor() {
    return WhatsappColor;
  }
}
