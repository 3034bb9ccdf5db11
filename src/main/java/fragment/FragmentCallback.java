package fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface FragmentCallback {
    /**
     * Receives the w_2 instance along with the fragment that was attached.
     */
    void onFragmentAttached(FragmentManager fragmanager, Fragment fragment);
}
