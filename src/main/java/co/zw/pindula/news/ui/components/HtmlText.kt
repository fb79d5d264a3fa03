/*
 * Turns an article's HTML string into Compose UI. HtmlText parses it with Jsoup, walks only the
 * body's direct children and sends each one, by tag name, to a renderer in this file. Most
 * renderers flatten an element to its text and draw it with the shared font, 20 dp bottom padding
 * and 30 sp line height. Links open through an activity launcher registered during composition,
 * and images load asynchronously through Coil. An optional shop ad is placed after the second
 * top-level paragraph.
 */
package co.zw.pindula.news.ui.components

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import coil.compose.rememberAsyncImagePainter
import co.zw.pindula.news.models.market.Shop
import co.zw.pindula.news.ui.containers.market.ShopAdContainer
import co.zw.pindula.news.ui.theme.fontJosefinFamily
import co.zw.pindula.news.ui.theme.pindulaThemeColor
import org.jsoup.Jsoup
import org.jsoup.nodes.Element

/**
 * One SelectionContainer wraps the whole article, so a selection can span several elements. Nested
 * elements are reached only through the per-tag renderers.
 */
@Composable
fun HtmlText(htmlContent: String, shop: Shop? = null, navController: NavController) {
    SelectionContainer {
        Column {
            // Nothing here remembers the parsed document, so it is parsed again on every
            // recomposition.
            val document = Jsoup.parse(htmlContent)
            val firstChildren: org.jsoup.select.Elements = document.body().children()
            // Only top-level p elements are counted; paragraphs inside blockquotes or lists never
            // reach this counter.
            var counter = 0

            for (children: Element in firstChildren) {
                when (children.tagName()) {
                    "h1","h2","h3","h4","h5","h6", "strong", "i" -> {
                        HeadingOrItalic(children)
                    }
                    "p" -> {
                        counter++
                        Paragraph(children)

                        // The counter equals 2 just once, so at most one ad is shown. For example,
                        // with p, h2, p, p the ad follows the third element. With fewer than two
                        // top-level paragraphs no ad appears.
                        if (counter == 2) {
                            if (shop != null) {
                                ShopAdContainer(navController = navController, shop = shop)
                            }
                        }
                    }

                    "blockquote" -> {
                        Blockquote(children)
                    }

                    "img" -> {
                        ImageComponent(children)
                    }
                    "ul", "ol" -> {
                        List(children)
                    }

                    else -> {
                        // Any other tag, such as div or table, shows its tag name instead of its
                        // content.
                        Error(children)
                    }
                }
            }
        }
    }
}

/**
 * appendType picks styling by exact string match. "blockquote" adds a 10 dp start indent,
 * "heading" gives 24 sp bold and "italic" sets italic. Any other value, including the "item"
 * passed by List, gets plain 20 sp text.
 */
@Composable
fun TextComponent(child: Element, appendType: String = "p") {
    Text (
        text = child.text(),
        modifier = if (appendType == "blockquote") Modifier.padding(bottom = 20.dp, start = 10.dp) else Modifier.padding(bottom = 20.dp),
        fontSize = if(appendType == "heading") 24.sp else 20.sp,
        fontStyle = if(appendType == "italic") FontStyle.Italic else FontStyle.Normal,
        fontWeight = if(appendType == "heading") FontWeight.Bold else FontWeight.Normal,
        fontFamily = fontJosefinFamily,
        lineHeight = 30.sp

    )
}

/**
 * Chooses one of three layouts: plain text when there are no child elements, one link-coloured
 * Text when any descendant anchor exists, or a Row with the full text followed by per-child
 * renderers.
 */
