// Stand-in: Compose UI's PointerIcon under the name IconDescriptor (see HoverIcon).
package unnamed;

import android.view.PointerIcon;

public final class IconDescriptor extends HoverIcon {
    public static final IconDescriptor DEFAULT = new IconDescriptor(PointerIcon.TYPE_DEFAULT);
    public static final IconDescriptor HAND = new IconDescriptor(PointerIcon.TYPE_HAND);
    public static final IconDescriptor TEXT = new IconDescriptor(PointerIcon.TYPE_TEXT);

    public IconDescriptor(int type) {
        super(type);
    }
}
