/*
 * Builds the app's Kodein dependency graph and runs process-wide startup work. The database, its
 * DAOs, the socket manager, the API client, the API service and the repository are singletons,
 * created once on first request and then shared. The location client and ViewModelFactory are
 * providers, built anew on every request. onCreate publishes the instance through the companion,
 * then sets up preferences and runs the MatchUtils helpers.
 */
package com.teldavan.domain

import android.app.Application
import android.content.Context
import app.anim.MatchUtils
import app.anim.PreferenceStore
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.teldavan.domain.network.ApiClient
import com.teldavan.domain.network.TeldavanApiFactory
import com.teldavan.domain.network.ConnectivityInterceptor
import com.teldavan.domain.network.TeldavanApi
import com.teldavan.domain.network.SocketManager
import com.teldavan.domain.network.dataBase.TeldaVanDatabase
import com.teldavan.domain.network.dataBase.match.HomeDao
import com.teldavan.domain.network.dataBase.match.MatchDao
import com.teldavan.domain.network.dataBase.match.NewsVideosDao
import com.teldavan.domain.network.dataBase.match.PlayerDao
import com.teldavan.domain.network.dataBase.match.SeriesDao
import com.teldavan.domain.repository.TeldaVanRepository
import com.teldavan.domain.repository.TeldaVanRepositoryImpl
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.androidXModule
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

class TeldaVanApplication : Application(), KodeinAware {

    companion object {
        /**
         * Set only in onCreate, so getInstance returns null until the Application has been
         * created.
         */
        private var instance: TeldaVanApplication? = null
        fun getInstance(): TeldaVanApplication? {
            return instance
        }
    }

    override val kodein = Kodein {

        import(androidXModule(this@TeldaVanApplication))

        // The argument is resolved from the bindings brought in by androidXModule above, so that
        // import must stay ahead of this binding.
        bind<TeldaVanDatabase>() with singleton { TeldaVanDatabase.getInstance(instance()) }
        bind<MatchDao>() with singleton { instance<TeldaVanDatabase>().matchDao() }
        bind<SeriesDao>() with singleton { instance<TeldaVanDatabase>().seriesDao() }
        bind<HomeDao>() with singleton { instance<TeldaVanDatabase>().homeDao() }
        bind<PlayerDao>() with singleton { instance<TeldaVanDatabase>().playerDao() }
        bind<NewsVideosDao>() with singleton { instance<TeldaVanDatabase>().newsVideosDao() }
        bind<SocketManager>() with singleton {
            // The DAOs are fetched from the database singleton directly rather than through the
            // MatchDao and HomeDao bindings.
            SocketManager(
                instance<TeldaVanDatabase>().homeDao(),
                instance<TeldaVanDatabase>().matchDao()
            )
        }

        // Requests for ApiClient are answered with a ConnectivityInterceptor, whose argument is
        // resolved by type from this graph.
        bind<ApiClient>() with singleton { ConnectivityInterceptor(instance()) }
        bind<TeldavanApi>() with singleton { TeldavanApiFactory.createService(instance()) }
        bind<FusedLocationProviderClient>() with provider { LocationServices.getFusedLocationProviderClient(instance<Context>()) }
        bind<TeldaVanRepository>() with singleton {
            // Each instance() is resolved by the type of the matching constructor parameter, so
            // every parameter type needs a binding in this graph.
            TeldaVanRepositoryImpl(
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance()
            )
        }
        bind<ViewModelFactory>() with provider { ViewModelFactory(instance()) }
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before the helper calls below, so getInstance is already non-null when they
        // run.
        instance = this
        PreferenceStore.init(this)
        MatchUtils.registerBootReceiver(this)
        MatchUtils.detectMiUi(this)
    }

}
