/*
 * Opens a URL in an external viewer after tagging it with the current time as a query parameter.
 * If the result is not a valid URL, it shows a toast instead.
 */
package uz.ayollar.kalendari;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;
import android.widget.Toast;

import java.net.URI;

public class Tools {

    public static void directLinkToBrowser(Activity activity,String url) {
        // Each call produces a different URL because the current millisecond count is appended.
        url = appendQuery(url, "t=" + System.currentTimeMillis());
        if (!URLUtil.isValidUrl(url)) {
            Toast.makeText(activity, "Ops, Cannot open url", Toast.LENGTH_LONG).show();
            return;
        }

        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private static String appendQuery(String url, String query) {
        try {
            URI uri = new URI(url);
            String oldQuery = uri.getQuery();
            if (oldQuery != null) {
                // Any existing query is kept: a query of x=1 with a millisecond count of 5 becomes
                // x=1&t=5.
                query = oldQuery + "&" + query;
            }
            // The multi-argument URI constructor rebuilds the URL from its parts and quotes
            // characters that are illegal in them.
            return new URI(
                    uri.getScheme(),
                    uri.getAuthority(),
                    uri.getPath(),
                    query,
                    uri.getFragment()).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If parsing fails, the URL is returned unchanged, without the timestamp.
        return url;
    }
}
