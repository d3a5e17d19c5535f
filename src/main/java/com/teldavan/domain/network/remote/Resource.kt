package com.teldavan.domain.network.remote

import retrofit2.Response

sealed class Resource<T> {

    /**
     * Builds the data from an api Response or a failure
     */
    companion object Factory {

        fun <T> fromResponse(r: Response<T>): Resource<T> {
            return if (r.isSuccessful) {
                val body = r.body()
                // A 2xx response with no body, or any 204, counts as empty. Callers must handle
                // ApiEmptyResponse separately from data.
                if (body == null || r.code() == 204) {
                    ApiEmptyResponse()
                } else {
                    val linkHeader = r.headers()?.get("link")
                    ApiResponse(body, linkHeader)
                }
            } else {
                // string() consumes the error body, so it can be read only this once.
                val msg = r.errorBody()?.string()
                // Falls back to the HTTP reason phrase, and to "unknown error" when neither is
                // available.
                val errorMessage = if (msg.isNullOrEmpty()) {
                    r.message()
                } else {
                    msg
                }
                ApiErrorResponse(errorMessage ?: "unknown error")
            }
        }

        fun <T> error(e: Throwable): ApiErrorResponse<T> {
            // Exceptions without a message still produce a non-null error text.
            return ApiErrorResponse(e.message ?: "unknown error")
        }
    }
}
