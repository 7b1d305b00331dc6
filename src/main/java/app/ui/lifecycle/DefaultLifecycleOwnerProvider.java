/*
 * Default value factory for a lifecycle-owner composition local: reading the local with no
 * provider throws IllegalStateException. A single shared INSTANCE with arity 0 serves every such
 * local.
 */
package app.ui.lifecycle;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DefaultLifecycleOwnerProvider extends Lambda implements Function0 {

    public static final DefaultLifecycleOwnerProvider INSTANCE = new DefaultLifecycleOwnerProvider(0);

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    public DefaultLifecycleOwnerProvider(int arity) {
        super(arity);
    }
}
