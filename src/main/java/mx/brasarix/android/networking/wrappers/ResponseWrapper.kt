/*
 * Wraps a typed payload; optional pagination and version data default to null.
 */
package mx.brasarix.android.networking.wrappers

data class ResponseWrapper<Response>(val data: Response,
                                     var meta: PaginationWrapper?=null,
                                     var versions: VersionWrapper?=null)
