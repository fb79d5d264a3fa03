/*
 * Holds app-wide settings shared by callers: the API base URL and how many news items make up one
 * page.
 */
package zw.co.pindula.utils;

public final class Constants {
    public static final String BASE_URL = "https://newsline.example/api/";
    public static final int NEWS_ITEMS_PER_PAGE = 12;
    public static final Constants INSTANCE = new Constants();

    private Constants() {
    }
}
