/*
 * Loads, creates and pays for amenity reservations against the API, running every call in the
 * context of the coroutine scope handed to the constructor. Fetch and create hand work to
 * coroutine elements built with this repository, so they can reach its networkApi and
 * sessionManager. The payment-proof upload builds an OkHttp request, runs it, and turns the JSON
 * reply or error body into a Result. It then stores the returned reservation through the session
 * database, so callers get Result<Unit> rather than the data.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

/* the upload's helpers are networking.RequestUrl/await and errors' UnexpectedResponseException, emptyResult, logAndEmptyResult
import app.model2.ComposeUtils
import errors.InvalidCredentialsCoroutine
*/
import errors.UnexpectedResponseException
import errors.ValidationException
import errors.emptyResult
import errors.logAndEmptyResult
import io.sentry.Sentry
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.android.networking.RequestUrl
import mx.brasarix.android.networking.await
import errors.InvalidCredentialsException
import errors.NetworkException
/* the 422 error is errors.ValidationException
import errors.UserEditProfileEvent
*/
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import mx.brasarix.android.data.inputs.AmenityReservationInput
import mx.brasarix.android.data.inputs.AttachmentInput
import mx.brasarix.android.data.inputs.UpdateAmenityReservationPaymentProofInput
import mx.brasarix.android.data.protos.AmenityReservationProto
import mx.brasarix.android.data.protos.store
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import mx.brasarix.android.session.Session
import app.json.JsonRequestConverter
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import requests.UploadPaymentProofRequest

class AmenityReservationRepository(
  val networkApi: JsonRequestConverter,
  val sessionManager: Session,
  coroutineScope: CoroutineScope
) {

  /**
   * Only the context is kept, not the scope, so each suspend call below switches into it with
   * withContext.
   */
  private val coroutineContext = coroutineScope.coroutineContext
  suspend fun fetchReservation(digit: Int) =
    withContext(coroutineContext, ReservationRequestCoroutine(this, digit, null))

  suspend fun createReservation(digit: Int, amenityReservationInput: AmenityReservationInput ) =
    withContext(coroutineContext, SubmitReservationCoroutine(this, digit, amenityReservationInput, null))

  suspend fun uploadPaymentProof(amenityId: Int, reservationId: Int, proofOfPayment: AttachmentInput) = withContext(coroutineContext) {
    val uploadPaymentProofRequest = UploadPaymentProofRequest(reservationId, proofOfPayment)
    val builder = Request.Builder()
    // The returned code picks the body below: 1 posts, 2 puts, 3 patches; any other code leaves
    // the request without a body.
    val method = RequestUrl.appendToBuilder(StringBuilder(ApiConfig.baseUrl), uploadPaymentProofRequest.path, builder, 2)
    val input = uploadPaymentProofRequest.input
    // Attach the body with the builder call that matches the request's HTTP method
    when (method) {
      1 -> if (UpdateAmenityReservationPaymentProofInput::class.java == MultipartBody::class.java) {
        builder.post(input as MultipartBody)
      } else {
        builder.post(networkApi.gson.toJson(input).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
      }
      2 -> builder.put(networkApi.gson.toJson(input).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
      3 -> builder.patch(networkApi.gson.toJson(input).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
    }
    val result: Result<ResponseWrapper<AmenityReservationProto>?> = try {
      val call =
        networkApi.httpClient.newCall(builder.build())
      val execute = call.await()
      // A missing body makes the !! throw, which the Throwable catch turns into logAndEmptyResult.
      val body = execute.body!!
      if (execute.isSuccessful) {
        if (AmenityReservationProto::class.java == Unit::class.java) {
          Result.success(null)
        } else {
          // The body is read once into a string and parsed twice, for data and meta, because an
          // OkHttp body can be consumed only once.
          val responseData = body.string()
          val dataPayload = JSONObject(responseData).optString("data")
          // optString gives an empty string when there is no data key, which is reported to Sentry
          // and returned as UnexpectedResponseException.
          if (dataPayload.isEmpty()) {
            Sentry.captureMessage("Error while obtaining data from " + uploadPaymentProofRequest.endpointName() + " call.")
            Result.failure(UnexpectedResponseException())
          } else {
            val data = networkApi.moshi.adapter<AmenityReservationProto>(uploadPaymentProofRequest.responseType()).fromJson(dataPayload)
            if (data == null) {
              Sentry.captureMessage("Error while parsing data to ${AmenityReservationProto::class}.")
              Result.failure(UnexpectedResponseException())
            } else {
              val wrapper = ResponseWrapper(data)
              // Pagination meta is optional; without it wrapper.meta keeps its default.
              val metaPayload = JSONObject(responseData).optString("meta")
              if (metaPayload.isNotEmpty()) {
                wrapper.meta = networkApi.moshi.adapter(PaginationWrapper::class.java).fromJson(metaPayload)
              }
              Result.success(wrapper)
            }
          }
        }
      } else {
        // Only error code 422 keeps the server message, through ValidationException; an
        // unparseable body or any other code becomes UnexpectedResponseException.
        val any = networkApi.moshi.adapter(
          ErrorWrapper::class.java
        ).fromJson(body.string())
        if (any == null) Result.failure(UnexpectedResponseException()) else if (any.code.equals(422)) Result.failure(ValidationException(any.message)) else Result.failure(
          UnexpectedResponseException()
        )
      }
    } catch (exception: NetworkException) {
      // Network and credential errors pass through unchanged so callers can tell them apart; these
      // catches must stay above the Throwable catch, or it would absorb them.
      Result.failure(exception)
    } catch (networkException: InvalidCredentialsException) {
      Result.failure(networkException)
    } catch (throwable: Throwable) {
      // Anything else, including a parse error from JSONObject or Moshi, goes through
      // logAndEmptyResult.
      logAndEmptyResult(throwable)
    }
    // A successful call that carries no wrapper is treated as a failure
    val responseResult: Result<ResponseWrapper<AmenityReservationProto>> = result.fold(
      onSuccess = { if (it == null) emptyResult() else Result.success(it) },
      onFailure = { Result.failure(it) }
    )
    // On success the reservation is written to the local database keyed by amenityId and the
    // current profile's unit id; a null from store becomes emptyResult, so a parsed reply that
    // cannot be saved still fails.
    responseResult.fold(
      onSuccess = {
        val amenityReservationProto = it.data
        amenityReservationProto.store(sessionManager.database, amenityId, sessionManager.profileData.unitData.unit.id)?.let {
          Result.success(Unit)
        } ?: emptyResult<Unit>()
      },
      onFailure = { Result.failure(it) }
    )
  }
}
