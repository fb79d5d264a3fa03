package co.zw.pindula.news.ui.theme;

import B0.TextStyle;

import G0.Font;
import G0.FontFamily;
import G0.FontListFontFamily;
import G0.FontWeight;

import H0.GoogleFontName;
import H0.GoogleFontProvider;

import K.Typography;

import M3.TypeUnits;

import K4.ListUtils;

import u3.AdDebugSettings;

import co.zw.pindula.news.AppResources;

public final class TypeKt {
  /**
   * Statics initialize in textual order, so the provider and font names must stay above the
   * families that read them.
   */
  private static final GoogleFontProvider provider = new GoogleFontProvider(AppResources.array.com_google_android_gms_fonts_certs);
  private static final GoogleFontName fontName = new GoogleFontName("Josefin Sans");
  /**
   * Each family wraps exactly one downloadable font.
   */
  private static final FontFamily fontJosefinFamily = new FontListFontFamily(ListUtils.listOf(new Font[] {AdDebugSettings.createFont(fontName, provider)}));
  private static final GoogleFontName fontLatoName = new GoogleFontName("Lato");
  private static final FontFamily fontLato = new FontListFontFamily(ListUtils.listOf(new Font[] {AdDebugSettings.createFont(fontLatoName, provider)}));
  /**
   * Nine styles passed by position, so position decides the slot each fills. The first eight use
   * Josefin and the last, at 11sp, uses Lato; 24sp sits on a 32sp line. The casts require both
   * families to stay FontListFontFamily, or class initialization fails.
   */
  private static final Typography Typography = new Typography(
      new TextStyle(0L, TypeUnits.sp(24), FontWeight.bold, (FontListFontFamily) fontJosefinFamily, TypeUnits.sp(0), TypeUnits.sp(32), 16645977),
      new TextStyle(0L, TypeUnits.sp(20), FontWeight.medium, (FontListFontFamily) fontJosefinFamily, TypeUnits.sp(0), TypeUnits.sp(28), 16645977),
      new TextStyle(0L, TypeUnits.sp(18), FontWeight.medium, (FontListFontFamily) fontJosefinFamily, TypeUnits.sp(0), TypeUnits.sp(24), 16645977),
      new TextStyle(0L, TypeUnits.sp(22), FontWeight.normal, (FontListFontFamily) fontJosefinFamily, TypeUnits.sp(0), TypeUnits.sp(28), 16645977),
      new TextStyle(0L, TypeUnits.sp(16), FontWeight.normal, (FontListFontFamily) fontJosefinFamily, TypeUnits.em(0.5), TypeUnits.sp(24), 16645977),
      new TextStyle(0L, TypeUnits.sp(14), FontWeight.normal, (FontListFontFamily) fontJosefinFamily, TypeUnits.em(0.25), TypeUnits.sp(20), 16645977),
      new TextStyle(0L, TypeUnits.sp(14), FontWeight.normal, (FontListFontFamily) fontJosefinFamily, TypeUnits.em(0.25), TypeUnits.sp(20), 16645977),
      new TextStyle(0L, TypeUnits.sp(12), FontWeight.semiBold, (FontListFontFamily) fontJosefinFamily, TypeUnits.sp(0), TypeUnits.sp(16), 16645977),
      new TextStyle(0L, TypeUnits.sp(11), FontWeight.semiBold, (FontListFontFamily) fontLato, TypeUnits.em(0.5), TypeUnits.sp(16), 16645977),
      4487);
  public static final FontFamily getFontJosefinFamily() {
    return fontJosefinFamily;
  }
  public static final FontFamily getFontLato() {
    return fontLato;
  }
  public static final GoogleFontName getFontLatoName() {
    return fontLatoName;
  }
  public static final GoogleFontName getFontName() {
    return fontName;
  }
  public static final GoogleFontProvider getProvider() {
    return provider;
  }
  public static final Typography getTypography() {
    return Typography;
  }
}
