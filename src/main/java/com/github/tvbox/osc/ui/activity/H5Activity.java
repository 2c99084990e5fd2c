/*
 * Shows a web page full screen: onCreate hides the system bars, wires the back image, enables
 * JavaScript and loads the address from the launching intent's EXTRA_URL extra. Each view lookup
 * is null-checked.
 */
package com.github.tvbox.osc.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.androidx.ActivityUtils;
import com.androidx.BackButtonClickListener;
import com.ymtv.nc.R;

public final class H5Activity extends FragmentActivity {
    public ImageView imageBack;
    public WebView webView;
    /**
     * Intent extra key whose string value is the address to load.
     */
    public static final String EXTRA_URL = "URL";

    /**
     * Passing the layout here makes super.onCreate inflate it, so findViewById works right after.
     */
    public H5Activity() {
        super(R.layout.h5_activity);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ORs the flags into the current visibility, keeping bits already set; IMMERSIVE_STICKY
        // lets swiped-in bars hide again.
        getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        this.imageBack = findViewById(R.id.image_back);
        ImageView imageView = this.imageBack;
        if (imageView != null) {
            imageView.setOnClickListener(new BackButtonClickListener(this));
        }
        WebView webView = findViewById(R.id.webView);
        this.webView = webView;
        WebSettings webSettings = null;
        if (webView != null) {
            webSettings = webView.getSettings();
        }
        if (webSettings != null) {
            webSettings.setJavaScriptEnabled(true);
        }
        if (webView != null) {
            // Without a WebChromeClient, WebView ignores page alerts and progress.
            webView.setWebChromeClient(new WebChromeClient());
        }
        if (webView != null) {
            String urlString = getIntent().getStringExtra(EXTRA_URL);
            if (urlString == null) {
                // With no URL the method ends here, so ActivityUtils.configure below runs only
                // after a load.
                return;
            }
            webView.loadUrl(urlString);
        }
        ActivityUtils.configure(this, true);
    }

}
