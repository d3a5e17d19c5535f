package com.teldavan.domain.network.remote

class Resource<T>(val status: ResourceStatus?, val data: T?, val message: String?) {

    /**
     * Equality covers status, data and message. This lets NetworkBoundResource drop repeated
     * emissions.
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
        // Null fields hash as 0, matching equals, which treats two nulls as equal.
        var result = status?.hashCode() ?: 0
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String {
        return "Resource(status=$status, data=$data, message=$message)"
    }



    companion object ResourceFactory {

        fun <T> loading(data: T?) = Resource(
            ResourceStatus.LOADING, data,
            null
        )

        /**
         * Error keeps the data, so the cached value can be shown with the message.
         */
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
