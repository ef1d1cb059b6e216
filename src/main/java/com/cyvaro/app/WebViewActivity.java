/*
 * Opens a full-screen WebView on a fixed web chat page. As in the other screens, it first hides
 * the action bar and the system bars through a controller chosen by API level. It then inflates
 * the layout, configures the WebView's client and settings, and starts the page load.
 */
package com.cyvaro.app;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import unnamed.DecorViewWrapper;
import unnamed.LegacyBarsController;
import unnamed.MarshmallowBarsController;
import unnamed.OreoBarsController;
import unnamed.RBarsController;
import unnamed.SystemBarsController;
import unnamed.VanillaIceBarsController;

public final class WebViewActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        SystemBarsController.setDecorFitsSystemWindows(getWindow(), false);
        Window window = getWindow();
        DecorViewWrapper decorViewWrapper = new DecorViewWrapper(getWindow().getDecorView());
        // Pick the system bars controller for the running API level.
        int sdkInt = Build.VERSION.SDK_INT;
        SystemBarsController systemBars;
        // Ordering matters: testing 23 before 35 would give every modern device
        // MarshmallowBarsController.
        if (sdkInt >= 35) {
            systemBars = new VanillaIceBarsController(window, decorViewWrapper);
        } else if (sdkInt >= 30) {
            systemBars = new RBarsController(window, decorViewWrapper);
        } else if (sdkInt >= 26) {
            systemBars = new OreoBarsController(window, decorViewWrapper);
        } else if (sdkInt >= 23) {
            systemBars = new MarshmallowBarsController(window, decorViewWrapper);
        } else {
            systemBars = new LegacyBarsController(window, decorViewWrapper);
        }
        systemBars.setBehavior(519);
        systemBars.hide();
        setContentView(R.layout.activity_webview);
        final WebView webView = findViewById(R.id.webview);
        // A plain WebViewClient makes links the page follows load inside this WebView instead of
        // being handed to another app.
        webView.setWebViewClient(new WebViewClient());
        // The chat page is script-driven, so nothing would render with JavaScript off.
        webView.getSettings().setJavaScriptEnabled(true);
        // DOM storage lets the page use localStorage and sessionStorage across its own
        // navigations.
        webView.getSettings().setDomStorageEnabled(true);
        // The query string sets language=id, sends empty user fields and passes customData as a
        // percent-encoded JSON object. The load runs asynchronously after onCreate returns.
        webView.loadUrl("https://support.example/webchatv4/#/appKey/YOUR_APP_KEY/domain/support.example/appId/YOUR_APP_ID?entranceId=web&language=id&userId=&userName=&userTags=&customData=%7B%22Vip%22%3A0,%22Grade%22%3A0,%22Version%22%3A%226-304%22%7D");
    }
}
