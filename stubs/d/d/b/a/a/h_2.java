// Stand-in for the mobile-ads banner view: loading shows a plain grey box of the ad size.
package d.d.b.a.a;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {
    private String adUnitId;
    private f_2 size;

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 size) {
        this.size = size;
    }

    public void a(e_2 request) {
        View box = new View(getContext());
        box.setBackgroundColor(0xFFDDDDDD);
        int width = Math.round(size.w * getResources().getDisplayMetrics().density);
        removeAllViews();
        addView(box, new LayoutParams(width, size.a(getContext()), Gravity.CENTER_HORIZONTAL));
    }
}
