/*
 * Resumes a suspended continuation as a runnable task, using a result that the subclass supplies
 * through delegate, takeState and cancelCompletedResult. run takes the state once and resumes with
 * either the success value or the exception from getExceptionalResult. In resume modes 1 and 2 it
 * first checks the context element under w4.g_2.A and may substitute a cancellation exception.
 * Anything thrown along the way goes to handleFatalException.
 */
package coroutines.dispatch

import coroutines.dispatch.k0_2
import coroutines.dispatch.k_2
import coroutines.dispatch.q_2
import coroutines.dispatch.s0_2
import com.google.android.gms.internal.ads.e41
import com.google.android.gms.internal.ads.nz0
import java.util.concurrent.CancellationException

abstract class DispatchedTask<in T>(
    @JvmField var resumeMode: Int
) : fc.h_2(0L, fc.j_2.g) {
    abstract val delegate: lb.g_2<T>
    abstract fun takeState(): Any?
    abstract fun cancelCompletedResult(takenState: Any?, cause: CancellationException)
    @Suppress("UNCHECKED_CAST")
    open fun <T> getSuccessfulResult(state: Any?): T =
        state as T
    /**
     * Only a k_2 state carries an exception, its field a; any other state, null included, counts
     * as success.
     */
    open fun getExceptionalResult(state: Any?): Throwable? =
        (state as? k_2)?.a
    @Suppress("UNCHECKED_CAST")
    final override fun run() {
        // Read before the try so the finally block still has it if resuming throws.
        val taskContext = this.z
        var fatalException: Throwable? = null
        try {
            val delegate = delegate as ec.f_2<T>
            val continuation = delegate.C
            val context = continuation.context
            // Switch to the continuation's thread context while resuming
            val contextState = q_2.t(context, delegate.E)
            if (contextState !== q_2.q) {
                o8.a_2.I0(continuation, context)
            }
            try {
                val oldValue = takeState()
                val cause = getExceptionalResult(oldValue)
                // The element is consulted only in modes 1 and 2 and only when there is no
                // exception. If its a() is false, the taken state goes to cancelCompletedResult
                // and the continuation resumes with the exception from o() instead.
                val job = if (cause == null && (resumeMode == 1 || resumeMode == 2)) continuation.context.b(w4.g_2.A) as k0_2? else null
                if (job != null && !job.a()) {
                    val exception = (job as s0_2).o()
                    cancelCompletedResult(oldValue, exception)
                    continuation.d(u4.l_2.f(exception))
                } else {
                    if (cause != null) {
                        continuation.d(u4.l_2.f(cause))
                    } else {
                        continuation.d(getSuccessfulResult<T>(oldValue))
                    }
                }
            } finally {
                // Restores the context state even when resuming throws.
                q_2.p(context, contextState)
            }
        } catch (e: Throwable) {
            fatalException = e
        } finally {
            var afterTaskResult: Any = Unit
            try {
                // Null check of the task context
                taskContext.javaClass
            } catch (e: Throwable) {
                afterTaskResult = u4.l_2.f(e)
            }
            handleFatalException(fatalException, nz0.a(afterTaskResult))
        }
    }
    fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        // Returns when both are null. When both are set, the finally exception is attached as
        // suppressed to the first, which becomes the cause.
        if (exception == null && finallyException == null) return
        if (exception != null && finallyException != null) {
            exception.addSuppressed(finallyException)
        }
        val cause = exception ?: finallyException
        val reason = e41(
            "Fatal exception in coroutines machinery for $this. " +
                    "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            cause!!
        )
        t8.a_2.l(delegate.context, reason)
    }
}
