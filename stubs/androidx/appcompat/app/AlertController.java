// Stand-in for AppCompat's AlertController: only its params (title, message, positive button).
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {
    public static class b {
        public CharSequence d;
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
    }
}
