// Stand-in for kodein() of Kodein 6's Android module (kodein-di-framework-android-core 6.x, not served): the application's container for a Context.
package org.kodein.di.android

import android.content.Context
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import kotlin.properties.ReadOnlyProperty

/**
 * Delegate for `override val kodein by kodein()` in an Activity or Service: the container of the
 * application, which must be [KodeinAware].
 */
fun kodein(): ReadOnlyProperty<Context, Kodein> =
    ReadOnlyProperty { context, _ -> (context.applicationContext as KodeinAware).kodein }