@Composable
fun Paragraph(child: Element) {
    val children = child.children();

    // children() counts only element children, so a paragraph holding bare text takes this path.
    if (children.isEmpty()) {
        TextComponent(child);
        return;
    }

    // select searches all descendants, so an anchor nested in a span also lands here. The whole
    // paragraph then opens only the first anchor's href.
    if (child.select("a").count() > 0) {
        val link = child.select("a").firstOrNull();
        val textFirst = link?.text();
        val text = child.text();

        // Text before and after the link; the parts are not used further
        if (textFirst != null) {
            text.substringBefore(textFirst)
        }
        if (textFirst != null) {
            text.substringAfter(textFirst)
        }
        // The result callback is empty, so whatever the opened activity returns is ignored.
        val openUrl = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

        Text(
            text = text,
            modifier = Modifier
                .padding(bottom = 20.dp)
                .clickable {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link?.attr("href") ?: ""))
                    // An empty or relative href has nothing that can open it.
                    try {
                        openUrl.launch(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
                },
            color = pindulaThemeColor,
            fontSize = 20.sp,
            fontFamily = fontJosefinFamily,
            lineHeight = 30.sp
        );
    } else {
        Row (
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // child.text() already includes the text of nested elements, so an anchor's text
            // appears here and again in its LinkComponent.
            TextComponent(child);
            for (child in children) {
                when (child.tagName()) {
                    "a" -> {
                        LinkComponent(child)
                    }

                    "img" -> {
                        ImageComponent(child)
                    }

                    else -> {
                        // Its text is already in the paragraph's text above.
                    }
                }
            }
        }

    }
}

/**
 * Draws a 4 dp theme-coloured bar along the left edge. Every p inside the quote, at any depth, is
 * rendered as indented text; text outside p elements is not shown.
 */
@Composable
fun Blockquote(child: Element) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(bottom = 10.dp, start = 10.dp)
        .drawBehind {
            val strokeWidth = 4.dp.toPx() // Adjust stroke width as needed

            // Define starting x position
            val startX = strokeWidth / 2

            // Calculate the vertical line position (adjust as needed)
            val y1 = 0f // Start drawing from top
            // size is the Column's measured size, so the bar grows with the quoted text.
            val y2 = size.height // Draw until bottom

            // Draw the vertical line
            drawLine(
                color = pindulaThemeColor,
                start = Offset(startX, y1),
                end = Offset(startX, y2),
                strokeWidth = strokeWidth
            )
        }) {
        child.select("p").forEach { child ->
            TextComponent(child, "blockquote")
        }
    }
}

/**
 * select finds li at any depth, so items of nested lists come out flat, in document order, with no
 * bullets or numbers.
 */
@Composable
fun List (child: Element) {
    for (children in child.select("li")) {
        TextComponent(children, "item")
    }
}

/**
 * Renders one anchor as link-coloured text that opens its href in an activity handling
 * ACTION_VIEW.
 */
@Composable
fun LinkComponent(child: Element) {
    val text = child.text()
    val openUrl = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    Text (
        text = text,
        modifier = Modifier
            .padding(bottom = 20.dp)
            .clickable {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(child.attr("href") ?: ""))
                openUrl.launch(intent)
            },
        color = pindulaThemeColor,
        fontSize = 20.sp,
        fontFamily = fontJosefinFamily,
        lineHeight = 30.sp
    );
}

/**
 * The tag i gets 20 sp italic, and every other tag routed here, headings and strong, gets 24 sp
 * upright text. Both are bold.
 */
@Composable
fun HeadingOrItalic(child: Element) {
    Text (
        text = child.text(),
        modifier = Modifier.padding(bottom = 20.dp),
        fontSize = if(child.tagName() == "i") 20.sp  else 24.sp,
        fontStyle = if(child.tagName() == "i") FontStyle.Italic else FontStyle.Normal,
        fontWeight = if(child.tagName() == "i") FontWeight.Bold else FontWeight.Bold,
        fontFamily = fontJosefinFamily,
        lineHeight = 30.sp

    )
}

@Composable
fun ImageComponent(child: Element) {
    // One fixed http prefix is rewritten to an https host before loading; other src values pass
    // through unchanged.
    val source = child.attr("src").replace("http://www.pindula.co.zw/news/", "https://news.pindula.co.zw/");
    val imgPainter = rememberAsyncImagePainter(source);

    Column (
        modifier = Modifier.padding(bottom = 10.dp)
    ) {
        Image(
            painter = imgPainter,
            contentDescription = "",
            modifier = Modifier.fillMaxSize().height(280.dp)
        )
    }
}

/**
 * Fallback for tags HtmlText has no case for; it shows the tag name with default styling.
 */
@Composable
fun Error (child: Element) {
    Text (
        text = "Unhandled tag: ${child.tagName()}",
    );
}
