// Stand-in: androidx.core's TypedArrayUtils.hasAttribute (an android: attribute present on the tag).
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class XmlAttributeHelper {
    private XmlAttributeHelper() {
    }

    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}
