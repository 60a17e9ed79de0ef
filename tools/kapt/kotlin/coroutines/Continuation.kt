// Build tooling, not app code: seen only by the kapt run of room-compiler (app/pom.xml), like
// ../../kotlinx/coroutines/flow/Flow.kt. Room 2.6.1 looks this type up for every suspend DAO method
// and cannot read the Kotlin 2.2 metadata of the standard library's copy.
package kotlin.coroutines

interface Continuation<in T> {
    val context: CoroutineContext
    fun resumeWith(result: Result<T>)
}
