// Stand-in for drake serialize's SerializeLiveDataDelegate: only the type this app names.
package com.drake.serialize.serialize.delegate

class SerializeLiveDataDelegate<T>
