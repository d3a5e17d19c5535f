/*
 * onCreate inflates the subclass's layout as the content view, installs the returned toolbar as
 * the action bar if there is one, and then hands the binding to onBind. onDestroy cancels the
 * scope so that launched coroutines stop.
 */
package com.teldavan.domain.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * Activity whose content is the binding of [getLayoutResId]; [onBind] runs once it is set. Its
 * coroutines run on the main thread and end with the activity.
 */
abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity(), CoroutineScope {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling its siblings or the scope.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    @LayoutRes
    abstract fun getLayoutResId(): Int

    abstract fun onBind(savedInstanceState: Bundle?, binding: B)

    abstract fun getToolbar(binding: B?): Toolbar?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: B = DataBindingUtil.setContentView(this, getLayoutResId())
        // A null toolbar leaves the action bar untouched.
        getToolbar(binding)?.let { setSupportActionBar(it) }
        onBind(savedInstanceState, binding)
    }

    override fun onDestroy() {
        // A cancelled job does not restart, so anything launched after this point never runs.
        cancel()
        super.onDestroy()
    }
}
