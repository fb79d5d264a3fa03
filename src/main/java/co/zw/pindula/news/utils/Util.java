/*
 * Shares news articles, jobs and market products as plain text through the system share sheet, and
 * can check whether a package is installed. Each share method turns the item's HTML body into
 * styled text. It joins that text with the title, a site link built from the slug plus tracking
 * parameters, and a fixed download notice. It then starts a chooser for a SEND intent and shows a
 * toast. All of these use the Context passed to the constructor.
 */
package co.zw.pindula.news.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Html;
import android.text.Spanned;
import android.widget.Toast;

import co.zw.pindula.news.models.jobs.Job;
import co.zw.pindula.news.models.market.Product;
import co.zw.pindula.news.models.news.Article;

public final class Util {
    public static final int $stable = 8;
    private final Context context;

    public Util(Context context) {
        this.context = context;
    }

    /**
     * Returns true when PackageManager finds the package and false when the lookup throws
     * NameNotFoundException. The flag 1, GET_ACTIVITIES, only widens what is fetched and does not
     * change the check.
     */
    private final boolean isAppInstalled(String packageName) {
        PackageManager packageManager = this.context.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, 1);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public final void shareArticle(Article article) {
        // Flag 63 is FROM_HTML_MODE_COMPACT, which separates block elements with single line
        // breaks. The Spanned is appended to a StringBuilder, so only its characters reach the
        // share text and the styling is dropped.
        Spanned fromHtml = Html.fromHtml(article.getContent(), 63);
        StringBuilder sb = new StringBuilder();
        sb.append(article.getTitle());
        sb.append("\n\nhttps://zero.newsline.example/");
        // The slug goes into the link path as it is, without encoding. A null slug appends the
        // text "null".
        String slug = article.getSlug();
        sb.append(slug);
        sb.append("/?utm_source=newslineapp&utm_campaign=InAppShares\n");
        sb.append(fromHtml);
        sb.append("\nDownload Newsline App to use without data or internet connection [Econet Lines]\nhttps://play.google.com/store/apps/details?id=com.example.newsline \n");
        String shareText = sb.toString();
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", shareText);
        // The chooser gets no title, and the toast shows as soon as startActivity returns, not
        // after the user picks a target.
        this.context.startActivity(Intent.createChooser(intent, null));
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(this.context, "Sharing", 1).show();
    }

    public final void shareJob(Job job) {
        Spanned fromHtml = Html.fromHtml(job.getDescription(), 63);
        StringBuilder sb = new StringBuilder();
        sb.append(job.getTitle());
        sb.append("\n\nhttps://www.newsline.example/jobs/");
        String slug = job.getSlug();
        sb.append(slug);
        sb.append("/?utm_source=newslineapp&utm_campaign=InAppShares\n");
        sb.append(fromHtml);
        sb.append("\nDownload Newsline App to use without data or internet connection [Econet Lines]\nhttps://play.google.com/store/apps/details?id=com.example.newsline \n");
        String shareText = sb.toString();
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", shareText);
        this.context.startActivity(Intent.createChooser(intent, null));
        Toast.makeText(this.context, "Sharing", 1).show();
    }

    public final void shareProduct(Product product) {
        Spanned fromHtml = Html.fromHtml(product.getDescription(), 63);
        StringBuilder sb = new StringBuilder();
        sb.append(product.getName());
        sb.append("\n\nhttps://www.newsline.example/market/");
        String slug = product.getSlug();
        sb.append(slug);
        sb.append("/?utm_source=newslineapp&utm_campaign=InAppShares\n");
        sb.append(fromHtml);
        sb.append("\nDownload Newsline App to use without data or internet connection [Econet Lines]\nhttps://play.google.com/store/apps/details?id=com.example.newsline \n");
        String shareText = sb.toString();
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", shareText);
        this.context.startActivity(Intent.createChooser(intent, null));
        Toast.makeText(this.context, "Sharing", 1).show();
    }
}
