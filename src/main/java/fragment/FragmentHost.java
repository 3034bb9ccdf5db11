/*
 * Abstract host contract: subclasses find views by id and report whether a view exists, while
 * instantiate delegates to Fragment.instantiate.
 */
package fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class FragmentHost {
    @Deprecated
    public Fragment instantiate(Context context, String className, Bundle args) {
        return Fragment.instantiate(context, className, args);
    }

    public abstract View findViewById(int id);

    public abstract boolean hasView();
}
