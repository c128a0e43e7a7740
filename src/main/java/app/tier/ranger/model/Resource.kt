/*
 * Wraps a result with a status, optional data and optional error; the companion factories build
 * the success, loading and error states.
 */
package app.tier.ranger.model

data class Resource<out ResultType>(
    val status: Status,
    val data: ResultType? = null,
    val errorObject: ErrorObject? = null
) {
 companion object {
     fun <ResultType> success(data: ResultType?) =
         Resource(Status.SUCCESS, data)

     /**
      * A loading state carries neither data nor an error, so both stay null.
      */
     fun <ResultType> loading() =
         Resource<ResultType>(Status.LOADING)

     fun <ResultType> error(errorObject: ErrorObject) =
       Resource<ResultType>(Status.ERROR, errorObject = errorObject)
 }
}
