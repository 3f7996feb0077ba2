/*
 * Holds one drawable resource id, the item type used by the background and logo grids.
 */
package app.editor;

public final class ResourceItem {

    public int resourceId;

    public ResourceItem(int resourceId) {

        this.resourceId = resourceId;
    }
}
