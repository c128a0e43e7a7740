/*
 * Re-wraps a finished Resource: success keeps its data (or drops it for Void), while any other
 * status becomes an error with the same errorObject, which must then be non-null.
 */
package app.tier.ranger.repositories.utils

import app.tier.ranger.model.Resource
import app.tier.ranger.model.Status

fun Resource<Void>.resolveVoidNetworkResponse(): Resource<Void> {
    return if (this.status == Status.SUCCESS) {
        Resource.success(null)
    } else {
        Resource.error(this.errorObject!!)
    }
}

fun <T,V> Resource<T>.resolveNetworkResponse(): Resource<V> {
    return if (this.status == Status.SUCCESS) {
        // The cast is unchecked because of generic erasure, so a wrong V only fails where the data
        // is later used.
        Resource.success(this.data as V)
    } else {
        Resource.error(this.errorObject!!)
    }
}
