package eu.ralravik.RalraVik_cz.data.webConfig

import eu.ralravik.RalraVik_cz.data.webConfig.ConfigEntity.ConfigTypes

/**
 * Hands the web config's values to the listeners of their types: the last value of each type,
 * and every later change.
 */
class ConfigChangeManager {

    interface ChangeListener {
        fun configType(): ConfigTypes

        fun onChange(newValue: String?)

        fun onNetworkError(wasInForeground: Boolean)
    }

    private val values = mutableMapOf<ConfigTypes, String?>()
    private val listeners = mutableListOf<ChangeListener>()

    fun addListenerAndUpdateIfChanged(listener: ChangeListener) {
        listeners.add(listener)
        if (values.containsKey(listener.configType())) {
            listener.onChange(values[listener.configType()])
        }
    }

    fun change(type: ConfigTypes, newValue: String?) {
        values[type] = newValue
        listeners.filter { it.configType() == type }.forEach { it.onChange(newValue) }
    }
}

/**
 * The app's web config.
 */
object WebConfigModel {
    private val configChangeManager = ConfigChangeManager()

    @JvmStatic
    fun getConfigChangeManager() = configChangeManager
}
