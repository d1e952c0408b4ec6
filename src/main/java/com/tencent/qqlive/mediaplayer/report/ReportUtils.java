/*
 * Single static helper that rebuilds a URL's query string one parameter at a time.
 */
package com.tencent.qqlive.mediaplayer.report;

/**
 * Prepares URLs for playing and reporting.
 */
public class ReportUtils {

    /**
     * A live URL played without a carrier pseudo code: its query keeps only the parameters the
     * stream server reads, dropping any carrier ("upc") ones.
     */
    public static String processUrl(String url) {
        if (url == null) {
            return null;
        }
        int q = url.indexOf('?');
        if (q < 0) {
            return url;
        }
        StringBuilder out = new StringBuilder(url.substring(0, q));
        char sep = '?';
        // Empty pieces and any piece starting with upc are skipped; the first kept piece gets '?'
        // and later ones '&'. Example: a?x=1&&upc=2&y=3 gives a?x=1&y=3, and a?upc=2 gives just a.
        // A null URL returns null, and a URL without '?' comes back unchanged.
        for (String part : url.substring(q + 1).split("&")) {
            if (part.length() == 0 || part.startsWith("upc")) {
                continue;
            }
            out.append(sep).append(part);
            sep = '&';
        }
        return out.toString();
    }
}
