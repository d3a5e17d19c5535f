/*
 * Lets Retrofit return a LiveData of ApiResult instead of a Call. adapt wraps each Call in a
 * CallLiveData, which starts the request the first time it gains an active observer and posts one
 * ApiResult when the request completes or fails.
 */
package com.teldavan.domain.network.remote

import androidx.lifecycle.LiveData
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

internal class LiveDataCallAdapter<R>(private val responseType: Type) : CallAdapter<R, LiveData<ApiResult<R>>> {

    override fun responseType(): Type {
        return responseType
    }

    override fun adapt(call: Call<R>): LiveData<ApiResult<R>> {
        return CallLiveData(call)
    }

    internal class CallLiveData<R>(private val call: Call<R>) : LiveData<ApiResult<R>>() {
        /**
         * The flag is never reset, so each call runs at most once per LiveData; observers that
         * arrive later get the value already posted.
         */
        private val started = AtomicBoolean(false)

        override fun onActive() {
            super.onActive()
            // Enqueue the call only once, on the first activation.
            if (started.compareAndSet(false, true)) {
                call.enqueue(object : Callback<R> {
                    override fun onResponse(call: Call<R>, response: Response<R>) {
                        // postValue can be called from any thread and delivers the result on the
                        // main thread.
                        postValue(ApiResult.fromResponse(response))
                    }

                    override fun onFailure(call: Call<R>, throwable: Throwable) {
                        postValue(ApiResult.error(throwable))
                    }
                })
            }
        }
    }
}
