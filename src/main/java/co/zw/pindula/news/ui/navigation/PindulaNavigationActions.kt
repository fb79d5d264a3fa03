/*
 * Wraps a NavHostController so that a top-level tab opens with one call, and builds the fixed list
 * of four tabs that the bottom bar draws. navigateTo reads the controller's graph when it is
 * called to find the start destination, so the graph must be set before the first tap. The
 * destination list is computed once, when this file's top-level properties are initialized. Three
 * of its vector icons are drawn from path commands and kept in file-level holders; the rest come
 * from the Material icon set. Each entry's route is used both as the navigation route and as the
 * label text in the bar.
 */
package co.zw.pindula.news.ui.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PostAdd
import androidx.compose.material.icons.filled.Shop
import androidx.compose.material.icons.outlined.Work
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import co.zw.pindula.news.R

/**
 * Models the navigation actions in the app.
 */
class PindulaNavigationActions(
    private val navController: NavHostController,
) {

    /**
     * Opens a top-level tab by its route string, such as News. Tapping Jobs while Shop is showing
     * pops the back stack down through the start destination, saving that state, and then puts
     * Jobs on top. Tapping Jobs again while it is already on top reuses the existing entry instead
     * of adding a second one.
     */
    fun navigateTo(destination: PindulaTopLevelDestination) {
        // The route must match a destination registered in the controller's graph under the same
        // string; otherwise the navigation library throws when navigate is called.
        navController.navigate(
            route = destination.route,
            navOptions = navOptions {
                // Pop up to the start destination of the graph, including it, and save the
                // popped tab's state so that reselecting it restores it
                popUpTo(navController.graph.findStartDestination().id) {
                    // Because the start destination itself is popped as well, only the tab being
                    // opened is left, so pressing back from a tab has no earlier tab to return to.
                    inclusive = true
                    saveState = true
                }
                // Avoid multiple copies of the same destination when
                // reselecting the same item
                launchSingleTop = true
                // Restore state when reselecting a previously selected item
                restoreState = true
            },
        )
    }
}

// The icons' holders: each is built on first use.
private var filledNewspaperIcon: ImageVector? = null
private var outlinedNewspaperIcon: ImageVector? = null
private var outlinedPostAddIcon: ImageVector? = null

/**
 * Built once by run; the fixed-size array is filled by index, which sets the tab order as News,
 * Discuss, Shop, Jobs.
 */
