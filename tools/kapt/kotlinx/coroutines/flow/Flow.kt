// Build tooling, not app code: seen only by the kapt run of room-compiler (app/pom.xml). Room 2.6.1
// looks this type up for every suspend DAO method and cannot read the Kotlin 2.1 metadata of
// kotlinx-coroutines 1.10; this same-shaped declaration, compiled from source, carries metadata it
// reads. The app itself compiles against the real library.
package kotlinx.coroutines.flow

interface Flow<out T>
