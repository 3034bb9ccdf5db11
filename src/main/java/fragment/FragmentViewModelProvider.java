package fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import jh.a_2;

import kh.u_2;

import rh.b_2;

public final class FragmentViewModelProvider {
    /**
     * Returns a ViewModelLazy that holds the producers; store, extras and factory are obtained
     * only when the ViewModel is first requested.
     */
    public static final <VM extends ViewModel> ug.n_2<VM> viewModelLazy(Fragment $this$viewModelLazy, b_2<VM> viewModelClass, final a_2<? extends ViewModelStore> storeProducer, final a_2<? extends d5.a_2> extrasProducer, a_2<? extends ViewModelProvider.Factory> factoryProducer) {
        // Used when no factory producer is given: falls back to the fragment's default factory
        final class DefaultFactoryProducer extends u_2<ViewModelProvider.Factory> implements a_2<ViewModelProvider.Factory> {
            DefaultFactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory c() {
                // Read from the fragment at that point, not when viewModelLazy runs.
                return $this$viewModelLazy.getDefaultViewModelProviderFactory();
            }
        }
        return new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer != null ? factoryProducer : new DefaultFactoryProducer(), extrasProducer);
    }
}
