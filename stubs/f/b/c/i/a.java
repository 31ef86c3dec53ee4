// Stand-in for AppCompat's AlertDialog.Builder: builds the platform's AlertDialog from its params.
package f.b.c.i;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class a {
    public final AlertController.b a = new AlertController.b();
    public final Context b;

    public a(Context context) {
        this.b = context;
    }

    public AlertDialog a() {
        return new AlertDialog.Builder(b).setTitle(a.d).setMessage(a.f)
                .setPositiveButton(a.g, a.h).create();
    }
}
