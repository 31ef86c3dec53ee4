// Stand-in for AndroidX's PreferenceInflater: builds a preference tree from XML.
package f.p;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.InflateException;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import org.xmlpull.v1.XmlPullParser;

public class i {
    public final Context context;

    public i(Context context, j manager) {
        this.context = context;
    }

    // Returns the XML's root preference, also added to root when one is given.
    public Preference c(XmlPullParser parser, PreferenceGroup root) {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        try {
            int type;
            while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
            }
            if (type != XmlPullParser.START_TAG) {
                throw new InflateException("No start tag found");
            }
            Preference top = create(parser, attrs);
            // Unlike AndroidX, which moves the XML root's children into a given root and returns
            // that root, this stub adds the XML root itself as root's child and returns it.
            if (root != null) {
                root.children.add(top);
            }
            return top;
        } catch (Exception ex) {
            throw new InflateException(parser.getPositionDescription(), ex);
        }
    }

    // An unqualified tag names a class in androidx.preference; child tags become the group's children.
    public Preference create(XmlPullParser parser, AttributeSet attrs) throws Exception {
        String name = parser.getName();
        Preference preference = (Preference) Class.forName(name.indexOf('.') < 0 ? "androidx.preference." + name : name)
                .getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
        int depth = parser.getDepth();
        int type;
        while (((type = parser.next()) != XmlPullParser.END_TAG || parser.getDepth() > depth)
                && type != XmlPullParser.END_DOCUMENT) {
            if (type == XmlPullParser.START_TAG) {
                ((PreferenceGroup) preference).children.add(create(parser, attrs));
            }
        }
        return preference;
    }
}
