/*
 * Context-bound helpers for sharing content to social apps and for checking connectivity.
 * shareArticle and shareProduct follow the same path: render the HTML body to plain text, compose
 * three message variants, then branch on the app key. Two of the branches use isAppInstalled to
 * choose between a main and an alternative package before firing an ACTION_SEND chooser and
 * showing a toast. isOnline reports whether the active network uses Wi-Fi or cellular transport.
 * Toasts are shown, so the share methods belong on the main thread.
 */
package zw.co.pindula.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.widget.Toast
import androidx.core.app.ShareCompat
import zw.co.pindula.models.marketplace.Product
import zw.co.pindula.models.news.Article

class Util(private val context: Context) {

    /**
     * Builds three texts. The "whatsapp" one holds the title between asterisks, the link, the full
     * rendered body and a download footer. The "facebook" one is the bare link. The "twitter" one
     * holds the title, link and footer but no body.
     */
    fun shareArticle(article: Article, app: String) {
        var sharedText : Spanned
        // FROM_HTML_MODE_COMPACT exists from API 24 (N). Older devices use the one-argument form,
        // which is the only one available there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            sharedText =
                Html.fromHtml(article.content, Html.FROM_HTML_MODE_COMPACT)
        } else {
            @Suppress("DEPRECATION")
            sharedText = Html.fromHtml(article.content)
        }

        // The Spanned is joined via toString, so HTML styling is dropped and only its text enters
        // the message. Every link carries the same utm query string.
        val defFormatteSharedText = "*" + article.title + "*" +
                "\n" + "https://zero.newsapp.example/" + article.slug +
                "/?utm_source=newsapp&utm_campaign=InAppShares" + "\n" +
                sharedText + "\n" + "Download News App to use without data or internet connection [Econet Lines]" + "\n" +
                "https://play.google.com/store/apps/details?id=com.example.news" + " \n"

        val defFormatteSharedTextFacebook = "https://zero.newsapp.example/" + article.slug +
                "/?utm_source=newsapp&utm_campaign=InAppShares"


        val defFormatteSharedTextTwitter =  article.title + "\n" + "https://zero.newsapp.example/" + article.slug +
                "/?utm_source=newsapp&utm_campaign=InAppShares" + "\n\n" +
                "Download News App to use without data or internet connection [Econet Lines]" + "\n" +
                "https://play.google.com/store/apps/details?id=com.example.news" + " \n"

