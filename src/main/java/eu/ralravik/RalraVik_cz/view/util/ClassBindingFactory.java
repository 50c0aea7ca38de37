/*
 * Wraps a bind function as a ViewHolderFactory. makeHolder hands the row view to the binder.
 * getHolderClass returns the class given at construction, which callers test a reused view's tag
 * against.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.view.View;

/**
 * View bindings as holders, made by the binding's bind.
 */
public class ClassBindingFactory<B> implements ViewHolderFactory<B> {
    public interface Binder<B> {
        B bind(View view);
    }

    private final Binder<B> binder;
    private final Class<B> bindingClass;

    public ClassBindingFactory(Binder<B> binder, Class<B> bindingClass) {
        this.binder = binder;
        this.bindingClass = bindingClass;
    }

    @Override
    public B makeHolder(View view) {
        return binder.bind(view);
    }

    @Override
    public Class<B> getHolderClass() {
        // This must be the class the binder returns, or reused views fail the tag check and are
        // inflated again.
        return bindingClass;
    }
}
