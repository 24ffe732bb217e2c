/*
 * One method takes a RequestChain and returns an s0_2.
 */
package okhttp3;

import chain.RequestChain;

public interface a0_2 {
    s0_2 a(RequestChain request);
}
