/*
 * Callback with two methods, each given the p_2 call. One also receives the IOException that ended
 * the call, the other the s0_2.
 */
package okhttp3;

import java.io.IOException;

import okhttp3.internal.connection.p_2;

/**
 * 请求回调
 */
public interface f_2 {
    void a(
            p_2 call,
            IOException e);

    void c(
            p_2 call,
            s0_2 response);
}
