/*
 * Loads a page in an in-app WebView and tints the status bar when "type" is "webContent"; any
 * other type leaves the layout as inflated.
 */
package com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Activity;

import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.cytavio.container.xb3dxi0vtu0ngy3s.R;

/**
 * A sub page. Type "webContent" shows the page at "webUrl", with "statusColor" as the status bar colour.
 */
public class ActivitySubMenu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_menu);

        if ("webContent".equals(getIntent().getStringExtra("type"))) {
            // parseColor accepts forms such as "#RRGGBB" and throws on a missing or unparsable
            // value.
            getWindow().setStatusBarColor(Color.parseColor(getIntent().getStringExtra("statusColor")));
            WebView webView = findViewById(R.id.subMenuWebView);
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webView.setWebViewClient(new WebViewClient());
            webView.loadUrl(getIntent().getStringExtra("webUrl"));
        }
    }
}
