/*
 * Uploads a local attachment file in two steps and returns a builder that describes the stored
 * copy. The first step sends an AttachmentRequest, built from the builder's content type and
 * upload kind, through the shared JSON client and reads the response's "data" envelope into an
 * AttachmentUploadProto. The second step PUTs the file to the URL that proto names, using a
 * separate OkHttp client. On success it returns a new AttachmentBuilder.
 */
package mx.brasarix.android.ui.screens.attachment

import mx.brasarix.android.networking.await
import errors.ApiException
import errors.NetworkException
import errors.UnexpectedResponseException
import errors.ValidationException
import errors.emptyResult
import errors.logAndEmptyResult
import mx.brasarix.android.networking.ApiConfig
import app.builder.AttachmentBuilder
import app.json.JsonRequestConverter
import app.model2.UploadKind
import app.network.request.AttachmentRequest
import network.HttpMethod
import io.sentry.Sentry
import java.io.File
import mx.brasarix.android.data.inputs.AttachmentUploadUrlInput
import mx.brasarix.android.data.protos.AttachmentUploadProto
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject

// Requests an upload URL for the attachment, then uploads the local file to it.
class UploadAttachmentCoroutine(
    private val builder: AttachmentBuilder,
    private val outer: AttachmentUploader,
) {

    suspend operator fun invoke(): Result<AttachmentBuilder?> {
        // A builder without a local file yields success(null), not a failure, so callers must read
        // null as "nothing uploaded".
        val localPath: String = builder.getLocalFilePath() ?: return Result.success(null)

        val api: JsonRequestConverter = outer.networkApi
        // typeState must hold an UploadKind: this cast runs outside both try blocks, so a mismatch
        // throws to the caller instead of becoming a failed Result.
        val requestInput = AttachmentRequest(builder.getContentType(), builder.typeState.value as UploadKind)

        val newBuilder = Request.Builder()
        // personId is appended to the base URL as is, with no separator added here.
        newBuilder.url(ApiConfig.baseUrl + requestInput.personId)
        // Request.Builder starts as GET, so any other kind goes through the empty else branch as a
        // GET with no body.
        when (requestInput.kind) {
            HttpMethod.POST -> {
                val reqInput: AttachmentUploadUrlInput = requestInput.input
                if ((AttachmentUploadUrlInput::class.java as Class<*>) == MultipartBody::class.java) {
                    newBuilder.post(reqInput as MultipartBody)
                } else {
                    val json: String = api.gson.toJson(reqInput)
                    newBuilder.post(json.toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
                }
            }
            // PUT and PATCH serialize the input with gson the same way, while the responses below
            // are read with moshi.
            HttpMethod.PUT -> {
                val json: String = api.gson.toJson(requestInput.input)
                newBuilder.put(json.toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            HttpMethod.PATCH -> {
                val json: String = api.gson.toJson(requestInput.input)
                newBuilder.patch(json.toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            else -> {}
        }

        val uploadUrlResponse: Result<ResponseWrapper<AttachmentUploadProto>?> = try {
            // Exceptions from the call, and from the parsing below, are sorted by the catch
            // clauses at the end of this block.
            val response: Response = api.httpClient.newCall(newBuilder.build()).await()
            val isSuccessful = response.isSuccessful
            val body = response.body!!
            // Only error code 422 becomes a ValidationException carrying the server message. An
            // unparseable body or any other code becomes a UnexpectedResponseException.
            if (!isSuccessful) {
                val errorWrapper: ErrorWrapper? =
                    api.moshi.adapter(ErrorWrapper::class.java).fromJson(body.string())
                if (errorWrapper == null) {
                    Result.failure(UnexpectedResponseException())
                } else if (errorWrapper.code == 422) {
                    Result.failure(ValidationException(errorWrapper.message))
                } else {
                    Result.failure(UnexpectedResponseException())
                }
            } else if ((AttachmentUploadProto::class.java as Class<*>) == Unit::class.java) {
                Result.success(null)
            } else {
                // An OkHttp body can be read only once, so the text is kept here and parsed twice,
                // once for data and once for meta.
                val successBodyString: String = body.string()
                // optString returns an empty string when "data" is absent; for {"data":{...}} it
                // returns the inner object's text. A body that is not a JSON object throws here
                // and ends in logAndEmptyResult.
                val dataJson: String = JSONObject(successBodyString).optString("data")
                if (dataJson.isEmpty()) {
                    Sentry.captureMessage("Error while obtaining data from " + requestInput.endpointName() + " call.")
                    Result.failure(UnexpectedResponseException())
                } else {
                    val data: AttachmentUploadProto? =
                        api.moshi.adapter<AttachmentUploadProto>(requestInput.responseType()).fromJson(dataJson)
                    if (data == null) {
                        Sentry.captureMessage("Error while parsing data to " + AttachmentUploadProto::class + ".")
                        Result.failure(UnexpectedResponseException())
                    } else {
                        val successWrapper: ResponseWrapper<AttachmentUploadProto> = ResponseWrapper(data)
                        val metaJson: String = JSONObject(successBodyString).optString("meta")
                        if (metaJson.isNotEmpty()) {
                            successWrapper.meta =
                                api.moshi.adapter(PaginationWrapper::class.java).fromJson(metaJson)
                        }
                        Result.success(successWrapper)
                    }
                }
            }
        } catch (e: ApiException) {
            // API and network exceptions pass through unchanged. Every other throwable is handed
            // to logAndEmptyResult, so nothing escapes this call.
            Result.failure(e)
        } catch (e: NetworkException) {
            Result.failure(e)
        } catch (e: Throwable) {
            logAndEmptyResult(e)
        }

        // A successful but null wrapper becomes emptyResult(), so the upload step
        // below always has data.
        val uploadUrlResult: Result<ResponseWrapper<AttachmentUploadProto>> = uploadUrlResponse.fold(
            onSuccess = { wrapper -> if (wrapper != null) Result.success(wrapper) else emptyResult() },
            onFailure = { Result.failure(it) }
        )

        try {
        return uploadUrlResult.fold(
            onSuccess = { successWrapper ->
                val responseData: AttachmentUploadProto = successWrapper.data
                val file = File(outer.context.filesDir, localPath)

                val builder2 = Request.Builder()
                builder2.url(responseData.url)
                builder2.put(file.asRequestBody(builder.getContentType().toMediaType()))
                builder2.header("Content-Type", builder.getContentType())
                val okhttp3Request2: Request = builder2.build()

                val okClient = OkHttpClient.Builder()
                val loggingInterceptor = HttpLoggingInterceptor()
                loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
                okClient.addInterceptor(loggingInterceptor)
                if (okClient.build().newCall(okhttp3Request2).execute().isSuccessful) {
                    val contentType = responseData.contentType
                    val typeState = builder.typeState.value as UploadKind
                    val localFilePath = builder.getLocalFilePath()
                    val path = responseData.path
                    val fileName = responseData.fileName
                    // The result keeps the input's upload kind and local path, but takes fileName,
                    // contentType and the stored path (as url) from the server response.
                    val builder0 = AttachmentBuilder(
                        fileName = fileName,
                        typeState = typeState,
                        contentType = contentType,
                        url = path,
                        localPath = localFilePath
                    )
                    Result.success(builder0)
                } else {
                    // A host that answers with a non-2xx code yields emptyResult(), not the
                    // IOException failure below.
                    emptyResult()
                }
            },
            onFailure = { Result.failure(it) }
        )
        } catch (e: java.io.IOException) {
            // The file host could not be reached (or timed out): the upload fails as the first step's failures do.
            return Result.failure(e)
        }
    }
}
