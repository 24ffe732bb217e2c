/*
 * Fetches the employee list from the API and mirrors it into the local database as role persons.
 * execute builds a request, awaits it, and turns the response into a Result: error bodies become
 * typed exceptions, and a success body has its "data" parsed with the source's type and its
 * optional "meta" read as pagination. Any failure makes execute return false. On success, the
 * stored administrative, public role persons are reconciled with the server list, so local rows
 * the server no longer returns are deleted.
 */
package mx.brasarix.android.networking.sync

import errors.InvalidCredentialsException
import errors.NetworkException
import errors.UnexpectedResponseException
import errors.ValidationException
import errors.emptyResult
import errors.logAndEmptyResult
import mx.brasarix.android.networking.ApiConfig
import network.HttpMethod
import app.json.JsonRequestConverter
import mx.brasarix.android.networking.await
import app.network.request.RolePersonsSource
import io.sentry.Sentry
import mx.brasarix.android.data.AppDatabase
import mx.brasarix.android.data.protos.RolePersonProto
import mx.brasarix.android.data.protos.store
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class EmployeesSyncJob : BackgroundSyncCall {
    override val key: String
        get() = "SYNC_EMPLOYEES"

    /**
     * Retry delay of 900 seconds, that is 15 minutes.
     */
    override val backoffSeconds: Int
        get() = 900

    override suspend fun execute(database: AppDatabase, converter: JsonRequestConverter): Boolean {
        val source = RolePersonsSource()
        val builder = Request.Builder().url("${ApiConfig.baseUrl}employees")
        // The subject is the constant GET, so no body-bearing branch matches and the builder keeps
        // OkHttp's default GET with no body.
        when (HttpMethod.GET) {
            // Unit::class.java never equals MultipartBody::class.java, so a POST here would always
            // send Gson JSON.
            HttpMethod.POST -> if (Unit::class.java == MultipartBody::class.java) {
                builder.post(source.value as MultipartBody)
            } else {
                builder.post(converter.gson.toJson(source.value).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            HttpMethod.PUT -> builder.put(converter.gson.toJson(source.value).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            HttpMethod.DELETE -> builder.delete(converter.gson.toJson(source.value).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            else -> Unit
        }
        val result: Result<ResponseWrapper<List<Any>>?> = try {
            val response = converter.httpClient.newCall(builder.build()).await()
            // A null body throws here, and the resulting NullPointerException falls to the
            // Throwable catch below.
            val body = response.body!!
            if (!response.isSuccessful) {
                // The branch uses the code inside the parsed error body, not the HTTP status; only
                // 422 keeps the server message, as a ValidationException.
                val error = converter.moshi.adapter(ErrorWrapper::class.java).fromJson(body.string())
                when {
                    error == null -> Result.failure(UnexpectedResponseException())
                    error.code == 422 -> Result.failure(ValidationException(error.message))
                    else -> Result.failure(UnexpectedResponseException())
                }
            } else if (List::class.java == Unit::class.java) {
                // List::class.java never equals Unit::class.java, so this null success is never
                // produced here.
                Result.success(null)
            } else {
                val json = body.string()
                // optString gives an empty string when "data" is missing; a body that is not a
                // JSON object throws JSONException, which ends in logAndEmptyResult.
                val data = JSONObject(json).optString("data")
                if (data.isEmpty()) {
                    Sentry.captureMessage("Error while obtaining data from ${source.name} call.")
                    Result.failure(UnexpectedResponseException())
                } else {
                    val parsed = converter.moshi.adapter<List<Any>>(source.type).fromJson(data)
                    if (parsed == null) {
                        Sentry.captureMessage("Error while parsing data to ${List::class}.")
                        Result.failure(UnexpectedResponseException())
                    } else {
                        val wrapper = ResponseWrapper(parsed)
                        // The raw body is parsed a second time for meta; without a meta key,
                        // wrapper.meta is left unset.
                        val meta = JSONObject(json).optString("meta")
                        if (meta.isNotEmpty()) {
                            wrapper.meta = converter.moshi.adapter(PaginationWrapper::class.java).fromJson(meta)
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
            // Network and credential errors keep their own type, and every other throwable goes
            // through logAndEmptyResult. This catch must stay last, or it would take those cases too.
            logAndEmptyResult(e)
        }
        // A successful call without a payload counts as a failure
        val response = result.fold(
            onSuccess = { wrapper -> wrapper?.let { Result.success(it) } ?: emptyResult() },
            onFailure = { Result.failure(it) }
        )
        // The ids of stored role persons that are administrative and public are collected, each
        // returned proto is stored in one transaction with its stored id removed from the set, and
        // the ids left over are deleted. Example: local ids {4, 7, 9} with the server returning 4
        // and 9 deletes 7. A proto whose store returns null keeps its id in the set and is
        // deleted, and a non-RolePersonProto element throws ClassCastException, which is not
        // caught here.
        return response.fold(
            onSuccess = {
                val currentEmployees = database.rolePersonDao().getAll()
                    .filter { it.role.isAdministrativeRole() && it.rolePerson.isPublic }
                    .map { it.rolePerson.id }
                    .toHashSet()
                database.runInTransaction(Runnable { it.data.forEach { proto -> (proto as RolePersonProto).store(database)?.let { stored -> currentEmployees.remove(stored.id) } } })
                if (currentEmployees.isNotEmpty()) {
                    // The delete runs after the storing transaction and outside it.
                    database.rolePersonDao().deleteByIds(currentEmployees)
                }
                true
            },
            onFailure = { false }
        )
    }
}
