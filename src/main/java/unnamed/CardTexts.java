/*
 * Gives the card code a holder that reuses the UiComponents drawing helpers; its constructor is
 * private, so it serves only static calls.
 */
package unnamed;

/**
 * The UI blocks under the holder name the room cards call (CardTexts). TextLabel and CaptionText are
 * inherited from UiComponents; StatusDot is the small icon badge of a card (UiComponents.IconBadge).
 */
public final class CardTexts extends UiComponents {
    private CardTexts() {
    }

    public static final void StatusDot(IconPath icon, long containerColor, long iconColor, UiComposer composer, int changed) {
        IconBadge(icon, containerColor, iconColor, composer, changed);
    }
}
