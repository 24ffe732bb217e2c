/*
 * Builds a request from attachment.path, sends it through the repository's OkHttp client and
 * decodes the JSON response into an AttachmentDownloadProto. On success it copies the returned url
 * into the attachment's privateUrl and saves the attachment through the database's attachment DAO.
 * The class is a suspend function object, so AttachmentRepository can hand it straight to
 * withContext. Error statuses, empty or unparsable payloads and thrown exceptions are turned into
 * Result values instead of being rethrown, and the attachment is only changed on the success
 * branch of the final fold.
 */
package mx.brasarix.android.ui.composables.attachments

import mx.brasarix.android.networking.await
import errors.EmptyResult
import errors.InvalidCredentialsException
import errors.NetworkException
import errors.ValidationException
import errors.emptyResult
import errors.logAndEmptyResult
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.android.networking.RequestUrl
import io.sentry.Sentry
import kotlinx.coroutines.CoroutineScope
import app.model2.Attachment
import mx.brasarix.android.data.AppDatabase
import mx.brasarix.android.data.protos.AttachmentDownloadProto
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import app.json.JsonRequestConverter
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import requests.AttachmentRequest

/**
 * Requests the download URL of [attachment], stores it on the attachment and persists the change.
 */
class AttachmentFetchCoroutine(
    private val attachment: Attachment,
    private val repository: AttachmentRepository,
) : suspend (CoroutineScope) -> Result<Attachment> {

    override suspend fun invoke(scope: CoroutineScope): Result<Attachment> {
        val database: AppDatabase = repository.session.database
        val request = AttachmentRequest(attachment.path)
        val builder = Request.Builder()
        val networkApi = repository.networkApi
        // This call sends no request body.
        val requestBody: Unit? = null
        // appendToBuilder writes the URL into builder and returns a method code: 1 is POST, 2 is
        // PUT and 3 is DELETE. Any other value adds no body, so the request keeps OkHttp's default
        // GET.
        when (RequestUrl.appendToBuilder(StringBuilder(ApiConfig.baseUrl), request.path, builder, 1)) {
            // The body type is Unit, so this check is false and the JSON branch runs.
            1 -> if (Unit::class.java == MultipartBody::class.java) {
                builder.post(requestBody as MultipartBody)
            } else {
                // Gson turns the null body into the text null, so POST, PUT and DELETE all send
                // that JSON literal.
                val json = networkApi.gson.toJson(requestBody)
                builder.post(json.toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            2 -> {
                val json = networkApi.gson.toJson(requestBody)
                builder.put(json.toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            3 -> {
                val json = networkApi.gson.toJson(requestBody)
                builder.delete(json.toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            }
        }

        val result: Result<ResponseWrapper<AttachmentDownloadProto>?> = try {
            val response = networkApi.httpClient.newCall(builder.build()).await()
            // A missing body throws here, and the final catch handles it.
            val responseBody = response.body!!
            if (!response.isSuccessful) {
                val errorWrapper = networkApi.moshi.adapter(ErrorWrapper::class.java).fromJson(responseBody.string())
                if (errorWrapper == null) {
                    Result.failure(EmptyResult())
                } else if (errorWrapper.code == 422) {
                    Result.failure(ValidationException(errorWrapper.message))
                } else {
                    Result.failure(EmptyResult())
                }
            } else if (AttachmentDownloadProto::class.java == Unit::class.java) {
                Result.success(null)
            } else {
                // The body can be read only once, so its text is kept and parsed twice, once for
                // data and once for meta.
                val json = responseBody.string()
                val dataPayload = JSONObject(json).optString("data")
                // optString returns an empty string when the key is absent, so a response like
                // {"meta":{}} is reported to Sentry and fails.
                if (dataPayload.isEmpty()) {
                    Sentry.captureMessage("Error while obtaining data from ${request.endpoint} call.")
                    Result.failure(EmptyResult())
                } else {
                    val data = networkApi.moshi.adapter<AttachmentDownloadProto>(request.responseType).fromJson(dataPayload)
                    if (data == null) {
                        Sentry.captureMessage("Error while parsing data to ${AttachmentDownloadProto::class}.")
                        Result.failure(EmptyResult())
                    } else {
                        val wrapper = ResponseWrapper(data)
                        val metaPayload = JSONObject(json).optString("meta")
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
            logAndEmptyResult(e)
        }

        // A success holding null becomes emptyResult(), so the next fold only receives a non-null
        // wrapper.
        val response: Result<ResponseWrapper<AttachmentDownloadProto>> = result.fold(
            onSuccess = { it?.let { wrapper -> Result.success(wrapper) } ?: emptyResult() },
            onFailure = { Result.failure(it) },
        )

        // The passed-in attachment is changed in place, saved, and returned as the same instance.
        return response.fold(
            onSuccess = {
                attachment.privateUrl = it.data.url
                database.attachmentDao().update(attachment)
                Result.success(attachment)
            },
            onFailure = { Result.failure(it) },
        )
    }
}
