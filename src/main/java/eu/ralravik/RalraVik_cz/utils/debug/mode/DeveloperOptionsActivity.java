package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.config.core.WebConfigValueProvider;
import eu.ralravik.RalraVik_cz.config.core.ToStringTransformer;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigEntity;
import eu.ralravik.RalraVik_cz.data.webConfig.WebConfigModel;
import eu.ralravik.RalraVik_cz.databinding.ActivityDeveloperOptionsBinding;

/**
 * Developer mode: developer options. The data domain override: switched on, the domain typed above
 * the switch goes to the web config (kept by its WebConfigValueProvider, where the data URL reads
 * it); switched off, the override is cleared.
 */
public class DeveloperOptionsActivity extends LsFragmentActivity {

    private WebConfigValueProvider<String> domainOverride;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDeveloperOptionsBinding binding = ActivityDeveloperOptionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        domainOverride = new WebConfigValueProvider<>(this, ConfigEntity.ConfigTypes.DATA_DOMAIN_OVERRIDE, () -> "",
                ToStringTransformer.INSTANCE, listener -> {
                    WebConfigModel.getConfigChangeManager().addListenerAndUpdateIfChanged(listener);
                    return kotlin.Unit.INSTANCE;
                });
        binding.domainOverride.setText(domainOverride.get());
        binding.enableDomainOverride.setChecked(!domainOverride.get().isEmpty());
        binding.enableDomainOverride.setOnCheckedChangeListener((button, checked) ->
                WebConfigModel.getConfigChangeManager().change(ConfigEntity.ConfigTypes.DATA_DOMAIN_OVERRIDE,
                        checked ? String.valueOf(binding.domainOverride.getText()) : ""));
    }
}
