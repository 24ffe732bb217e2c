/*
 * Passes each request on unchanged and turns an unknown-host or socket-timeout failure from the
 * rest of the chain into NetworkException; any other throwable propagates as it was thrown.
 */
package mx.brasarix.android.networking.interceptors;

import errors.NetworkException;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Interceptor;
import okhttp3.Response;


public final class NetworkErrorInterceptor implements Interceptor {
    // Maps lookup and timeout failures to NetworkException.
    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            try {
                // Lets the checked exceptions below be caught.
                if (false) {
                    throw (UnknownHostException) null;
                }
                if (false) {
                    throw (SocketTimeoutException) null;
                }
                return chain.proceed(chain.request());
            } catch (UnknownHostException e) {
                throw new NetworkException();
            } catch (SocketTimeoutException e) {
                throw new NetworkException();
            }
        } catch (Throwable thrown) {
            // Everything is rethrown unchanged, including the NetworkException from the inner
            // catches and any other IOException; sneakyThrow lets checked exceptions leave a
            // method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
