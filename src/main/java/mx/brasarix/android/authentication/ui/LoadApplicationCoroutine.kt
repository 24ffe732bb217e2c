/*
 * Fetches the application description from the API's "application/tenant.example" endpoint and, on
 * success, stores it in the WelcomeViewModel's UI state. The class is itself a suspend function
 * taking a CoroutineScope, so invoking it with a scope just runs load. load builds the request,
 * awaits the OkHttp call and turns the response into a Result holding a ResponseWrapper with the
 * ApplicationProto and optional pagination meta. It uses model.networkApi for both the HTTP client
 * and Moshi, and writes model._uiState only when that Result is a success.
 */
package mx.brasarix.android.authentication.ui

import errors.InvalidCredentialsException
import errors.NetworkException
import errors.UnexpectedResponseException
import errors.ValidationException
import errors.emptyResult
import errors.logAndEmptyResult
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.android.networking.await
import io.sentry.Sentry
import kotlinx.coroutines.CoroutineScope
import mx.brasarix.android.data.protos.ApplicationProto
import mx.brasarix.android.data.protos.parse
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import network.TypeReference
import okhttp3.Request
import org.json.JSONObject

/**
 * Class used to asynchronously obtain the application information from the
 * mobile API.
 *
 * @constructor Creates a [LoadApplicationCoroutine].
 * @param model A [WelcomeViewModel] instance.
 */
class LoadApplicationCoroutine(private val model: WelcomeViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored, so the work runs in whichever coroutine calls invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    /** Loads the data from the mobile API. */
    suspend fun load() {
        val networkApi = model.networkApi
        // The anonymous subclass keeps the generic ApplicationProto type; its type() builds the
        // Moshi adapter for "data" and its name() labels the Sentry message.
        val typeReference = object : TypeReference<ApplicationProto>() {}
        val clientRequest = Request.Builder()
            .url("${ApiConfig.baseUrl}application/tenant.example")
            .build()

        val result: Result<ResponseWrapper<ApplicationProto>?> = try {
            // await suspends until the call finishes; NetworkException and
            // InvalidCredentialsException pass through unchanged below, while any other throwable
            // goes to logAndEmptyResult.
            val response = networkApi.httpClient.newCall(clientRequest).await()
            val body = response.body
            // Only code 422 keeps the server's message, as a ValidationException. Any other code,
            // or an unparsable error body, becomes a UnexpectedResponseException.
            if (!response.isSuccessful) {
                // A null body makes body!! throw here, and that error is handled by the final
                // Throwable catch.
                val errorWrapper = networkApi.moshi.adapter(ErrorWrapper::class.java).fromJson(body!!.string())
                when {
                    errorWrapper == null -> Result.failure(UnexpectedResponseException())
                    errorWrapper.code == 422 -> Result.failure(ValidationException(errorWrapper.message))
                    else -> Result.failure(UnexpectedResponseException())
                }
            } else {
                // The body can be read only once, so its text is kept in json and reused for both
                // the "data" and "meta" lookups.
                val json = body!!.string()
                // optString returns an empty string when "data" is missing, so a missing field
                // fails with a UnexpectedResponseException.
                val data = JSONObject(json).optString("data")
                if (data.isEmpty()) {
                    Sentry.captureMessage("Error while obtaining data from ${typeReference.name()} call.")
                    Result.failure(UnexpectedResponseException())
                } else {
                    // For a body such as {"data":{...},"meta":{...}}, data holds the inner
                    // object's JSON text, which is parsed on its own here.
                    val clientEntity =
                        networkApi.moshi.adapter<ApplicationProto>(typeReference.type()).fromJson(data)
                    if (clientEntity == null) {
                        Sentry.captureMessage("Error while parsing data to ${ApplicationProto::class}.")
                        Result.failure(UnexpectedResponseException())
                    } else {
                        val clientWrapper = ResponseWrapper(data = clientEntity)
                        // When "meta" is missing, clientWrapper.meta stays at the value
                        // ResponseWrapper gave it.
                        val metaJson = JSONObject(json).optString("meta")
                        if (metaJson.isNotEmpty()) {
                            clientWrapper.meta =
                                networkApi.moshi.adapter(PaginationWrapper::class.java).fromJson(metaJson)
                        }
                        Result.success(clientWrapper)
                    }
                }
            }
        } catch (e: NetworkException) {
            Result.failure(e)
        } catch (e: InvalidCredentialsException) {
            Result.failure(e)
        } catch (e: Throwable) {
            logAndEmptyResult(e)
        }

        // fold removes the nullable from the type: a success carrying null becomes emptyResult(),
        // failures are kept, so onSuccess receives a non-null wrapper.
        val application = result.fold(
            onSuccess = { wrapper -> if (wrapper != null) Result.success(wrapper) else emptyResult() },
            onFailure = { Result.failure(it) }
        )
        // Only a success replaces the UI state, with the proto converted by parse(); a failure
        // leaves the current state as it is.
        application.onSuccess { wrapper ->
            model._uiState.value = wrapper.data.parse()
        }
    }
}
