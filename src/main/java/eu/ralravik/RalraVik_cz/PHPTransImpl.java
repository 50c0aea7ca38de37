package eu.ralravik.RalraVik_cz;

import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.translate.PHPTrans;

/**
 * The app's texts for the shared library: a key is looked up through the injected
 * {@link Translate} (the app's string resources) when it is asked for.
 */
public class PHPTransImpl implements PHPTrans {

    private static final PHPTransImpl INSTANCE = new PHPTransImpl();

    public static PHPTransImpl getInstance() {
        return INSTANCE;
    }

    private PHPTransImpl() {
    }

    @Override
    public String get(String key) {
        return Translate.INSTANCE.get(key);
    }
}
