// Stand-in for Kotlin's Continuation (scrambled name lb.g_2; context = its context, d = resumeWith).
package lb

interface g_2<in T> {
    val context: Context

    fun d(result: Any?)

    /** The continuation's context (b = get the element under a key). */
    interface Context {
        fun b(key: Any?): Any?
    }
}
