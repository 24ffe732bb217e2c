package network

/**
 * The HTTP method of a request. The first four follow the method codes 1 to 4 of the request
 * classes (a code's ordinal is code - 1); MULTIPART marks a request whose body is a multipart form.
 */
enum class HttpMethod {
    GET,
    POST,
    PUT,
    DELETE,
    PATCH,
    MULTIPART,
}
