package com.dortetia.bluecrystal.common.result

/**
 * Holds either a value or an exception from a suspending call.
 */
sealed class SuspendableResult<V : Any, E : Exception> {

    internal class Success<V : Any, E : Exception>(val value: V) : SuspendableResult<V, E>()

    internal class Failure<V : Any, E : Exception>(val error: E) : SuspendableResult<V, E>()

    companion object {

        suspend fun <V : Any, E : Exception> of(f: suspend () -> V): SuspendableResult<V, E> {
            return try {
                Success(f())
            } catch (error: Exception) {
                // The cast is unchecked because of erasure, so a different Exception subtype
                // passes here and fails later where E is expected. Throwables that are not
                // Exceptions propagate.
                Failure(error as E)
            }
        }

    }

    // Runs f only when the result is a success; failures are ignored.
    suspend fun <T : Any> SuspendableResult<T, *>.success(f: suspend (T) -> Unit) {
        fold(f, {})
    }

    // Runs f only when the result is a failure; successes are ignored.
    suspend fun <X : Exception> SuspendableResult<*, X>.failure(f: suspend (X) -> Unit) {
        fold({}, f)
    }

    /**
     * Only checks which subclass this is and does not touch the value or error.
     */
    fun isSuccess(): Boolean = this is Success<*, *>

    /**
     * The when needs no else branch because the sealed class has exactly these two subclasses.
     */
    private suspend fun fold(onSuccess: suspend (V) -> Unit, onFailure: suspend (E) -> Unit) {
        when (this) {
            is SuspendableResult.Success -> onSuccess(value)
            is SuspendableResult.Failure -> onFailure(error)
        }
    }
}
