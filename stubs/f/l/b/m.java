// Stand-in for AndroidX's Fragment, over the platform's Fragment.
package f.l.b;

import android.content.Context;
import android.content.res.Resources;

/**
 * Built on the platform Fragment, unlike AndroidX's independent Fragment class.
 */
public class m extends android.app.Fragment {
    public r r;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        r = new r(getFragmentManager());
    }

    public Context l() {
        return getContext();
    }

    public e_2 i() {
        return (e_2) getActivity();
    }

    public Resources u() {
        return getResources();
    }

    public String z(int resId) {
        return getString(resId);
    }
}
