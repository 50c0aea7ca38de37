/*
 * Serves one web config value as type T, saved in a private shared-preferences file and updated by
 * a listener that is registered at construction. Each update is saved under the config type's key
 * and pushed into an in-memory string provider, which tells the change listeners. get passes the
 * current string through the transformer.
 */
package eu.ralravik.RalraVik_cz.config.core

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigChangeManager
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigEntity.ConfigTypes
import eu.ralravik.RalraVik_cz.data.webConfig.WebConfigModel
import eu.ralravik.core.config.ChangeListener
import eu.ralravik.core.config.MutableValueProvider
import eu.ralravik.core.config.MutableValueProviderImpl
import eu.ralravik.core.config.ValueProvider

class WebConfigValueProvider<T>(
    context: Context,
    private val configType: ConfigTypes,
    private val defaultValue: () -> String,
    private val transformer: (String) -> T,
    webConfigRegisterListener: (ConfigChangeManager.ChangeListener) -> Unit = {
        WebConfigModel.getConfigChangeManager().addListenerAndUpdateIfChanged(it)
    }
) : ValueProvider<T> {
    private val USER_PREFS_CONFIG_KEY = "USER_PREFS_CONFIG_KEY"
    private val prefs: SharedPreferences = context.getSharedPreferences(USER_PREFS_CONFIG_KEY, Context.MODE_PRIVATE)

    // The default value is used only when the key is not in the preferences.
    private val mutableValueProvider: MutableValueProvider<String> =
        MutableValueProviderImpl<String>({
            prefs.getString(configType.type, null) ?: defaultValue()
        })

    // Kotlin initializes in declaration order, so prefs and mutableValueProvider already exist
    // even if registration calls onChange at once.
    init {
        webConfigRegisterListener(object : ConfigChangeManager.ChangeListener {
            override fun configType() = configType

            override fun onChange(newValue: String?) {
                if (mutableValueProvider.get() != newValue) {
                    prefs.edit {
                        putString(configType.type, newValue)
                    }
                    // A null update removes the key from the preferences, but the in-memory value
                    // becomes the empty string.
                    mutableValueProvider.set(newValue ?: "")
                }
            }

            override fun onNetworkError(wasInForeground: Boolean) {}
        })
    }

    override fun addChangeListener(changeListener: ChangeListener) {
        mutableValueProvider.addChangeListener(changeListener)
    }

    override fun get(): T {
        return try {
            transformer(mutableValueProvider.get())
        } catch (e: Exception) {
            transformer(defaultValue())
        }
    }

    override fun removeChangeListener(changeListener: ChangeListener) {
        mutableValueProvider.removeChangeListener(changeListener)
    }
}
