/*
 * Holds one socket.io connection to AppConfig.socketUrl and writes each pushed list of live
 * matches into two DAOs. The constructor builds the socket and its listener but does not connect;
 * connect and disconnect then switch the link and can be called repeatedly. If the URL cannot be
 * parsed, the socket stays null and both methods do nothing.
 */
package com.teldavan.domain.network

import app.anim.AppConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.teldavan.domain.network.dataBase.match.HomeDao
import com.teldavan.domain.network.dataBase.match.MatchDao
import com.teldavan.domain.network.dataBase.model.MatchEntry
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import timber.log.Timber
import java.net.URISyntaxException

class SocketManager(private val liveDao: HomeDao, private val matchDao: MatchDao) {
    private var socket: Socket? = null

    init {
        try {
            socket = IO.socket(AppConfig.socketUrl)
            // Registered once, with the socket, so reconnecting adds no second listener. Each
            // "live" event is expected to carry one JSON string holding a list of MatchEntry.
            socket?.on("live", Emitter.Listener {
                val arg = it[0] as String
                val list = Gson().fromJson<List<MatchEntry>>(arg, object : TypeToken<List<MatchEntry>>() {}.type)
                list?.let {
                    // The same list both updates the live entries and is inserted as matches, so
                    // the two tables stay in step.
                    liveDao.updateLive(list)
                    matchDao.insertMatches(list)
                }
            })
        } catch (e: URISyntaxException) {
            Timber.e(e)
        }
    }

    fun connect() {
        // A connected() result of false or null both count as not connected, so connect is skipped
        // only when already connected.
        if (socket != null && socket?.connected() != true) {
            socket?.connect()
            Timber.d("socket Connected ------------> ")
        }
    }

    fun disconnect() {
        if (socket != null && socket?.connected() == true) {
            socket?.disconnect()
            Timber.d("socket Disconnected --------------> ")
        }
    }
}
