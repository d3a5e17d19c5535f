/*
 * Asks RemoteConfigManager for the settings, passing this activity as both the context and the
 * RefreshListener. onRefresh is the only way on to HomeActivity.
 */
package com.teldavan.ui.activities.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import app.ui.databinding.LoadingBinding
import com.teldavan.R
import com.teldavan.domain.base.BaseActivity
import com.teldavan.domain.listeners.RefreshListener
import com.teldavan.domain.listeners.RemoteConfigManager
import com.teldavan.ui.activities.home.HomeActivity

/**
 * The launcher screen: fetches the remote settings into the preferences, then opens the home
 * screen, which reads them.
 */
class SplashActivity : BaseActivity<LoadingBinding>(), RefreshListener {

    override fun getLayoutResId() = R.layout.activity_splash

    override fun getToolbar(binding: LoadingBinding?): Toolbar? = null

    override fun onBind(savedInstanceState: Bundle?, binding: LoadingBinding) {
        // Only the fetch starts here. Nothing on screen changes until the callback arrives.
        RemoteConfigManager.fetchConfig(this, this)
    }

    override fun onRefresh() {
        startActivity(Intent(this, HomeActivity::class.java))
        // Finishing removes the splash from the back stack, so Back from the home screen doesn't
        // return here.
        finish()
    }
}
