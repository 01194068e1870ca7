/*
 * A tree node for a management region, holding a key, a display name, the node's own stores and
 * its child regions. collectStores flattens the tree depth-first. equals, hashCode and toString
 * cover all four fields, so two trees are equal only when their whole structure matches.
 */
package app.report;

import java.util.ArrayList;
import java.util.List;

public final class ManageRegionNode {
    public final List stores;
    public final ArrayList children;
    public final String key;
    public final String name;

    public ManageRegionNode(String key, String name, List stores, ArrayList children) {
        q7.Intrinsics.checkNotNullParameter(key, "key");
        q7.Intrinsics.checkNotNullParameter(name, "name");
        this.key = key;
        this.name = name;
        this.stores = stores;
        this.children = children;
    }

    /**
     * Returns every store in this subtree, with this node's own stores first and then each child's
     * stores in child order. For example, a node with stores [A] and two children holding [B] and
     * [C] gives [A, B, C]. Recursion depth grows with the depth of the tree.
     */
    public final ArrayList collectStores() {
        ArrayList result = new ArrayList();
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            d7.MutableCollectionsKt.addAll(result, ((ManageRegionNode) arrayList.get(i)).collectStores());
        }
        return d7.CollectionsKt.plus(this.stores, result);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ManageRegionNode) {
                ManageRegionNode manageRegionNode = (ManageRegionNode) other;
                if (q7.Intrinsics.areEqual(this.key, manageRegionNode.key) && q7.Intrinsics.areEqual(this.name, manageRegionNode.name) && this.stores.equals(manageRegionNode.stores) && this.children.equals(manageRegionNode.children)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines key, name, stores and children with the multiply-by-31 scheme. These are the
        // same fields that equals compares, so equal nodes hash equally.
        return this.children.hashCode() + q.ItemLayouts.hashList(this.stores, b.StringConcat.hashString(this.name, this.key.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return b.StringConcat.builderOf("ManageRegionNode(key=", this.key, ", name=", this.name, ", stores=").append(this.stores).append(", children=")
                .append(this.children).append(")").toString();
    }
}
