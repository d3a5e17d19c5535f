/*
 * Sets up the toolbar with its own title view and hooks a WebViewClient that shows the progress
 * bar when a page starts and hides it when the page finishes. It then loads the URL from the
 * intent.
 */
package com.teldavan.ui.activities.web

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import app.ui.databinding.WebScreenBinding
import com.teldavan.R
import com.teldavan.domain.base.BaseActivity

/**
 * The web screen of the goToWeb action: the page at the "url" extra under the "title" extra, with
 * a progress bar while it loads.
 */
class WebViewActivity : BaseActivity<WebScreenBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_web_view

    override fun getToolbar(binding: WebScreenBinding?): Toolbar? = binding?.toolbar

    override fun onBind(savedInstanceState: Bundle?, binding: WebScreenBinding) {
        // The action bar's own title is hidden, so only titleView shows the title extra.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.titleView.text = intent.getStringExtra("title")
        // Setting a WebViewClient also keeps tapped links inside this WebView instead of handing
        // them to a browser.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.visibility = View.GONE
            }
        }
        // Shown before loading, because onPageStarted fires only once the load is under way.
        binding.progressBar.visibility = View.VISIBLE
        // A missing url extra loads an empty string.
        binding.webView.loadUrl(intent.getStringExtra("url") ?: "")
    }
}
