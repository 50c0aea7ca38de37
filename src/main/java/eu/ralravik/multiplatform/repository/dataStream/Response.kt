package eu.ralravik.multiplatform.repository.dataStream

/**
 * One state of a data stream a screen observes: still loading, the data, or the error that
 * stopped it.
 */
sealed class Response<out T> {
    class Loading<out T> : Response<T>()

    data class Data<out T>(val data: T) : Response<T>()

    data class Error<out T>(val throwable: Throwable) : Response<T>()
}
