// Stand-in for the app's backend API (stubs/server): an error answered as {code, message}.
package stubs.server;

final class ApiError extends RuntimeException {
    final int status;

    ApiError(int status, String message) {
        super(message);
        this.status = status;
    }

    static ApiError invalid(String message) {
        return new ApiError(422, message);
    }

    static ApiError notFound() {
        return new ApiError(404, "No encontrado.");
    }

    static ApiError unauthorized() {
        return new ApiError(401, "La sesión no es válida.");
    }

    static ApiError forbidden() {
        return new ApiError(403, "No tienes permiso para esta acción.");
    }
}
