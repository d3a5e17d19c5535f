/*
 * Exposes one LiveData of Resource values that follows a load from the database and, if needed,
 * from the network. Construction first emits loading and reads the database source. Its first
 * emission is passed to shouldFetch, which picks either cached data or a call to createCall. The
 * response type then picks one of three outcomes: success after a reload, error with cached data,
 * or save and then reload. Subclasses supply loading, the fetch decision, the call and saving, and
 * observers read getResult.
 */
package com.teldavan.domain.network.remote

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * A generic class that can provide a resource backed by both the database and the network.
*/

abstract class NetworkBoundResource<ResultType, RequestType> {
    private val result = MediatorLiveData<Resource<ResultType>>()
    init {


        result.value = Resource.loading(null)


        val dbSource = loadFromDb()



        // Only the first database emission decides whether to fetch; removing the source stops
        // later emissions from running shouldFetch again.
        result.addSource(dbSource){ newData: ResultType? ->
            result.removeSource(dbSource)


            if (shouldFetch(newData)) {
                fetchFromNetwork(dbSource)
            } else {
                result.addSource(dbSource){newData: ResultType? ->
                    setValue(Resource.success(newData))
                }
            }
        }
    }


    protected open fun onFetchFailed() {


    }

    fun getResult() : LiveData<Resource<ResultType>> {
        return result
    }

    @MainThread
    private fun setValue(newValue: Resource<ResultType>) {
        // An emission is skipped when the new Resource equals the current value, so observers are
        // not notified twice with the same state.
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val apiResponse = createCall()


        // While the call is running, each cached emission is sent again as loading, so observers
        // can show the old data with progress.
        result.addSource(dbSource) { newData: ResultType? ->
            setValue(Resource.loading(newData)) }



        result.addSource(apiResponse) { response: ApiResult<RequestType>? ->
            result.removeSource(apiResponse)
            // Both sources are detached before the outcome is handled, so the loading observer
            // cannot overwrite the final state.
            result.removeSource(dbSource)


            when (response) {
                is ApiEmptyResponse<*>-> {
                    GlobalScope.launch(Dispatchers.Main) {
                        result.addSource(loadFromDb()) { newData: ResultType? ->
                            setValue(Resource.success(newData))
                        }
                    }
                }
                is ApiErrorResponse<*>-> {
                    onFetchFailed()
                    result.addSource(dbSource) { newData: ResultType? ->
                        setValue(
                            Resource.error(
                                response.errorMessage,
                                newData
                            )
                        )
                    }
                }
                is ApiResponse -> {
                    // Saving runs on the IO dispatcher, and only after it returns is a new
                    // database source attached on Main, so the success value reads the stored
                    // result.
                    GlobalScope.launch(Dispatchers.IO) {
                        saveCallResult(getRequest(response))
                        GlobalScope.launch(Dispatchers.Main) {
                            result.addSource(loadFromDb()) { newData: ResultType? ->
                                setValue(Resource.success(newData))
                            }
                        }

                    }
                }


            }
        }
    }


    private fun getRequest(response: ApiResponse<RequestType>): RequestType {
        return response.body
    }


    protected abstract fun loadFromDb(): LiveData<ResultType>


    protected abstract fun shouldFetch(data: ResultType?): Boolean


    @WorkerThread
    abstract fun saveCallResult(item: RequestType)

    abstract fun createCall(): LiveData<ApiResult<RequestType>>

}
