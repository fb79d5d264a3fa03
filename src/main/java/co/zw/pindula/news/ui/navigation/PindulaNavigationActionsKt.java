package co.zw.pindula.news.ui.navigation;

import co.zw.pindula.news.AppResources;

import f0.ColorPalette;
import f0.SolidBrush;

import j0.IconVector;
import j0.PathDefaults;
import j0.VectorBuilder;

import java.util.ArrayList;
import java.util.List;

import app.util.PathBuilder;

import u3.AdDebugSettings;

import o4.OutlinedIcons;

import e4.ListUtils;

import w3.ShoppingIcons;

public final class PindulaNavigationActionsKt {
  private static final List<PindulaTopLevelDestination> TOP_LEVEL_DESTINATIONS;

  static {
    // Four slots, one per tab. The index fixes the tab order: News, Discuss, Shop, Jobs. Every
    // slot must be assigned before listOf below, or an unfilled slot is passed as null.
    PindulaTopLevelDestination[] pindulaTopLevelDestinationArr = new PindulaTopLevelDestination[4];
    // Icons are built on first use and cached in their static holders.
    IconVector filledNewspaper = AdDebugSettings.filledNewspaperIcon;
    // The holders are shared statics, so an icon already built elsewhere is reused here unchanged.
    if (filledNewspaper == null) {
      VectorBuilder builder = new VectorBuilder("Filled.Newspaper", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = PathDefaults.defaultFillType;
      long black = ColorPalette.black;
      SolidBrush fill = new SolidBrush(black);
      PathBuilder path = new PathBuilder(1);
      // Zigzag top edge. Each step moves about 1.67 left and alternates between y=3 and y=4.67.
      // For example, 22 steps to 20.33 (relative), then to 18.67, and 15.33 steps to 13.67.
      path.moveTo(22.0F, 3.0F);
      path.lineToRelative(-1.67F, 1.67F);
      path.lineTo(18.67F, 3.0F);
      path.lineTo(17.0F, 4.67F);
      path.lineTo(15.33F, 3.0F);
      path.lineToRelative(-1.66F, 1.67F);
      path.lineTo(12.0F, 3.0F);
      path.lineToRelative(-1.67F, 1.67F);
      path.lineTo(8.67F, 3.0F);
      path.lineTo(7.0F, 4.67F);
      path.lineTo(5.33F, 3.0F);
      path.lineTo(3.67F, 4.67F);
      path.lineTo(2.0F, 3.0F);
      // Goes down 16 to y=19, rounds the corner to (4,21), runs a 16-wide bottom edge to (20,21),
      // then rounds the corner up to (22,19).
      path.verticalLineToRelative(16.0F);
      path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.lineToRelative(16.0F, 0.0F);
      path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.verticalLineTo(3.0F);
      path.close();
      // Inner boxes: a column at x 4-11, y 13-19; two 7-wide rows at y 17-19 and y 13-15; and a
      // band at x 4-20, y 8-11. They wind opposite to the outline, so whether they show as holes
      // depends on the fill rule.
      path.moveTo(11.0F, 19.0F);
      path.horizontalLineTo(4.0F);
      path.verticalLineToRelative(-6.0F);
      path.horizontalLineToRelative(7.0F);
      path.verticalLineTo(19.0F);
      path.close();
      path.moveTo(20.0F, 19.0F);
      path.horizontalLineToRelative(-7.0F);
      path.verticalLineToRelative(-2.0F);
      path.horizontalLineToRelative(7.0F);
      path.verticalLineTo(19.0F);
      path.close();
      path.moveTo(20.0F, 15.0F);
      path.horizontalLineToRelative(-7.0F);
      path.verticalLineToRelative(-2.0F);
      path.horizontalLineToRelative(7.0F);
      path.verticalLineTo(15.0F);
      path.close();
      path.moveTo(20.0F, 11.0F);
      path.horizontalLineTo(4.0F);
      path.verticalLineTo(8.0F);
      path.horizontalLineToRelative(16.0F);
      path.verticalLineTo(11.0F);
      path.close();
      VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
      filledNewspaper = builder.build();
      AdDebugSettings.filledNewspaperIcon = filledNewspaper;
    }
    IconVector outlinedNewspaper = OutlinedIcons.outlinedNewspaperIcon;
    if (outlinedNewspaper == null) {
      VectorBuilder builder = new VectorBuilder("Outlined.Newspaper", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = PathDefaults.defaultFillType;
      long black = ColorPalette.black;
      SolidBrush fill = new SolidBrush(black);
      PathBuilder path = new PathBuilder(1);
      path.moveTo(22.0F, 3.0F);
      path.lineToRelative(-1.67F, 1.67F);
      path.lineTo(18.67F, 3.0F);
      path.lineTo(17.0F, 4.67F);
      path.lineTo(15.33F, 3.0F);
      path.lineToRelative(-1.66F, 1.67F);
      path.lineTo(12.0F, 3.0F);
      path.lineToRelative(-1.67F, 1.67F);
      path.lineTo(8.67F, 3.0F);
      path.lineTo(7.0F, 4.67F);
      path.lineTo(5.33F, 3.0F);
      path.lineTo(3.67F, 4.67F);
      path.lineTo(2.0F, 3.0F);
      path.verticalLineToRelative(16.0F);
      path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.lineToRelative(16.0F, 0.0F);
      path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.verticalLineTo(3.0F);
      path.close();
      path.moveTo(11.0F, 19.0F);
      path.horizontalLineTo(4.0F);
      path.verticalLineToRelative(-6.0F);
      path.horizontalLineToRelative(7.0F);
      path.verticalLineTo(19.0F);
      path.close();
      path.moveTo(20.0F, 19.0F);
      path.horizontalLineToRelative(-7.0F);
      path.verticalLineToRelative(-2.0F);
      path.horizontalLineToRelative(7.0F);
      path.verticalLineTo(19.0F);
      path.close();
      path.moveTo(20.0F, 15.0F);
      path.horizontalLineToRelative(-7.0F);
      path.verticalLineToRelative(-2.0F);
      path.horizontalLineToRelative(7.0F);
      path.verticalLineTo(15.0F);
      path.close();
      path.moveTo(20.0F, 11.0F);
      path.horizontalLineTo(4.0F);
      path.verticalLineTo(8.0F);
      path.horizontalLineToRelative(16.0F);
      path.verticalLineTo(11.0F);
      path.close();
      VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
      outlinedNewspaper = builder.build();
      OutlinedIcons.outlinedNewspaperIcon = outlinedNewspaper;
    }
    int tabNews = AppResources.string.tab_news;
    pindulaTopLevelDestinationArr[0] = new PindulaTopLevelDestination("News", filledNewspaper, outlinedNewspaper, tabNews);
    IconVector discussIcon = ListUtils.getPlaceholderIcon();
    IconVector outlinedPostAdd = AdDebugSettings.outlinedPostAddIcon;
    if (outlinedPostAdd == null) {
      VectorBuilder builder = new VectorBuilder("Outlined.PostAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = PathDefaults.defaultFillType;
      long black = ColorPalette.black;
      SolidBrush fill = new SolidBrush(black);
      PathBuilder path = new PathBuilder(1);
      // One frame, 2 units thick, with outer edges at x 3-19 and y 5-21. The top bar stops at x=12
      // and the right bar stops at y=12, leaving the top-right corner open for the plus.
      path.moveTo(17.0F, 19.22F);
      path.horizontalLineTo(5.0F);
      path.verticalLineTo(7.0F);
      path.horizontalLineToRelative(7.0F);
      path.verticalLineTo(5.0F);
      path.horizontalLineTo(5.0F);
      path.curveTo(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
      path.verticalLineToRelative(12.0F);
      path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.horizontalLineToRelative(12.0F);
      path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.verticalLineToRelative(-7.0F);
      path.horizontalLineToRelative(-2.0F);
      path.verticalLineTo(19.22F);
      path.close();
      VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
      SolidBrush plusFill = new SolidBrush(black);
      PathBuilder plusPath = new PathBuilder(1);
      // Plus sign spanning x 14-22 and y 2-10, centered near (18,6). The 0.01 control offsets make
      // its two curves nearly straight edges.
      plusPath.moveTo(19.0F, 2.0F);
      plusPath.horizontalLineToRelative(-2.0F);
      plusPath.verticalLineToRelative(3.0F);
      plusPath.horizontalLineToRelative(-3.0F);
      plusPath.curveToRelative(0.01F, 0.01F, 0.0F, 2.0F, 0.0F, 2.0F);
      plusPath.horizontalLineToRelative(3.0F);
      plusPath.verticalLineToRelative(2.99F);
      plusPath.curveToRelative(0.01F, 0.01F, 2.0F, 0.0F, 2.0F, 0.0F);
      plusPath.verticalLineTo(7.0F);
      plusPath.horizontalLineToRelative(3.0F);
      plusPath.verticalLineTo(5.0F);
      plusPath.horizontalLineToRelative(-3.0F);
      plusPath.verticalLineTo(2.0F);
      plusPath.close();
      VectorBuilder.addPath(builder, (ArrayList) plusPath.nodes, plusFill);
      SolidBrush firstLineFill = new SolidBrush(black);
      PathBuilder firstLinePath = new PathBuilder(1);
      // Text lines are three 8x2 bars from x=7 to x=15, starting at y=9, 12 and 15.
      firstLinePath.moveTo(7.0F, 9.0F);
      firstLinePath.horizontalLineToRelative(8.0F);
      firstLinePath.verticalLineToRelative(2.0F);
      firstLinePath.horizontalLineToRelative(-8.0F);
      firstLinePath.close();
      VectorBuilder.addPath(builder, (ArrayList) firstLinePath.nodes, firstLineFill);
      SolidBrush secondLineFill = new SolidBrush(black);
      PathBuilder secondLinePath = new PathBuilder(1);
      // Same bar drawn with relative lines. The last step back to x=12 stays on the top edge, so
      // closing still yields the rectangle.
      secondLinePath.moveTo(7.0F, 12.0F);
      secondLinePath.lineToRelative(0.0F, 2.0F);
      secondLinePath.lineToRelative(8.0F, 0.0F);
      secondLinePath.lineToRelative(0.0F, -2.0F);
      secondLinePath.lineToRelative(-3.0F, 0.0F);
      secondLinePath.close();
      VectorBuilder.addPath(builder, (ArrayList) secondLinePath.nodes, secondLineFill);
      SolidBrush thirdLineFill = new SolidBrush(black);
      PathBuilder thirdLinePath = new PathBuilder(1);
      thirdLinePath.moveTo(7.0F, 15.0F);
      thirdLinePath.horizontalLineToRelative(8.0F);
      thirdLinePath.verticalLineToRelative(2.0F);
      thirdLinePath.horizontalLineToRelative(-8.0F);
      thirdLinePath.close();
      VectorBuilder.addPath(builder, (ArrayList) thirdLinePath.nodes, thirdLineFill);
      outlinedPostAdd = builder.build();
      AdDebugSettings.outlinedPostAddIcon = outlinedPostAdd;
    }
    int tabDiscussions = AppResources.string.tab_discussions;
    pindulaTopLevelDestinationArr[1] = new PindulaTopLevelDestination("Discuss", discussIcon, outlinedPostAdd, tabDiscussions);
    // Shop and Jobs pass the same vector in both icon slots.
    IconVector shopSelectedIcon = ShoppingIcons.getShopIcon();
    IconVector shopUnselectedIcon = ShoppingIcons.getShopIcon();
    int tabMarket = AppResources.string.tab_market;
    pindulaTopLevelDestinationArr[2] = new PindulaTopLevelDestination("Shop", shopSelectedIcon, shopUnselectedIcon, tabMarket);
    IconVector jobsSelectedIcon = OutlinedIcons.getWork();
    IconVector jobsUnselectedIcon = OutlinedIcons.getWork();
    int tabJobs = AppResources.string.tab_jobs;
    pindulaTopLevelDestinationArr[3] = new PindulaTopLevelDestination("Jobs", jobsSelectedIcon, jobsUnselectedIcon, tabJobs);
    // Built once during class initialization. The getter returns this same list every time.
    TOP_LEVEL_DESTINATIONS = ListUtils.listOf(pindulaTopLevelDestinationArr);
  }

  public static final List<PindulaTopLevelDestination> getTOP_LEVEL_DESTINATIONS() {
    return TOP_LEVEL_DESTINATIONS;
  }
}
