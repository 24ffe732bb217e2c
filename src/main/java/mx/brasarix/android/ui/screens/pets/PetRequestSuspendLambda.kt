/*
 * Creates a pet on the server and stores the reply locally for a unit, returning it as a Result.
 * PetInput becomes a PetCreateRequest, then an OkHttp request whose body form depends on the
 * request's method. The JSON reply is split into its data and meta parts and parsed with Moshi,
 * and the parsed PetProto is written to the session database through store.
 */
package mx.brasarix.android.ui.screens.pets

import mx.brasarix.android.networking.await
import errors.InvalidCredentialsException
import errors.NetworkException
import errors.UnexpectedResponseException
import errors.ValidationException
import errors.emptyResult
import errors.logAndEmptyResult
import mx.brasarix.android.networking.ApiConfig
import app.json.JsonRequestConverter
import network.HttpMethod
import io.sentry.Sentry
import app.model2.Pet
import mx.brasarix.android.data.inputs.PetInput
import mx.brasarix.android.data.protos.PetProto
import mx.brasarix.android.data.protos.store
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.network.request.PetCreateRequest

/**
 * unitId is used only when storing the returned pet; networkApi supplies gson for request bodies
 * and moshi and the HTTP client for the reply.
 */
internal suspend fun PetRequests.requestPet(input: PetInput, unitId: Int): Result<Pet> {

    val api = networkApi
    val request = PetCreateRequest(input)
    val builder = Request.Builder()

    // Plain string concatenation: no separator is added between base URL and path.
    builder.url(ApiConfig.baseUrl + request.path)

    // Multipart bodies are sent as they are; anything else is serialized to JSON.
    when (request.method) {

        HttpMethod.POST -> {

            if (PetInput::class.java == MultipartBody::class.java) {

                builder.post(request.body as MultipartBody)
            }
            else {

                builder.post(api.gson.toJson(request.body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            }
        }
        HttpMethod.PUT -> {

            builder.put(api.gson.toJson(request.body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
        }
        HttpMethod.DELETE -> {

            builder.delete(api.gson.toJson(request.body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
        }
        else -> Unit
    }

    val result: Result<ResponseWrapper<PetProto>?> = try {

        // await suspends until the call ends; exceptions it throws are sorted by the catches
        // below.
        val response = api.httpClient.newCall(builder.build()).await()
        // A null body throws NullPointerException here, which lands in the Throwable catch.
        val body = response.body!!

        // Error bodies are read as ErrorWrapper; code 422 becomes a ValidationException with the
        // server message, everything else a generic UnexpectedResponseException.
        if (!response.isSuccessful) {

            // An error body that is not valid JSON makes fromJson throw, which also reaches the
            // Throwable catch.
            val errorWrapper = api.moshi.adapter(ErrorWrapper::class.java).fromJson(body.string())

            if (errorWrapper == null) {

                Result.failure(UnexpectedResponseException())
            }
            else if (errorWrapper.code == 422) {

                Result.failure(ValidationException(errorWrapper.message))
            }
            else {

                Result.failure(UnexpectedResponseException())
            }
        }
        else if (PetProto::class.java == Unit::class.java) {

            Result.success(null)
        }
        else {

            // The body text is kept in json because a response body can be read only once, and
            // both data and meta are parsed from it.
            val json = body.string()
            // optString gives an empty string when data is missing, and the object's JSON text
            // otherwise: {"data":{"id":7}} gives {"id":7}.
            val dataPayload = JSONObject(json).optString("data")

            if (dataPayload.isEmpty()) {

                Sentry.captureMessage("Error while obtaining data from ${ request.name } call.")
                Result.failure(UnexpectedResponseException())
            }
            else {

                // Parsed with the request's own responseType rather than a fixed class.
                val data = api.moshi.adapter<PetProto>(request.responseType).fromJson(dataPayload)

                if (data == null) {

                    Sentry.captureMessage("Error while parsing data to ${ PetProto::class }.")
                    Result.failure(UnexpectedResponseException())
                }
                else {

                    val wrapper = ResponseWrapper(data)
                    val metaPayload = JSONObject(json).optString("meta")

                    // meta is optional; without it wrapper.meta keeps its default.
                    if (metaPayload.isNotEmpty()) {

                        wrapper.meta = api.moshi.adapter(PaginationWrapper::class.java).fromJson(metaPayload)
                    }

                    Result.success(wrapper)
                }
            }
        }
    } catch (e: NetworkException) {

        // Network and credential errors pass through unchanged so callers can tell them apart; any
        // other throwable goes through logAndEmptyResult.
        Result.failure(e)
    } catch (e: InvalidCredentialsException) {

        // These catches must stay above the Throwable catch, or these errors would be logged and
        // replaced by logAndEmptyResult.
        Result.failure(e)
    } catch (e: Throwable) {

        logAndEmptyResult(e)
    }

    // A success without a wrapper becomes emptyResult, so the step below always has data.
    val wrapped: Result<ResponseWrapper<PetProto>> = result.fold(
        onSuccess = { it?.let { wrapper -> Result.success(wrapper) } ?: emptyResult() },
        onFailure = { Result.failure(it) }
    )

    // store may return null, which turns into emptyResult instead of a success.
    return wrapped.fold(
        onSuccess = { wrapper ->

            wrapper.data.store(session!!.database, unitId)
                ?.let { pet -> Result.success(pet) }
                ?: emptyResult()
        },
        onFailure = { Result.failure(it) }
    )
}
