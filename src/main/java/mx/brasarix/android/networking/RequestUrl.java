package mx.brasarix.android.networking;

/**
 * Builds a request's URL from the API base and its path. (Split out of app.model2.ComposeUtils,
 * where R8 had merged it.)
 */
public final class RequestUrl {

    /**
     * Appends segment to path first, then passes the whole accumulated text to remRequest, not
     * just the segment. path stays modified for the caller.
     */
    public static int appendToBuilder(StringBuilder path, String segment, okhttp3.Request.Builder remRequest, int left) {
        path.append(segment);
        remRequest.url(path.toString());
        // left is the request's method code (1 = GET ... 4 = DELETE); the caller branches on its
        // ordinal.
        return left - 1;
    }

    public static void appendAndSend(StringBuilder path, String segment, okhttp3.Request.Builder remRequest) {
        path.append(segment);
        remRequest.url(path.toString());
    }
}