val TOP_LEVEL_DESTINATIONS: List<PindulaTopLevelDestination> = run {
    val destinations = arrayOfNulls<PindulaTopLevelDestination>(4)
    // Icons are built on first use and cached in their static holders.
    var filledNewspaper = filledNewspaperIcon
    // Copying the holder into a local lets the rest of the block use one value, whether it came
    // from the holder or was just built.
    if (filledNewspaper == null) {
      // The 24 dp size and the 24 by 24 viewport match, so one path unit spans one dp.
      val builder = ImageVector.Builder("Filled.Newspaper", 24.0.dp, 24.0.dp, 24.0F, 24.0F)
      val black = Color.Black
      val fill = SolidColor(black)
      // Absolute calls such as lineTo take viewport coordinates, while the Relative forms add
      // offsets to the current point; from (22, 3), lineToRelative(-1.67, 1.67) ends at (20.33,
      // 4.67).
      val path = PathBuilder()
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
      // curveToRelative takes two control points and an end point, all offset from the current
      // point, so this curve starts at (2, 19) and ends at (4, 21).
      path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.lineToRelative(16.0F, 0.0F);
      path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.verticalLineTo(3.0F);
      // close draws back to the subpath's start; each later moveTo begins a separate subpath, and
      // all of them share the single fill added below.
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
      // All the subpaths recorded above go in as one path with one solid black fill.
      builder.addPath(path.nodes, fill = fill)
      filledNewspaper = builder.build()
      filledNewspaperIcon = filledNewspaper
    }
    var outlinedNewspaper = outlinedNewspaperIcon
    if (outlinedNewspaper == null) {
      // Built with the same path commands as the filled newspaper, but under its own name and
      // stored in its own holder.
      val builder = ImageVector.Builder("Outlined.Newspaper", 24.0.dp, 24.0.dp, 24.0F, 24.0F)
      val black = Color.Black
      val fill = SolidColor(black)
      val path = PathBuilder()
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
      builder.addPath(path.nodes, fill = fill)
      outlinedNewspaper = builder.build()
      outlinedNewspaperIcon = outlinedNewspaper
    }
    // The non-null assertions hold because each variable was either read non-null from its holder
    // or assigned by the build just above.
    destinations[0] = PindulaTopLevelDestination("News", filledNewspaper!!, outlinedNewspaper!!, R.string.tab_news)
    // The selected Discuss icon comes straight from the Material icon set, so only the unselected
    // one is drawn here.
    val discussIcon = Icons.Filled.PostAdd
    var outlinedPostAdd = outlinedPostAddIcon
    if (outlinedPostAdd == null) {
      // This vector is made of five separate paths, each added with its own black fill and drawn
      // in the order it was added.
      val builder = ImageVector.Builder("Outlined.PostAdd", 24.0.dp, 24.0.dp, 24.0F, 24.0F)
      val black = Color.Black
      val fill = SolidColor(black)
      val path = PathBuilder()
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
      builder.addPath(path.nodes, fill = fill)
      val plusFill = SolidColor(black)
      val plusPath = PathBuilder()
      plusPath.moveTo(19.0F, 2.0F);
      plusPath.horizontalLineToRelative(-2.0F);
      plusPath.verticalLineToRelative(3.0F);
      plusPath.horizontalLineToRelative(-3.0F);
      // The end point of this relative curve is (0, 2), so the pen moves two units down, from (14,
      // 5) to (14, 7).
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
      builder.addPath(plusPath.nodes, fill = plusFill)
      val firstLineFill = SolidColor(black)
      val firstLinePath = PathBuilder()
      firstLinePath.moveTo(7.0F, 9.0F);
      firstLinePath.horizontalLineToRelative(8.0F);
      firstLinePath.verticalLineToRelative(2.0F);
      firstLinePath.horizontalLineToRelative(-8.0F);
      firstLinePath.close();
      builder.addPath(firstLinePath.nodes, fill = firstLineFill)
      val secondLineFill = SolidColor(black)
      val secondLinePath = PathBuilder()
      secondLinePath.moveTo(7.0F, 12.0F);
      // From (7, 12), the pen visits (7, 14), (15, 14), (15, 12) and (12, 12), and then close
      // returns it to (7, 12).
      secondLinePath.lineToRelative(0.0F, 2.0F);
      secondLinePath.lineToRelative(8.0F, 0.0F);
      secondLinePath.lineToRelative(0.0F, -2.0F);
      secondLinePath.lineToRelative(-3.0F, 0.0F);
      secondLinePath.close();
      builder.addPath(secondLinePath.nodes, fill = secondLineFill)
      val thirdLineFill = SolidColor(black)
      val thirdLinePath = PathBuilder()
      thirdLinePath.moveTo(7.0F, 15.0F);
      thirdLinePath.horizontalLineToRelative(8.0F);
      thirdLinePath.verticalLineToRelative(2.0F);
      thirdLinePath.horizontalLineToRelative(-8.0F);
      thirdLinePath.close();
      builder.addPath(thirdLinePath.nodes, fill = thirdLineFill)
      outlinedPostAdd = builder.build()
      outlinedPostAddIcon = outlinedPostAdd
    }
    destinations[1] = PindulaTopLevelDestination("Discuss", discussIcon, outlinedPostAdd!!, R.string.tab_discussions)
    // Shop and Jobs pass the same library icon for both states, so their icon does not change with
    // selection.
    val shopSelectedIcon = Icons.Filled.Shop
    val shopUnselectedIcon = Icons.Filled.Shop
    destinations[2] = PindulaTopLevelDestination("Shop", shopSelectedIcon, shopUnselectedIcon, R.string.tab_market)
    val jobsSelectedIcon = Icons.Outlined.Work
    val jobsUnselectedIcon = Icons.Outlined.Work
    destinations[3] = PindulaTopLevelDestination("Jobs", jobsSelectedIcon, jobsUnselectedIcon, R.string.tab_jobs)
    // filterNotNull turns the array of nullable slots into a non-null List; all four slots were
    // set above, so no entry is dropped.
    destinations.filterNotNull()
}
