package mx.brasarix.android

import mx.brasarix.android.networking.wrappers.ResponseWrapper

/**
 * One call of the backend API made through a repository: [invoke] sends it and returns its answer,
 * or its failure, as a Result.
 */
interface Call<R, T> {
    val repository: R

    suspend operator fun invoke(): Result<ResponseWrapper<T>>
}
