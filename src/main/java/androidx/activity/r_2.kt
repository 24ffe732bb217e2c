/*
 * Zero-argument lambda that forwards each invocation to c() on the held w_2.
 */
package androidx.activity

import kotlin.jvm.internal.Lambda

class r_2(private val access: w_2) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        access.c()
    }
}
