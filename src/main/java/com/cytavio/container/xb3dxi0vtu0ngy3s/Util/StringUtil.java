package com.cytavio.container.xb3dxi0vtu0ngy3s.Util;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

/**
 * Turns plain post text into HTML (links, line breaks) and HTML into text that a TextView shows.
 */
public class StringUtil {

    /** The text's &, < and > are escaped, then every http(s) URL in it becomes a link that shows the URL itself. */
    public static String changeUrlTextToHyperlink(Context context, String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replaceAll("(https?://[^\\s<]+)", "<a href=\"$1\">$1</a>");
    }

    /**
     * Only "\n" is replaced, so the "\r" of a "\r\n" stays in the text.
     */
    public static String replaceLineFeedWithHtml(String text) {
        return text.replace("\n", "<br>");
    }

    @SuppressWarnings("deprecation")
    public static Spanned spannedText(String html) {
        // The one-argument form, which uses the legacy parsing mode.
        return Html.fromHtml(html);
    }
}
