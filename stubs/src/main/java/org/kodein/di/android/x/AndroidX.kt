// Stand-in for androidXModule and kodein() of Kodein 6's AndroidX module (kodein-di-framework-android-x 6.x, not served): binds the Application as Context.
package org.kodein.di.android.x

import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import kotlin.properties.ReadOnlyProperty

/** Binds the application under [Application] and [Context]. */
fun androidXModule(app: Application) = Kodein.Module("androidXModule") {
    bind<Application>() with instance(app)
    // Only these two bindings here; Kodein's own module also binds Android system services.
    bind<Context>() with instance<Context>(app)
}

/** Delegate for `override val kodein by kodein()` in a Fragment: the application's container. */
fun kodein(): ReadOnlyProperty<Fragment, Kodein> =
    ReadOnlyProperty { fragment, _ -> (fragment.requireContext().applicationContext as KodeinAware).kodein }
