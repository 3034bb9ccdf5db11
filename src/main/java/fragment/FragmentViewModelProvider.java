/*
 * Creates a ViewModel for a fragment lazily. viewModelLazy hands the class, store producer,
 * factory producer and extras producer to a ViewModelLazy, which builds the ViewModel the first
 * time its value is read.
 */
package fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

public final class FragmentViewModelProvider {
    public static final <VM extends ViewModel> Lazy<VM> viewModelLazy(Fragment $this$viewModelLazy, KClass<VM> viewModelClass, final Function0<? extends ViewModelStore> storeProducer, final Function0<? extends CreationExtras> extrasProducer, Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        // Used when no factory producer is given: falls back to the fragment's default factory
        final class DefaultFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            DefaultFactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                return $this$viewModelLazy.getDefaultViewModelProviderFactory();
            }
        }
        // A null factoryProducer is the only case that uses the fragment's
        // getDefaultViewModelProviderFactory; the store and extras producers pass through
        // unchanged.
        return new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer != null ? factoryProducer : new DefaultFactoryProducer(), extrasProducer);
    }
}
