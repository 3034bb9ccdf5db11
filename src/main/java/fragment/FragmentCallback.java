package fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.w_2;

public interface FragmentCallback {
    /**
     * Receives the w_2 instance along with the fragment that was attached.
     */
    void onFragmentAttached(w_2 fragmanager, Fragment fragment);
}
