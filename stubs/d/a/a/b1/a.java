// Stand-in for the purchases service's purchase listener.
package d.a.a.b1;

import com.android.billingclient.api.Purchase;

import d.a.a.b;
import d.a.a.u0;

public interface a {
    void a(Purchase purchase, b purchaserInfo);

    void b(u0 error, boolean userCancelled);
}
