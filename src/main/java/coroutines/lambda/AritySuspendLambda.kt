/*
 * Base for suspend lambdas whose arity is set by the constructor; toString renders the lambda
 * through Kotlin reflection only while completion is null.
 */
package coroutines.lambda

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class AritySuspendLambda(final override val arity: Int, completion: Continuation<Any?>?) : ContinuationImpl(completion), FunctionBase<Any?> {
    final override fun toString(): String =
        if (completion == null)
            Reflection.renderLambdaToString(this)
        else
            super.toString()
}
