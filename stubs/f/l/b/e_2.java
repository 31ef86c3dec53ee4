// Stand-in for AndroidX's FragmentActivity: hands fragment work to the platform's FragmentManager.
package f.l.b;

import android.app.Activity;

public class e_2 extends Activity {
    public r m() {
        return new r(getFragmentManager());
    }
}
