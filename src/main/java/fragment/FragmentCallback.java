package fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface FragmentCallback {
    /**
     * Receives the FragmentManager along with the fragment that was attached.
     */
    void onFragmentAttached(FragmentManager fragmentManager, Fragment fragment);
}
