/*
 * Submits an event RSVP to the API, decodes the enveloped reply and stores the result locally. The
 * body is serialized by Gson, the call is awaited on the OkHttp client, and Moshi decodes the
 * "data" field and the optional "meta" field. HTTP errors, missing or unparseable data and caught
 * exceptions all end as failed Results.
 */
package mx.brasarix.android.ui.screens.events

import errors.ApiException
import errors.NetworkException
import errors.ServerErrorException
import errors.ValidationException
import io.sentry.Sentry
import app.model2.EventRsvp
import model.emptyResponseFailure
import model.handleRequestError
import mx.brasarix.android.data.inputs.EventRSVPInput
import mx.brasarix.android.data.protos.EventRSVPProto
import mx.brasarix.android.data.protos.store
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import network.NetworkApi
import network.RequestMethod
import network.await
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.network.request.EventRsvpRequest

/**
 * Returns the stored entity, or the first failure met while sending, decoding or unwrapping the
 * reply. The local database is touched only after a successful decode.
 */
internal suspend fun EventRsvpRepository.`submitRsvp`(eventId: Int, input: EventRSVPInput): Result<EventRsvp> {
    val api = networkApi
    val request = EventRsvpRequest(
        eventId = eventId,
        input = input
    )
    val builder = Request.Builder()
    // The request supplies only the path, and the host and user prefix are fixed here.
    builder.url("https://api2.service.example/user/" + request.path)
    when (request.method) {
        // Multipart bodies are sent as they are, anything else is serialized to JSON.
        RequestMethod.POST -> if (EventRSVPInput::class.java == MultipartBody::class.java) {
            builder.post(request.body as MultipartBody)
        } else {
            builder.post(api.gson.toJson(request.body).toRequestBody(NetworkApi.JSON_MEDIA_TYPE))
        }
        // PUT and PATCH always send the body as JSON.
        RequestMethod.PUT -> builder.put(api.gson.toJson(request.body).toRequestBody(NetworkApi.JSON_MEDIA_TYPE))
        RequestMethod.PATCH -> builder.patch(api.gson.toJson(request.body).toRequestBody(NetworkApi.JSON_MEDIA_TYPE))
        else -> {}
    }

    val result: Result<ResponseWrapper<EventRSVPProto>?> = try {
        val httpResponse = api.client.newCall(builder.build()).await()
        val body = httpResponse.body
        if (!httpResponse.isSuccessful) {
            // A non-2xx reply is read as an error envelope. Only code 422 keeps its message, as a
            // ValidationException, and anything else, including an unreadable envelope, becomes a
            // generic server error.
            val error = api.moshi.adapter(ErrorWrapper::class.java).fromJson(body.string())
            if (error == null) {
                Result.failure(ServerErrorException())
            } else if (error.code == 422) {
                Result.failure(ValidationException(error.message))
            } else {
                Result.failure(ServerErrorException())
            }
        } else if (EventRSVPProto::class.java == Unit::class.java) {
            Result.success(null)
        } else {
            val json = body.string()
            // optString gives an empty string when "data" is absent, and that case is reported to
            // Sentry and treated as a server error.
            val dataPayload = JSONObject(json).optString("data")
            if (dataPayload.isEmpty()) {
                Sentry.captureMessage("Error while obtaining data from ${request.name} call.")
                Result.failure(ServerErrorException())
            } else {
                // Decoding uses the request's declared response type, not the class literal.
                val data = api.moshi.adapter<EventRSVPProto>(request.responseType).fromJson(dataPayload)
                if (data == null) {
                    Sentry.captureMessage("Error while parsing data to ${EventRSVPProto::class}.")
                    Result.failure(ServerErrorException())
                } else {
                    val wrapper = ResponseWrapper(data)
                    // Meta is optional, and the wrapper keeps no meta when it is missing.
                    val metaPayload = JSONObject(json).optString("meta")
                    if (metaPayload.isNotEmpty()) {
                        wrapper.meta = api.moshi.adapter(PaginationWrapper::class.java).fromJson(metaPayload)
                    }
                    Result.success(wrapper)
                }
            }
        }
    } catch (e: ApiException) {
        // API and network exceptions pass through unchanged, and any other throwable is mapped by
        // handleRequestError.
        Result.failure(e)
    } catch (e: NetworkException) {
        Result.failure(e)
    } catch (e: Throwable) {
        handleRequestError(e)
    }

    // A success with no wrapper becomes the empty-response failure, so the next step can rely on
    // data being present.
    val response: Result<ResponseWrapper<EventRSVPProto>> = result.fold(
        onSuccess = { wrapper -> if (wrapper != null) Result.success(wrapper) else emptyResponseFailure() },
        onFailure = { Result.failure(it) },
    )
    val eventRSVP: EventRSVPProto = response.getOrElse {
        return Result.failure(it)
    }.data

    // The RSVP is persisted against the event and the current profile's unit id.
    val entity = eventRSVP.`store`(sessionManager.database, eventId, sessionManager.profileData.currentProfile.unit.id)
    sessionManager.database.eventDao().getEventById(eventId)?.let {
        val fullEventRSVP = sessionManager.database.eventRsvpDao().fetchEventRsvp(entity.id)
        // Add the stored RSVP's guests and persons to the event's count.
        if (fullEventRSVP != null) {
            // For example, a count of 10 with 2 guests and 3 role persons becomes 15. Nothing
            // changes if the event is not cached locally.
            it.rsvpCount = it.rsvpCount + fullEventRSVP.eventRsvp.guestCount + fullEventRSVP.rolePersons.size

            sessionManager.database.eventDao().update(it)
        }
    }


    return Result.success(entity)

}