        // Any app value other than the three keys matches no branch, so nothing is launched and no
        // toast is shown.
        when (app) {
            "whatsapp" -> {

                val whatsAppPkg = "com.whatsapp"
                val wappPkg = "com.whatsapp.w4b"
                val whatsAppInstalled = isAppInstalled(whatsAppPkg)
                val wappInstalled = isAppInstalled(wappPkg)

                val correctPkg: String
                // Prefers the main package and uses the alternative only when the main one is
                // missing and the alternative is present. For example, main=false and alt=true
                // gives the alternative, while false,false still gives the main package.
                correctPkg = if (!whatsAppInstalled) {
                    if (wappInstalled) {
                        wappPkg
                    } else {
                        whatsAppPkg
                    }

                } else {
                    whatsAppPkg
                }


                val whatsappIntent = Intent()

                whatsappIntent.action = android.content.Intent.ACTION_SEND

                whatsappIntent.type = "text/plain"

                // setPackage limits resolution to activities of the chosen package, so the chooser
                // offers only that app's targets.
                whatsappIntent.setPackage(correctPkg)

                whatsappIntent.putExtra(
                    android.content.Intent.EXTRA_TEXT,
                    defFormatteSharedText
                )

                // A null title leaves the chooser heading to the system. The toast fires as soon
                // as startActivity returns, not when the share finishes.
                context.startActivity(Intent.createChooser(whatsappIntent, null))

                Toast.makeText(context, "Sharing on WhatsApp", Toast.LENGTH_LONG)
                    .show()
            }
            "facebook" -> {

                val fbPkg = "com.facebook.katana"
                val fbPkgLite = "com.facebook.lite"

                val fbInstalled = isAppInstalled(fbPkg)
                val fbLiteInstalled = isAppInstalled(fbPkgLite)

                val correctPkg: String
                // Same choice rule as the other branch: the lite package is used only when the
                // full one is absent and the lite one is installed.
                correctPkg = if (!fbInstalled) {
                    if (fbLiteInstalled) {
                        fbPkgLite
                    } else fbPkg
                } else {
                    fbPkg
                }

                val shareIntent = Intent()

                shareIntent.action = android.content.Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.setPackage(correctPkg)
                shareIntent.putExtra(
                    android.content.Intent.EXTRA_TEXT,
                    defFormatteSharedTextFacebook
                )

                context.startActivity(Intent.createChooser(shareIntent, null))

                Toast.makeText(context, "Sharing on Facebook", Toast.LENGTH_LONG).show()

            }

            "twitter" -> {

                // ShareCompat assembles an ACTION_SEND intent. The article URL goes in as
                // EXTRA_STREAM alongside the text, and the type is declared as image/png.
                val tweetBuilder = ShareCompat.IntentBuilder(context)

                tweetBuilder.setText(defFormatteSharedTextTwitter)

                tweetBuilder.setStream(
                    Uri.parse("https://zero.newsapp.example/" + article.slug
                            + "/?utm_source=newsapp&utm_campaign=InAppShares")
                )

                tweetBuilder.setType("image/png")

                val intent = tweetBuilder.intent


                // Grants the receiver read access to the stream URI set above.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                // Pins the intent to one explicit composer component, bypassing package selection;
                // no install check is made for this branch.
                intent.setClassName("com.twitter.android","com.twitter.composer.ComposerActivity")

                context.startActivity(Intent.createChooser(intent, null))

                Toast.makeText(context, "Tweeting", Toast.LENGTH_LONG).show()
            }

        }
    }

    /**
     * Mirrors shareArticle step for step, taking name, description and slug from the product.
     */
    fun shareProduct(product : Product, app: String) {
        var sharedText : Spanned
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            sharedText =
                Html.fromHtml(product.description, Html.FROM_HTML_MODE_COMPACT)
        } else {
            @Suppress("DEPRECATION")
            sharedText = Html.fromHtml(product.description)
        }

        // Product links sit under the market path but carry the same query string as article
        // links.
        val defFormatteSharedText = "*" + product.name + "*" +
                "\n" + "https://zero.newsapp.example/market/" + product.slug +
                "/?utm_source=newsapp&utm_campaign=InAppShares" + "\n" +
                sharedText + "\n" + "Download News App to use without data or internet connection [Econet Lines]" + "\n" +
                "https://play.google.com/store/apps/details?id=com.example.news" + " \n"

        val defFormatteSharedTextFacebook = "https://zero.newsapp.example/market/" + product.slug +
                "/?utm_source=newsapp&utm_campaign=InAppShares"


        val defFormatteSharedTextTwitter =  product.name + "\n" + "https://zero.newsapp.example/market/" + product.slug +
                "/?utm_source=newsapp&utm_campaign=InAppShares" + "\n\n" +
                "Download News App to use without data or internet connection [Econet Lines]" + "\n" +
                "https://play.google.com/store/apps/details?id=com.example.news" + " \n"

        // Branch behaviour matches shareArticle, including doing nothing for unknown keys.
        when (app) {
            "whatsapp" -> {

                val whatsAppPkg = "com.whatsapp"
                val wappPkg = "com.whatsapp.w4b"
                val whatsAppInstalled = isAppInstalled(whatsAppPkg)
                val wappInstalled = isAppInstalled(wappPkg)

                val correctPkg: String
                correctPkg = if (!whatsAppInstalled) {
                    if (wappInstalled) {
                        wappPkg
                    } else {
                        whatsAppPkg
                    }

                } else {
                    whatsAppPkg
                }


                val whatsappIntent = Intent()

                whatsappIntent.action = android.content.Intent.ACTION_SEND

                whatsappIntent.type = "text/plain"

                whatsappIntent.setPackage(correctPkg)

                whatsappIntent.putExtra(
                    android.content.Intent.EXTRA_TEXT,
                    defFormatteSharedText
                )

                context.startActivity(Intent.createChooser(whatsappIntent, null))

                Toast.makeText(context, "Sharing on WhatsApp", Toast.LENGTH_LONG)
                    .show()
            }
            "facebook" -> {

                val fbPkg = "com.facebook.katana"
                val fbPkgLite = "com.facebook.lite"

                val fbInstalled = isAppInstalled(fbPkg)
                val fbLiteInstalled = isAppInstalled(fbPkgLite)

                val correctPkg: String
                correctPkg = if (!fbInstalled) {
                    if (fbLiteInstalled) {
                        fbPkgLite
                    } else fbPkg
                } else {
                    fbPkg
                }

                val shareIntent = Intent()

                shareIntent.action = android.content.Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.setPackage(correctPkg)
                shareIntent.putExtra(
                    android.content.Intent.EXTRA_TEXT,
                    defFormatteSharedTextFacebook
                )

                context.startActivity(Intent.createChooser(shareIntent, null))

                Toast.makeText(context, "Sharing on Facebook", Toast.LENGTH_LONG).show()

            }

            "twitter" -> {

                // As in the article case, the product URL is sent as the stream with an image/png
                // type, and the intent targets the composer component.
                val tweetBuilder = ShareCompat.IntentBuilder(context)

                tweetBuilder.setText(defFormatteSharedTextTwitter)

                tweetBuilder.setStream(
                    Uri.parse("https://zero.newsapp.example/market/" + product.slug
                            + "/?utm_source=newsapp&utm_campaign=InAppShares")
                )

                tweetBuilder.setType("image/png")

                val intent = tweetBuilder.intent


                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                intent.setClassName("com.twitter.android","com.twitter.composer.ComposerActivity")

                context.startActivity(Intent.createChooser(intent, null))

                Toast.makeText(context, "Tweeting", Toast.LENGTH_LONG).show()
            }

        }
    }

    /**
     * Installation is inferred from whether the lookup throws: NameNotFoundException means absent.
     * GET_ACTIVITIES fetches activity info that the result ignores. On API 30 and later, packages
     * hidden by package-visibility rules also report false.
     */
    private fun isAppInstalled(packageName: String): Boolean {
        val pm: PackageManager = context.packageManager
        return try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Checks the transport of the active network only, not whether internet access is validated,
     * so a Wi-Fi link without real connectivity still counts as online.
     */
    fun isOnline(): Boolean {
        val connMgr =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val networkCapabilities: NetworkCapabilities?
        var result: Boolean = false

        // activeNetwork and getNetworkCapabilities need API 23 (M). A null at either step means no
        // usable network, so the method returns false at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connMgr.activeNetwork ?: return false
            networkCapabilities = connMgr.getNetworkCapabilities(network) ?: return false

            result = when {
                // Only Wi-Fi and cellular count: ethernet, VPN-only or other transports fall to
                // else and give false.
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true

                else -> false
            }
        } else {
            // Before M, the deprecated NetworkInfo is used and its isConnected value is returned
            // directly, so this branch does not filter by transport type.
            @Suppress("DEPRECATION") val networkInfo = connMgr.activeNetworkInfo ?: return false

            @Suppress("DEPRECATION")
            return networkInfo.isConnected
        }
        // Reached only from the M-and-later branch.
        return result
    }

}
