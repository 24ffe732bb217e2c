/*
 * Sends a person's updated fields to the API and stores the person that comes back. invoke turns a
 * PersonUpdateRequest into an OkHttp request, awaits the call, and maps the response to a Result
 * holding a ResponseWrapper. It then stores the wrapper's data in the session database. Request,
 * HTTP and parse failures come back as a failed Result. repository.session must be set before a
 * response parses, because it is read with !! outside the try.
 */
package mx.brasarix.android.ui.screens.people.person

import mx.brasarix.android.networking.await
import errors.InvalidCredentialsException
import errors.NetworkException
import errors.UnexpectedResponseException
import errors.ValidationException
import errors.emptyResult
import errors.logAndEmptyResult
import mx.brasarix.android.networking.ApiConfig
import app.json.JsonRequestConverter
import io.sentry.Sentry
import kotlinx.coroutines.CoroutineScope
import app.model2.Person
import mx.brasarix.android.data.inputs.PersonInput
import mx.brasarix.android.data.protos.PersonProto
import mx.brasarix.android.data.protos.store
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import network.HttpMethod
import app.network.request.PersonUpdateRequest

class SavePerson(
    val repository: PersonNetworkRepository,
    val id: Int,
    val personInput: PersonInput
) : suspend (CoroutineScope) -> Result<Person> {
    override suspend fun invoke(scope: CoroutineScope): Result<Person> {
        val networkApi = repository.networkApi
        val request = PersonUpdateRequest(id, personInput)
        val builder = Request.Builder()
        // ApiConfig.baseUrl and request.path are joined with no separator, so one of them must
        // supply the slash between host and path.
        builder.url(ApiConfig.baseUrl + request.path)
        val input = request.input
        // The body is attached according to the request's HTTP method
        when (HttpMethod.entries[request.method - 1]) {
            // The when above indexes HttpMethod.entries from 1, so a request.method of 1 selects
            // the first entry. This lookup runs before the try, so an out-of-range method throws
            // out of invoke rather than becoming a failed Result.
            HttpMethod.POST -> if (PersonInput::class.java == MultipartBody::class.java) {
                builder.post(input as MultipartBody)
            } else {
                builder.post(networkApi.gson.toJson(input).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            // Methods other than POST, PUT and PATCH leave the builder without a body, so OkHttp
            // sends its default GET.
            HttpMethod.PUT -> builder.put(networkApi.gson.toJson(input).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            HttpMethod.PATCH -> builder.patch(networkApi.gson.toJson(input).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            else -> {}
        }
        val result: Result<ResponseWrapper<PersonProto>?> = try {
            val response = networkApi.httpClient.newCall(builder.build()).await()
            // A missing body throws here and lands in the last catch.
            val body = response.body!!
            if (!response.isSuccessful) {
                // Error bodies are decoded as ErrorWrapper. Only a wrapper code of 422, not the
                // HTTP status, yields a ValidationException with the server's message.
                val wrapper = networkApi.moshi.adapter(ErrorWrapper::class.java).fromJson(body.string())
                if (wrapper == null) {
                    Result.failure(UnexpectedResponseException())
                } else if (wrapper.code == 422) {
                    Result.failure(ValidationException(wrapper.message))
                } else {
                    Result.failure(UnexpectedResponseException())
                }
            } else if (PersonProto::class.java == Unit::class.java) {
                // Unit responses carry no data to parse
                Result.success(null)
            } else {
                // string() reads and closes the body, so the payload is kept in a variable and
                // parsed as JSON again for meta below.
                val payload = body.string()
                val dataPayload = JSONObject(payload).optString("data")
                // optString gives an empty string when data is absent, and that case is reported
                // to Sentry as a failed call.
                if (dataPayload.isEmpty()) {
                    Sentry.captureMessage("Error while obtaining data from " + request.name + " call.")
                    Result.failure(UnexpectedResponseException())
                } else {
                    val data = networkApi.moshi.adapter<PersonProto>(request.responseType).fromJson(dataPayload)
                    if (data == null) {
                        Sentry.captureMessage("Error while parsing data to " + PersonProto::class + ".")
                        Result.failure(UnexpectedResponseException())
                    } else {
                        val wrapper = ResponseWrapper(data)
                        val metaPayload = JSONObject(payload).optString("meta")
                        // meta is optional; when it is absent, wrapper.meta keeps whatever value
                        // ResponseWrapper starts with.
                        if (metaPayload.isNotEmpty()) {
                            wrapper.meta = networkApi.moshi.adapter(PaginationWrapper::class.java).fromJson(metaPayload)
                        }
                        Result.success(wrapper)
                    }
                }
            }
        } catch (e: NetworkException) {
            Result.failure(e)
        } catch (e: InvalidCredentialsException) {
            Result.failure(e)
        } catch (e: Throwable) {
            // Anything else, such as malformed JSON or the missing body, goes through
            // logAndEmptyResult.
            logAndEmptyResult(e)
        }
        // A null wrapper becomes emptyResult. Only a parsed response reaches store; a null
        // from store also becomes emptyResult, so success always carries a stored Person.
        return result.fold(
            onSuccess = { wrapper -> wrapper?.let { Result.success(it) } ?: emptyResult() },
            onFailure = { Result.failure(it) }
        ).fold(
            onSuccess = { wrapper ->
                wrapper.data.store(repository.session!!.database)?.let { Result.success(it) } ?: emptyResult()
            },
            onFailure = { Result.failure(it) }
        )
    }
}
