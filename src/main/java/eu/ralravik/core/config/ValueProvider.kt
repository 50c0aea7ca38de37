package eu.ralravik.core.config

/**
 * Told when a provided value changed.
 */
fun interface ChangeListener {
    fun onChange()
}

/**
 * A config value that may change while the app runs.
 */
interface ValueProvider<T> {
    fun get(): T

    fun addChangeListener(changeListener: ChangeListener)

    fun removeChangeListener(changeListener: ChangeListener)
}

interface MutableValueProvider<T> : ValueProvider<T> {
    fun set(value: T)
}

/**
 * Holds a value (first read from initial) and tells its listeners when it is set.
 */
class MutableValueProviderImpl<T>(initial: () -> T) : MutableValueProvider<T> {
    private var value: T = initial()
    private val listeners = mutableListOf<ChangeListener>()

    override fun get(): T = value

    override fun set(value: T) {
        this.value = value
        listeners.toList().forEach { it.onChange() }
    }

    override fun addChangeListener(changeListener: ChangeListener) {
        listeners.add(changeListener)
    }

    override fun removeChangeListener(changeListener: ChangeListener) {
        listeners.remove(changeListener)
    }
}
