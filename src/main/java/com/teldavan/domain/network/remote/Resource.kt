/*
 * Defines two result shapes: ApiResult, which sorts a Retrofit Response or a Throwable into empty,
 * success or error cases, and Resource, a status-plus-data holder built through factory methods
 * for loading, error and success.
 */
package com.teldavan.domain.network.remote

import retrofit2.Response

abstract class ApiResult<T> {

    /**
     * Builds the data from an api Response or a failure
     */
    companion object Factory {

        fun <T> fromResponse(r: Response<T>): ApiResult<T> {
            return if (r.isSuccessful) {
                val body = r.body()
                // A success with no body or with status 204 becomes ApiEmptyResponse, e.g. 200
                // with a body gives ApiResponse while 204 is always empty.
                if (body == null || r.code() == 204) {
                    ApiEmptyResponse()
                } else {
                    val linkHeader = r.headers()?.get("link")
                    ApiResponse(body, linkHeader)
                }
            } else {
                // Error text prefers the error body and falls back to the HTTP status message when
                // that body is null or empty; string() consumes the body, so it can be read only
                // once.
                val msg = r.errorBody()?.string()
                val errorMessage = if (msg.isNullOrEmpty()) {
                    r.message()
                } else {
                    msg
                }
                ApiErrorResponse(errorMessage ?: "unknown error")
            }
        }

        fun <T> error(e: Throwable): ApiErrorResponse<T> {
            // A throwable with no message maps to the same fallback text used for responses.
            return ApiErrorResponse(e.message ?: "unknown error")
        }
    }
}

/**
 * A successful call with a body; linkHeader is the response's "link" header, if any.
 */
data class ApiResponse<T>(val body: T, val linkHeader: String?) : ApiResult<T>()

class Resource<T>(val status: ResourceStatus?, val data: T?, val message: String?) {

    /**
     * Equality covers all three fields, so resources with equal data but different status or
     * message are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Resource<*>) return false

        if (status != other.status) return false
        if (data != other.data) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        var result = status?.hashCode() ?: 0
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String {
        return "Resource(status=$status, data=$data, message=$message)"
    }



    companion object ResourceFactory {

        /**
         * loading and success carry no message; error keeps any data passed in, so earlier data
         * can be shown alongside the error.
         */
        fun <T> loading(data: T?) = Resource(
            ResourceStatus.LOADING, data,
            null
        )

        fun <T> error(msg: String?, data: T?) = Resource(
            ResourceStatus.ERROR,
            data, msg
        )

        fun <T> success(data: T?) = Resource(
            ResourceStatus.SUCCESS, data,
            null
        )
    }

}
