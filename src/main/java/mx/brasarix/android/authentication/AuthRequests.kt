package mx.brasarix.android.authentication

import app.json.JsonRequestConverter
import app.model2.SignInResponse
import app.network.request.ForgotPasswordRequest
import app.network.request.UnitJoinRequest
import errors.ApiException
import errors.EmptyResult
import errors.ValidationException
import errors.logAndEmptyResult
import mx.brasarix.android.data.inputs.ChangePasswordInput
import mx.brasarix.android.data.protos.SignInResponseProto
import mx.brasarix.android.data.protos.parse
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.android.networking.await
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException
import app.network.request.SignInRequest
import errors.PasswordResetException
import mx.brasarix.android.session.SessionManager

/**
 * Sends one JSON request of the authentication calls and reads the "data" of the answer (null
 * when no type is asked for). A 422 carries the server's message; any other refusal or an
 * unreadable answer is an EmptyResult; connection and credential errors come back as they are.
 */
internal suspend fun <T> JsonRequestConverter.send(method: String, path: String, body: Any, type: Class<T>?): Result<T?> = try {
    val request = Request.Builder()
        .url(ApiConfig.baseUrl + path)
        .method(method, gson.toJson(body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
        .build()
    val response = httpClient.newCall(request).await()
    val text = response.body?.string().orEmpty()
    if (!response.isSuccessful) {
        val error = moshi.adapter(ErrorWrapper::class.java).fromJson(text)
        if (error?.code == 422) Result.failure(ValidationException(error.message)) else Result.failure(EmptyResult())
    } else if (type == null) {
        Result.success(null)
    } else {
        moshi.adapter(type).fromJson(JSONObject(text).optString("data"))
            ?.let { Result.success(it) } ?: Result.failure(EmptyResult())
    }
} catch (e: ApiException) {
    Result.failure(e)
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    logAndEmptyResult(e)
}

/**
 * POST forgot-password: the server mails a link to set a new password.
 */
suspend fun sendResetPasswordMail(networkApi: JsonRequestConverter, email: String): Result<Unit> {
    val request = ForgotPasswordRequest(email)
    return networkApi.send<Unit>("POST", request.path, request.input, null).map { }
}

/**
 * POST reset-password: the new password with the token of the reset link; the answer signs in.
 */
suspend fun AuthRepository.resetPassword(token: String, password: String): Result<SignInResponse> =
    networkApi.send("POST", "reset-password", ChangePasswordInput(password, token), SignInResponseProto::class.java)
        .mapCatching { it!!.parse() }

/**
 * POST units/{code}/join: joins the signed-in user to the unit of the activation code.
 */
suspend fun AuthRepository.joinUnit(code: String): Result<SignInResponse> {
    val request = UnitJoinRequest(code)
    return networkApi.send("POST", request.path, request.body, SignInResponseProto::class.java)
        .mapCatching { it!!.parse(code) }
}

/**
 * Activating an account that already exists: signs in with the password the account got. An
 * account that must set a new password fails with the token of its reset; otherwise the session
 * starts.
 */
suspend fun changePasswordAndSession(
    networkApi: JsonRequestConverter,
    sessionManager: SessionManager,
    email: String,
    password: String,
): Result<Unit> {
    val request = SignInRequest(email, password)
    return networkApi.send("POST", request.path, request.input, request.responseType).mapCatching { response ->
        val signIn = response!!
        signIn.user.resetPasswordToken?.let { throw PasswordResetException(it) }
        sessionManager.launchLogin(signIn.token ?: throw EmptyResult(), signIn.user.profiles, null)
        Unit
    }
}
