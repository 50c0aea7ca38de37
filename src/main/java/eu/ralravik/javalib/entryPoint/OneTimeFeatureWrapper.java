/*
 * Wraps a feature so that, once its load callback has run, later load calls invoke the callback
 * immediately without reloading. Until that first callback fires, each load call still reaches the
 * wrapped feature. Priority is delegated unchanged.
 */
package eu.ralravik.javalib.entryPoint;

public final class OneTimeFeatureWrapper implements Feature {

    private final Feature feature;
    private boolean loaded = false;

    public OneTimeFeatureWrapper(Feature feat) {
        feature = feat;
    }

    @Override
    public void load(final Runnable onReady) {
        if (loaded) {
            onReady.run();
        } else {
            loadFeature(new Runnable() {
                @Override public void run() {
                    loaded = true;
                    onReady.run();
                }
            });
        }
    }

    private void loadFeature(Runnable runnable) {
        feature.load(runnable);
    }

    @Override
    public void onStop() {
        // A stop is forwarded only while loading has not completed; a finished feature is not
        // stopped.
        if (!loaded) {
            feature.onStop();
        }
    }

    @Override
    public int getPriority() {
        return feature.getPriority();
    }
}
