// Stand-in for the Play review service client: a connection only when the Play Store app is installed.
package d.d.b.c.a.f;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public class h_2 {
    public static final Logger c = new Logger();
    public final Connection a;
    public final String b;
    final Context context;

    public h_2(Context context) {
        this.context = context;
        b = context.getPackageName();
        Connection connection = null;
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            connection = new Connection();
        } catch (PackageManager.NameNotFoundException e) {
            // No Play Store app: no connection.
        }
        a = connection;
    }

    public static class Logger {
        public void b(int priority, String format, Object[] args) {
            Log.println(priority, "PlayCore", String.format(format, args));
        }
    }
}
