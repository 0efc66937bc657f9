/*
 * Hides content by setting the wrapped view's visibility to 8, with null as the second argument.
 */
package unnamed;

public final class HideOnApplyAction extends ViewStateAction {
    @Override
    public final void hideContent(ViewWrapper view) {
        view.setVisibility(8, null);
    }
}
